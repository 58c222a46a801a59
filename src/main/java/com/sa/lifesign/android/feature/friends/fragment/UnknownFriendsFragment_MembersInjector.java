/*
 * Sets the dependency fields of an UnknownFriendsFragment from six javax.inject providers, so
 * Dagger can fill in a fragment that Android has already built. The providers are stored once,
 * through the constructor or the static create, and every injectMembers call asks each one for a
 * value. Base-class fields are written first through the DaggerFragment and BaseFragment
 * injectors, then the fragment's own searchHelper and friendsRepo. Whether repeated injections
 * share objects depends on how each provider is scoped, not on this class.
 */
package com.sa.lifesign.android.feature.friends.fragment;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository;
import com.sa.lifesign.android.helper.SearchHelper;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Only silences compiler warnings about unchecked and raw generic use; it changes nothing at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownFriendsFragment_MembersInjector implements MembersInjector<UnknownFriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<SearchHelper> searchHelperProvider;

  private final Provider<FriendsRepository> friendsRepoProvider;

  public UnknownFriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FriendsRepository> friendsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.friendsRepoProvider = friendsRepoProvider;
  }

  // Static twin of the constructor; it takes the same six providers in the same order and returns
  // a new injector on each call.
  public static MembersInjector<UnknownFriendsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<FriendsRepository> friendsRepoProvider) {
    return new UnknownFriendsFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, searchHelperProvider, friendsRepoProvider);
  }

  @Override
  public void injectMembers(UnknownFriendsFragment instance) {
    // Each provider's get() runs once here, in the order written, and no null check is made, so
    // whatever a provider returns is stored as is.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
    injectFriendsRepo(instance, friendsRepoProvider.get());
  }

  // Writes the field directly, so UnknownFriendsFragment.searchHelper must stay visible to this
  // package; injectMembers uses this same method.
  public static void injectSearchHelper(UnknownFriendsFragment instance, SearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }

  public static void injectFriendsRepo(UnknownFriendsFragment instance, FriendsRepository friendsRepo) {
    instance.friendsRepo = friendsRepo;
  }
}
