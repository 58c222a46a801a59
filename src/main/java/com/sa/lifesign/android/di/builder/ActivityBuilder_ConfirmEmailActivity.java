/*
 * Wires ConfirmEmailActivity into dagger.android. The module declares its subcomponent and places
 * the subcomponent's factory in the class-keyed injector-factory map, from which the dispatching
 * injector builds a subcomponent whenever the activity is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.confirm.ConfirmEmailActivity;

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
  subcomponents = ActivityBuilder_ConfirmEmailActivity.ConfirmEmailActivitySubcomponent.class
)
public abstract class ActivityBuilder_ConfirmEmailActivity {
  private ActivityBuilder_ConfirmEmailActivity() {
  }

  /**
   * One map entry under ConfirmEmailActivity.class; duplicate keys in a component break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmEmailActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ConfirmEmailActivitySubcomponent extends AndroidInjector<ConfirmEmailActivity> {
    /**
     * Inherited create(instance) binds the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmEmailActivity> {
    }
  }
}
