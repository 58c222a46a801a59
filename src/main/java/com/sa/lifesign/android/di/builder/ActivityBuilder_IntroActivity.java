/*
 * Registers the injector for IntroActivity. The module's subcomponent factory goes into
 * dagger.android's class-keyed map, where the dispatching injector finds it when the activity is
 * injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.intro.view.IntroActivity;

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
  subcomponents = ActivityBuilder_IntroActivity.IntroActivitySubcomponent.class
)
public abstract class ActivityBuilder_IntroActivity {
  /**
   * Never instantiated; Dagger reads only the abstract binding declaration.
   */
  private ActivityBuilder_IntroActivity() {
  }

  /**
   * Binds the subcomponent factory as the map value keyed by IntroActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    /**
     * create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> {
    }
  }
}
