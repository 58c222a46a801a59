/*
 * Populates the fields of an existing SosFriendsFragment. Five providers are held without being
 * called until injectMembers. There, one value is taken from each: four are handed to the parent
 * fragment types' injectors, and the SosFriendsRepository is placed in sosRepo.
 */
package com.sa.lifesign.android.feature.sos.fragment;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.sos.repo.SosFriendsRepository;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosFriendsFragment_MembersInjector implements MembersInjector<SosFriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<SosFriendsRepository> sosRepoProvider;

  // Nothing is checked or resolved here. A null provider only fails, with a NullPointerException,
  // when its get() is called during injection.
  public SosFriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<SosFriendsRepository> sosRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.sosRepoProvider = sosRepoProvider;
  }

  // Same result as calling the constructor. Providers stay unresolved.
  public static MembersInjector<SosFriendsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<SosFriendsRepository> sosRepoProvider) {
    return new SosFriendsFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, sosRepoProvider);
  }

  // Providers are consulted anew on each call, so a second injection may give the fragment
  // different objects if the providers hand out new ones.
  @Override
  public void injectMembers(SosFriendsFragment instance) {
    // Base fields come first and the repository last. If any provider throws, the assignments
    // after it do not happen.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectSosRepo(instance, sosRepoProvider.get());
  }

  // A plain field write, requiring sosRepo to be visible within this package. null is stored
  // without complaint.
  public static void injectSosRepo(SosFriendsFragment instance, SosFriendsRepository sosRepo) {
    instance.sosRepo = sosRepo;
  }
}
