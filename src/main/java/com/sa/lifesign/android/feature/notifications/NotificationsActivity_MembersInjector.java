/*
 * Fills the injectable fields of a NotificationsActivity once it exists. The constructor or create
 * stores six providers. injectMembers then pulls one value from each and writes them in a fixed
 * order: first the Android injector through the DaggerAppCompatActivity helper, then App,
 * Translator, Api and UserPrefs through the BaseActivity helpers, and last the activity's own
 * notificationRepo field. Superclass fields are therefore set before the subclass field, and each
 * injectMembers call reads fresh values from every provider.
 */
package com.sa.lifesign.android.feature.notifications;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.notifications.repo.NotificationsRepository;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<NotificationsRepository> notificationRepoProvider;

  public NotificationsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<NotificationsRepository> notificationRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.notificationRepoProvider = notificationRepoProvider;
  }

  /**
   * Does the same as calling the constructor; no instance is cached, so each call yields a new
   * injector over the same providers.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<NotificationsRepository> notificationRepoProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, notificationRepoProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  /**
   * Writes the field directly, so notificationRepo must not be private in NotificationsActivity;
   * this static method can also be used without a provider when the repository is already
   * resolved.
   */
  public static void injectNotificationRepo(NotificationsActivity instance,
      NotificationsRepository notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
