/*
 * Registers an injector for AddGameFriendActivity with dagger.android. The module declares a
 * subcomponent and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories. When the activity is injected, dagger.android's dispatching injector looks up the
 * factory by the activity's class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.game.AddGameFriendActivity;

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
  subcomponents = ActivityBuilder_AddGameFriendActivity.AddGameFriendActivitySubcomponent.class
)
public abstract class ActivityBuilder_AddGameFriendActivity {
  private ActivityBuilder_AddGameFriendActivity() {
  }

  /**
   * The map key is AddGameFriendActivity.class; a second entry with the same key in one component
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddGameFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGameFriendActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AddGameFriendActivitySubcomponent extends
      AndroidInjector<AddGameFriendActivity> {
    /**
     * create(instance) is inherited from AndroidInjector.Factory and binds the activity into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGameFriendActivity> {
    }
  }
}
