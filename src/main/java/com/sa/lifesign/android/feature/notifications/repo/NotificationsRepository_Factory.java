/*
 * Builds NotificationsRepository objects for Dagger around an Api taken from the stored provider
 * on each get call; newInstance skips the provider when an Api is already available.
 */
package com.sa.lifesign.android.feature.notifications.repo;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<Api> apiProvider;

  public NotificationsRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Every call asks apiProvider again, so repeated get calls produce separate repositories.
    return newInstance(apiProvider.get());
  }

  public static NotificationsRepository_Factory create(Provider<Api> apiProvider) {
    return new NotificationsRepository_Factory(apiProvider);
  }

  public static NotificationsRepository newInstance(Api api) {
    return new NotificationsRepository(api);
  }
}
