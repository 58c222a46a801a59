/*
 * Supplies SosIntroRepository instances to the injector. create wraps a helper provider, and each
 * get call resolves the helper, then hands it to newInstance.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosIntroRepository_Factory implements Factory<SosIntroRepository> {
  private final Provider<IntroRepositoriesHelper> helperProvider;

  public SosIntroRepository_Factory(Provider<IntroRepositoriesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public SosIntroRepository get() {
    // Builds a new repository on every call. Whether the helper is shared depends on how its
    // provider is scoped.
    return newInstance(helperProvider.get());
  }

  public static SosIntroRepository_Factory create(Provider<IntroRepositoriesHelper> helperProvider) {
    return new SosIntroRepository_Factory(helperProvider);
  }

  public static SosIntroRepository newInstance(IntroRepositoriesHelper helper) {
    return new SosIntroRepository(helper);
  }
}
