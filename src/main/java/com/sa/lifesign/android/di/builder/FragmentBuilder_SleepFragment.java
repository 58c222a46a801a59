/*
 * Gives SleepFragment its dependencies. The module declares a subcomponent for the fragment and
 * binds its factory into the class-keyed map of injector factories, which the dispatching injector
 * reads when the fragment asks to be injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.SleepFragment;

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
  subcomponents = FragmentBuilder_SleepFragment.SleepFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SleepFragment {
  private FragmentBuilder_SleepFragment() {
  }

  /**
   * The key is the exact runtime class, so a subclass of SleepFragment finds no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(SleepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SleepFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SleepFragmentSubcomponent extends AndroidInjector<SleepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SleepFragment> {
    }
  }
}
