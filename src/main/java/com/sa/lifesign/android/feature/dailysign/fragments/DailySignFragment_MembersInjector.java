/*
 * Injects a DailySignFragment's fields from seven Providers stored at construction. injectMembers
 * first sets what the fragment inherits: the Android injector through
 * DaggerFragment_MembersInjector, then app, api and translator through
 * BaseFragment_MembersInjector. It then sets the fragment's own sosRepo, okSignRepo and
 * dailySignFriendsRepo. Unlike the activity injectors, the base fragment receives no UserPrefs,
 * and api is set before translator.
 */
package com.sa.lifesign.android.feature.dailysign.fragments;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.dailysign.repository.DailySignFriendsRepository;
import com.sa.lifesign.android.feature.okSign.repository.OkSignFriendsRepo;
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
public final class DailySignFragment_MembersInjector implements MembersInjector<DailySignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<SosFriendsRepository> sosRepoProvider;

  private final Provider<OkSignFriendsRepo> okSignRepoProvider;

  private final Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider;

  public DailySignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<SosFriendsRepository> sosRepoProvider,
      Provider<OkSignFriendsRepo> okSignRepoProvider,
      Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.sosRepoProvider = sosRepoProvider;
    this.okSignRepoProvider = okSignRepoProvider;
    this.dailySignFriendsRepoProvider = dailySignFriendsRepoProvider;
  }

  // Static factory that returns the injector typed as MembersInjector. It only stores the
  // Providers, so no dependency is created until injectMembers runs.
  public static MembersInjector<DailySignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<SosFriendsRepository> sosRepoProvider,
      Provider<OkSignFriendsRepo> okSignRepoProvider,
      Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider) {
    return new DailySignFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, sosRepoProvider, okSignRepoProvider, dailySignFriendsRepoProvider);
  }

  @Override
  public void injectMembers(DailySignFragment instance) {
    // Inherited fields are set first, then the three repositories. The fragment must be injected
    // before any code reads these fields, since nothing else sets them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectSosRepo(instance, sosRepoProvider.get());
    injectOkSignRepo(instance, okSignRepoProvider.get());
    injectDailySignFriendsRepo(instance, dailySignFriendsRepoProvider.get());
  }

  // sosRepo holds a SosFriendsRepository; search the fragment for the shorter field name, not the
  // type name.
  public static void injectSosRepo(DailySignFragment instance, SosFriendsRepository sosRepo) {
    instance.sosRepo = sosRepo;
  }

  // Assigns directly into okSignRepo, an OkSignFriendsRepo; the method is static so callers may
  // pass an instance of their own.
  public static void injectOkSignRepo(DailySignFragment instance, OkSignFriendsRepo okSignRepo) {
    instance.okSignRepo = okSignRepo;
  }

  // Follows the same pattern for the DailySign repository, which DailySignFriendsActivity also
  // receives through its own injector.
  public static void injectDailySignFriendsRepo(DailySignFragment instance, DailySignFriendsRepository dailySignFriendsRepo) {
    instance.dailySignFriendsRepo = dailySignFriendsRepo;
  }
}
