/*
 * Registers CaloriesFragment for dagger-android support injection. It declares a per-fragment
 * subcomponent and keys that subcomponent's factory by CaloriesFragment.class in the injector map.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.CaloriesFragment;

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
  subcomponents = FragmentBuilder_CaloriesFragment.CaloriesFragmentSubcomponent.class
)
public abstract class FragmentBuilder_CaloriesFragment {
  private FragmentBuilder_CaloriesFragment() {
  }

  /**
   * Lookup uses the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(CaloriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CaloriesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CaloriesFragmentSubcomponent extends AndroidInjector<CaloriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaloriesFragment> {
    }
  }
}
