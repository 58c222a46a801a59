/*
 * Fills the injectable fields of an OkSignActivity after it is created. The constructor or create
 * stores eight providers. injectMembers reads one value from each and assigns them in a fixed
 * order: the Android injector through the DaggerAppCompatActivity helper, then App, Translator,
 * Api and UserPrefs through the BaseActivity helpers, then the activity's own okSignRepo, appRepo
 * and infoRepository fields. Base-class fields are set before subclass fields, and every
 * injectMembers call pulls new values from all eight providers.
 */
package com.sa.lifesign.android.feature.okSign;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.AppRepository;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.main.info.MainInfoDataRepository;
import com.sa.lifesign.android.feature.okSign.repository.OkSignFriendsRepo;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OkSignActivity_MembersInjector implements MembersInjector<OkSignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<OkSignFriendsRepo> okSignRepoProvider;

  private final Provider<AppRepository> appRepoProvider;

  /**
   * Provides a MainInfoDataRepository, the type that MainInfoDataRepository_Factory builds from a
   * Translator and the App.
   */
  private final Provider<MainInfoDataRepository> infoRepositoryProvider;

  public OkSignActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<OkSignFriendsRepo> okSignRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.okSignRepoProvider = okSignRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector on every call rather than a cached
   * one.
   */
  public static MembersInjector<OkSignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Translator> translatorProvider,
      Provider<Api> apiProvider, Provider<UserPrefs> userPrefsProvider,
      Provider<OkSignFriendsRepo> okSignRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<MainInfoDataRepository> infoRepositoryProvider) {
    return new OkSignActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, okSignRepoProvider, appRepoProvider, infoRepositoryProvider);
  }

  @Override
  public void injectMembers(OkSignActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectOkSignRepo(instance, okSignRepoProvider.get());
    injectAppRepo(instance, appRepoProvider.get());
    injectInfoRepository(instance, infoRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so okSignRepo must be reachable from this package rather than
   * private; it can be called on its own when the repository is already resolved.
   */
  public static void injectOkSignRepo(OkSignActivity instance, OkSignFriendsRepo okSignRepo) {
    instance.okSignRepo = okSignRepo;
  }

  /**
   * Like injectOkSignRepo, this is a plain field write with no null check, so a null appRepo is
   * stored as is.
   */
  public static void injectAppRepo(OkSignActivity instance, AppRepository appRepo) {
    instance.appRepo = appRepo;
  }

  /**
   * Writes infoRepository without checks; a null argument simply leaves the field null.
   */
  public static void injectInfoRepository(OkSignActivity instance,
      MainInfoDataRepository infoRepository) {
    instance.infoRepository = infoRepository;
  }
}
