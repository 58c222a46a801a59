/*
 * Wires a MainActivityLS. The constructor stores nine providers, and injectMembers resolves each
 * one and writes its value into the activity. The first five go through the shared
 * DaggerAppCompatActivity and BaseActivity injectors, so the base class's fields are filled before
 * the four fields the screen declares itself. MainActivityLS.onCreate uses mainMenuHandler right
 * after super.onCreate, and DaggerAppCompatActivity runs injection inside its onCreate, so all
 * fields are set by then.
 */
package com.sa.lifesign.android.feature.main;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.main.handler.MainBadgesHandler;
import com.sa.lifesign.android.feature.main.handler.MainMenuHandler;
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository;
import com.sa.lifesign.android.local.LanguagePrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivityLS_MembersInjector implements MembersInjector<MainActivityLS> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<LanguagePrefs> languagePrefsProvider;

  /**
   * onCreate uses it once, to set up the click listeners with the chat socket and the user id.
   */
  private final Provider<MainMenuHandler> mainMenuHandlerProvider;

  /**
   * Receives the counters from each UpdateBadges event.
   */
  private final Provider<MainBadgesHandler> mainBadgesHandlerProvider;

  /**
   * Supplies the info dialog's title and text for the fragment currently shown.
   */
  private final Provider<MainInfoDataRepository> infoRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MainActivityLS_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<MainMenuHandler> mainMenuHandlerProvider,
      Provider<MainBadgesHandler> mainBadgesHandlerProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.mainMenuHandlerProvider = mainMenuHandlerProvider;
    this.mainBadgesHandlerProvider = mainBadgesHandlerProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  /**
   * Builds a new injector on each call; it holds no state beyond the providers passed in.
   */
  public static MembersInjector<MainActivityLS> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LanguagePrefs> languagePrefsProvider,
      Provider<MainMenuHandler> mainMenuHandlerProvider,
      Provider<MainBadgesHandler> mainBadgesHandlerProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    return new MainActivityLS_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, languagePrefsProvider, mainMenuHandlerProvider, mainBadgesHandlerProvider, infoRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityLS instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectMainMenuHandler(instance, mainMenuHandlerProvider.get());
    injectMainBadgesHandler(instance, mainBadgesHandlerProvider.get());
    injectInfoRepository(instance, infoRepositoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check; the three methods below work the same way.
   */
  public static void injectLanguagePrefs(MainActivityLS instance, LanguagePrefs languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  public static void injectMainMenuHandler(MainActivityLS instance, MainMenuHandler mainMenuHandler) {
    instance.mainMenuHandler = mainMenuHandler;
  }

  /**
   * Static, so it can set the handler on an activity with a ready instance, without building the
   * injector.
   */
  public static void injectMainBadgesHandler(MainActivityLS instance, MainBadgesHandler mainBadgesHandler) {
    instance.mainBadgesHandler = mainBadgesHandler;
  }

  /**
   * Replaces any repository the activity already holds.
   */
  public static void injectInfoRepository(MainActivityLS instance, MainInfoDataRepository infoRepository) {
    instance.infoRepository = infoRepository;
  }
}
