/*
 * Fills the injectable fields of a BlockedUsersActivity once it exists. The constructor or create
 * stores six providers. injectMembers reads one value from each and assigns them in order: the
 * Android injector through the DaggerAppCompatActivity helper, then App, Translator, Api and
 * UserPrefs through the BaseActivity helpers, and finally the activity's friendsRepo field.
 * Base-class fields are thus set before the subclass field, and each injectMembers call pulls
 * fresh values from every provider.
 */
package com.sa.lifesign.android.feature.profile;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.friends.repo.FriendsRepository;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  /**
   * Gives the activity a FriendsRepository from the friends feature package, not a repository
   * specific to profile.
   */
  private final Provider<FriendsRepository> friendsRepoProvider;

  public BlockedUsersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<FriendsRepository> friendsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.friendsRepoProvider = friendsRepoProvider;
  }

  /**
   * Does the same as calling the constructor; each call builds a new injector over the given
   * providers.
   */
  public static MembersInjector<BlockedUsersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<FriendsRepository> friendsRepoProvider) {
    return new BlockedUsersActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, friendsRepoProvider);
  }

  @Override
  public void injectMembers(BlockedUsersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFriendsRepo(instance, friendsRepoProvider.get());
  }

  /**
   * A plain field write, so friendsRepo must not be private in BlockedUsersActivity; it can be
   * used without a provider when the repository is already resolved.
   */
  public static void injectFriendsRepo(BlockedUsersActivity instance,
      FriendsRepository friendsRepo) {
    instance.friendsRepo = friendsRepo;
  }
}
