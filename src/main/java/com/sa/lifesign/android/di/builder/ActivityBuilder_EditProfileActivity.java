/*
 * Adds EditProfileActivity to dagger.android's injector map. The declared subcomponent is built
 * through its factory, which is stored under EditProfileActivity.class and chosen by the
 * dispatching injector for that class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.profile.editprofile.EditProfileActivity;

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
  subcomponents = ActivityBuilder_EditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivityBuilder_EditProfileActivity {
  private ActivityBuilder_EditProfileActivity() {
  }

  /**
   * Keyed by EditProfileActivity.class; a second entry with that key would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    /**
     * create(instance) is inherited and binds the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
