/*
 * Registers SosMainFragment for injection. A fragment-scoped subcomponent is declared, and its
 * factory is bound into the class-keyed injector map that a dispatching injector reads to fill the
 * fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.sos.fragment.SosMainFragment;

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
  subcomponents = FragmentBuilder_SosMainFragment.SosMainFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SosMainFragment {
  private FragmentBuilder_SosMainFragment() {
  }

  /**
   * Lookup uses the exact runtime class, so subclasses of SosMainFragment are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(SosMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SosMainFragmentSubcomponent extends AndroidInjector<SosMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosMainFragment> {
    }
  }
}
