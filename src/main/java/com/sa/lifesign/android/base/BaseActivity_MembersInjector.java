/*
 * Fills a BaseActivity's dependency fields from Dagger providers that are captured once, through
 * the constructor or create. Each injectMembers call asks every provider for a value at that
 * moment, so whether an instance is shared depends on how that provider was bound. The Android
 * injector is set first, through DaggerAppCompatActivity's injector, then app, translator, api and
 * userPrefs. The static inject methods each assign one field and can be called on their own.
 */
package com.sa.lifesign.android.base;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // No provider is resolved until this call, so building the injector costs nothing until an
    // activity is actually injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApp(instance, appProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectApi(instance, apiProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity must keep app, translator, api and userPrefs
   * visible to this package.
   */
  public static void injectApp(BaseActivity instance, App app) {
    instance.app = app;
  }

  public static void injectTranslator(BaseActivity instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectApi(BaseActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectUserPrefs(BaseActivity instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
