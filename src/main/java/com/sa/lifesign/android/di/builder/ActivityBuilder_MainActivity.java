/*
 * Registers MainActivityLS with dagger.android. Its subcomponent factory is stored in the
 * injector-factory map keyed by MainActivityLS.class, so injection is resolved by that class
 * rather than by this module's name.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.main.MainActivityLS;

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
  subcomponents = ActivityBuilder_MainActivity.MainActivityLSSubcomponent.class
)
public abstract class ActivityBuilder_MainActivity {
  private ActivityBuilder_MainActivity() {
  }

  /**
   * The key is MainActivityLS.class; a duplicate key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivityLS.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivityLSSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivityLSSubcomponent extends AndroidInjector<MainActivityLS> {
    /**
     * create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivityLS> {
    }
  }
}
