/*
 * Hooks ChangePasswordActivity into dagger.android injection. The subcomponent listed in @Module
 * is generated as a child of whichever component installs this module, and its factory is stored
 * in the class-keyed injector-factory map.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.settings.ChangePasswordActivity;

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
  subcomponents = ActivityBuilder_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBuilder_ChangePasswordActivity {
  private ActivityBuilder_ChangePasswordActivity() {
  }

  /**
   * Looked up by ChangePasswordActivity.class; duplicate keys in one component are a Dagger build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends
      AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
