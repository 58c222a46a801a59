/*
 * Injects a DailySignFriendsActivity after construction by pulling one value from each of seven
 * stored Providers and writing it into the activity. The first five go to fields declared by the
 * superclasses, through DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector.
 * The last two fill the activity's own dailySignFriendsRepo and infoRepository. create is a static
 * shortcut for the constructor that returns the injector typed as a MembersInjector.
 */
package com.sa.lifesign.android.feature.dailysign;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.dailysign.repository.DailySignFriendsRepository;
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DailySignFriendsActivity_MembersInjector implements MembersInjector<DailySignFriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider;

  /**
   * Supplies the field named infoRepository, whose type is MainInfoDataRepository; because the
   * field name and the type name differ, search for both when tracing it.
   */
  private final Provider<MainInfoDataRepository> infoRepositoryProvider;

  public DailySignFriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.dailySignFriendsRepoProvider = dailySignFriendsRepoProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  public static MembersInjector<DailySignFriendsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<DailySignFriendsRepository> dailySignFriendsRepoProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    return new DailySignFriendsActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, dailySignFriendsRepoProvider, infoRepositoryProvider);
  }

  @Override
  public void injectMembers(DailySignFriendsActivity instance) {
    // The order runs from the top of the class hierarchy down, so the superclass fields are in
    // place before the activity's own repositories are assigned. Every Provider is queried on each
    // call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectDailySignFriendsRepo(instance, dailySignFriendsRepoProvider.get());
    injectInfoRepository(instance, infoRepositoryProvider.get());
  }

  /**
   * Public static setter that writes the field directly and accepts a repository from any source.
   */
  public static void injectDailySignFriendsRepo(DailySignFriendsActivity instance, DailySignFriendsRepository dailySignFriendsRepo) {
    instance.dailySignFriendsRepo = dailySignFriendsRepo;
  }

  /**
   * Assigns the MainInfoDataRepository to infoRepository; injectMembers calls this last.
   */
  public static void injectInfoRepository(DailySignFriendsActivity instance, MainInfoDataRepository infoRepository) {
    instance.infoRepository = infoRepository;
  }
}
