/*
 * Builds IntroRepositoriesHelper objects from a Translator for Dagger; get() fetches the
 * Translator and calls the constructor through newInstance, creating a new helper every time.
 */
package com.sa.lifesign.android.feature.intro.repo;

import com.sa.lifesign.android.translation.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The helper it makes is the type that DailySignIntroRepository_Factory and
 * GameIntroRepository_Factory take from their helper providers.
 */
public final class IntroRepositoriesHelper_Factory implements Factory<IntroRepositoriesHelper> {
  private final Provider<Translator> translatorProvider;

  public IntroRepositoriesHelper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public IntroRepositoriesHelper get() {
    return newInstance(translatorProvider.get());
  }

  public static IntroRepositoriesHelper_Factory create(Provider<Translator> translatorProvider) {
    return new IntroRepositoriesHelper_Factory(translatorProvider);
  }

  public static IntroRepositoriesHelper newInstance(Translator translator) {
    return new IntroRepositoriesHelper(translator);
  }
}
