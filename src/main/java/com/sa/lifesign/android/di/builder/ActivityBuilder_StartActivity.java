/*
 * Makes StartActivity injectable through dagger-android. It declares the activity's subcomponent
 * and enters that subcomponent's factory into the class-keyed injector map.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.start.StartActivity;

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
  subcomponents = ActivityBuilder_StartActivity.StartActivitySubcomponent.class
)
public abstract class ActivityBuilder_StartActivity {
  private ActivityBuilder_StartActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    /**
     * create takes the StartActivity and binds it into the subcomponent, so bindings there may
     * depend on the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {
    }
  }
}
