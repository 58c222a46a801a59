/*
 * Gives ZoneSelectionFragment its dependencies. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map of injector factories,
 * which the dispatching injector consults to fill the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.register.fragment.ZoneSelectionFragment;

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
  subcomponents = FragmentBuilder_ZoneSelectionFragment.ZoneSelectionFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ZoneSelectionFragment {
  private FragmentBuilder_ZoneSelectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ZoneSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoneSelectionFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with the fragment scope are created once per subcomponent, so each fragment
   * instance gets its own.
   */
  @FragmentScope
  @Subcomponent
  public interface ZoneSelectionFragmentSubcomponent extends AndroidInjector<ZoneSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoneSelectionFragment> {
    }
  }
}
