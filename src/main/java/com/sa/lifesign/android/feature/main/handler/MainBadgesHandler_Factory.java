/*
 * Supplies Dagger with MainBadgesHandler objects; the handler needs no dependencies, so get builds
 * a fresh one on each call.
 */
package com.sa.lifesign.android.feature.main.handler;

import dagger.internal.Factory;

public final class MainBadgesHandler_Factory implements Factory<MainBadgesHandler> {
  @Override
  public MainBadgesHandler get() {
    return newInstance();
  }

  public static MainBadgesHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainBadgesHandler newInstance() {
    return new MainBadgesHandler();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final MainBadgesHandler_Factory INSTANCE = new MainBadgesHandler_Factory();
  }
}
