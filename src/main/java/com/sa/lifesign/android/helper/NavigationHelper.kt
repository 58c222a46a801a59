/*
 * Holds one pending navigation request as process-wide state. Each set method replaces the whole
 * Navigation object with one flag raised, and the matching check returns true once and then
 * resets. Because every setter starts a fresh Navigation, only the latest request survives.
 */
package com.sa.lifesign.android.helper

import com.sa.android.domain.navigation.Navigation
import com.sa.android.domain.navigation.data.SettingsMainData
import com.sa.android.domain.navigation.data.ShopData

object NavigationHelper {

    private var navigation: Navigation = Navigation()

    private fun reset() {
        navigation = Navigation()
    }

    fun setAddSosNumber() {
        navigation = Navigation()
        navigation.settingsMainData = SettingsMainData().apply {
            isAddSosNumber = true
        }
    }

    fun isAddSosFragment(): Boolean {
        if (navigation.settingsMainData != null && navigation.settingsMainData.isAddSosNumber) {
            reset()
            return true
        }
        return false
    }

    fun setShowGamesShop() {
        navigation = Navigation()
        navigation.shopData = ShopData().apply {
            isShowGame = true
        }
    }

    val isShowGamesShop: Boolean get() {
        if (navigation.shopData != null && navigation.shopData.isShowGame) {
            reset()
            return true
        }
        return false
    }


    fun setShowServicesShop() {
        navigation = Navigation()
        navigation.shopData = ShopData().apply {
            isShowServices = true
        }
    }

    val isShowServicesShop: Boolean get() {
        // A false answer leaves the state alone. For example, after setShowGamesShop this returns
        // false, and a later isShowGamesShop still returns true.
        if (navigation.shopData != null && navigation.shopData.isShowServices) {
            reset()
            return true
        }
        return false
    }
}
