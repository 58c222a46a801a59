/*
 * Fills the injected fields of an EditProfileActivity from six providers held since construction.
 * Each injectMembers call asks every provider once and passes the values on in a fixed order. The
 * Android injector goes to the dagger.android activity base first. The app, translator, API and
 * user prefs follow through BaseActivity_MembersInjector. The form validator comes last and is
 * assigned straight to the activity's own field. create only forwards to the constructor, and
 * injectFormValidator can set that one field by itself.
 */
package com.sa.lifesign.android.feature.profile.editprofile;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.profile.editprofile.validation.EditProfileFormValidator;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<EditProfileFormValidator> formValidatorProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until injectMembers
   * runs, so building the injector does not yet build any of the dependencies.
   */
  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<EditProfileFormValidator> formValidatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.formValidatorProvider = formValidatorProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<EditProfileFormValidator> formValidatorProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, formValidatorProvider);
  }

  /**
   * Values are fetched anew on every call, so whether two activities share an object depends on
   * how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
  }

  /**
   * The field is written directly, so formValidator must stay visible to this package. A null
   * validator is stored as it is, with no check.
   */
  public static void injectFormValidator(EditProfileActivity instance, EditProfileFormValidator formValidator) {
    instance.formValidator = formValidator;
  }
}
