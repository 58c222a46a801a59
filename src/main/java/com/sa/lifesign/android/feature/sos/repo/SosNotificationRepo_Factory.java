/*
 * Supplies SosNotificationRepo instances: each get call fetches an Api from the held provider and
 * hands it to newInstance, which always calls the constructor, so every request yields a separate
 * repository object.
 */
package com.sa.lifesign.android.feature.sos.repo;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosNotificationRepo_Factory implements Factory<SosNotificationRepo> {
  private final Provider<Api> apiProvider;

  public SosNotificationRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SosNotificationRepo get() {
    return newInstance(apiProvider.get());
  }

  public static SosNotificationRepo_Factory create(Provider<Api> apiProvider) {
    return new SosNotificationRepo_Factory(apiProvider);
  }

  public static SosNotificationRepo newInstance(Api api) {
    return new SosNotificationRepo(api);
  }
}
