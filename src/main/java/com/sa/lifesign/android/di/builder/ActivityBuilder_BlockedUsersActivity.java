/*
 * Makes BlockedUsersActivity injectable through dagger.android. The declared subcomponent's
 * factory is placed in the multibound map under the activity's class, where the dispatching
 * injector finds it when the activity asks to be injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.profile.BlockedUsersActivity;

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
  subcomponents = ActivityBuilder_BlockedUsersActivity.BlockedUsersActivitySubcomponent.class
)
public abstract class ActivityBuilder_BlockedUsersActivity {
  /**
   * The module only carries declarations, and the private constructor keeps it from being
   * instantiated.
   */
  private ActivityBuilder_BlockedUsersActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface BlockedUsersActivitySubcomponent extends AndroidInjector<BlockedUsersActivity> {
    /**
     * Adds no methods; inherited create(instance) supplies the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersActivity> {
    }
  }
}
