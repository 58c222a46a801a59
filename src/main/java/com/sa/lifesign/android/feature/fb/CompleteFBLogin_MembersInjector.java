/*
 * Sets the injected fields of a CompleteFBLogin activity from six Providers kept since
 * construction. injectMembers fills the superclass fields through
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. It then sets
 * firebasePrefs, the only field CompleteFBLogin itself declares for injection.
 * LifeSignFirebaseMessagingService also receives a FirebasePrefs, so both work with the same
 * preferences type.
 */
package com.sa.lifesign.android.feature.fb;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.local.FirebasePrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompleteFBLogin_MembersInjector implements MembersInjector<CompleteFBLogin> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<FirebasePrefs> firebasePrefsProvider;

  public CompleteFBLogin_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<FirebasePrefs> firebasePrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.firebasePrefsProvider = firebasePrefsProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor; because it holds Providers rather
   * than values, each injection asks the Providers anew.
   */
  public static MembersInjector<CompleteFBLogin> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<FirebasePrefs> firebasePrefsProvider) {
    return new CompleteFBLogin_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, firebasePrefsProvider);
  }

  @Override
  public void injectMembers(CompleteFBLogin instance) {
    // Values are fetched from the Providers in this order on every call: Android injector, app,
    // translator, api, userPrefs, then firebasePrefs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFirebasePrefs(instance, firebasePrefsProvider.get());
  }

  /**
   * Public and static, assigning the field directly, so it can be used wherever a FirebasePrefs is
   * at hand without a Provider.
   */
  public static void injectFirebasePrefs(CompleteFBLogin instance, FirebasePrefs firebasePrefs) {
    instance.firebasePrefs = firebasePrefs;
  }
}
