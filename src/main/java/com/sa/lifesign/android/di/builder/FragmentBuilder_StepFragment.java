/*
 * Registers StepsFragment for injection, even though the module is named StepFragment. The module
 * declares a subcomponent and binds its factory into the class-keyed map, so the dispatching
 * injector can fill the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.StepsFragment;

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
  subcomponents = FragmentBuilder_StepFragment.StepsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_StepFragment {
  private FragmentBuilder_StepFragment() {
  }

  /**
   * Only the exact runtime class StepsFragment matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(StepsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepsFragment> {
    }
  }
}
