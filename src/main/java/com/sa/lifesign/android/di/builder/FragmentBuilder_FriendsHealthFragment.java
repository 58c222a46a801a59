/*
 * Registers HealthFriendsFragment for dagger-android injection. The module is named
 * FriendsHealthFragment, but the map key, subcomponent and factory all refer to
 * HealthFriendsFragment.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.HealthFriendsFragment;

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
  subcomponents = FragmentBuilder_FriendsHealthFragment.HealthFriendsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_FriendsHealthFragment {
  private FragmentBuilder_FriendsHealthFragment() {
  }

  /**
   * Lookup goes by the injected instance's exact class, so only a HealthFriendsFragment reaches
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthFriendsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HealthFriendsFragmentSubcomponent extends AndroidInjector<HealthFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthFriendsFragment> {
    }
  }
}
