/*
 * Makes RegisterActivity injectable. Its subcomponent factory is added to the class-keyed injector
 * map. Injecting an instance creates the subcomponent, which fills the activity's injected
 * members.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.register.RegisterActivity;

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
  subcomponents = ActivityBuilder_RegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_RegisterActivity {
  private ActivityBuilder_RegisterActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
