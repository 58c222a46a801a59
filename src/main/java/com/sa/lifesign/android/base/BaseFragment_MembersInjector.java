/*
 * Sets a BaseFragment's Android injector, app, api and translator fields, in that order, from
 * providers passed to the constructor or create. Each injectMembers call asks every provider for a
 * value at that time. The static inject methods assign one field each and can be called alone.
 */
package com.sa.lifesign.android.base;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The Android injector goes through DaggerFragment's injector, which owns that field, rather
    // than being assigned here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApp(instance, appProvider.get());
    injectApi(instance, apiProvider.get());
    injectTranslator(instance, translatorProvider.get());
  }

  public static void injectApp(BaseFragment instance, App app) {
    instance.app = app;
  }

  /**
   * These direct field writes mean app, api and translator must stay non-private in BaseFragment
   * for this package to reach them.
   */
  public static void injectApi(BaseFragment instance, Api api) {
    instance.api = api;
  }

  public static void injectTranslator(BaseFragment instance, Translator translator) {
    instance.translator = translator;
  }
}
