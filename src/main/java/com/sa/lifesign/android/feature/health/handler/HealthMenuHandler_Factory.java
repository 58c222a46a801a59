/*
 * Builds HealthMenuHandler objects for Dagger: get() pulls a Translator from the stored provider
 * and hands it to newInstance, which calls the constructor. Nothing is cached, so each get()
 * yields a new handler.
 */
package com.sa.lifesign.android.feature.health.handler;

import com.sa.lifesign.android.translation.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthMenuHandler_Factory implements Factory<HealthMenuHandler> {
  private final Provider<Translator> translatorProvider;

  public HealthMenuHandler_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public HealthMenuHandler get() {
    return newInstance(translatorProvider.get());
  }

  public static HealthMenuHandler_Factory create(Provider<Translator> translatorProvider) {
    return new HealthMenuHandler_Factory(translatorProvider);
  }

  /**
   * Lets a caller build a handler from a Translator it already holds.
   */
  public static HealthMenuHandler newInstance(Translator translator) {
    return new HealthMenuHandler(translator);
  }
}
