/*
 * Lets SosFriendsFragment be injected. The module declares a subcomponent for the fragment and
 * places that subcomponent's factory in the class-keyed map of injector factories, where the
 * dispatching injector finds it by the fragment's class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.sos.fragment.SosFriendsFragment;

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
  subcomponents = FragmentBuilder_SosFriendsFragment.SosFriendsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SosFriendsFragment {
  private FragmentBuilder_SosFriendsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosFriendsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SosFriendsFragmentSubcomponent extends AndroidInjector<SosFriendsFragment> {
    /**
     * Dagger implements create(instance), which builds a subcomponent bound to that fragment and
     * injects its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosFriendsFragment> {
    }
  }
}
