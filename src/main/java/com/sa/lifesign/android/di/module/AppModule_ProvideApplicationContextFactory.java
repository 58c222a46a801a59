/*
 * Provides the app-wide Context by asking the App provider for the application and passing it to
 * AppModule.provideApplicationContext. A null result throws rather than being injected.
 */
package com.sa.lifesign.android.di.module;

import android.content.Context;

import com.sa.lifesign.android.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Each call to get asks the module again, so keeping a single Context for the graph is left to
    // whatever holds this factory.
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  // This static form skips the provider for callers that already hold the App instance.
  public static Context provideApplicationContext(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(app));
  }
}
