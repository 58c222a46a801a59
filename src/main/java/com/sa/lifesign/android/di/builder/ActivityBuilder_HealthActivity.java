/*
 * Registers HealthActivity for dagger.android injection by declaring a subcomponent and binding
 * its factory into the class-keyed map of AndroidInjector factories, which the dispatching
 * injector reads.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.health.HealthActivity;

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
  subcomponents = ActivityBuilder_HealthActivity.HealthActivitySubcomponent.class
)
public abstract class ActivityBuilder_HealthActivity {
  private ActivityBuilder_HealthActivity() {
  }

  /**
   * Map value type is the wildcard factory, so entries for different activities share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent
  public interface HealthActivitySubcomponent extends AndroidInjector<HealthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthActivity> {
    }
  }
}
