/*
 * Creates SearchHelper objects: get pulls an Api from the stored provider and passes it to
 * newInstance, which always builds a new helper, so each get returns a fresh instance.
 */
package com.sa.lifesign.android.helper;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHelper_Factory implements Factory<SearchHelper> {
  private final Provider<Api> apiProvider;

  public SearchHelper_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchHelper get() {
    return newInstance(apiProvider.get());
  }

  public static SearchHelper_Factory create(Provider<Api> apiProvider) {
    return new SearchHelper_Factory(apiProvider);
  }

  public static SearchHelper newInstance(Api api) {
    return new SearchHelper(api);
  }
}
