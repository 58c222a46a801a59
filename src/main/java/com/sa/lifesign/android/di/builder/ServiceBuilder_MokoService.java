/*
 * Lets MokoService receive its dependencies. A service-scoped subcomponent is declared for it, and
 * its factory is bound into the class-keyed map that a dispatching injector uses to fill the
 * service's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ServiceScope;
import com.sa.lifesign.android.feature.ralbevel.MokoService;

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
  subcomponents = ServiceBuilder_MokoService.MokoServiceSubcomponent.class
)
public abstract class ServiceBuilder_MokoService {
  private ServiceBuilder_MokoService() {
  }

  /**
   * Only the exact runtime class MokoService matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(MokoService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MokoServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface MokoServiceSubcomponent extends AndroidInjector<MokoService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MokoService> {
    }
  }
}
