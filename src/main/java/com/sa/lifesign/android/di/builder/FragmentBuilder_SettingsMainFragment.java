/*
 * Lets SettingsMainFragment receive its dependencies. The module declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the class-keyed map of injector factories,
 * which a dispatching injector consults when the fragment is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.settings.fragment.SettingsMainFragment;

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
  subcomponents = FragmentBuilder_SettingsMainFragment.SettingsMainFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SettingsMainFragment {
  private FragmentBuilder_SettingsMainFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsMainFragmentSubcomponent extends AndroidInjector<SettingsMainFragment> {
    /**
     * Dagger implements create(instance), which builds a subcomponent for that one fragment and
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {
    }
  }
}
