/*
 * Builds OkSignIntroRepository objects for the dependency graph. get asks helperProvider for an
 * IntroRepositoriesHelper on each call and passes it to newInstance, which calls the constructor.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkSignIntroRepository_Factory implements Factory<OkSignIntroRepository> {
  private final Provider<IntroRepositoriesHelper> helperProvider;

  public OkSignIntroRepository_Factory(Provider<IntroRepositoriesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public OkSignIntroRepository get() {
    return newInstance(helperProvider.get());
  }

  public static OkSignIntroRepository_Factory create(Provider<IntroRepositoriesHelper> helperProvider) {
    return new OkSignIntroRepository_Factory(helperProvider);
  }

  /**
   * Static, so a caller that already holds a helper can build the repository without a factory.
   */
  public static OkSignIntroRepository newInstance(IntroRepositoriesHelper helper) {
    return new OkSignIntroRepository(helper);
  }
}
