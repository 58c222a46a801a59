/*
 * Builds SosFriendsRepository objects for injection: get asks the stored Api provider for an Api
 * on every call and passes it to newInstance, which always constructs a new repository, so no two
 * get calls return the same repository.
 */
package com.sa.lifesign.android.feature.sos.repo;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosFriendsRepository_Factory implements Factory<SosFriendsRepository> {
  private final Provider<Api> apiProvider;

  public SosFriendsRepository_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SosFriendsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static SosFriendsRepository_Factory create(Provider<Api> apiProvider) {
    return new SosFriendsRepository_Factory(apiProvider);
  }

  public static SosFriendsRepository newInstance(Api api) {
    return new SosFriendsRepository(api);
  }
}
