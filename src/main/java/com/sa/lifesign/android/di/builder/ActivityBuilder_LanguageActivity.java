/*
 * Makes LanguageActivity injectable via dagger.android. The subcomponent named in @Module becomes
 * a child of the installing component, and its factory is placed in the multibound
 * injector-factory map under LanguageActivity.class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.language.LanguageActivity;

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
  subcomponents = ActivityBuilder_LanguageActivity.LanguageActivitySubcomponent.class
)
public abstract class ActivityBuilder_LanguageActivity {
  private ActivityBuilder_LanguageActivity() {
  }

  /**
   * Lookup is by exact class key; duplicate keys within one component are a compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    /**
     * The activity is supplied through inherited create(instance).
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageActivity> {
    }
  }
}
