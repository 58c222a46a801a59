/*
 * Fills the injected fields of App from Dagger providers. create and the constructor only store
 * the six providers; nothing is resolved until injectMembers runs. injectMembers then calls get()
 * on each provider and assigns the results in a fixed order: first DaggerApplication's own
 * androidInjector, then languagePrefs, userPrefs, appRepo, translator and serviceInjector. The
 * static inject methods each set one field directly, so App must keep those fields non-private and
 * writable within this package.
 */
package com.sa.lifesign.android;

import android.app.Service;

import com.sa.lifesign.android.local.LanguagePrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the injector that DaggerApplication uses for Android components in general.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LanguagePrefs> languagePrefsProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<AppRepository> appRepoProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * Supplies the separate injector assigned to App.serviceInjector for Service instances.
   */
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<Translator> translatorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.appRepoProvider = appRepoProvider;
    this.translatorProvider = translatorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; a component can use it without
   * calling the constructor directly.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<Translator> translatorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new App_MembersInjector(
        androidInjectorProvider,
        languagePrefsProvider,
        userPrefsProvider,
        appRepoProvider,
        translatorProvider,
        serviceInjectorProvider);
  }

  /**
   * Calls get() on each provider for every injection, so each binding's scope decides whether App
   * receives a shared instance or a new one. If any get() throws, App is left with only the fields
   * assigned before that call.
   */
  @Override
  public void injectMembers(App instance) {
    // The superclass field is injected first, through DaggerApplication's own injector, before
    // this class's fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Direct field assignment with no null check; passing null simply stores null in App.
   */
  public static void injectLanguagePrefs(App instance, LanguagePrefs languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  public static void injectUserPrefs(App instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectAppRepo(App instance, AppRepository appRepo) {
    instance.appRepo = appRepo;
  }

  public static void injectTranslator(App instance, Translator translator) {
    instance.translator = translator;
  }

  /**
   * Stored apart from androidInjector, so App holds two distinct dispatching injectors.
   */
  public static void injectServiceInjector(
      App instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
