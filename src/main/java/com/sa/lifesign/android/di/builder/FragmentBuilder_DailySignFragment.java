/*
 * Registers DailySignFragment with dagger-android. The subcomponent declared here injects one
 * fragment instance, and its factory is entered in the injector map under DailySignFragment.class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.dailysign.fragments.DailySignFragment;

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
  subcomponents = FragmentBuilder_DailySignFragment.DailySignFragmentSubcomponent.class
)
public abstract class FragmentBuilder_DailySignFragment {
  /**
   * Private, so the module is never instantiated.
   */
  private FragmentBuilder_DailySignFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailySignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailySignFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DailySignFragmentSubcomponent extends AndroidInjector<DailySignFragment> {
    /**
     * create receives the fragment, so bindings inside the subcomponent may depend on that
     * DailySignFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailySignFragment> {
    }
  }
}
