/*
 * Registers SosFragment with the dispatching injector. The module declares a subcomponent and
 * binds its factory into the class-keyed map, so the injector can build the subcomponent and
 * inject the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.sos.fragment.SosFragment;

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
  subcomponents = FragmentBuilder_SosFragment.SosFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SosFragment {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private FragmentBuilder_SosFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings are created once per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface SosFragmentSubcomponent extends AndroidInjector<SosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosFragment> {
    }
  }
}
