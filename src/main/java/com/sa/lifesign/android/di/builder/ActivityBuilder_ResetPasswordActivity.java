/*
 * Registers ResetPasswordActivity with dagger-android. Injecting it finds a factory in the
 * class-keyed map, builds a ResetPasswordActivitySubcomponent and injects the activity.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.resetpassword.ResetPasswordActivity;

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
  subcomponents = ActivityBuilder_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_ResetPasswordActivity {
  private ActivityBuilder_ResetPasswordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
    }
  }
}
