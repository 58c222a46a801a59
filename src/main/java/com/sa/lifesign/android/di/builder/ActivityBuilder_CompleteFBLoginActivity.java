/*
 * Registers injection support for CompleteFBLogin. Its subcomponent factory is bound into the
 * dagger.android factory map under CompleteFBLogin.class, where the dispatching injector retrieves
 * it for each injected instance.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.fb.CompleteFBLogin;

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
  subcomponents = ActivityBuilder_CompleteFBLoginActivity.CompleteFBLoginSubcomponent.class
)
public abstract class ActivityBuilder_CompleteFBLoginActivity {
  private ActivityBuilder_CompleteFBLoginActivity() {
  }

  /**
   * The key is CompleteFBLogin.class, not the module's name, so lookups depend on the activity's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteFBLogin.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteFBLoginSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CompleteFBLoginSubcomponent extends AndroidInjector<CompleteFBLogin> {
    /**
     * Declares nothing itself; create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteFBLogin> {
    }
  }
}
