/*
 * Builds the app's dependency graph by hand and fills objects' fields from it. The Builder takes
 * the App, and build() creates the component, whose initialize step sets up lazy providers for
 * shared objects: preferences, translation, Gson/OkHttp/Retrofit networking with the Api,
 * repositories, and menu and search helpers. Each shared object is built at most once per
 * component. inject(App) fills the App's fields and hands it two dispatching injectors, both
 * backed by one map from 53 classes (26 activities, 23 fragments, 4 services) to subcomponent
 * factories. Injecting one of those objects picks its factory by class, and the resulting impl
 * sets its fields from the shared providers plus any repositories or validators it builds fresh.
 */
package com.sa.lifesign.android.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Service;
import android.content.Context;

import com.google.gson.Gson;
import com.sa.lifesign.android.App;
import com.sa.lifesign.android.AppRepository;
import com.sa.lifesign.android.AppRepository_Factory;
import com.sa.lifesign.android.App_MembersInjector;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.di.builder.ActivityBuilder_AddGameFriendActivity.AddGameFriendActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_BlockedUsersActivity.BlockedUsersActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ChangePasswordActivity.ChangePasswordActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ChatActivity.ChatActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ChatFriendsActivity.ChatFriendsActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_CompleteFBLoginActivity.CompleteFBLoginSubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_DailySignFriendsActivity.DailySignFriendsActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_EditProfileActivity.EditProfileActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_HealthActivity.HealthActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_HitListActivity.HitListActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_IntroActivity.IntroActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_LanguageActivity.LanguageActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_LoginActivity.LoginActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_MainActivity.MainActivityLSSubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_NotificationsActivity.NotificationsActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_OkSignActivity.OkSignActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_OtherAppsActivity.OtherAppsActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_ResetPasswordActivity.ResetPasswordActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_SettingsActivity.SettingsActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_SosActivity.SosActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_SplashActivity.SplashActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_StartActivity.StartActivitySubcomponent;
import com.sa.lifesign.android.di.builder.ActivityBuilder_WatchActivity.ConnectWatchSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_CaloriesFragment.CaloriesFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_ChangeSosNumberFragment.ChangeSosNumberFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_DailySignFragment.DailySignFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_FaqFragment.FaqFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_FriendsHealthFragment.HealthFriendsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_GameFragment.GameFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_HeartRateFragment.HeartRateFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_IntroFragment.IntroFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_MyHealthFragment.MyHealthFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_RegisterFragment.RegisterFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_RegisterSubFragment.RegisterSubFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_RequestsHealthFragment.HealthRequestsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SettingsMainFragment.SettingsMainFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_ShopFragment.ShopFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SleepFragment.SleepFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SosFragment.SosFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SosFriendsFragment.SosFriendsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SosMainFragment.SosMainFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_SosNotificationFragment.SosNotificationsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_StepFragment.StepsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_UnknownFriendsFragment.UnknownFriendsFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.FragmentBuilder_ZoneSelectionFragment.ZoneSelectionFragmentSubcomponent;
import com.sa.lifesign.android.di.builder.ServiceBuilder_FcmService.LifeSignFirebaseMessagingServiceSubcomponent;
import com.sa.lifesign.android.di.builder.ServiceBuilder_IntentService.NotificationIntentServiceSubcomponent;
import com.sa.lifesign.android.di.builder.ServiceBuilder_MokoService.MokoServiceSubcomponent;
import com.sa.lifesign.android.di.builder.ServiceBuilder_WatchService.WatchForegroundServicesSubcomponent;
import com.sa.lifesign.android.di.module.ApiModule;
import com.sa.lifesign.android.di.module.ApiModule_GetApiFactory;
import com.sa.lifesign.android.di.module.AppModule;
import com.sa.lifesign.android.di.module.AppModule_ProvideApplicationContextFactory;
import com.sa.lifesign.android.di.module.NetworkModule;
import com.sa.lifesign.android.di.module.NetworkModule_GetBaseUrlFactory;
import com.sa.lifesign.android.di.module.NetworkModule_GetGsonFactory;
import com.sa.lifesign.android.di.module.NetworkModule_GetHttpClientFactory;
import com.sa.lifesign.android.di.module.NetworkModule_GetRetrofitFactory;
import com.sa.lifesign.android.fb.DbHelper;
import com.sa.lifesign.android.fb.DbHelper_Factory;
import com.sa.lifesign.android.fcm.LifeSignFirebaseMessagingService;
import com.sa.lifesign.android.fcm.LifeSignFirebaseMessagingService_MembersInjector;
import com.sa.lifesign.android.fcm.NotificationIntentService;
import com.sa.lifesign.android.feature.chat.ChatActivity;
import com.sa.lifesign.android.feature.chat.ChatActivity_MembersInjector;
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity;
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity_MembersInjector;
import com.sa.lifesign.android.feature.chat.repo.ChatRepository;
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity;
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity;
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity_MembersInjector;
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment;
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment_MembersInjector;
import com.sa.lifesign.android.feature.dailysign.repository.DailySignFriendsRepository;
import com.sa.lifesign.android.feature.fb.CompleteFBLogin;
import com.sa.lifesign.android.feature.fb.CompleteFBLogin_MembersInjector;
import com.sa.lifesign.android.feature.ralbevel.MokoService;
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment;
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment_MembersInjector;
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository;
import com.sa.lifesign.android.feature.game.AddGameFriendActivity;
import com.sa.lifesign.android.feature.game.AddGameFriendActivity_MembersInjector;
import com.sa.lifesign.android.feature.game.fragments.GameFragment;
import com.sa.lifesign.android.feature.game.fragments.GameFragment_MembersInjector;
import com.sa.lifesign.android.feature.game.gameRepo.GameRepository;
import com.sa.lifesign.android.feature.health.HealthActivity;
import com.sa.lifesign.android.feature.health.HealthActivity_MembersInjector;
import com.sa.lifesign.android.feature.health.fragments.CaloriesFragment;
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment;
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment_MembersInjector;
import com.sa.lifesign.android.feature.health.fragments.HealthRequestsFragment;
import com.sa.lifesign.android.feature.health.fragments.HealthRequestsFragment_MembersInjector;
import com.sa.lifesign.android.feature.health.fragments.HeartRateFragment;
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment;
import com.sa.lifesign.android.feature.health.fragments.SleepFragment;
import com.sa.lifesign.android.feature.health.fragments.StepsFragment;
import com.sa.lifesign.android.feature.health.handler.HealthMenuHandler;
import com.sa.lifesign.android.feature.health.handler.HealthMenuHandler_Factory;
import com.sa.lifesign.android.feature.health.repo.HealthFriendsRepo;
import com.sa.lifesign.android.feature.hitlist.HitListActivity;
import com.sa.lifesign.android.feature.intro.repo.DailySignIntroRepository;
import com.sa.lifesign.android.feature.intro.repo.DailySignIntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.repo.GameIntroRepository;
import com.sa.lifesign.android.feature.intro.repo.GameIntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.repo.IntroRepositoriesHelper;
import com.sa.lifesign.android.feature.intro.repo.IntroRepositoriesHelper_Factory;
import com.sa.lifesign.android.feature.intro.repo.IntroRepository;
import com.sa.lifesign.android.feature.intro.repo.IntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.repo.OkSignIntroRepository;
import com.sa.lifesign.android.feature.intro.repo.OkSignIntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.repo.SosIntroRepository;
import com.sa.lifesign.android.feature.intro.repo.SosIntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.repo.UnknownFriendsIntroRepository;
import com.sa.lifesign.android.feature.intro.repo.UnknownFriendsIntroRepository_Factory;
import com.sa.lifesign.android.feature.intro.view.IntroActivity;
import com.sa.lifesign.android.feature.intro.view.IntroActivity_MembersInjector;
import com.sa.lifesign.android.feature.intro.view.IntroFragment;
import com.sa.lifesign.android.feature.language.LanguageActivity;
import com.sa.lifesign.android.feature.language.LanguageActivity_MembersInjector;
import com.sa.lifesign.android.feature.login.LoginActivity;
import com.sa.lifesign.android.feature.login.LoginActivity_MembersInjector;
import com.sa.lifesign.android.feature.login.validation.LoginFormValidator;
import com.sa.lifesign.android.feature.main.MainActivityLS;
import com.sa.lifesign.android.feature.main.MainActivityLS_MembersInjector;
import com.sa.lifesign.android.feature.main.handler.MainBadgesHandler;
import com.sa.lifesign.android.feature.main.handler.MainBadgesHandler_Factory;
import com.sa.lifesign.android.feature.main.handler.MainMenuHandler;
import com.sa.lifesign.android.feature.main.handler.MainMenuHandler_Factory;
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository;
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository_Factory;
import com.sa.lifesign.android.feature.notifications.NotificationsActivity;
import com.sa.lifesign.android.feature.notifications.NotificationsActivity_MembersInjector;
import com.sa.lifesign.android.feature.notifications.repo.NotificationsRepository;
import com.sa.lifesign.android.feature.okSign.OkSignActivity;
import com.sa.lifesign.android.feature.okSign.OkSignActivity_MembersInjector;
import com.sa.lifesign.android.feature.okSign.repository.OkSignFriendsRepo;
import com.sa.lifesign.android.feature.otherApps.OtherAppsActivity;
import com.sa.lifesign.android.feature.profile.BlockedUsersActivity;
import com.sa.lifesign.android.feature.profile.BlockedUsersActivity_MembersInjector;
import com.sa.lifesign.android.feature.profile.ProfileActivity;
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity;
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity_MembersInjector;
import com.sa.lifesign.android.feature.profile.editprofile.validation.EditProfileFormValidator;
import com.sa.lifesign.android.feature.register.RegisterActivity;
import com.sa.lifesign.android.feature.register.fragment.RegisterFragment;
import com.sa.lifesign.android.feature.register.fragment.RegisterSubFragment;
import com.sa.lifesign.android.feature.register.fragment.RegisterSubFragment_MembersInjector;
import com.sa.lifesign.android.feature.register.fragment.ZoneSelectionFragment;
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity;
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity_MembersInjector;
import com.sa.lifesign.android.feature.resetpassword.validation.ResetPasswordValidation;
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity;
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity_MembersInjector;
import com.sa.lifesign.android.feature.settings.ChangePasswordValidation;
import com.sa.lifesign.android.feature.settings.SettingsActivity;
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment;
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment_MembersInjector;
import com.sa.lifesign.android.feature.settings.fragment.FaqFragment;
import com.sa.lifesign.android.feature.settings.fragment.SettingsMainFragment;
import com.sa.lifesign.android.feature.settings.fragment.SettingsMainFragment_MembersInjector;
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment;
import com.sa.lifesign.android.feature.shop.ShopFragment;
import com.sa.lifesign.android.feature.shop.ShopFragment_MembersInjector;
import com.sa.lifesign.android.feature.shop.repo.ShopRepository;
import com.sa.lifesign.android.feature.sos.SosActivity;
import com.sa.lifesign.android.feature.sos.fragment.SosFragment;
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment;
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment_MembersInjector;
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment;
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment;
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment_MembersInjector;
import com.sa.lifesign.android.feature.sos.repo.SosFriendsRepository;
import com.sa.lifesign.android.feature.sos.repo.SosNotificationRepo;
import com.sa.lifesign.android.feature.splash.SplashActivity;
import com.sa.lifesign.android.feature.start.StartActivity;
import com.sa.lifesign.android.feature.start.StartActivity_MembersInjector;
import com.sa.lifesign.android.feature.watch.ConnectWatch;
import com.sa.lifesign.android.foreground.WatchForegroundServices;
import com.sa.lifesign.android.helper.SearchHelper;
import com.sa.lifesign.android.helper.SearchHelper_Factory;
import com.sa.lifesign.android.local.FirebasePrefs;
import com.sa.lifesign.android.local.FirebasePrefs_Factory;
import com.sa.lifesign.android.local.LanguagePrefs;
import com.sa.lifesign.android.local.LanguagePrefs_Factory;
import com.sa.lifesign.android.local.TranslationPrefs;
import com.sa.lifesign.android.local.TranslationPrefs_Factory;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.local.UserPrefs_Factory;
import com.sa.lifesign.android.translation.Translator;
import com.sa.lifesign.android.translation.Translator_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class-wide rawtypes and unchecked suppression covers the raw Provider casts in the dispatch
 * map and the generic provider fields. Every inner subcomponent class except Builder is
 * non-static, so each one reads this component's provider fields directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The App given to the Builder. It is passed as-is to every base activity, base fragment,
  // validator and the messaging service, so all of them get the one application object the
  // singletons were built around.
  private final App seedInstance;

  // Wraps that same App for factories that take providers instead of values; InstanceFactory hands
  // back the wrapped instance on every get().
  private Provider<App> seedInstanceProvider;

  // From here through searchHelperProvider, initialize wraps each provider in DoubleCheck. The
  // first get() builds the object, later calls return the cached one, and the double-checked lock
  // means concurrent first calls still yield a single instance.
  private Provider<DbHelper> dbHelperProvider;

  private Provider<TranslationPrefs> translationPrefsProvider;

  // Holds the Context that AppModule derives from the App; FirebasePrefs is built from this rather
  // than from the App directly.
  private Provider<Context> provideApplicationContextProvider;

  private Provider<LanguagePrefs> languagePrefsProvider;

  private Provider<UserPrefs> userPrefsProvider;

  private Provider<Gson> getGsonProvider;

  // The HTTP client factory also receives the App provider, so building the client can draw on
  // application state.
  private Provider<OkHttpClient> getHttpClientProvider;

  // Holds the Retrofit base URL from NetworkModule; its value is decided there, not here.
  private Provider<String> getBaseUrlProvider;

  private Provider<Retrofit> getRetrofitProvider;

  // The Api built from the single Retrofit. Every repository created in the subcomponents below
  // takes its Api from this provider, so all of them share one Api object.
  private Provider<Api> getApiProvider;

  // AppRepository is shared by the App itself and by OkSignActivity.
  private Provider<AppRepository> appRepositoryProvider;

  private Provider<Translator> translatorProvider;

  // One helper instance is shared by all five section intro repositories, which are in turn
  // combined by IntroRepository.
  private Provider<IntroRepositoriesHelper> introRepositoriesHelperProvider;

  private Provider<OkSignIntroRepository> okSignIntroRepositoryProvider;

  private Provider<SosIntroRepository> sosIntroRepositoryProvider;

  private Provider<DailySignIntroRepository> dailySignIntroRepositoryProvider;

  private Provider<UnknownFriendsIntroRepository> unknownFriendsIntroRepositoryProvider;

  private Provider<GameIntroRepository> gameIntroRepositoryProvider;

  private Provider<IntroRepository> introRepositoryProvider;

  private Provider<FirebasePrefs> firebasePrefsProvider;

  private Provider<MainMenuHandler> mainMenuHandlerProvider;

  // MainBadgesHandler has no dependencies, yet DoubleCheck still keeps a single instance, so every
  // MainActivityLS injection gets the same handler object.
  private Provider<MainBadgesHandler> mainBadgesHandlerProvider;

  private Provider<MainInfoDataRepository> mainInfoDataRepositoryProvider;

  private Provider<HealthMenuHandler> healthMenuHandlerProvider;

  private Provider<SearchHelper> searchHelperProvider;

  // From here to the end of the field list, each provider feeds the dispatch map. These providers
  // are not cached: every get() returns a new, stateless factory object for that one injection.
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<OtherAppsActivitySubcomponent.Factory> otherAppsActivitySubcomponentFactoryProvider;

  private Provider<StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<CompleteFBLoginSubcomponent.Factory> completeFBLoginSubcomponentFactoryProvider;

  private Provider<ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

  private Provider<ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ConnectWatchSubcomponent.Factory> connectWatchSubcomponentFactoryProvider;

  private Provider<BlockedUsersActivitySubcomponent.Factory> blockedUsersActivitySubcomponentFactoryProvider;

  private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityLSSubcomponent.Factory> mainActivityLSSubcomponentFactoryProvider;

  private Provider<NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<SosActivitySubcomponent.Factory> sosActivitySubcomponentFactoryProvider;

  private Provider<HealthActivitySubcomponent.Factory> healthActivitySubcomponentFactoryProvider;

  private Provider<HitListActivitySubcomponent.Factory> hitListActivitySubcomponentFactoryProvider;

  private Provider<OkSignActivitySubcomponent.Factory> okSignActivitySubcomponentFactoryProvider;

  private Provider<DailySignFriendsActivitySubcomponent.Factory> dailySignFriendsActivitySubcomponentFactoryProvider;

  private Provider<ChatFriendsActivitySubcomponent.Factory> chatFriendsActivitySubcomponentFactoryProvider;

  private Provider<ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<AddGameFriendActivitySubcomponent.Factory> addGameFriendActivitySubcomponentFactoryProvider;

  // Fragment entries share the dispatch map with activities; a fragment is matched by its own
  // class, not by the activity hosting it.
  private Provider<IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  private Provider<RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<RegisterSubFragmentSubcomponent.Factory> registerSubFragmentSubcomponentFactoryProvider;

  private Provider<ZoneSelectionFragmentSubcomponent.Factory> zoneSelectionFragmentSubcomponentFactoryProvider;

  private Provider<SettingsMainFragmentSubcomponent.Factory> settingsMainFragmentSubcomponentFactoryProvider;

  private Provider<ChangeSosNumberFragmentSubcomponent.Factory> changeSosNumberFragmentSubcomponentFactoryProvider;

  private Provider<FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

  private Provider<TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

  private Provider<SosFragmentSubcomponent.Factory> sosFragmentSubcomponentFactoryProvider;

  private Provider<DailySignFragmentSubcomponent.Factory> dailySignFragmentSubcomponentFactoryProvider;

  private Provider<MyHealthFragmentSubcomponent.Factory> myHealthFragmentSubcomponentFactoryProvider;

  private Provider<HeartRateFragmentSubcomponent.Factory> heartRateFragmentSubcomponentFactoryProvider;

  private Provider<SleepFragmentSubcomponent.Factory> sleepFragmentSubcomponentFactoryProvider;

  private Provider<StepsFragmentSubcomponent.Factory> stepsFragmentSubcomponentFactoryProvider;

  private Provider<CaloriesFragmentSubcomponent.Factory> caloriesFragmentSubcomponentFactoryProvider;

  private Provider<HealthFriendsFragmentSubcomponent.Factory> healthFriendsFragmentSubcomponentFactoryProvider;

  private Provider<HealthRequestsFragmentSubcomponent.Factory> healthRequestsFragmentSubcomponentFactoryProvider;

  private Provider<GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

  private Provider<ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

  private Provider<UnknownFriendsFragmentSubcomponent.Factory> unknownFriendsFragmentSubcomponentFactoryProvider;

  private Provider<SosMainFragmentSubcomponent.Factory> sosMainFragmentSubcomponentFactoryProvider;

  private Provider<SosFriendsFragmentSubcomponent.Factory> sosFriendsFragmentSubcomponentFactoryProvider;

  private Provider<SosNotificationsFragmentSubcomponent.Factory> sosNotificationsFragmentSubcomponentFactoryProvider;

  // Service entries also live in the same map as activities and fragments, which is why the
  // Service-typed injector can find them.
  private Provider<LifeSignFirebaseMessagingServiceSubcomponent.Factory> lifeSignFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<WatchForegroundServicesSubcomponent.Factory> watchForegroundServicesSubcomponentFactoryProvider;

  private Provider<MokoServiceSubcomponent.Factory> mokoServiceSubcomponentFactoryProvider;

  private Provider<NotificationIntentServiceSubcomponent.Factory> notificationIntentServiceSubcomponentFactoryProvider;

  // Private, so build() is the only way to make a component. The App is stored before initialize
  // runs, but initialize works from its parameter rather than from the field.
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      NetworkModule networkModuleParam, App seedInstanceParam) {
    this.seedInstance = seedInstanceParam;
    // Every provider field is assigned here. Until this returns, the component has not been handed
    // out, so no inject method can observe a null provider.
    initialize(appModuleParam, apiModuleParam, networkModuleParam, seedInstanceParam);
  }

  // Entry point for callers. seedInstance(App) must be called on the returned Builder before
  // build(); otherwise build() throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory map that drives dispatch: 53 entries, which is the capacity passed
  // to newMapBuilder. Each call builds a new map object, but the values are the same provider
  // fields every time, so two maps from separate calls dispatch identically.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each field is typed for its own subcomponent factory, while the map's values are
    // Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so the raw (Provider)
    // cast is what lets each one in. A class without a key here has no factory, and its instances
    // cannot be dispatched through injectors built on this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(OtherAppsActivity.class, (Provider) otherAppsActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CompleteFBLogin.class, (Provider) completeFBLoginSubcomponentFactoryProvider).put(ConfirmEmailActivity.class, (Provider) confirmEmailActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ConnectWatch.class, (Provider) connectWatchSubcomponentFactoryProvider).put(BlockedUsersActivity.class, (Provider) blockedUsersActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MainActivityLS.class, (Provider) mainActivityLSSubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(SosActivity.class, (Provider) sosActivitySubcomponentFactoryProvider).put(HealthActivity.class, (Provider) healthActivitySubcomponentFactoryProvider).put(HitListActivity.class, (Provider) hitListActivitySubcomponentFactoryProvider).put(OkSignActivity.class, (Provider) okSignActivitySubcomponentFactoryProvider).put(DailySignFriendsActivity.class, (Provider) dailySignFriendsActivitySubcomponentFactoryProvider).put(ChatFriendsActivity.class, (Provider) chatFriendsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(AddGameFriendActivity.class, (Provider) addGameFriendActivitySubcomponentFactoryProvider).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(RegisterSubFragment.class, (Provider) registerSubFragmentSubcomponentFactoryProvider).put(ZoneSelectionFragment.class, (Provider) zoneSelectionFragmentSubcomponentFactoryProvider).put(SettingsMainFragment.class, (Provider) settingsMainFragmentSubcomponentFactoryProvider).put(ChangeSosNumberFragment.class, (Provider) changeSosNumberFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(SosFragment.class, (Provider) sosFragmentSubcomponentFactoryProvider).put(DailySignFragment.class, (Provider) dailySignFragmentSubcomponentFactoryProvider).put(MyHealthFragment.class, (Provider) myHealthFragmentSubcomponentFactoryProvider).put(HeartRateFragment.class, (Provider) heartRateFragmentSubcomponentFactoryProvider).put(SleepFragment.class, (Provider) sleepFragmentSubcomponentFactoryProvider).put(StepsFragment.class, (Provider) stepsFragmentSubcomponentFactoryProvider).put(CaloriesFragment.class, (Provider) caloriesFragmentSubcomponentFactoryProvider).put(HealthFriendsFragment.class, (Provider) healthFriendsFragmentSubcomponentFactoryProvider).put(HealthRequestsFragment.class, (Provider) healthRequestsFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(UnknownFriendsFragment.class, (Provider) unknownFriendsFragmentSubcomponentFactoryProvider).put(SosMainFragment.class, (Provider) sosMainFragmentSubcomponentFactoryProvider).put(SosFriendsFragment.class, (Provider) sosFriendsFragmentSubcomponentFactoryProvider).put(SosNotificationsFragment.class, (Provider) sosNotificationsFragmentSubcomponentFactoryProvider).put(LifeSignFirebaseMessagingService.class, (Provider) lifeSignFirebaseMessagingServiceSubcomponentFactoryProvider).put(WatchForegroundServices.class, (Provider) watchForegroundServicesSubcomponentFactoryProvider).put(MokoService.class, (Provider) mokoServiceSubcomponentFactoryProvider).put(NotificationIntentService.class, (Provider) notificationIntentServiceSubcomponentFactoryProvider).build();
  }

  // Creates the general injector handed to the App and to each activity and fragment. The second
  // argument, the map keyed by class-name strings, is empty, so lookup rests entirely on the class
  // map. Trace for a LoginActivity: lookup finds loginActivitySubcomponentFactoryProvider, get()
  // makes a LoginActivitySubcomponentFactory, create() null-checks and makes an impl, and inject
  // sets six members.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Uses the same 53-entry map as the Object injector and is typed only for Service. It is built
  // afresh on each call and stored in the App as its service injector.
  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Assigns every provider field. Order matters only in the DoubleCheck block at the end, where
  // each create call captures the current value of the provider fields it depends on. The
  // anonymous factory providers read no fields when constructed, so they can sit in any order.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final NetworkModule networkModuleParam, final App seedInstanceParam) {
    // Each anonymous provider constructs an inner factory class bound to this component instance.
    // That binding is how each subcomponent later reaches translatorProvider, getApiProvider and
    // the other shared providers.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<IntroActivitySubcomponent.Factory>() {
      @Override
      public IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.languageActivitySubcomponentFactoryProvider = new Provider<LanguageActivitySubcomponent.Factory>() {
      @Override
      public LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory();
      }
    };
    this.otherAppsActivitySubcomponentFactoryProvider = new Provider<OtherAppsActivitySubcomponent.Factory>() {
      @Override
      public OtherAppsActivitySubcomponent.Factory get() {
        return new OtherAppsActivitySubcomponentFactory();
      }
    };
    this.startActivitySubcomponentFactoryProvider = new Provider<StartActivitySubcomponent.Factory>() {
      @Override
      public StartActivitySubcomponent.Factory get() {
        return new StartActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<RegisterActivitySubcomponent.Factory>() {
      @Override
      public RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.completeFBLoginSubcomponentFactoryProvider = new Provider<CompleteFBLoginSubcomponent.Factory>() {
      @Override
      public CompleteFBLoginSubcomponent.Factory get() {
        return new CompleteFBLoginSubcomponentFactory();
      }
    };
    this.confirmEmailActivitySubcomponentFactoryProvider = new Provider<ConfirmEmailActivitySubcomponent.Factory>() {
      @Override
      public ConfirmEmailActivitySubcomponent.Factory get() {
        return new ConfirmEmailActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ChangePasswordActivitySubcomponent.Factory get() {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ProfileActivitySubcomponent.Factory>() {
      @Override
      public ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.connectWatchSubcomponentFactoryProvider = new Provider<ConnectWatchSubcomponent.Factory>() {
      @Override
      public ConnectWatchSubcomponent.Factory get() {
        return new ConnectWatchSubcomponentFactory();
      }
    };
    this.blockedUsersActivitySubcomponentFactoryProvider = new Provider<BlockedUsersActivitySubcomponent.Factory>() {
      @Override
      public BlockedUsersActivitySubcomponent.Factory get() {
        return new BlockedUsersActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<EditProfileActivitySubcomponent.Factory>() {
      @Override
      public EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
      @Override
      public SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.mainActivityLSSubcomponentFactoryProvider = new Provider<MainActivityLSSubcomponent.Factory>() {
      @Override
      public MainActivityLSSubcomponent.Factory get() {
        return new MainActivityLSSubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<NotificationsActivitySubcomponent.Factory>() {
      @Override
      public NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.sosActivitySubcomponentFactoryProvider = new Provider<SosActivitySubcomponent.Factory>() {
      @Override
      public SosActivitySubcomponent.Factory get() {
        return new SosActivitySubcomponentFactory();
      }
    };
    this.healthActivitySubcomponentFactoryProvider = new Provider<HealthActivitySubcomponent.Factory>() {
      @Override
      public HealthActivitySubcomponent.Factory get() {
        return new HealthActivitySubcomponentFactory();
      }
    };
    this.hitListActivitySubcomponentFactoryProvider = new Provider<HitListActivitySubcomponent.Factory>() {
      @Override
      public HitListActivitySubcomponent.Factory get() {
        return new HitListActivitySubcomponentFactory();
      }
    };
    this.okSignActivitySubcomponentFactoryProvider = new Provider<OkSignActivitySubcomponent.Factory>() {
      @Override
      public OkSignActivitySubcomponent.Factory get() {
        return new OkSignActivitySubcomponentFactory();
      }
    };
    this.dailySignFriendsActivitySubcomponentFactoryProvider = new Provider<DailySignFriendsActivitySubcomponent.Factory>() {
      @Override
      public DailySignFriendsActivitySubcomponent.Factory get() {
        return new DailySignFriendsActivitySubcomponentFactory();
      }
    };
    this.chatFriendsActivitySubcomponentFactoryProvider = new Provider<ChatFriendsActivitySubcomponent.Factory>() {
      @Override
      public ChatFriendsActivitySubcomponent.Factory get() {
        return new ChatFriendsActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ChatActivitySubcomponent.Factory>() {
      @Override
      public ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.addGameFriendActivitySubcomponentFactoryProvider = new Provider<AddGameFriendActivitySubcomponent.Factory>() {
      @Override
      public AddGameFriendActivitySubcomponent.Factory get() {
        return new AddGameFriendActivitySubcomponentFactory();
      }
    };
    this.introFragmentSubcomponentFactoryProvider = new Provider<IntroFragmentSubcomponent.Factory>() {
      @Override
      public IntroFragmentSubcomponent.Factory get() {
        return new IntroFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterFragmentSubcomponent.Factory>() {
      @Override
      public RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.registerSubFragmentSubcomponentFactoryProvider = new Provider<RegisterSubFragmentSubcomponent.Factory>() {
      @Override
      public RegisterSubFragmentSubcomponent.Factory get() {
        return new RegisterSubFragmentSubcomponentFactory();
      }
    };
    this.zoneSelectionFragmentSubcomponentFactoryProvider = new Provider<ZoneSelectionFragmentSubcomponent.Factory>() {
      @Override
      public ZoneSelectionFragmentSubcomponent.Factory get() {
        return new ZoneSelectionFragmentSubcomponentFactory();
      }
    };
    this.settingsMainFragmentSubcomponentFactoryProvider = new Provider<SettingsMainFragmentSubcomponent.Factory>() {
      @Override
      public SettingsMainFragmentSubcomponent.Factory get() {
        return new SettingsMainFragmentSubcomponentFactory();
      }
    };
    this.changeSosNumberFragmentSubcomponentFactoryProvider = new Provider<ChangeSosNumberFragmentSubcomponent.Factory>() {
      @Override
      public ChangeSosNumberFragmentSubcomponent.Factory get() {
        return new ChangeSosNumberFragmentSubcomponentFactory();
      }
    };
    this.faqFragmentSubcomponentFactoryProvider = new Provider<FaqFragmentSubcomponent.Factory>() {
      @Override
      public FaqFragmentSubcomponent.Factory get() {
        return new FaqFragmentSubcomponentFactory();
      }
    };
    this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<TermsAndConditionsFragmentSubcomponent.Factory>() {
      @Override
      public TermsAndConditionsFragmentSubcomponent.Factory get() {
        return new TermsAndConditionsFragmentSubcomponentFactory();
      }
    };
    this.sosFragmentSubcomponentFactoryProvider = new Provider<SosFragmentSubcomponent.Factory>() {
      @Override
      public SosFragmentSubcomponent.Factory get() {
        return new SosFragmentSubcomponentFactory();
      }
    };
    this.dailySignFragmentSubcomponentFactoryProvider = new Provider<DailySignFragmentSubcomponent.Factory>() {
      @Override
      public DailySignFragmentSubcomponent.Factory get() {
        return new DailySignFragmentSubcomponentFactory();
      }
    };
    this.myHealthFragmentSubcomponentFactoryProvider = new Provider<MyHealthFragmentSubcomponent.Factory>() {
      @Override
      public MyHealthFragmentSubcomponent.Factory get() {
        return new MyHealthFragmentSubcomponentFactory();
      }
    };
    this.heartRateFragmentSubcomponentFactoryProvider = new Provider<HeartRateFragmentSubcomponent.Factory>() {
      @Override
      public HeartRateFragmentSubcomponent.Factory get() {
        return new HeartRateFragmentSubcomponentFactory();
      }
    };
    this.sleepFragmentSubcomponentFactoryProvider = new Provider<SleepFragmentSubcomponent.Factory>() {
      @Override
      public SleepFragmentSubcomponent.Factory get() {
        return new SleepFragmentSubcomponentFactory();
      }
    };
    this.stepsFragmentSubcomponentFactoryProvider = new Provider<StepsFragmentSubcomponent.Factory>() {
      @Override
      public StepsFragmentSubcomponent.Factory get() {
        return new StepsFragmentSubcomponentFactory();
      }
    };
    this.caloriesFragmentSubcomponentFactoryProvider = new Provider<CaloriesFragmentSubcomponent.Factory>() {
      @Override
      public CaloriesFragmentSubcomponent.Factory get() {
        return new CaloriesFragmentSubcomponentFactory();
      }
    };
    this.healthFriendsFragmentSubcomponentFactoryProvider = new Provider<HealthFriendsFragmentSubcomponent.Factory>() {
      @Override
      public HealthFriendsFragmentSubcomponent.Factory get() {
        return new HealthFriendsFragmentSubcomponentFactory();
      }
    };
    this.healthRequestsFragmentSubcomponentFactoryProvider = new Provider<HealthRequestsFragmentSubcomponent.Factory>() {
      @Override
      public HealthRequestsFragmentSubcomponent.Factory get() {
        return new HealthRequestsFragmentSubcomponentFactory();
      }
    };
    this.gameFragmentSubcomponentFactoryProvider = new Provider<GameFragmentSubcomponent.Factory>() {
      @Override
      public GameFragmentSubcomponent.Factory get() {
        return new GameFragmentSubcomponentFactory();
      }
    };
    this.shopFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentSubcomponent.Factory>() {
      @Override
      public ShopFragmentSubcomponent.Factory get() {
        return new ShopFragmentSubcomponentFactory();
      }
    };
    this.unknownFriendsFragmentSubcomponentFactoryProvider = new Provider<UnknownFriendsFragmentSubcomponent.Factory>() {
      @Override
      public UnknownFriendsFragmentSubcomponent.Factory get() {
        return new UnknownFriendsFragmentSubcomponentFactory();
      }
    };
    this.sosMainFragmentSubcomponentFactoryProvider = new Provider<SosMainFragmentSubcomponent.Factory>() {
      @Override
      public SosMainFragmentSubcomponent.Factory get() {
        return new SosMainFragmentSubcomponentFactory();
      }
    };
    this.sosFriendsFragmentSubcomponentFactoryProvider = new Provider<SosFriendsFragmentSubcomponent.Factory>() {
      @Override
      public SosFriendsFragmentSubcomponent.Factory get() {
        return new SosFriendsFragmentSubcomponentFactory();
      }
    };
    this.sosNotificationsFragmentSubcomponentFactoryProvider = new Provider<SosNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public SosNotificationsFragmentSubcomponent.Factory get() {
        return new SosNotificationsFragmentSubcomponentFactory();
      }
    };
    this.lifeSignFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<LifeSignFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public LifeSignFirebaseMessagingServiceSubcomponent.Factory get() {
        return new LifeSignFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.watchForegroundServicesSubcomponentFactoryProvider = new Provider<WatchForegroundServicesSubcomponent.Factory>() {
      @Override
      public WatchForegroundServicesSubcomponent.Factory get() {
        return new WatchForegroundServicesSubcomponentFactory();
      }
    };
    this.mokoServiceSubcomponentFactoryProvider = new Provider<MokoServiceSubcomponent.Factory>() {
      @Override
      public MokoServiceSubcomponent.Factory get() {
        return new MokoServiceSubcomponentFactory();
      }
    };
    this.notificationIntentServiceSubcomponentFactoryProvider = new Provider<NotificationIntentServiceSubcomponent.Factory>() {
      @Override
      public NotificationIntentServiceSubcomponent.Factory get() {
        return new NotificationIntentServiceSubcomponentFactory();
      }
    };
    // From here on, order carries weight. A provider field read before its own assignment would
    // still be null, and that null would be captured inside the wrapping factory and fail on first
    // use.
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    // DbHelper has one consumer in this graph: the ShopRepository built fresh for each
    // ShopFragment injection.
    this.dbHelperProvider = DoubleCheck.provider(DbHelper_Factory.create(seedInstanceProvider));
    this.translationPrefsProvider = DoubleCheck.provider(TranslationPrefs_Factory.create(seedInstanceProvider));
    // Translator needs TranslationPrefs, so translationPrefsProvider is assigned just before. On
    // the first translatorProvider.get(), TranslationPrefs is built from the App, then the
    // Translator is built; both stay cached afterward.
    this.translatorProvider = DoubleCheck.provider(Translator_Factory.create(translationPrefsProvider, seedInstanceProvider));
    // The Context comes from the AppModule instance the Builder created, given the App provider;
    // DoubleCheck keeps the result fixed for the component's life.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, seedInstanceProvider));
    // LanguagePrefs is handed translatorProvider, so it has to follow the Translator assignment.
    // When the App later gets both, LanguagePrefs and the App share the one cached Translator.
    this.languagePrefsProvider = DoubleCheck.provider(LanguagePrefs_Factory.create(seedInstanceProvider, translatorProvider));
    this.userPrefsProvider = DoubleCheck.provider(UserPrefs_Factory.create(seedInstanceProvider));
    // The networking chain starts here. Gson, the HTTP client and the base URL are each cached
    // once, then combined into one Retrofit and then into one Api.
    this.getGsonProvider = DoubleCheck.provider(NetworkModule_GetGsonFactory.create(networkModuleParam));
    this.getHttpClientProvider = DoubleCheck.provider(NetworkModule_GetHttpClientFactory.create(networkModuleParam, seedInstanceProvider));
    this.getBaseUrlProvider = DoubleCheck.provider(NetworkModule_GetBaseUrlFactory.create(networkModuleParam));
    // Retrofit takes all three networking providers assigned above. Moving this line higher would
    // hand NetworkModule's factory null providers.
    this.getRetrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitFactory.create(networkModuleParam, getGsonProvider, getHttpClientProvider, getBaseUrlProvider));
    // Every Api consumer goes through this one cached provider: AppRepository, SearchHelper, each
    // base activity and fragment, and every per-injection repository.
    this.getApiProvider = DoubleCheck.provider(ApiModule_GetApiFactory.create(apiModuleParam, getRetrofitProvider));
    // AppRepository is created from the Api provider alone; its first get() forces the entire
    // networking chain to be built.
    this.appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(getApiProvider));
    this.introRepositoriesHelperProvider = DoubleCheck.provider(IntroRepositoriesHelper_Factory.create(translatorProvider));
    // The five section intro repositories are each given the same helper provider, so they all use
    // one shared helper object.
    this.okSignIntroRepositoryProvider = DoubleCheck.provider(OkSignIntroRepository_Factory.create(introRepositoriesHelperProvider));
    this.sosIntroRepositoryProvider = DoubleCheck.provider(SosIntroRepository_Factory.create(introRepositoriesHelperProvider));
    this.dailySignIntroRepositoryProvider = DoubleCheck.provider(DailySignIntroRepository_Factory.create(introRepositoriesHelperProvider));
    this.unknownFriendsIntroRepositoryProvider = DoubleCheck.provider(UnknownFriendsIntroRepository_Factory.create(introRepositoriesHelperProvider));
    this.gameIntroRepositoryProvider = DoubleCheck.provider(GameIntroRepository_Factory.create(introRepositoriesHelperProvider));
    // IntroRepository combines the five section repositories. All six are cached, so every
    // IntroActivity injection during the component's life receives the same IntroRepository
    // object.
    this.introRepositoryProvider = DoubleCheck.provider(IntroRepository_Factory.create(okSignIntroRepositoryProvider, sosIntroRepositoryProvider, dailySignIntroRepositoryProvider, unknownFriendsIntroRepositoryProvider, gameIntroRepositoryProvider));
    // FirebasePrefs depends on the module-provided Context, so provideApplicationContextProvider
    // must already be assigned at this point.
    this.firebasePrefsProvider = DoubleCheck.provider(FirebasePrefs_Factory.create(provideApplicationContextProvider));
    // The main menu handler is built with the Translator, so its first get() also builds the
    // Translator if nothing else has.
    this.mainMenuHandlerProvider = DoubleCheck.provider(MainMenuHandler_Factory.create(translatorProvider));
    this.mainBadgesHandlerProvider = DoubleCheck.provider(MainBadgesHandler_Factory.create());
    // MainInfoDataRepository is shared by MainActivityLS, OkSignActivity and
    // DailySignFriendsActivity, which all receive this single cached instance.
    this.mainInfoDataRepositoryProvider = DoubleCheck.provider(MainInfoDataRepository_Factory.create(translatorProvider, seedInstanceProvider));
    // HealthMenuHandler is also Translator-backed and cached; HealthActivity is its only consumer
    // here.
    this.healthMenuHandlerProvider = DoubleCheck.provider(HealthMenuHandler_Factory.create(translatorProvider));
    // SearchHelper is shared by ChatFriendsActivity, AddGameFriendActivity and
    // UnknownFriendsFragment, and all three receive the same instance.
    this.searchHelperProvider = DoubleCheck.provider(SearchHelper_Factory.create(getApiProvider));
  }

  // Public injection point from AppComponent. The first call creates LanguagePrefs, UserPrefs,
  // AppRepository and Translator, along with everything they depend on, including the networking
  // chain pulled in through AppRepository.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets six members on the App. The two dispatching injectors are new objects sharing the same
  // providers; the other four are cached singletons, so later activity injections receive the same
  // UserPrefs and Translator that the App holds.
  private App injectApp(App instance) {
    // Stores the Object-typed injector in the field DaggerApplication declares; it resolves
    // instances through the full 53-entry map.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    App_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    // Fetching AppRepository here builds Api, Retrofit, OkHttpClient, Gson and the base URL if no
    // earlier get() has done so already.
    App_MembersInjector.injectAppRepo(instance, appRepositoryProvider.get());
    App_MembersInjector.injectTranslator(instance, translatorProvider.get());
    // The Service-typed injector goes into the App's own field, separate from the injector
    // DaggerApplication holds.
    App_MembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    return instance;
  }

  // Creates the Splash subcomponent. checkNotNull throws NullPointerException for a null activity,
  // and each call returns a new impl that keeps no state of its own.
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity arg0) {
      checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // The constructor discards its argument. Injection relies only on the outer component's fields,
  // which is why this class is an inner, non-static class.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets the five members each base activity gets: a new Object dispatcher, the App itself, and
     * the shared Translator, Api and UserPrefs. Splash receives nothing beyond this base set.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Same null guard as every factory in this component: a null IntroActivity fails before any impl
  // exists.
  private final class IntroActivitySubcomponentFactory implements IntroActivitySubcomponent.Factory {
    @Override
    public IntroActivitySubcomponent create(IntroActivity arg0) {
      checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(arg0);
    }
  }

  private final class IntroActivitySubcomponentImpl implements IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity arg0) {
    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    /**
     * Sets the base five activity members, then the shared IntroRepository, for six in all.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // The first IntroRepository get() builds the helper, which takes the Translator, and all
      // five section repositories it combines; later injections reuse them.
      IntroActivity_MembersInjector.injectRepo(instance, introRepositoryProvider.get());
      return instance;
    }
  }

  // Makes a fresh, stateless Language subcomponent per injection after rejecting a null activity.
  private final class LanguageActivitySubcomponentFactory implements LanguageActivitySubcomponent.Factory {
    @Override
    public LanguageActivitySubcomponent create(LanguageActivity arg0) {
      checkNotNull(arg0);
      return new LanguageActivitySubcomponentImpl(arg0);
    }
  }

  private final class LanguageActivitySubcomponentImpl implements LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivity arg0) {
    }

    @Override
    public void inject(LanguageActivity arg0) {
      injectLanguageActivity(arg0);
    }

    /**
     * Sets the base five members plus both language prefs. Both are cached, so this activity gets
     * the same LanguagePrefs object the App holds and the same TranslationPrefs the Translator was
     * built from.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      LanguageActivity_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
      // TranslationPrefs is fetched directly here as well as being a dependency of the Translator,
      // and both uses resolve to the one cached instance.
      LanguageActivity_MembersInjector.injectTranslationPrefs(instance, translationPrefsProvider.get());
      return instance;
    }
  }

  // Builds the OtherApps subcomponent; a null activity is rejected with NullPointerException
  // before construction.
  private final class OtherAppsActivitySubcomponentFactory implements OtherAppsActivitySubcomponent.Factory {
    @Override
    public OtherAppsActivitySubcomponent create(OtherAppsActivity arg0) {
      checkNotNull(arg0);
      return new OtherAppsActivitySubcomponentImpl(arg0);
    }
  }

  private final class OtherAppsActivitySubcomponentImpl implements OtherAppsActivitySubcomponent {
    private OtherAppsActivitySubcomponentImpl(OtherAppsActivity arg0) {
    }

    @Override
    public void inject(OtherAppsActivity arg0) {
      injectOtherAppsActivity(arg0);
    }

    /**
     * OtherAppsActivity receives only the base five members shared by every activity.
     */
    private OtherAppsActivity injectOtherAppsActivity(OtherAppsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the Start subcomponent for one injection, after the usual null check.
  private final class StartActivitySubcomponentFactory implements StartActivitySubcomponent.Factory {
    @Override
    public StartActivitySubcomponent create(StartActivity arg0) {
      checkNotNull(arg0);
      return new StartActivitySubcomponentImpl(arg0);
    }
  }

  private final class StartActivitySubcomponentImpl implements StartActivitySubcomponent {
    private StartActivitySubcomponentImpl(StartActivity arg0) {
    }

    @Override
    public void inject(StartActivity arg0) {
      injectStartActivity(arg0);
    }

    /**
     * Sets the base activity members, then FirebasePrefs.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // The first FirebasePrefs get() also builds the module's application Context, since
      // FirebasePrefs is made from that Context.
      StartActivity_MembersInjector.injectFirebasePrefs(instance, firebasePrefsProvider.get());
      return instance;
    }
  }

  // Creates the Register subcomponent; each call makes a new impl after the null check.
  private final class RegisterActivitySubcomponentFactory implements RegisterActivitySubcomponent.Factory {
    @Override
    public RegisterActivitySubcomponent create(RegisterActivity arg0) {
      checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(arg0);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity arg0) {
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }

    /**
     * RegisterActivity gets only the base five members. The registration fragments have their own
     * map entries and are not injected from here.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the Login subcomponent; a null LoginActivity throws before anything is built.
  private final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivitySubcomponent create(LoginActivity arg0) {
      checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
    }

    /**
     * Not cached, so each call makes a new validator from the App, the shared Translator and the
     * shared FirebasePrefs.
     */
    private LoginFormValidator loginFormValidator() {
      return new LoginFormValidator(seedInstance, translatorProvider.get(), firebasePrefsProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets the base five members plus a form validator, for six in all; the validator is the only
     * member here that is not shared.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // Because loginFormValidator() builds a new object each time, no validator state carries
      // over from one LoginActivity instance to the next.
      LoginActivity_MembersInjector.injectFormValidator(instance, loginFormValidator());
      return instance;
    }
  }

  // Creates the CompleteFBLogin subcomponent after the null check. Its key in the dispatch map is
  // the CompleteFBLogin class itself.
  private final class CompleteFBLoginSubcomponentFactory implements CompleteFBLoginSubcomponent.Factory {
    @Override
    public CompleteFBLoginSubcomponent create(CompleteFBLogin arg0) {
      checkNotNull(arg0);
      return new CompleteFBLoginSubcomponentImpl(arg0);
    }
  }

  private final class CompleteFBLoginSubcomponentImpl implements CompleteFBLoginSubcomponent {
    private CompleteFBLoginSubcomponentImpl(CompleteFBLogin arg0) {
    }

    @Override
    public void inject(CompleteFBLogin arg0) {
      injectCompleteFBLogin(arg0);
    }

    /**
     * Sets the base five members, then the shared FirebasePrefs.
     */
    private CompleteFBLogin injectCompleteFBLogin(CompleteFBLogin instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // This is the same cached FirebasePrefs object that StartActivity, LoginFormValidator,
      // RegisterSubFragment, GameFragment and the messaging service receive.
      CompleteFBLogin_MembersInjector.injectFirebasePrefs(instance, firebasePrefsProvider.get());
      return instance;
    }
  }

  // Creates the ConfirmEmail subcomponent per injection after rejecting null.
  private final class ConfirmEmailActivitySubcomponentFactory implements ConfirmEmailActivitySubcomponent.Factory {
    @Override
    public ConfirmEmailActivitySubcomponent create(ConfirmEmailActivity arg0) {
      checkNotNull(arg0);
      return new ConfirmEmailActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConfirmEmailActivitySubcomponentImpl implements ConfirmEmailActivitySubcomponent {
    private ConfirmEmailActivitySubcomponentImpl(ConfirmEmailActivity arg0) {
    }

    @Override
    public void inject(ConfirmEmailActivity arg0) {
      injectConfirmEmailActivity(arg0);
    }

    /**
     * ConfirmEmailActivity gets only the base five members.
     */
    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the ResetPassword subcomponent; each call yields a fresh impl.
  private final class ResetPasswordActivitySubcomponentFactory implements ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ResetPasswordActivitySubcomponent create(ResetPasswordActivity arg0) {
      checkNotNull(arg0);
      return new ResetPasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity arg0) {
    }

    /**
     * Unscoped: a new ResetPasswordValidation is created from the App and the shared Translator on
     * every call.
     */
    private ResetPasswordValidation resetPasswordValidation() {
      return new ResetPasswordValidation(seedInstance, translatorProvider.get());
    }

    @Override
    public void inject(ResetPasswordActivity arg0) {
      injectResetPasswordActivity(arg0);
    }

    /**
     * Sets the base five members plus a new validation object.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      ResetPasswordActivity_MembersInjector.injectFormValidation(instance, resetPasswordValidation());
      return instance;
    }
  }

  // Creates the ChangePassword subcomponent after the usual null check.
  private final class ChangePasswordActivitySubcomponentFactory implements ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ChangePasswordActivitySubcomponent create(ChangePasswordActivity arg0) {
      checkNotNull(arg0);
      return new ChangePasswordActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity arg0) {
    }

    /**
     * A new ChangePasswordValidation per call, built from the App and the shared Translator;
     * nothing caches it.
     */
    private ChangePasswordValidation changePasswordValidation() {
      return new ChangePasswordValidation(seedInstance, translatorProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity arg0) {
      injectChangePasswordActivity(arg0);
    }

    /**
     * Sets the base five members, then the fresh validation object.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      ChangePasswordActivity_MembersInjector.injectFormValidation(instance, changePasswordValidation());
      return instance;
    }
  }

  // Creates the Profile subcomponent; a null activity throws NullPointerException.
  private final class ProfileActivitySubcomponentFactory implements ProfileActivitySubcomponent.Factory {
    @Override
    public ProfileActivitySubcomponent create(ProfileActivity arg0) {
      checkNotNull(arg0);
      return new ProfileActivitySubcomponentImpl(arg0);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity arg0) {
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * ProfileActivity receives only the base five activity members.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the subcomponent for the ConnectWatch class. The subcomponent's type name differs from
  // the class, but dispatch goes by the map key, which is ConnectWatch.class.
  private final class ConnectWatchSubcomponentFactory implements ConnectWatchSubcomponent.Factory {
    @Override
    public ConnectWatchSubcomponent create(ConnectWatch arg0) {
      checkNotNull(arg0);
      return new ConnectWatchSubcomponentImpl(arg0);
    }
  }

  private final class ConnectWatchSubcomponentImpl implements ConnectWatchSubcomponent {
    private ConnectWatchSubcomponentImpl(ConnectWatch arg0) {
    }

    @Override
    public void inject(ConnectWatch arg0) {
      injectConnectWatch(arg0);
    }

    /**
     * ConnectWatch gets only the base five activity members.
     */
    private ConnectWatch injectConnectWatch(ConnectWatch instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the BlockedUsers subcomponent after the null check.
  private final class BlockedUsersActivitySubcomponentFactory implements BlockedUsersActivitySubcomponent.Factory {
    @Override
    public BlockedUsersActivitySubcomponent create(BlockedUsersActivity arg0) {
      checkNotNull(arg0);
      return new BlockedUsersActivitySubcomponentImpl(arg0);
    }
  }

  private final class BlockedUsersActivitySubcomponentImpl implements BlockedUsersActivitySubcomponent {
    private BlockedUsersActivitySubcomponentImpl(BlockedUsersActivity arg0) {
    }

    /**
     * Each call builds a new FriendsRepository around the shared Api. AddGameFriendActivity and
     * UnknownFriendsFragment build their own, so no two screens share one.
     */
    private FriendsRepository friendsRepository() {
      return new FriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(BlockedUsersActivity arg0) {
      injectBlockedUsersActivity(arg0);
    }

    /**
     * Sets the base five members plus the fresh FriendsRepository.
     */
    private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      BlockedUsersActivity_MembersInjector.injectFriendsRepo(instance, friendsRepository());
      return instance;
    }
  }

  // Creates the EditProfile subcomponent for one injection.
  private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity arg0) {
      checkNotNull(arg0);
      return new EditProfileActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity arg0) {
    }

    /**
     * A new EditProfileFormValidator per call, from the App and the shared Translator.
     */
    private EditProfileFormValidator editProfileFormValidator() {
      return new EditProfileFormValidator(seedInstance, translatorProvider.get());
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    /**
     * Sets the base five members, then the fresh form validator.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      EditProfileActivity_MembersInjector.injectFormValidator(instance, editProfileFormValidator());
      return instance;
    }
  }

  // Creates the Settings subcomponent after the null check.
  private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity arg0) {
      checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    /**
     * SettingsActivity gets only the base five members; its fragments are dispatched through their
     * own entries.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the subcomponent for MainActivityLS; a null instance is rejected.
  private final class MainActivityLSSubcomponentFactory implements MainActivityLSSubcomponent.Factory {
    @Override
    public MainActivityLSSubcomponent create(MainActivityLS arg0) {
      checkNotNull(arg0);
      return new MainActivityLSSubcomponentImpl(arg0);
    }
  }

  private final class MainActivityLSSubcomponentImpl implements MainActivityLSSubcomponent {
    private MainActivityLSSubcomponentImpl(MainActivityLS arg0) {
    }

    @Override
    public void inject(MainActivityLS arg0) {
      injectMainActivityLS(arg0);
    }

    /**
     * Sets the base five members and four more. All four are cached singletons, so this injection
     * creates no new objects beyond the dispatcher.
     */
    private MainActivityLS injectMainActivityLS(MainActivityLS instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // Returns the same LanguagePrefs that the App received in injectApp.
      MainActivityLS_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
      // On first use this builds the Translator-backed main menu handler; afterward every
      // MainActivityLS instance shares it.
      MainActivityLS_MembersInjector.injectMainMenuHandler(instance, mainMenuHandlerProvider.get());
      MainActivityLS_MembersInjector.injectMainBadgesHandler(instance, mainBadgesHandlerProvider.get());
      // This is the same MainInfoDataRepository that OkSignActivity and DailySignFriendsActivity
      // receive.
      MainActivityLS_MembersInjector.injectInfoRepository(instance, mainInfoDataRepositoryProvider.get());
      return instance;
    }
  }

  // Creates the Notifications subcomponent after the null check.
  private final class NotificationsActivitySubcomponentFactory implements NotificationsActivitySubcomponent.Factory {
    @Override
    public NotificationsActivitySubcomponent create(NotificationsActivity arg0) {
      checkNotNull(arg0);
      return new NotificationsActivitySubcomponentImpl(arg0);
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity arg0) {
    }

    /**
     * Not cached: a new NotificationsRepository wraps the shared Api on each call.
     */
    private NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(getApiProvider.get());
    }

    @Override
    public void inject(NotificationsActivity arg0) {
      injectNotificationsActivity(arg0);
    }

    /**
     * Sets the base five members plus the fresh notifications repository.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      NotificationsActivity_MembersInjector.injectNotificationRepo(instance, notificationsRepository());
      return instance;
    }
  }

  // Creates the Sos subcomponent; its SOS fragments are separate map entries.
  private final class SosActivitySubcomponentFactory implements SosActivitySubcomponent.Factory {
    @Override
    public SosActivitySubcomponent create(SosActivity arg0) {
      checkNotNull(arg0);
      return new SosActivitySubcomponentImpl(arg0);
    }
  }

  private final class SosActivitySubcomponentImpl implements SosActivitySubcomponent {
    private SosActivitySubcomponentImpl(SosActivity arg0) {
    }

    @Override
    public void inject(SosActivity arg0) {
      injectSosActivity(arg0);
    }

    /**
     * SosActivity receives only the base five activity members.
     */
    private SosActivity injectSosActivity(SosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the Health subcomponent after the null check.
  private final class HealthActivitySubcomponentFactory implements HealthActivitySubcomponent.Factory {
    @Override
    public HealthActivitySubcomponent create(HealthActivity arg0) {
      checkNotNull(arg0);
      return new HealthActivitySubcomponentImpl(arg0);
    }
  }

  private final class HealthActivitySubcomponentImpl implements HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivity arg0) {
    }

    @Override
    public void inject(HealthActivity arg0) {
      injectHealthActivity(arg0);
    }

    /**
     * Sets the base five members plus the cached HealthMenuHandler, whose first get() needs the
     * Translator.
     */
    private HealthActivity injectHealthActivity(HealthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      HealthActivity_MembersInjector.injectHealthMenuHandler(instance, healthMenuHandlerProvider.get());
      return instance;
    }
  }

  // Creates the HitList subcomponent for a single injection.
  private final class HitListActivitySubcomponentFactory implements HitListActivitySubcomponent.Factory {
    @Override
    public HitListActivitySubcomponent create(HitListActivity arg0) {
      checkNotNull(arg0);
      return new HitListActivitySubcomponentImpl(arg0);
    }
  }

  private final class HitListActivitySubcomponentImpl implements HitListActivitySubcomponent {
    private HitListActivitySubcomponentImpl(HitListActivity arg0) {
    }

    @Override
    public void inject(HitListActivity arg0) {
      injectHitListActivity(arg0);
    }

    /**
     * HitListActivity gets only the base five members.
     */
    private HitListActivity injectHitListActivity(HitListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the OkSign subcomponent after rejecting a null activity.
  private final class OkSignActivitySubcomponentFactory implements OkSignActivitySubcomponent.Factory {
    @Override
    public OkSignActivitySubcomponent create(OkSignActivity arg0) {
      checkNotNull(arg0);
      return new OkSignActivitySubcomponentImpl(arg0);
    }
  }

  private final class OkSignActivitySubcomponentImpl implements OkSignActivitySubcomponent {
    private OkSignActivitySubcomponentImpl(OkSignActivity arg0) {
    }

    /**
     * A new OkSignFriendsRepo around the shared Api on each call; DailySignFragment builds its
     * own, separate instance.
     */
    private OkSignFriendsRepo okSignFriendsRepo() {
      return new OkSignFriendsRepo(getApiProvider.get());
    }

    @Override
    public void inject(OkSignActivity arg0) {
      injectOkSignActivity(arg0);
    }

    /**
     * Sets the base five members, then three more: one fresh repository and two cached ones,
     * AppRepository and MainInfoDataRepository.
     */
    private OkSignActivity injectOkSignActivity(OkSignActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      OkSignActivity_MembersInjector.injectOkSignRepo(instance, okSignFriendsRepo());
      // The same AppRepository the App holds, so both see one repository object.
      OkSignActivity_MembersInjector.injectAppRepo(instance, appRepositoryProvider.get());
      OkSignActivity_MembersInjector.injectInfoRepository(instance, mainInfoDataRepositoryProvider.get());
      return instance;
    }
  }

  // Creates the DailySignFriends subcomponent per injection.
  private final class DailySignFriendsActivitySubcomponentFactory implements DailySignFriendsActivitySubcomponent.Factory {
    @Override
    public DailySignFriendsActivitySubcomponent create(DailySignFriendsActivity arg0) {
      checkNotNull(arg0);
      return new DailySignFriendsActivitySubcomponentImpl(arg0);
    }
  }

  private final class DailySignFriendsActivitySubcomponentImpl implements DailySignFriendsActivitySubcomponent {
    private DailySignFriendsActivitySubcomponentImpl(DailySignFriendsActivity arg0) {
    }

    /**
     * A new DailySignFriendsRepository per call, independent of the one DailySignFragment builds.
     */
    private DailySignFriendsRepository dailySignFriendsRepository() {
      return new DailySignFriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(DailySignFriendsActivity arg0) {
      injectDailySignFriendsActivity(arg0);
    }

    /**
     * Sets the base five members, the fresh repository, and the shared MainInfoDataRepository.
     */
    private DailySignFriendsActivity injectDailySignFriendsActivity(DailySignFriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      DailySignFriendsActivity_MembersInjector.injectDailySignFriendsRepo(instance, dailySignFriendsRepository());
      DailySignFriendsActivity_MembersInjector.injectInfoRepository(instance, mainInfoDataRepositoryProvider.get());
      return instance;
    }
  }

  // Creates the ChatFriends subcomponent after the null check.
  private final class ChatFriendsActivitySubcomponentFactory implements ChatFriendsActivitySubcomponent.Factory {
    @Override
    public ChatFriendsActivitySubcomponent create(ChatFriendsActivity arg0) {
      checkNotNull(arg0);
      return new ChatFriendsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChatFriendsActivitySubcomponentImpl implements ChatFriendsActivitySubcomponent {
    private ChatFriendsActivitySubcomponentImpl(ChatFriendsActivity arg0) {
    }

    /**
     * A new ChatRepository per call. ChatActivity builds its own, so the friends list screen and
     * the chat screen never share a repository object through this graph.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(getApiProvider.get());
    }

    @Override
    public void inject(ChatFriendsActivity arg0) {
      injectChatFriendsActivity(arg0);
    }

    /**
     * Sets the base five members, the shared SearchHelper and a fresh ChatRepository.
     */
    private ChatFriendsActivity injectChatFriendsActivity(ChatFriendsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      ChatFriendsActivity_MembersInjector.injectSearchHelper(instance, searchHelperProvider.get());
      ChatFriendsActivity_MembersInjector.injectChatRepository(instance, chatRepository());
      return instance;
    }
  }

  // Creates the Chat subcomponent; each injection gets its own impl.
  private final class ChatActivitySubcomponentFactory implements ChatActivitySubcomponent.Factory {
    @Override
    public ChatActivitySubcomponent create(ChatActivity arg0) {
      checkNotNull(arg0);
      return new ChatActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChatActivitySubcomponentImpl implements ChatActivitySubcomponent {
    private ChatActivitySubcomponentImpl(ChatActivity arg0) {
    }

    /**
     * Same construction as the ChatFriends version, but a separate method, so each ChatActivity
     * gets a repository of its own.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(getApiProvider.get());
    }

    @Override
    public void inject(ChatActivity arg0) {
      injectChatActivity(arg0);
    }

    /**
     * Sets the base five members plus the fresh ChatRepository.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      ChatActivity_MembersInjector.injectChatRepository(instance, chatRepository());
      return instance;
    }
  }

  // Creates the AddGameFriend subcomponent after the null check.
  private final class AddGameFriendActivitySubcomponentFactory implements AddGameFriendActivitySubcomponent.Factory {
    @Override
    public AddGameFriendActivitySubcomponent create(AddGameFriendActivity arg0) {
      checkNotNull(arg0);
      return new AddGameFriendActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddGameFriendActivitySubcomponentImpl implements AddGameFriendActivitySubcomponent {
    private AddGameFriendActivitySubcomponentImpl(AddGameFriendActivity arg0) {
    }

    /**
     * A new FriendsRepository per call around the shared Api.
     */
    private FriendsRepository friendsRepository() {
      return new FriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(AddGameFriendActivity arg0) {
      injectAddGameFriendActivity(arg0);
    }

    /**
     * Sets the base five members, then a fresh FriendsRepository and the shared SearchHelper.
     */
    private AddGameFriendActivity injectAddGameFriendActivity(AddGameFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectApp(instance, seedInstance);
      BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
      BaseActivity_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      AddGameFriendActivity_MembersInjector.injectFriendsRepo(instance, friendsRepository());
      AddGameFriendActivity_MembersInjector.injectSearchHelper(instance, searchHelperProvider.get());
      return instance;
    }
  }

  // Creates the IntroFragment subcomponent; fragments use the same null-check-then-construct
  // factory shape as activities.
  private final class IntroFragmentSubcomponentFactory implements IntroFragmentSubcomponent.Factory {
    @Override
    public IntroFragmentSubcomponent create(IntroFragment arg0) {
      checkNotNull(arg0);
      return new IntroFragmentSubcomponentImpl(arg0);
    }
  }

  private final class IntroFragmentSubcomponentImpl implements IntroFragmentSubcomponent {
    private IntroFragmentSubcomponentImpl(IntroFragment arg0) {
    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    /**
     * The base fragment set has four members: the Object dispatcher through DaggerFragment's
     * field, the App, the Api and the Translator. Unlike activities, UserPrefs is not part of it.
     */
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      // Each fragment injection builds its own dispatcher and map, though every one points at the
      // same providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the RegisterFragment subcomponent for one injection.
  private final class RegisterFragmentSubcomponentFactory implements RegisterFragmentSubcomponent.Factory {
    @Override
    public RegisterFragmentSubcomponent create(RegisterFragment arg0) {
      checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    /**
     * RegisterFragment receives only the four base fragment members.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the RegisterSubFragment subcomponent after the null check.
  private final class RegisterSubFragmentSubcomponentFactory implements RegisterSubFragmentSubcomponent.Factory {
    @Override
    public RegisterSubFragmentSubcomponent create(RegisterSubFragment arg0) {
      checkNotNull(arg0);
      return new RegisterSubFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterSubFragmentSubcomponentImpl implements RegisterSubFragmentSubcomponent {
    private RegisterSubFragmentSubcomponentImpl(RegisterSubFragment arg0) {
    }

    @Override
    public void inject(RegisterSubFragment arg0) {
      injectRegisterSubFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus FirebasePrefs and UserPrefs, both cached
     * singletons.
     */
    private RegisterSubFragment injectRegisterSubFragment(RegisterSubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      RegisterSubFragment_MembersInjector.injectFirebasePrefs(instance, firebasePrefsProvider.get());
      // UserPrefs is set through this fragment's own injector, since the base fragment set does
      // not include it.
      RegisterSubFragment_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the ZoneSelection subcomponent; the map entry exists, so dispatching this fragment
  // succeeds.
  private final class ZoneSelectionFragmentSubcomponentFactory implements ZoneSelectionFragmentSubcomponent.Factory {
    @Override
    public ZoneSelectionFragmentSubcomponent create(ZoneSelectionFragment arg0) {
      checkNotNull(arg0);
      return new ZoneSelectionFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ZoneSelectionFragmentSubcomponentImpl implements ZoneSelectionFragmentSubcomponent {
    private ZoneSelectionFragmentSubcomponentImpl(ZoneSelectionFragment arg0) {
    }

    /**
     * Sets no members at all, so ZoneSelectionFragment comes out of injection exactly as it went
     * in.
     */
    @Override
    public void inject(ZoneSelectionFragment arg0) {
    }
  }

  // Creates the SettingsMain subcomponent after the null check.
  private final class SettingsMainFragmentSubcomponentFactory implements SettingsMainFragmentSubcomponent.Factory {
    @Override
    public SettingsMainFragmentSubcomponent create(SettingsMainFragment arg0) {
      checkNotNull(arg0);
      return new SettingsMainFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SettingsMainFragmentSubcomponentImpl implements SettingsMainFragmentSubcomponent {
    private SettingsMainFragmentSubcomponentImpl(SettingsMainFragment arg0) {
    }

    @Override
    public void inject(SettingsMainFragment arg0) {
      injectSettingsMainFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus the shared UserPrefs.
     */
    private SettingsMainFragment injectSettingsMainFragment(SettingsMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      SettingsMainFragment_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the ChangeSosNumber subcomponent for one injection.
  private final class ChangeSosNumberFragmentSubcomponentFactory implements ChangeSosNumberFragmentSubcomponent.Factory {
    @Override
    public ChangeSosNumberFragmentSubcomponent create(ChangeSosNumberFragment arg0) {
      checkNotNull(arg0);
      return new ChangeSosNumberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangeSosNumberFragmentSubcomponentImpl implements ChangeSosNumberFragmentSubcomponent {
    private ChangeSosNumberFragmentSubcomponentImpl(ChangeSosNumberFragment arg0) {
    }

    @Override
    public void inject(ChangeSosNumberFragment arg0) {
      injectChangeSosNumberFragment(arg0);
    }

    /**
     * Sets the four base fragment members, then the same cached UserPrefs the activities get.
     */
    private ChangeSosNumberFragment injectChangeSosNumberFragment(ChangeSosNumberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      ChangeSosNumberFragment_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      return instance;
    }
  }

  // Creates the Faq subcomponent after rejecting null.
  private final class FaqFragmentSubcomponentFactory implements FaqFragmentSubcomponent.Factory {
    @Override
    public FaqFragmentSubcomponent create(FaqFragment arg0) {
      checkNotNull(arg0);
      return new FaqFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FaqFragmentSubcomponentImpl implements FaqFragmentSubcomponent {
    private FaqFragmentSubcomponentImpl(FaqFragment arg0) {
    }

    @Override
    public void inject(FaqFragment arg0) {
      injectFaqFragment(arg0);
    }

    /**
     * FaqFragment receives only the four base fragment members.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the TermsAndConditions subcomponent per injection.
  private final class TermsAndConditionsFragmentSubcomponentFactory implements TermsAndConditionsFragmentSubcomponent.Factory {
    @Override
    public TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment arg0) {
      checkNotNull(arg0);
      return new TermsAndConditionsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TermsAndConditionsFragmentSubcomponentImpl implements TermsAndConditionsFragmentSubcomponent {
    private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragment arg0) {
    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    /**
     * Only the four base fragment members are set.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the SosFragment subcomponent after the null check.
  private final class SosFragmentSubcomponentFactory implements SosFragmentSubcomponent.Factory {
    @Override
    public SosFragmentSubcomponent create(SosFragment arg0) {
      checkNotNull(arg0);
      return new SosFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SosFragmentSubcomponentImpl implements SosFragmentSubcomponent {
    private SosFragmentSubcomponentImpl(SosFragment arg0) {
    }

    @Override
    public void inject(SosFragment arg0) {
      injectSosFragment(arg0);
    }

    /**
     * SosFragment gets only the four base fragment members.
     */
    private SosFragment injectSosFragment(SosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the DailySignFragment subcomponent for one injection.
  private final class DailySignFragmentSubcomponentFactory implements DailySignFragmentSubcomponent.Factory {
    @Override
    public DailySignFragmentSubcomponent create(DailySignFragment arg0) {
      checkNotNull(arg0);
      return new DailySignFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DailySignFragmentSubcomponentImpl implements DailySignFragmentSubcomponent {
    private DailySignFragmentSubcomponentImpl(DailySignFragment arg0) {
    }

    /**
     * Each of the three helpers below builds a new repository around the shared Api, so one
     * DailySignFragment injection creates three repository objects.
     */
    private SosFriendsRepository sosFriendsRepository() {
      return new SosFriendsRepository(getApiProvider.get());
    }

    private OkSignFriendsRepo okSignFriendsRepo() {
      return new OkSignFriendsRepo(getApiProvider.get());
    }

    private DailySignFriendsRepository dailySignFriendsRepository() {
      return new DailySignFriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(DailySignFragment arg0) {
      injectDailySignFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus three fresh repositories: SOS friends, OkSign
     * friends and daily-sign friends.
     */
    private DailySignFragment injectDailySignFragment(DailySignFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      DailySignFragment_MembersInjector.injectSosRepo(instance, sosFriendsRepository());
      DailySignFragment_MembersInjector.injectOkSignRepo(instance, okSignFriendsRepo());
      DailySignFragment_MembersInjector.injectDailySignFriendsRepo(instance, dailySignFriendsRepository());
      return instance;
    }
  }

  // Creates the MyHealth subcomponent after the null check.
  private final class MyHealthFragmentSubcomponentFactory implements MyHealthFragmentSubcomponent.Factory {
    @Override
    public MyHealthFragmentSubcomponent create(MyHealthFragment arg0) {
      checkNotNull(arg0);
      return new MyHealthFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MyHealthFragmentSubcomponentImpl implements MyHealthFragmentSubcomponent {
    private MyHealthFragmentSubcomponentImpl(MyHealthFragment arg0) {
    }

    @Override
    public void inject(MyHealthFragment arg0) {
      injectMyHealthFragment(arg0);
    }

    /**
     * MyHealthFragment receives only the four base fragment members.
     */
    private MyHealthFragment injectMyHealthFragment(MyHealthFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the HeartRate subcomponent for one injection.
  private final class HeartRateFragmentSubcomponentFactory implements HeartRateFragmentSubcomponent.Factory {
    @Override
    public HeartRateFragmentSubcomponent create(HeartRateFragment arg0) {
      checkNotNull(arg0);
      return new HeartRateFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HeartRateFragmentSubcomponentImpl implements HeartRateFragmentSubcomponent {
    private HeartRateFragmentSubcomponentImpl(HeartRateFragment arg0) {
    }

    @Override
    public void inject(HeartRateFragment arg0) {
      injectHeartRateFragment(arg0);
    }

    /**
     * Only the four base fragment members are set.
     */
    private HeartRateFragment injectHeartRateFragment(HeartRateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the Sleep subcomponent after rejecting null.
  private final class SleepFragmentSubcomponentFactory implements SleepFragmentSubcomponent.Factory {
    @Override
    public SleepFragmentSubcomponent create(SleepFragment arg0) {
      checkNotNull(arg0);
      return new SleepFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SleepFragmentSubcomponentImpl implements SleepFragmentSubcomponent {
    private SleepFragmentSubcomponentImpl(SleepFragment arg0) {
    }

    @Override
    public void inject(SleepFragment arg0) {
      injectSleepFragment(arg0);
    }

    /**
     * SleepFragment gets only the four base fragment members.
     */
    private SleepFragment injectSleepFragment(SleepFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the Steps subcomponent; each call returns a new impl.
  private final class StepsFragmentSubcomponentFactory implements StepsFragmentSubcomponent.Factory {
    @Override
    public StepsFragmentSubcomponent create(StepsFragment arg0) {
      checkNotNull(arg0);
      return new StepsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class StepsFragmentSubcomponentImpl implements StepsFragmentSubcomponent {
    private StepsFragmentSubcomponentImpl(StepsFragment arg0) {
    }

    @Override
    public void inject(StepsFragment arg0) {
      injectStepsFragment(arg0);
    }

    /**
     * Only the four base fragment members are set.
     */
    private StepsFragment injectStepsFragment(StepsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the Calories subcomponent after the null check.
  private final class CaloriesFragmentSubcomponentFactory implements CaloriesFragmentSubcomponent.Factory {
    @Override
    public CaloriesFragmentSubcomponent create(CaloriesFragment arg0) {
      checkNotNull(arg0);
      return new CaloriesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CaloriesFragmentSubcomponentImpl implements CaloriesFragmentSubcomponent {
    private CaloriesFragmentSubcomponentImpl(CaloriesFragment arg0) {
    }

    @Override
    public void inject(CaloriesFragment arg0) {
      injectCaloriesFragment(arg0);
    }

    /**
     * CaloriesFragment receives only the four base fragment members.
     */
    private CaloriesFragment injectCaloriesFragment(CaloriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the HealthFriends subcomponent for one injection.
  private final class HealthFriendsFragmentSubcomponentFactory implements HealthFriendsFragmentSubcomponent.Factory {
    @Override
    public HealthFriendsFragmentSubcomponent create(HealthFriendsFragment arg0) {
      checkNotNull(arg0);
      return new HealthFriendsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HealthFriendsFragmentSubcomponentImpl implements HealthFriendsFragmentSubcomponent {
    private HealthFriendsFragmentSubcomponentImpl(HealthFriendsFragment arg0) {
    }

    /**
     * A new HealthFriendsRepo per call around the shared Api.
     */
    private HealthFriendsRepo healthFriendsRepo() {
      return new HealthFriendsRepo(getApiProvider.get());
    }

    @Override
    public void inject(HealthFriendsFragment arg0) {
      injectHealthFriendsFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus the fresh repository.
     */
    private HealthFriendsFragment injectHealthFriendsFragment(HealthFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      HealthFriendsFragment_MembersInjector.injectFriendsRepo(instance, healthFriendsRepo());
      return instance;
    }
  }

  // Creates the HealthRequests subcomponent after the null check.
  private final class HealthRequestsFragmentSubcomponentFactory implements HealthRequestsFragmentSubcomponent.Factory {
    @Override
    public HealthRequestsFragmentSubcomponent create(HealthRequestsFragment arg0) {
      checkNotNull(arg0);
      return new HealthRequestsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HealthRequestsFragmentSubcomponentImpl implements HealthRequestsFragmentSubcomponent {
    private HealthRequestsFragmentSubcomponentImpl(HealthRequestsFragment arg0) {
    }

    /**
     * Builds its own HealthRequests repository object, separate from the one HealthFriendsFragment
     * gets, even though the type is the same.
     */
    private HealthFriendsRepo healthFriendsRepo() {
      return new HealthFriendsRepo(getApiProvider.get());
    }

    @Override
    public void inject(HealthRequestsFragment arg0) {
      injectHealthRequestsFragment(arg0);
    }

    /**
     * Sets the four base fragment members, then the fresh repository.
     */
    private HealthRequestsFragment injectHealthRequestsFragment(HealthRequestsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      HealthRequestsFragment_MembersInjector.injectFriendsRepo(instance, healthFriendsRepo());
      return instance;
    }
  }

  // Creates the Game subcomponent for one injection.
  private final class GameFragmentSubcomponentFactory implements GameFragmentSubcomponent.Factory {
    @Override
    public GameFragmentSubcomponent create(GameFragment arg0) {
      checkNotNull(arg0);
      return new GameFragmentSubcomponentImpl(arg0);
    }
  }

  private final class GameFragmentSubcomponentImpl implements GameFragmentSubcomponent {
    private GameFragmentSubcomponentImpl(GameFragment arg0) {
    }

    /**
     * A new GameRepository per call, built from the shared Api and the shared UserPrefs.
     */
    private GameRepository gameRepository() {
      return new GameRepository(getApiProvider.get(), userPrefsProvider.get());
    }

    @Override
    public void inject(GameFragment arg0) {
      injectGameFragment(arg0);
    }

    /**
     * Sets the four base fragment members, FirebasePrefs, UserPrefs and a fresh GameRepository.
     * The repository and this fragment hold the same UserPrefs object.
     */
    private GameFragment injectGameFragment(GameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      GameFragment_MembersInjector.injectFirebasePrefs(instance, firebasePrefsProvider.get());
      GameFragment_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
      // The member is named friendsRepo but receives a GameRepository; the type given by
      // gameRepository() is what gets set.
      GameFragment_MembersInjector.injectFriendsRepo(instance, gameRepository());
      return instance;
    }
  }

  // Creates the Shop subcomponent after the null check.
  private final class ShopFragmentSubcomponentFactory implements ShopFragmentSubcomponent.Factory {
    @Override
    public ShopFragmentSubcomponent create(ShopFragment arg0) {
      checkNotNull(arg0);
      return new ShopFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ShopFragmentSubcomponentImpl implements ShopFragmentSubcomponent {
    private ShopFragmentSubcomponentImpl(ShopFragment arg0) {
    }

    /**
     * A new ShopRepository per call from three shared objects: the Api, the cached DbHelper and
     * UserPrefs. This is the only place DbHelper is used in this graph.
     */
    private ShopRepository shopRepository() {
      return new ShopRepository(getApiProvider.get(), dbHelperProvider.get(), userPrefsProvider.get());
    }

    @Override
    public void inject(ShopFragment arg0) {
      injectShopFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus the fresh ShopRepository; the first call also
     * builds DbHelper from the App.
     */
    private ShopFragment injectShopFragment(ShopFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      ShopFragment_MembersInjector.injectShopRepo(instance, shopRepository());
      return instance;
    }
  }

  // Creates the UnknownFriends subcomponent for one injection.
  private final class UnknownFriendsFragmentSubcomponentFactory implements UnknownFriendsFragmentSubcomponent.Factory {
    @Override
    public UnknownFriendsFragmentSubcomponent create(UnknownFriendsFragment arg0) {
      checkNotNull(arg0);
      return new UnknownFriendsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class UnknownFriendsFragmentSubcomponentImpl implements UnknownFriendsFragmentSubcomponent {
    private UnknownFriendsFragmentSubcomponentImpl(UnknownFriendsFragment arg0) {
    }

    /**
     * A new FriendsRepository per call, separate from those built for BlockedUsersActivity and
     * AddGameFriendActivity.
     */
    private FriendsRepository friendsRepository() {
      return new FriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(UnknownFriendsFragment arg0) {
      injectUnknownFriendsFragment(arg0);
    }

    /**
     * Sets the four base fragment members, the shared SearchHelper and a fresh FriendsRepository.
     */
    private UnknownFriendsFragment injectUnknownFriendsFragment(UnknownFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      UnknownFriendsFragment_MembersInjector.injectSearchHelper(instance, searchHelperProvider.get());
      UnknownFriendsFragment_MembersInjector.injectFriendsRepo(instance, friendsRepository());
      return instance;
    }
  }

  // Creates the SosMain subcomponent after the null check.
  private final class SosMainFragmentSubcomponentFactory implements SosMainFragmentSubcomponent.Factory {
    @Override
    public SosMainFragmentSubcomponent create(SosMainFragment arg0) {
      checkNotNull(arg0);
      return new SosMainFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SosMainFragmentSubcomponentImpl implements SosMainFragmentSubcomponent {
    private SosMainFragmentSubcomponentImpl(SosMainFragment arg0) {
    }

    @Override
    public void inject(SosMainFragment arg0) {
      injectSosMainFragment(arg0);
    }

    /**
     * SosMainFragment receives only the four base fragment members.
     */
    private SosMainFragment injectSosMainFragment(SosMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      return instance;
    }
  }

  // Creates the SosFriends subcomponent for one injection.
  private final class SosFriendsFragmentSubcomponentFactory implements SosFriendsFragmentSubcomponent.Factory {
    @Override
    public SosFriendsFragmentSubcomponent create(SosFriendsFragment arg0) {
      checkNotNull(arg0);
      return new SosFriendsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SosFriendsFragmentSubcomponentImpl implements SosFriendsFragmentSubcomponent {
    private SosFriendsFragmentSubcomponentImpl(SosFriendsFragment arg0) {
    }

    /**
     * A new SosFriendsRepository per call around the shared Api.
     */
    private SosFriendsRepository sosFriendsRepository() {
      return new SosFriendsRepository(getApiProvider.get());
    }

    @Override
    public void inject(SosFriendsFragment arg0) {
      injectSosFriendsFragment(arg0);
    }

    /**
     * Sets the four base fragment members plus the fresh SOS friends repository.
     */
    private SosFriendsFragment injectSosFriendsFragment(SosFriendsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      SosFriendsFragment_MembersInjector.injectSosRepo(instance, sosFriendsRepository());
      return instance;
    }
  }

  // Creates the SosNotifications subcomponent after the null check.
  private final class SosNotificationsFragmentSubcomponentFactory implements SosNotificationsFragmentSubcomponent.Factory {
    @Override
    public SosNotificationsFragmentSubcomponent create(SosNotificationsFragment arg0) {
      checkNotNull(arg0);
      return new SosNotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SosNotificationsFragmentSubcomponentImpl implements SosNotificationsFragmentSubcomponent {
    private SosNotificationsFragmentSubcomponentImpl(SosNotificationsFragment arg0) {
    }

    /**
     * A new SosNotificationRepo per call around the shared Api.
     */
    private SosNotificationRepo sosNotificationRepo() {
      return new SosNotificationRepo(getApiProvider.get());
    }

    @Override
    public void inject(SosNotificationsFragment arg0) {
      injectSosNotificationsFragment(arg0);
    }

    /**
     * Sets the four base fragment members, then the fresh notification repository.
     */
    private SosNotificationsFragment injectSosNotificationsFragment(SosNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectApp(instance, seedInstance);
      BaseFragment_MembersInjector.injectApi(instance, getApiProvider.get());
      BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
      SosNotificationsFragment_MembersInjector.injectSosNotificationRepo(instance, sosNotificationRepo());
      return instance;
    }
  }

  // Creates the messaging-service subcomponent; it is reached through the same map as activities.
  private final class LifeSignFirebaseMessagingServiceSubcomponentFactory implements LifeSignFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public LifeSignFirebaseMessagingServiceSubcomponent create(LifeSignFirebaseMessagingService arg0) {
      checkNotNull(arg0);
      return new LifeSignFirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  // Services have no base set here; each service impl sets only what it lists.
  private final class LifeSignFirebaseMessagingServiceSubcomponentImpl implements LifeSignFirebaseMessagingServiceSubcomponent {
    private LifeSignFirebaseMessagingServiceSubcomponentImpl(LifeSignFirebaseMessagingService arg0) {
    }

    @Override
    public void inject(LifeSignFirebaseMessagingService arg0) {
      injectLifeSignFirebaseMessagingService(arg0);
    }

    /**
     * Sets two members, the shared FirebasePrefs and the App. No dispatching injector is given to
     * this service.
     */
    private LifeSignFirebaseMessagingService injectLifeSignFirebaseMessagingService(LifeSignFirebaseMessagingService instance) {
      LifeSignFirebaseMessagingService_MembersInjector.injectFirebasePrefs(instance, firebasePrefsProvider.get());
      LifeSignFirebaseMessagingService_MembersInjector.injectApp(instance, seedInstance);
      return instance;
    }
  }

  // Creates the watch foreground-service subcomponent after the null check.
  private final class WatchForegroundServicesSubcomponentFactory implements WatchForegroundServicesSubcomponent.Factory {
    @Override
    public WatchForegroundServicesSubcomponent create(WatchForegroundServices arg0) {
      checkNotNull(arg0);
      return new WatchForegroundServicesSubcomponentImpl(arg0);
    }
  }

  private final class WatchForegroundServicesSubcomponentImpl implements WatchForegroundServicesSubcomponent {
    private WatchForegroundServicesSubcomponentImpl(WatchForegroundServices arg0) {
    }

    /**
     * Sets no members, so WatchForegroundServices is left unchanged by injection even though
     * dispatch finds its entry.
     */
    @Override
    public void inject(WatchForegroundServices arg0) {
    }
  }

  // Creates the MokoService subcomponent for one injection after the null check.
  private final class MokoServiceSubcomponentFactory implements MokoServiceSubcomponent.Factory {
    @Override
    public MokoServiceSubcomponent create(MokoService arg0) {
      checkNotNull(arg0);
      return new MokoServiceSubcomponentImpl(arg0);
    }
  }

  private final class MokoServiceSubcomponentImpl implements MokoServiceSubcomponent {
    private MokoServiceSubcomponentImpl(MokoService arg0) {
    }

    /**
     * Sets no members; MokoService passes through injection unchanged.
     */
    @Override
    public void inject(MokoService arg0) {
    }
  }

  // Creates the NotificationIntentService subcomponent after rejecting null.
  private final class NotificationIntentServiceSubcomponentFactory implements NotificationIntentServiceSubcomponent.Factory {
    @Override
    public NotificationIntentServiceSubcomponent create(NotificationIntentService arg0) {
      checkNotNull(arg0);
      return new NotificationIntentServiceSubcomponentImpl(arg0);
    }
  }

  private final class NotificationIntentServiceSubcomponentImpl implements NotificationIntentServiceSubcomponent {
    private NotificationIntentServiceSubcomponentImpl(NotificationIntentService arg0) {
    }

    /**
     * Sets no members; NotificationIntentService passes through injection unchanged.
     */
    @Override
    public void inject(NotificationIntentService arg0) {
    }
  }

  // Static because it exists before any component does. It collects the App and then constructs
  // the component along with its three modules.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() checks this field.
     */
    private App seedInstance;

    @Override
    public void seedInstance(App arg0) {
      // Rejects null at once with NullPointerException, so a later build() failure can only mean
      // seedInstance was never called. A second call replaces the stored App.
      this.seedInstance = checkNotNull(arg0);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when seedInstance was never set.
      checkBuilderRequirement(seedInstance, App.class);
      // Creates new AppModule, ApiModule and NetworkModule instances each time. Calling build()
      // twice yields two independent graphs, each with its own singletons, Api and Retrofit.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), new NetworkModule(), seedInstance);
    }
  }
}
