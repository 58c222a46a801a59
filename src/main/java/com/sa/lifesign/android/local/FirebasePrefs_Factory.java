/*
 * Produces FirebasePrefs objects from an Android Context: get asks the context provider for a
 * Context each time and newInstance always constructs a new FirebasePrefs from it, so separate get
 * calls never share a prefs object.
 */
package com.sa.lifesign.android.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePrefs_Factory implements Factory<FirebasePrefs> {
  private final Provider<Context> contextProvider;

  public FirebasePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebasePrefs get() {
    return newInstance(contextProvider.get());
  }

  public static FirebasePrefs_Factory create(Provider<Context> contextProvider) {
    return new FirebasePrefs_Factory(contextProvider);
  }

  public static FirebasePrefs newInstance(Context context) {
    return new FirebasePrefs(context);
  }
}
