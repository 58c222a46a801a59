/*
 * Injects a LifeSignFirebaseMessagingService by setting its firebasePrefs and app fields from two
 * Providers held since construction. The service is created elsewhere, so injectMembers must run
 * before any code reads those fields, which stay unset until then.
 */
package com.sa.lifesign.android.fcm;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.local.FirebasePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeSignFirebaseMessagingService_MembersInjector implements MembersInjector<LifeSignFirebaseMessagingService> {
  private final Provider<FirebasePrefs> firebasePrefsProvider;

  private final Provider<App> appProvider;

  public LifeSignFirebaseMessagingService_MembersInjector(
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<App> appProvider) {
    this.firebasePrefsProvider = firebasePrefsProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<LifeSignFirebaseMessagingService> create(
      Provider<FirebasePrefs> firebasePrefsProvider,
      Provider<App> appProvider) {
    return new LifeSignFirebaseMessagingService_MembersInjector(firebasePrefsProvider, appProvider);
  }

  @Override
  public void injectMembers(LifeSignFirebaseMessagingService instance) {
    // Each Provider is asked once per call, first for FirebasePrefs and then for App. The static
    // setters write the fields directly, so they can also be used with values obtained without
    // this injector.
    injectFirebasePrefs(instance, firebasePrefsProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectFirebasePrefs(LifeSignFirebaseMessagingService instance, FirebasePrefs firebasePrefs) {
    instance.firebasePrefs = firebasePrefs;
  }

  public static void injectApp(LifeSignFirebaseMessagingService instance, App app) {
    instance.app = app;
  }
}
