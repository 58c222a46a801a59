/*
 * Builds OkSignFriendsRepo objects for Dagger, wrapping an Api read from the stored provider on
 * each get call.
 */
package com.sa.lifesign.android.feature.okSign.repository;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OkSignFriendsRepo_Factory implements Factory<OkSignFriendsRepo> {
  private final Provider<Api> apiProvider;

  public OkSignFriendsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OkSignFriendsRepo get() {
    return newInstance(apiProvider.get());
  }

  public static OkSignFriendsRepo_Factory create(Provider<Api> apiProvider) {
    return new OkSignFriendsRepo_Factory(apiProvider);
  }

  /**
   * Direct path that takes an already resolved Api; get delegates here, so both routes construct
   * the repo the same way.
   */
  public static OkSignFriendsRepo newInstance(Api api) {
    return new OkSignFriendsRepo(api);
  }
}
