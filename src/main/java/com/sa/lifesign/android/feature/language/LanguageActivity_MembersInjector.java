/*
 * Injects a LanguageActivity in two layers. The shared DaggerAppCompatActivity and BaseActivity
 * fields go first, through their own injectors, and then the two fields the activity declares,
 * languagePrefs and translationPrefs. Providers are stored at construction and resolved only
 * inside injectMembers, so nothing is created until an activity is injected. Each static inject
 * method writes one field and can be called on its own with a ready value.
 */
package com.sa.lifesign.android.feature.language;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.local.LanguagePrefs;
import com.sa.lifesign.android.local.TranslationPrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  /**
   * Two separate preference stores; the activity receives both.
   */
  private final Provider<LanguagePrefs> languagePrefsProvider;

  private final Provider<TranslationPrefs> translationPrefsProvider;

  /**
   * Stores the seven providers as given; create forwards its parameters in this same order.
   */
  public LanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<TranslationPrefs> translationPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.translationPrefsProvider = translationPrefsProvider;
  }

  /**
   * Forwards all seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<TranslationPrefs> translationPrefsProvider) {
    return new LanguageActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, languagePrefsProvider, translationPrefsProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectTranslationPrefs(instance, translationPrefsProvider.get());
  }

  /**
   * A plain field write with no check; a null value is stored as is.
   */
  public static void injectLanguagePrefs(LanguageActivity instance, LanguagePrefs languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  /**
   * Same pattern as injectLanguagePrefs, for the separate TranslationPrefs store.
   */
  public static void injectTranslationPrefs(LanguageActivity instance, TranslationPrefs translationPrefs) {
    instance.translationPrefs = translationPrefs;
  }
}
