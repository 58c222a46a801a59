/*
 * Builds the Retrofit that ApiModule uses to create Api. On each call to get it pulls a Gson, an
 * OkHttpClient and the base URL string from their providers and passes all three to
 * NetworkModule.getRetrofit.
 */
package com.sa.lifesign.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> urlProvider;

  // The parameter order is Gson, client, URL, and create must pass its arguments in the same
  // order.
  public NetworkModule_GetRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Each call to get draws fresh values from the three providers unless those providers are
    // scoped.
    return getRetrofit(module, gsonProvider.get(), clientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    return new NetworkModule_GetRetrofitFactory(module, gsonProvider, clientProvider, urlProvider);
  }

  // Callers that already hold the three values can build a Retrofit without providers; a null
  // result still throws.
  public static Retrofit getRetrofit(NetworkModule instance, Gson gson, OkHttpClient client, String url) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(gson, client, url));
  }
}
