/*
 * Fills the injected fields of a ResetPasswordActivity from six providers held since construction.
 * injectMembers reads each provider once per call. The Android injector goes first, to the
 * dagger.android activity base. Next come the app, translator, API and user prefs, through
 * BaseActivity_MembersInjector. Last, the ResetPasswordValidation instance is written to the
 * activity's formValidation field. create only wraps the constructor, and injectFormValidation can
 * set that field alone.
 */
package com.sa.lifesign.android.feature.resetpassword;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.resetpassword.validation.ResetPasswordValidation;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<ResetPasswordValidation> formValidationProvider;

  /**
   * Providers are stored untouched. No dependency is created until injectMembers calls get on each
   * one.
   */
  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ResetPasswordValidation> formValidationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.formValidationProvider = formValidationProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ResetPasswordValidation> formValidationProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, formValidationProvider);
  }

  /**
   * The base-class fields are set before the subclass field, so by the time formValidation is
   * assigned, the inherited fields already hold their values.
   */
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFormValidation(instance, formValidationProvider.get());
  }

  /**
   * The direct write means formValidation must be visible to this package. Null is accepted and
   * stored as it is.
   */
  public static void injectFormValidation(ResetPasswordActivity instance, ResetPasswordValidation formValidation) {
    instance.formValidation = formValidation;
  }
}
