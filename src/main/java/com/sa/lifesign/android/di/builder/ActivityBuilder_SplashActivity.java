/*
 * Gives SplashActivity a subcomponent for dagger-android and adds the subcomponent's factory to
 * the injector map under SplashActivity.class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.splash.SplashActivity;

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
  subcomponents = ActivityBuilder_SplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_SplashActivity {
  /**
   * The constructor is private because the module is only read for its declarations.
   */
  private ActivityBuilder_SplashActivity() {
  }

  /**
   * The key is exactly SplashActivity.class, so only that class is matched on lookup; an activity
   * extending it needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
