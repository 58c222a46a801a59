/*
 * Sets the dependency fields of an AddGameFriendActivity from seven providers, so Dagger can fill
 * in an activity that Android has created. Providers are kept from the constructor or create, and
 * injectMembers draws one value from each on every call. The Android injector is written through
 * the DaggerAppCompatActivity injector, then app, translator, api and userPrefs through the
 * BaseActivity injector, and last the activity's own friendsRepo and searchHelper. Unlike the
 * BaseFragment step in the fragment injectors, the BaseActivity step here also writes userPrefs.
 */
package com.sa.lifesign.android.feature.game;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository;
import com.sa.lifesign.android.helper.SearchHelper;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddGameFriendActivity_MembersInjector implements MembersInjector<AddGameFriendActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<FriendsRepository> friendsRepoProvider;

  private final Provider<SearchHelper> searchHelperProvider;

  /**
   * Every parameter has a distinct provider type, so passing them in the wrong order fails to
   * compile rather than putting a value in the wrong field.
   */
  public AddGameFriendActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<FriendsRepository> friendsRepoProvider,
      Provider<SearchHelper> searchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.friendsRepoProvider = friendsRepoProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  public static MembersInjector<AddGameFriendActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<FriendsRepository> friendsRepoProvider,
      Provider<SearchHelper> searchHelperProvider) {
    return new AddGameFriendActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, friendsRepoProvider, searchHelperProvider);
  }

  @Override
  public void injectMembers(AddGameFriendActivity instance) {
    // Base-class fields go in before the subclass's fields; each provider is asked exactly once
    // per call, and an exception from any get() stops the remaining writes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFriendsRepo(instance, friendsRepoProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
  }

  /**
   * Direct field write, so AddGameFriendActivity.friendsRepo cannot be private; a caller can use
   * this alone to set just this one field.
   */
  public static void injectFriendsRepo(AddGameFriendActivity instance, FriendsRepository friendsRepo) {
    instance.friendsRepo = friendsRepo;
  }

  /**
   * Same pattern for searchHelper, which is the last field injectMembers writes.
   */
  public static void injectSearchHelper(AddGameFriendActivity instance, SearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }
}
