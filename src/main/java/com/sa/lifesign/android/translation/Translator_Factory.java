/*
 * Dagger factory that builds a Translator from a TranslationPrefs and an App. create stores the
 * two providers. Each get call asks both providers for a value and passes them to newInstance,
 * which constructs a new Translator every time.
 */
package com.sa.lifesign.android.translation;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.local.TranslationPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Translator_Factory implements Factory<Translator> {
  private final Provider<TranslationPrefs> translationPrefsProvider;

  private final Provider<App> appProvider;

  public Translator_Factory(Provider<TranslationPrefs> translationPrefsProvider,
      Provider<App> appProvider) {
    this.translationPrefsProvider = translationPrefsProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Translator get() {
    // This method never caches, so any reuse of the prefs or app objects depends only on what the
    // two providers return.
    return newInstance(translationPrefsProvider.get(), appProvider.get());
  }

  public static Translator_Factory create(Provider<TranslationPrefs> translationPrefsProvider,
      Provider<App> appProvider) {
    return new Translator_Factory(translationPrefsProvider, appProvider);
  }

  public static Translator newInstance(TranslationPrefs translationPrefs, App app) {
    return new Translator(translationPrefs, app);
  }
}
