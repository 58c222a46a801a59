/*
 * Lets GameFragment receive its dependencies. The module declares a subcomponent for that fragment
 * and puts the subcomponent's factory into the class-keyed map of injector factories, so a
 * dispatching injector can find it by the fragment's class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.game.fragments.GameFragment;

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
  subcomponents = FragmentBuilder_GameFragment.GameFragmentSubcomponent.class
)
public abstract class FragmentBuilder_GameFragment {
  private FragmentBuilder_GameFragment() {
  }

  /**
   * The injector looks up by the exact runtime class, so a subclass of GameFragment finds no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(GameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameFragment> {
    }
  }
}
