/*
 * Builds MainInfoDataRepository objects for Dagger from a Translator and the App. Both providers
 * are read on every get call, and newInstance can also be called directly with objects that are
 * already resolved.
 */
package com.sa.lifesign.android.feature.main.info;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.translation.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainInfoDataRepository_Factory implements Factory<MainInfoDataRepository> {
  private final Provider<Translator> translatorProvider;

  private final Provider<App> appProvider;

  public MainInfoDataRepository_Factory(Provider<Translator> translatorProvider,
      Provider<App> appProvider) {
    this.translatorProvider = translatorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MainInfoDataRepository get() {
    // Translator is fetched before App, and the argument order has to match the repository
    // constructor's parameter order.
    return newInstance(translatorProvider.get(), appProvider.get());
  }

  public static MainInfoDataRepository_Factory create(Provider<Translator> translatorProvider,
      Provider<App> appProvider) {
    // Nothing is cached here; each call returns a new factory that wraps the given providers.
    return new MainInfoDataRepository_Factory(translatorProvider, appProvider);
  }

  public static MainInfoDataRepository newInstance(Translator translator, App app) {
    return new MainInfoDataRepository(translator, app);
  }
}
