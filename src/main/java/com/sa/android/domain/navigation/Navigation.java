/*
 * Serializable holder for three optional navigation payloads: shop, friend and settings data. Java
 * serialization of it works because each of the three data classes also implements Serializable.
 * It has no Gson annotations, so it is built in code and not parsed from JSON.
 */
package com.sa.android.domain.navigation;

import com.sa.android.domain.navigation.data.FriendData;
import com.sa.android.domain.navigation.data.SettingsMainData;
import com.sa.android.domain.navigation.data.ShopData;

import java.io.Serializable;

public class Navigation implements Serializable {

    /**
     * Each payload starts out null, so readers must handle a Navigation that carries any subset of
     * them.
     */
    private ShopData shopData = null;
    private FriendData friendData = null;
    private SettingsMainData settingsMainData = null;

    /**
     * Any argument may be null when that section has nothing to pass.
     */
    public Navigation(ShopData shopData, FriendData friendData, SettingsMainData settingsMainData) {
        this.shopData = shopData;
        this.friendData = friendData;
        this.settingsMainData = settingsMainData;
    }

    public Navigation() {
    }

    public ShopData getShopData() {
        return shopData;
    }

    public void setShopData(ShopData shopData) {
        this.shopData = shopData;
    }

    public FriendData getFriendData() {
        return friendData;
    }

    public void setFriendData(FriendData friendData) {
        this.friendData = friendData;
    }

    public SettingsMainData getSettingsMainData() {
        return settingsMainData;
    }

    public void setSettingsMainData(SettingsMainData settingsMainData) {
        this.settingsMainData = settingsMainData;
    }
}
