/*
 * Lets OkSignActivity receive injection through dagger-android. It declares a subcomponent for the
 * activity and enters that subcomponent's factory into the injector factory map under
 * OkSignActivity.class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.okSign.OkSignActivity;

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
  subcomponents = ActivityBuilder_OkSignActivity.OkSignActivitySubcomponent.class
)
public abstract class ActivityBuilder_OkSignActivity {
  private ActivityBuilder_OkSignActivity() {
  }

  /**
   * The map key is the exact class, so a subclass of OkSignActivity finds no factory through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OkSignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OkSignActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OkSignActivitySubcomponent extends AndroidInjector<OkSignActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OkSignActivity> {
    }
  }
}
