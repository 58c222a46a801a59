/*
 * Binds the injector factory for HealthRequestsFragment into the class-keyed map. The module's
 * name says RequestsHealth, but the key and the subcomponent both use the HealthRequestsFragment
 * class. A dispatching injector builds the subcomponent from this factory to fill the fragment's
 * fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.HealthRequestsFragment;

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
  subcomponents = FragmentBuilder_RequestsHealthFragment.HealthRequestsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_RequestsHealthFragment {
  private FragmentBuilder_RequestsHealthFragment() {
  }

  /**
   * Only the exact runtime class HealthRequestsFragment matches this key; a subclass has no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthRequestsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HealthRequestsFragmentSubcomponent extends
      AndroidInjector<HealthRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthRequestsFragment> {
    }
  }
}
