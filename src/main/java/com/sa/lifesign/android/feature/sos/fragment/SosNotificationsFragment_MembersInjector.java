/*
 * Assigns the dependencies of an already constructed SosNotificationsFragment. The five providers
 * are saved when the injector is made, and values are only requested from them inside
 * injectMembers. Four values are routed through the injectors of the parent fragment types. The
 * SosNotificationRepo goes directly into sosNotificationRepo.
 */
package com.sa.lifesign.android.feature.sos.fragment;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.sos.repo.SosNotificationRepo;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosNotificationsFragment_MembersInjector implements MembersInjector<SosNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<SosNotificationRepo> sosNotificationRepoProvider;

  // The arguments are stored untouched. A null provider is accepted here and only causes a
  // NullPointerException when injectMembers reaches its get() call.
  public SosNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<SosNotificationRepo> sosNotificationRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.sosNotificationRepoProvider = sosNotificationRepoProvider;
  }

  // Equivalent to the constructor. Creating the injector does not ask any provider for a value.
  public static MembersInjector<SosNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<SosNotificationRepo> sosNotificationRepoProvider) {
    return new SosNotificationsFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, sosNotificationRepoProvider);
  }

  // A new get() is made on every provider each time this runs, so injecting the same fragment
  // again replaces all five fields with the providers' current results.
  @Override
  public void injectMembers(SosNotificationsFragment instance) {
    // Each step depends on the previous one finishing: an exception from any get() leaves the
    // later fields, including the repository, unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectSosNotificationRepo(instance, sosNotificationRepoProvider.get());
  }

  // Sets the field directly, so it must stay accessible to this package. A null repo is stored
  // unchanged.
  public static void injectSosNotificationRepo(SosNotificationsFragment instance,
      SosNotificationRepo sosNotificationRepo) {
    instance.sosNotificationRepo = sosNotificationRepo;
  }
}
