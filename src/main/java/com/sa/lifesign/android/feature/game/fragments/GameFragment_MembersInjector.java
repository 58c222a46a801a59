/*
 * Fills the dependency fields of a GameFragment from seven providers for Dagger, after Android has
 * built the fragment. injectMembers first sets the Android injector and the BaseFragment fields
 * app, api and translator, then the fragment's own firebasePrefs, userPrefs and friendsRepo.
 * Values are drawn from each provider on every call, in that fixed order. Unlike the activity
 * injectors, userPrefs is written by this class onto the fragment itself rather than through a
 * base-class injector.
 */
package com.sa.lifesign.android.feature.game.fragments;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.game.gameRepo.GameRepository;
import com.sa.lifesign.android.local.FirebasePrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<FirebasePrefs> firebasePrefsProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  // Despite its name this provider yields a GameRepository, and that object is what ends up in
  // GameFragment.friendsRepo.
  private final Provider<GameRepository> friendsRepoProvider;

  // Parameter order decides which provider feeds which field; because the generic types all
  // differ, a swap is a compile error.
  public GameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<GameRepository> friendsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.firebasePrefsProvider = firebasePrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.friendsRepoProvider = friendsRepoProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<GameRepository> friendsRepoProvider) {
    return new GameFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, firebasePrefsProvider, userPrefsProvider, friendsRepoProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // An exception from any get() leaves every later field unset, so a provider failure can leave
    // the fragment only partly injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectFirebasePrefs(instance, firebasePrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectFriendsRepo(instance, friendsRepoProvider.get());
  }

  // Usable alone to set only firebasePrefs, as injectMembers itself does.
  public static void injectFirebasePrefs(GameFragment instance, FirebasePrefs firebasePrefs) {
    instance.firebasePrefs = firebasePrefs;
  }

  public static void injectUserPrefs(GameFragment instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }

  // Takes a GameRepository, matching the type of GameFragment.friendsRepo; the field is written
  // directly, so it must not be private.
  public static void injectFriendsRepo(GameFragment instance, GameRepository friendsRepo) {
    instance.friendsRepo = friendsRepo;
  }
}
