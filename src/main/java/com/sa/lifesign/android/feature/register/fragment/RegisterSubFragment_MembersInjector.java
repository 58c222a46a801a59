/*
 * Fills the injected fields of a RegisterSubFragment from six providers held since construction.
 * Each injectMembers call reads every provider once. The Android injector goes to the
 * dagger.android fragment base. The app, API and translator go through
 * BaseFragment_MembersInjector. The Firebase and user prefs are then assigned straight to the
 * fragment's own fields. create only forwards to the constructor, and the two static helpers can
 * each set their field by itself.
 */
package com.sa.lifesign.android.feature.register.fragment;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.local.FirebasePrefs;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSubFragment_MembersInjector implements MembersInjector<RegisterSubFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<FirebasePrefs> firebasePrefsProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  // The constructor only keeps the providers. No value is requested until injectMembers, so a
  // provider that cannot yet supply one does no harm here.
  public RegisterSubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.firebasePrefsProvider = firebasePrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<RegisterSubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Api> apiProvider,
      Provider<Translator> translatorProvider,
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new RegisterSubFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, firebasePrefsProvider, userPrefsProvider);
  }

  // Here the API comes before the translator, unlike the activity injectors. The order only
  // decides when each provider is asked, because every value lands in a separate field.
  @Override
  public void injectMembers(RegisterSubFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectFirebasePrefs(instance, firebasePrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  // Both helpers write package-visible fields directly and store null without complaint. This is
  // why firebasePrefs and userPrefs cannot be private in RegisterSubFragment.
  public static void injectFirebasePrefs(RegisterSubFragment instance, FirebasePrefs firebasePrefs) {
    instance.firebasePrefs = firebasePrefs;
  }

  public static void injectUserPrefs(RegisterSubFragment instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
