/*
 * Creates UserPrefs objects: get obtains the App from the stored provider on each call, and
 * newInstance always constructs a new UserPrefs around it.
 */
package com.sa.lifesign.android.local;

import com.sa.lifesign.android.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefs_Factory implements Factory<UserPrefs> {
  private final Provider<App> appProvider;

  public UserPrefs_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UserPrefs get() {
    return newInstance(appProvider.get());
  }

  public static UserPrefs_Factory create(Provider<App> appProvider) {
    return new UserPrefs_Factory(appProvider);
  }

  public static UserPrefs newInstance(App app) {
    return new UserPrefs(app);
  }
}
