/*
 * Provides the base URL string by calling NetworkModule.getBaseUrl on each call to get. It needs
 * no inputs, and a null URL throws instead of reaching the Retrofit factory.
 */
package com.sa.lifesign.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetBaseUrlFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_GetBaseUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getBaseUrl(module);
  }

  public static NetworkModule_GetBaseUrlFactory create(NetworkModule module) {
    return new NetworkModule_GetBaseUrlFactory(module);
  }

  public static String getBaseUrl(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBaseUrl());
  }
}
