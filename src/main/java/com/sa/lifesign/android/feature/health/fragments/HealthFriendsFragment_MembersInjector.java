/*
 * Fills the dependency fields of a HealthFriendsFragment from five providers for Dagger, after
 * Android has created the fragment. injectMembers sets the Android injector, then app, api and
 * translator through the BaseFragment injector, and last the fragment's own friendsRepo. Each call
 * takes one value from every provider, in that order.
 */
package com.sa.lifesign.android.feature.health.fragments;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.health.repo.HealthFriendsRepo;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthFriendsFragment_MembersInjector implements MembersInjector<HealthFriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  // Supplies a HealthFriendsRepo; the HealthRequestsFragment injector takes the same type, and
  // whether both fragments get one shared repo depends on how this provider is scoped.
  private final Provider<HealthFriendsRepo> friendsRepoProvider;

  public HealthFriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<HealthFriendsRepo> friendsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.friendsRepoProvider = friendsRepoProvider;
  }

  // Same as calling the constructor with the same five providers.
  public static MembersInjector<HealthFriendsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<HealthFriendsRepo> friendsRepoProvider) {
    return new HealthFriendsFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, friendsRepoProvider);
  }

  @Override
  public void injectMembers(HealthFriendsFragment instance) {
    // No value is checked for null, and an exception from any get() leaves the fields after it
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectFriendsRepo(instance, friendsRepoProvider.get());
  }

  // Writes friendsRepo directly, so that field must not be private.
  public static void injectFriendsRepo(HealthFriendsFragment instance, HealthFriendsRepo friendsRepo) {
    instance.friendsRepo = friendsRepo;
  }
}
