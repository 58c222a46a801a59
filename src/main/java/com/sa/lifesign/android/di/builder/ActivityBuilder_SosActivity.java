/*
 * Registers SosActivity for dagger-android. Its factory goes into the class-keyed injector map,
 * and each injection builds a SosActivitySubcomponent for that instance.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.sos.SosActivity;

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
  subcomponents = ActivityBuilder_SosActivity.SosActivitySubcomponent.class
)
public abstract class ActivityBuilder_SosActivity {
  private ActivityBuilder_SosActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SosActivitySubcomponent extends AndroidInjector<SosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosActivity> {
    }
  }
}
