/*
 * Produces ShopRepository objects from an Api, a DbHelper and UserPrefs. get() asks each stored
 * provider for a value and passes the three to newInstance. newInstance can also be called alone
 * when the values are already at hand.
 */
package com.sa.lifesign.android.feature.shop.repo;

import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.fb.DbHelper;
import com.sa.lifesign.android.local.UserPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  public ShopRepository_Factory(Provider<Api> apiProvider, Provider<DbHelper> dbHelperProvider,
      Provider<UserPrefs> userPrefsProvider) {
    this.apiProvider = apiProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public ShopRepository get() {
    // The constructor runs on every call, so two get() calls return two separate repositories.
    // Arguments are fetched in the order api, dbHelper, userPrefs.
    return newInstance(apiProvider.get(), dbHelperProvider.get(), userPrefsProvider.get());
  }

  public static ShopRepository_Factory create(Provider<Api> apiProvider,
      Provider<DbHelper> dbHelperProvider, Provider<UserPrefs> userPrefsProvider) {
    return new ShopRepository_Factory(apiProvider, dbHelperProvider, userPrefsProvider);
  }

  // Takes ready values rather than providers and passes them on unchanged, nulls included.
  public static ShopRepository newInstance(Api api, DbHelper dbHelper, UserPrefs userPrefs) {
    return new ShopRepository(api, dbHelper, userPrefs);
  }
}
