/*
 * Builds MainMenuHandler objects for Dagger, reading the Translator from the stored provider on
 * each get call, so each handler receives whatever that provider returns at that moment.
 */
package com.sa.lifesign.android.feature.main.handler;

import com.sa.lifesign.android.translation.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MainMenuHandler_Factory implements Factory<MainMenuHandler> {
  private final Provider<Translator> translatorProvider;

  public MainMenuHandler_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public MainMenuHandler get() {
    return newInstance(translatorProvider.get());
  }

  public static MainMenuHandler_Factory create(Provider<Translator> translatorProvider) {
    return new MainMenuHandler_Factory(translatorProvider);
  }

  /**
   * Static path for when the Translator is already in hand, bypassing the provider.
   */
  public static MainMenuHandler newInstance(Translator translator) {
    return new MainMenuHandler(translator);
  }
}
