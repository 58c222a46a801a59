/*
 * Registers RegisterSubFragment for injection. The module declares a fragment-scoped subcomponent
 * and binds the subcomponent's factory into the class-keyed injector map, so a dispatching
 * injector can build one subcomponent per fragment and inject its fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.register.fragment.RegisterSubFragment;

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
  subcomponents = FragmentBuilder_RegisterSubFragment.RegisterSubFragmentSubcomponent.class
)
public abstract class FragmentBuilder_RegisterSubFragment {
  private FragmentBuilder_RegisterSubFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterSubFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSubFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with the fragment scope are created once for each subcomponent, so each injected
   * fragment gets its own copy.
   */
  @FragmentScope
  @Subcomponent
  public interface RegisterSubFragmentSubcomponent extends AndroidInjector<RegisterSubFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSubFragment> {
    }
  }
}
