/*
 * Supplies a LoginActivity with its dependencies. injectMembers first fills the Android injector
 * and the BaseActivity fields (app, translator, api, userPrefs) through the shared injectors, then
 * the activity's own formValidator. The providers are only stored at construction; each injection
 * call asks them for values, so the injector itself holds no dependency instances.
 */
package com.sa.lifesign.android.feature.login;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.login.validation.LoginFormValidator;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  /**
   * The only provider specific to login; the other five match the ones used for the other
   * activities here.
   */
  private final Provider<LoginFormValidator> formValidatorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LoginFormValidator> formValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  /**
   * Forwards the six providers to the constructor unchanged.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<LoginFormValidator> formValidatorProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, formValidatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
  }

  /**
   * A direct write to the activity's field, with no null check; the field is replaced on each
   * call.
   */
  public static void injectFormValidator(LoginActivity instance, LoginFormValidator formValidator) {
    instance.formValidator = formValidator;
  }
}
