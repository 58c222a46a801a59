/*
 * Fills the injected fields of an IntroActivity after the activity exists. injectMembers resolves
 * each provider once per call and assigns the values in a fixed order: the Android injector first,
 * then the four BaseActivity fields through BaseActivity_MembersInjector, and last the activity's
 * own repo. The repository is typed as the IntroRepository interface, so the provider's binding
 * decides which intro variant the activity gets, not this class.
 */
package com.sa.lifesign.android.feature.intro.view;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.intro.repo.IntroRepository;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  /**
   * This class sees only the IntroRepository interface; the concrete type comes from whatever the
   * provider is bound to.
   */
  private final Provider<IntroRepository> repoProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<IntroRepository> repoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<IntroRepository> repoProvider) {
    return new IntroActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, repoProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Writes the field directly, with no null check. Because it is static, it needs no injector
   * instance.
   */
  public static void injectRepo(IntroActivity instance, IntroRepository repo) {
    instance.repo = repo;
  }
}
