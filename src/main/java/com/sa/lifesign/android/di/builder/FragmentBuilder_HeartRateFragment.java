/*
 * Registers a HeartRateFragment subcomponent and places its factory in the class-keyed map of
 * injector factories. When the fragment asks to be injected, the dispatching injector finds this
 * factory by class, builds the subcomponent and fills the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.HeartRateFragment;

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
  subcomponents = FragmentBuilder_HeartRateFragment.HeartRateFragmentSubcomponent.class
)
public abstract class FragmentBuilder_HeartRateFragment {
  private FragmentBuilder_HeartRateFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HeartRateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartRateFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with the fragment scope live once per subcomponent, which means once per
   * injected fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface HeartRateFragmentSubcomponent extends AndroidInjector<HeartRateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HeartRateFragment> {
    }
  }
}
