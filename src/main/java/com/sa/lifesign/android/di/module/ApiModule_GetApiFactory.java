/*
 * Provides Api by taking a Retrofit from its provider and passing it to ApiModule.getApi. A null
 * result from the module throws at once instead of being injected.
 */
package com.sa.lifesign.android.di.module;

import com.sa.lifesign.android.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_GetApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // The Retrofit is fetched on every call to get, so whether it is shared depends on how its
    // provider is scoped.
    return getApi(module, retrofitProvider.get());
  }

  public static ApiModule_GetApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetApiFactory(module, retrofitProvider);
  }

  // This static form serves callers that already hold a Retrofit and have no provider.
  public static Api getApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getApi(retrofit));
  }
}
