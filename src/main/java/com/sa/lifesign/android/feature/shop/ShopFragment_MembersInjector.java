/*
 * Injects dependencies into a ShopFragment instance that already exists. Five providers are
 * captured at construction and read only inside injectMembers. The first four values go to the
 * parent fragment types' injectors, and the ShopRepository is then written straight into the
 * shopRepo field.
 */
package com.sa.lifesign.android.feature.shop;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseFragment_MembersInjector;
import com.sa.lifesign.android.feature.shop.repo.ShopRepository;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<ShopRepository> shopRepoProvider;

  // Stores providers as given, without checks. A null one surfaces as a NullPointerException once
  // injectMembers calls get() on it.
  public ShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<ShopRepository> shopRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.apiProvider = apiProvider;
    this.translatorProvider = translatorProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider, Provider<Api> apiProvider, Provider<Translator> translatorProvider,
      Provider<ShopRepository> shopRepoProvider) {
    return new ShopFragment_MembersInjector(androidInjectorProvider, appProvider, apiProvider, translatorProvider, shopRepoProvider);
  }

  // Every call fetches fresh values from all five providers. Whether they are shared objects
  // depends on the providers passed in.
  @Override
  public void injectMembers(ShopFragment instance) {
    // Order matters for failures: if a get() throws, every assignment below it is skipped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, apiProvider.get());
    BaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    injectShopRepo(instance, shopRepoProvider.get());
  }

  // The field is written directly, so shopRepo must remain accessible in this package. A null
  // repository is stored as is.
  public static void injectShopRepo(ShopFragment instance, ShopRepository shopRepo) {
    instance.shopRepo = shopRepo;
  }
}
