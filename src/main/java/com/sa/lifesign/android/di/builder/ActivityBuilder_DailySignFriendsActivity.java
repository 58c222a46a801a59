/*
 * Provides dagger.android injection for DailySignFriendsActivity. A subcomponent is declared on
 * the module, and its factory is added to the multibound map of injector factories keyed by
 * activity class. The dispatching injector uses that map at injection time.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.dailysign.DailySignFriendsActivity;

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
  subcomponents = ActivityBuilder_DailySignFriendsActivity.DailySignFriendsActivitySubcomponent.class
)
public abstract class ActivityBuilder_DailySignFriendsActivity {
  private ActivityBuilder_DailySignFriendsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DailySignFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailySignFriendsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DailySignFriendsActivitySubcomponent extends
      AndroidInjector<DailySignFriendsActivity> {
    /**
     * Uses the inherited create(instance), which binds the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailySignFriendsActivity> {
    }
  }
}
