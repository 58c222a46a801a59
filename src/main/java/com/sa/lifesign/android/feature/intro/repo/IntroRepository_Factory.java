/*
 * Assembles an IntroRepository from five intro repositories for Dagger. get() asks each stored
 * provider for its repository in a fixed order, okSign, sos, dailySign, unknownFriends and game,
 * and passes them by position to the constructor through newInstance.
 * DailySignIntroRepository_Factory and GameIntroRepository_Factory above fit two of these
 * providers, and each of those asks in turn for an IntroRepositoriesHelper, so one get() here can
 * build a chain of new objects.
 */
package com.sa.lifesign.android.feature.intro.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroRepository_Factory implements Factory<IntroRepository> {
  private final Provider<OkSignIntroRepository> okSignRepoProvider;

  private final Provider<SosIntroRepository> sosRepoProvider;

  private final Provider<DailySignIntroRepository> dailySignRepoProvider;

  private final Provider<UnknownFriendsIntroRepository> unknownFriendsRepoProvider;

  private final Provider<GameIntroRepository> gameRepoProvider;

  public IntroRepository_Factory(Provider<OkSignIntroRepository> okSignRepoProvider, Provider<SosIntroRepository> sosRepoProvider, Provider<DailySignIntroRepository> dailySignRepoProvider, Provider<UnknownFriendsIntroRepository> unknownFriendsRepoProvider, Provider<GameIntroRepository> gameRepoProvider) {
    this.okSignRepoProvider = okSignRepoProvider;
    this.sosRepoProvider = sosRepoProvider;
    this.dailySignRepoProvider = dailySignRepoProvider;
    this.unknownFriendsRepoProvider = unknownFriendsRepoProvider;
    this.gameRepoProvider = gameRepoProvider;
  }

  @Override
  public IntroRepository get() {
    // Arguments are evaluated left to right, so a provider that throws keeps the later ones from
    // being called and no IntroRepository is built.
    return newInstance(okSignRepoProvider.get(), sosRepoProvider.get(), dailySignRepoProvider.get(), unknownFriendsRepoProvider.get(), gameRepoProvider.get());
  }

  public static IntroRepository_Factory create(Provider<OkSignIntroRepository> okSignRepoProvider, Provider<SosIntroRepository> sosRepoProvider, Provider<DailySignIntroRepository> dailySignRepoProvider, Provider<UnknownFriendsIntroRepository> unknownFriendsRepoProvider, Provider<GameIntroRepository> gameRepoProvider) {
    return new IntroRepository_Factory(okSignRepoProvider, sosRepoProvider, dailySignRepoProvider, unknownFriendsRepoProvider, gameRepoProvider);
  }

  /**
   * All five parameter types differ, so a call with the arguments out of order fails to compile.
   */
  public static IntroRepository newInstance(OkSignIntroRepository okSignRepo, SosIntroRepository sosRepo, DailySignIntroRepository dailySignRepo, UnknownFriendsIntroRepository unknownFriendsRepo, GameIntroRepository gameRepo) {
    return new IntroRepository(okSignRepo, sosRepo, dailySignRepo, unknownFriendsRepo, gameRepo);
  }
}
