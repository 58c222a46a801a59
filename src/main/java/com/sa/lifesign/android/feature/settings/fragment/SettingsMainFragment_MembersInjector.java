/*
 * Fills in the fields of an existing SettingsMainFragment from five stored providers. None of them
 * is asked for a value until injectMembers runs. The android injector, App, Api and Translator go
 * through the parent fragment types' own injectors, and the UserPrefs value is assigned here.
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
public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  // Only keeps references, so building the injector resolves nothing. A null provider fails later,
  // at its get() call in injectMembers.
  public SettingsMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  // Does the same as the constructor. No provider is called at this point.
  public static MembersInjector<SettingsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<UserPrefs> userPrefsProvider) {
    return new SettingsMainFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(SettingsMainFragment instance) {
    // The parent types' fields are set before the fragment's own field. An exception from any
    // get() stops the sequence and leaves the remaining fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  // Writes the field directly, so it has to be reachable from this package. Passing null stores
  // null.
  public static void injectUserPrefs(SettingsMainFragment instance, UserPrefs userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
