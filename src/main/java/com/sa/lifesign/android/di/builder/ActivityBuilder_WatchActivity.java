/*
 * The map key and subcomponent are for ConnectWatch. Its factory is placed in the class-keyed
 * injector map used for dagger-android injection.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.watch.ConnectWatch;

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
  subcomponents = ActivityBuilder_WatchActivity.ConnectWatchSubcomponent.class
)
public abstract class ActivityBuilder_WatchActivity {
  private ActivityBuilder_WatchActivity() {
  }

  /**
   * Injection finds this entry only for an instance whose runtime class is ConnectWatch itself.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectWatch.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectWatchSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ConnectWatchSubcomponent extends AndroidInjector<ConnectWatch> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectWatch> {
    }
  }
}
