/*
 * Registers UnknownFriendsFragment for injection. A fragment-scoped subcomponent is declared for
 * it, and its factory is bound into the class-keyed injector map, so the dispatching injector can
 * find it by class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.friends.fragment.UnknownFriendsFragment;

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
  subcomponents = FragmentBuilder_UnknownFriendsFragment.UnknownFriendsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_UnknownFriendsFragment {
  private FragmentBuilder_UnknownFriendsFragment() {
  }

  /**
   * The key is the exact runtime class; injecting a subclass of UnknownFriendsFragment finds no
   * entry and is not served by this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnknownFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnknownFriendsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface UnknownFriendsFragmentSubcomponent extends
      AndroidInjector<UnknownFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownFriendsFragment> {
    }
  }
}
