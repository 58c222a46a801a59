/*
 * Gives IntroFragment its dependencies. A subcomponent is declared for the fragment, and its
 * factory is bound into the class-keyed injector map that a dispatching injector reads when the
 * fragment is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.intro.view.IntroFragment;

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
  subcomponents = FragmentBuilder_IntroFragment.IntroFragmentSubcomponent.class
)
public abstract class FragmentBuilder_IntroFragment {
  /**
   * The module only carries abstract bindings, so it is never instantiated.
   */
  private FragmentBuilder_IntroFragment() {
  }

  /**
   * The key is the exact runtime class; injecting a subclass of IntroFragment finds nothing here.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {
    }
  }
}
