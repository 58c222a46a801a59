/*
 * Registers every screen activity with dagger.android. For each @ContributesAndroidInjector
 * method, Dagger generates at compile time a subcomponent for the returned activity type, scoped
 * by ActivityScope, and a factory for it keyed by that class. No code calls these methods. Only
 * their return types matter. At runtime an activity asks the component that includes this module
 * for its injector, then gets its fields filled. If an activity is not listed here, injecting it
 * fails at runtime because no injector factory is bound for its class.
 */
package com.sa.lifesign.android.di.builder

import com.sa.lifesign.android.di.annotation.ActivityScope
import com.sa.lifesign.android.feature.chat.ChatActivity
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity
import com.sa.lifesign.android.feature.fb.CompleteFBLogin
import com.sa.lifesign.android.feature.game.AddGameFriendActivity
import com.sa.lifesign.android.feature.health.HealthActivity
import com.sa.lifesign.android.feature.hitlist.HitListActivity
import com.sa.lifesign.android.feature.intro.view.IntroActivity
import com.sa.lifesign.android.feature.language.LanguageActivity
import com.sa.lifesign.android.feature.login.LoginActivity
import com.sa.lifesign.android.feature.main.MainActivityLS
import com.sa.lifesign.android.feature.notifications.NotificationsActivity
import com.sa.lifesign.android.feature.okSign.OkSignActivity
import com.sa.lifesign.android.feature.otherApps.OtherAppsActivity
import com.sa.lifesign.android.feature.profile.BlockedUsersActivity
import com.sa.lifesign.android.feature.profile.ProfileActivity
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity
import com.sa.lifesign.android.feature.register.RegisterActivity
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity
import com.sa.lifesign.android.feature.settings.SettingsActivity
import com.sa.lifesign.android.feature.sos.SosActivity
import com.sa.lifesign.android.feature.splash.SplashActivity
import com.sa.lifesign.android.feature.start.StartActivity
import com.sa.lifesign.android.feature.watch.ConnectWatch

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An interface is enough because the module only declares abstract binding methods, which Dagger
 * accepts in interface modules.
 */
@Module
interface ActivityBuilder {
    /**
     * Every entry below has this same shape. Two methods may not return the same activity type, or
     * Dagger reports a duplicate binding.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun splashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun introActivity(): IntroActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun languageActivity(): LanguageActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun loginActivity(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun registerActivity(): RegisterActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun resetPasswordActivity(): ResetPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun confirmEmailActivity(): ConfirmEmailActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun completeFBLoginActivity(): CompleteFBLogin

    /**
     * Being listed here is not enough on its own: the activity must still request injection, for
     * example through AndroidInjection.inject in onCreate, before it uses injected fields.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun mainActivity(): MainActivityLS

    @ActivityScope
    @ContributesAndroidInjector
    fun watchActivity(): ConnectWatch

    @ActivityScope
    @ContributesAndroidInjector
    fun chatActivity(): ChatActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun chatFriendsActivity(): ChatFriendsActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun healthActivity(): HealthActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun profileActivity(): ProfileActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun editProfileActivity(): EditProfileActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun blockedUsersActivity(): BlockedUsersActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun changePasswordActivity(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun settingsActivity(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun hitListActivity(): HitListActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun startActivity(): StartActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun addGameFriendActivity(): AddGameFriendActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun sosActivity(): SosActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun dailySignFriendsActivity(): DailySignFriendsActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun okSignActivity(): OkSignActivity

    /**
     * This method name begins with a capital letter and matches the class name. Dagger ignores
     * method names, so the binding works the same as the others.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun OtherAppsActivity(): OtherAppsActivity

    /**
     * To add an activity, append a method of this shape returning its class, then request
     * injection in that activity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun notificationsActivity(): NotificationsActivity

}
