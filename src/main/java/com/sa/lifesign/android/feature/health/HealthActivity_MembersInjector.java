/*
 * Fills the dependency fields of a HealthActivity from six providers, so Dagger can supply an
 * activity that Android created. injectMembers sets the Android injector, then app, translator,
 * api and userPrefs through the BaseActivity injector, and finally the activity's own
 * healthMenuHandler. Each call pulls one value from every provider in that order.
 */
package com.sa.lifesign.android.feature.health;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.health.handler.HealthMenuHandler;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HealthActivity_MembersInjector implements MembersInjector<HealthActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  /**
   * A HealthMenuHandler_Factory, shown later in this document, is itself a Provider of this type
   * and builds a new handler from a Translator on each get().
   */
  private final Provider<HealthMenuHandler> healthMenuHandlerProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs, so constructing
   * the injector never creates any dependency.
   */
  public HealthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<HealthMenuHandler> healthMenuHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.healthMenuHandlerProvider = healthMenuHandlerProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<HealthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<HealthMenuHandler> healthMenuHandlerProvider) {
    return new HealthActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, healthMenuHandlerProvider);
  }

  @Override
  public void injectMembers(HealthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    // Runs last, after every base-class field is set; if the provider is a bare
    // HealthMenuHandler_Factory, each injection gives the activity a new handler.
    injectHealthMenuHandler(instance, healthMenuHandlerProvider.get());
  }

  /**
   * Direct write, so the field must be reachable from this package.
   */
  public static void injectHealthMenuHandler(HealthActivity instance, HealthMenuHandler healthMenuHandler) {
    instance.healthMenuHandler = healthMenuHandler;
  }
}
