/*
 * Supplies TranslationPrefs: every get call fetches the App from the stored provider and
 * newInstance wraps it in a newly constructed TranslationPrefs, so instances are never reused by
 * this factory.
 */
package com.sa.lifesign.android.local;

import com.sa.lifesign.android.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslationPrefs_Factory implements Factory<TranslationPrefs> {
  private final Provider<App> appProvider;

  public TranslationPrefs_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TranslationPrefs get() {
    return newInstance(appProvider.get());
  }

  public static TranslationPrefs_Factory create(Provider<App> appProvider) {
    return new TranslationPrefs_Factory(appProvider);
  }

  public static TranslationPrefs newInstance(App app) {
    return new TranslationPrefs(app);
  }
}
