/*
 * Sets the dependency fields of a ChangeSosNumberFragment that already exists, rather than
 * creating one. The five providers are only stored when the injector is built. injectMembers pulls
 * one value from each provider, passes the first four to the injectors of the parent fragment
 * types, and writes the UserPrefs itself.
 */
package com.sa.lifesign.android.feature.settings.fragment;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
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
public final class ChangeSosNumberFragment_MembersInjector implements MembersInjector<ChangeSosNumberFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  // There are no null checks here. A null provider is kept as given and only shows up as a
  // NullPointerException when injectMembers calls get() on it.
  public ChangeSosNumberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<ChangeSosNumberFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new ChangeSosNumberFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, userPrefsProvider);
  }

  // Each call asks every provider again, so injecting twice gives the fragment whatever the
  // providers return on the second call.
  @Override
  public void injectMembers(ChangeSosNumberFragment instance) {
    // The steps run top to bottom, so if one provider's get() throws, the fields assigned by the
    // later lines stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  // This is a direct field write, so userPrefs must stay visible within this package. A null
  // argument is stored unchanged.
  public static void injectUserPrefs(ChangeSosNumberFragment instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
