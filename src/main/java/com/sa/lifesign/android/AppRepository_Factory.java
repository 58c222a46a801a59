/*
 * Dagger factory that builds an AppRepository from the Api its provider supplies.
 */
package com.sa.lifesign.android;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<Api> apiProvider;

  public AppRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRepository get() {
    // Asks the provider again and makes a new repository on every call; nothing here caches
    // either.
    return newInstance(apiProvider.get());
  }

  public static AppRepository_Factory create(Provider<Api> apiProvider) {
    return new AppRepository_Factory(apiProvider);
  }

  /**
   * Builds straight from a given Api, with no provider involved.
   */
  public static AppRepository newInstance(Api api) {
    return new AppRepository(api);
  }
}
