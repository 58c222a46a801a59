/*
 * Builds DailySignIntroRepository objects for Dagger by pulling an IntroRepositoriesHelper from
 * the stored provider on each get() and passing it to the constructor through newInstance; no
 * instance is cached.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySignIntroRepository_Factory implements Factory<DailySignIntroRepository> {
  private final Provider<IntroRepositoriesHelper> helperProvider;

  public DailySignIntroRepository_Factory(Provider<IntroRepositoriesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DailySignIntroRepository get() {
    return newInstance(helperProvider.get());
  }

  /**
   * Static form of the constructor; the returned factory is itself a Provider.
   */
  public static DailySignIntroRepository_Factory create(Provider<IntroRepositoriesHelper> helperProvider) {
    return new DailySignIntroRepository_Factory(helperProvider);
  }

  public static DailySignIntroRepository newInstance(IntroRepositoriesHelper helper) {
    return new DailySignIntroRepository(helper);
  }
}
