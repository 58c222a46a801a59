/*
 * Builds DbHelper instances for Dagger from a Provider of App: get asks the provider for the App
 * each time it is called, while the static newInstance takes an App directly for callers that
 * already have one.
 */
package com.sa.lifesign.android.fb;

import com.sa.lifesign.android.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final Provider<App> appProvider;

  public DbHelper_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DbHelper get() {
    return newInstance(appProvider.get());
  }

  public static DbHelper_Factory create(Provider<App> appProvider) {
    return new DbHelper_Factory(appProvider);
  }

  public static DbHelper newInstance(App app) {
    return new DbHelper(app);
  }
}
