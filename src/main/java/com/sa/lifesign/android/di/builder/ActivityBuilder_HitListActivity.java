/*
 * Sets up dagger.android injection for HitListActivity. The subcomponent declared here is created
 * through its factory, which this module stores in the injector-factory map under the activity's
 * class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.hitlist.HitListActivity;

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
  subcomponents = ActivityBuilder_HitListActivity.HitListActivitySubcomponent.class
)
public abstract class ActivityBuilder_HitListActivity {
  private ActivityBuilder_HitListActivity() {
  }

  /**
   * Each activity class maps to exactly one factory; another HitListActivity.class entry would
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HitListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface HitListActivitySubcomponent extends AndroidInjector<HitListActivity> {
    /**
     * Relies on the inherited create(instance).
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitListActivity> {
    }
  }
}
