/*
 * Wires OtherAppsActivity into dagger-android. The module declares a subcomponent that injects one
 * OtherAppsActivity and binds its factory into the class-keyed injector map.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.otherApps.OtherAppsActivity;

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
  subcomponents = ActivityBuilder_OtherAppsActivity.OtherAppsActivitySubcomponent.class
)
public abstract class ActivityBuilder_OtherAppsActivity {
  /**
   * The private constructor stops the module from being instantiated; it holds only abstract
   * binding declarations.
   */
  private ActivityBuilder_OtherAppsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OtherAppsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherAppsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OtherAppsActivitySubcomponent extends AndroidInjector<OtherAppsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherAppsActivity> {
    }
  }
}
