/*
 * Connects SettingsActivity to dagger-android injection. The module installs a subcomponent for it
 * and places that subcomponent's factory in the injector map keyed by SettingsActivity.class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.settings.SettingsActivity;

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
  subcomponents = ActivityBuilder_SettingsActivity.SettingsActivitySubcomponent.class
)
public abstract class ActivityBuilder_SettingsActivity {
  private ActivityBuilder_SettingsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Through AndroidInjector.Factory, dagger-android calls create(instance), which binds the
     * SettingsActivity itself into the new subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}
