/*
 * Provides the OkHttpClient by fetching the App from its provider and passing it to
 * NetworkModule.getHttpClient. The Retrofit factory receives this client through its client
 * provider.
 */
package com.sa.lifesign.android.di.module;

import com.sa.lifesign.android.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<App> appProvider;

  public NetworkModule_GetHttpClientFactory(NetworkModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClient(module, appProvider.get());
  }

  public static NetworkModule_GetHttpClientFactory create(NetworkModule module, Provider<App> appProvider) {
    return new NetworkModule_GetHttpClientFactory(module, appProvider);
  }

  // The module's result goes through a null check, so a module that returns null fails here with
  // an exception rather than later during a network call.
  public static OkHttpClient getHttpClient(NetworkModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(app));
  }
}
