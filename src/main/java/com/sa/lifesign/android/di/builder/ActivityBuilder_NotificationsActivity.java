/*
 * Adds NotificationsActivity to dagger.android injection. The module declares its subcomponent and
 * binds the subcomponent's factory into the class-keyed map of injector factories, from which the
 * dispatching injector builds a fresh subcomponent each time the activity is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated code. Do not modify!
 */
@Module(
  subcomponents = ActivityBuilder_NotificationsActivity.NotificationsActivitySubcomponent.class
)
public abstract class ActivityBuilder_NotificationsActivity {
  private ActivityBuilder_NotificationsActivity() {
  }

  /**
   * The entry is keyed by NotificationsActivity.class, and Dagger rejects a second binding under
   * that key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    /**
     * Inherits create(instance), which binds the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
    }
  }
}
