/*
 * Provides the Gson instance from NetworkModule.getGson, calling the module on each call to get
 * with no inputs. The Retrofit factory takes this Gson, and a null result throws at once.
 */
package com.sa.lifesign.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GetGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static NetworkModule_GetGsonFactory create(NetworkModule module) {
    return new NetworkModule_GetGsonFactory(module);
  }

  public static Gson getGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGson());
  }
}
