/*
 * Builds GameIntroRepository objects for Dagger: each get() asks the helper provider for an
 * IntroRepositoriesHelper and constructs a new repository from it.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameIntroRepository_Factory implements Factory<GameIntroRepository> {
  private final Provider<IntroRepositoriesHelper> helperProvider;

  public GameIntroRepository_Factory(Provider<IntroRepositoriesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GameIntroRepository get() {
    return newInstance(helperProvider.get());
  }

  public static GameIntroRepository_Factory create(Provider<IntroRepositoriesHelper> helperProvider) {
    return new GameIntroRepository_Factory(helperProvider);
  }

  /**
   * Skips the provider for callers that already hold a helper.
   */
  public static GameIntroRepository newInstance(IntroRepositoriesHelper helper) {
    return new GameIntroRepository(helper);
  }
}
