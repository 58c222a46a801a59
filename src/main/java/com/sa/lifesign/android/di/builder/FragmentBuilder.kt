/*
 * Registers fragments with dagger.android. For each @ContributesAndroidInjector method, Dagger
 * generates a subcomponent scoped by FragmentScope and a factory keyed by the fragment's class.
 * When a fragment requests injection, dagger.android searches for an injector first in the parent
 * fragments, then in the hosting activity, then in the application. The component that includes
 * this module must be the one that search reaches, or injection fails because no factory is bound
 * for the fragment's class.
 */
package com.sa.lifesign.android.di.builder

import com.sa.lifesign.android.di.annotation.FragmentScope
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment
import com.sa.lifesign.android.feature.game.fragments.GameFragment
import com.sa.lifesign.android.feature.health.fragments.CaloriesFragment
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment
import com.sa.lifesign.android.feature.health.fragments.HealthRequestsFragment
import com.sa.lifesign.android.feature.health.fragments.HeartRateFragment
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment
import com.sa.lifesign.android.feature.health.fragments.SleepFragment
import com.sa.lifesign.android.feature.health.fragments.StepsFragment
import com.sa.lifesign.android.feature.intro.view.IntroFragment
import com.sa.lifesign.android.feature.register.fragment.RegisterFragment
import com.sa.lifesign.android.feature.register.fragment.RegisterSubFragment
import com.sa.lifesign.android.feature.register.fragment.ZoneSelectionFragment
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment
import com.sa.lifesign.android.feature.settings.fragment.FaqFragment
import com.sa.lifesign.android.feature.settings.fragment.SettingsMainFragment
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment
import com.sa.lifesign.android.feature.shop.ShopFragment
import com.sa.lifesign.android.feature.sos.fragment.SosFragment
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Like the activity module, this declares only abstract bindings, so an interface is enough.
 */
@Module
interface FragmentBuilder {
    /**
     * Only the return type matters, and each fragment class may appear once here, or Dagger
     * reports a duplicate binding.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun introFragment(): IntroFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun registerFragment(): RegisterFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun registerSubFragment(): RegisterSubFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun zoneSelectionFragment(): ZoneSelectionFragment

    /**
     * The health fragments each get their own entry, so each one can be injected separately.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun myHealthFragment(): MyHealthFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun heartRateFragment(): HeartRateFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun sleepFragment(): SleepFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun caloriesFragment(): CaloriesFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun stepFragment(): StepsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun friendsHealthFragment(): HealthFriendsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun requestsHealthFragment(): HealthRequestsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun settingsMainFragment(): SettingsMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun changeSosNumberFragment(): ChangeSosNumberFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun termsAndConditionsFragment(): TermsAndConditionsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun faqFragment(): FaqFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun unknownFriendsFragment(): UnknownFriendsFragment

    /**
     * SosFragment, SosMainFragment, SosFriendsFragment and SosNotificationsFragment are separate
     * classes, and each needs its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun sosFragment(): SosFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun gameFragment(): GameFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun sosFriendsFragment(): SosFriendsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun sosMainFragment(): SosMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun dailySignFragment(): DailySignFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun sosNotificationFragment(): SosNotificationsFragment

    /**
     * Adding a fragment means appending a method like this one. The fragment must also request
     * injection, usually in onAttach, before it uses injected fields.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun shopFragment(): ShopFragment

}
