/*
 * Builds LanguagePrefs from two dependencies, the App and a Translator. The constructor and create
 * only store both providers; each get call then fetches one App and one Translator and passes
 * them, in that order, to newInstance, which always constructs a new LanguagePrefs.
 */
package com.sa.lifesign.android.local;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.translation.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagePrefs_Factory implements Factory<LanguagePrefs> {
  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  public LanguagePrefs_Factory(Provider<App> appProvider,
      Provider<Translator> translatorProvider) {
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LanguagePrefs get() {
    // The app provider is called before the translator provider, so if building the translator
    // depends on side effects of getting the App, that order is kept.
    return newInstance(appProvider.get(), translatorProvider.get());
  }

  public static LanguagePrefs_Factory create(Provider<App> appProvider,
      Provider<Translator> translatorProvider) {
    return new LanguagePrefs_Factory(appProvider, translatorProvider);
  }

  public static LanguagePrefs newInstance(App app, Translator translator) {
    return new LanguagePrefs(app, translator);
  }
}
