/*
 * Creates UnknownFriendsIntroRepository for injection. The factory keeps only the helper provider,
 * resolves it in get and delegates to newInstance, so both paths build the repository the same
 * way.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownFriendsIntroRepository_Factory implements Factory<UnknownFriendsIntroRepository> {
  /**
   * Read on every get call and never cached here.
   */
  private final Provider<IntroRepositoriesHelper> helperProvider;

  public UnknownFriendsIntroRepository_Factory(Provider<IntroRepositoriesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public UnknownFriendsIntroRepository get() {
    return newInstance(helperProvider.get());
  }

  public static UnknownFriendsIntroRepository_Factory create(Provider<IntroRepositoriesHelper> helperProvider) {
    return new UnknownFriendsIntroRepository_Factory(helperProvider);
  }

  public static UnknownFriendsIntroRepository newInstance(IntroRepositoriesHelper helper) {
    return new UnknownFriendsIntroRepository(helper);
  }
}
