/*
 * Lets RegisterFragment be injected through the class-keyed map of injector factories. The module
 * declares a subcomponent for the fragment, and the dispatching injector uses that subcomponent's
 * factory to fill the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.register.fragment.RegisterFragment;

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
  subcomponents = FragmentBuilder_RegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class FragmentBuilder_RegisterFragment {
  private FragmentBuilder_RegisterFragment() {
  }

  /**
   * Lookup is by the exact runtime class, so only RegisterFragment itself matches this entry, not
   * its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
