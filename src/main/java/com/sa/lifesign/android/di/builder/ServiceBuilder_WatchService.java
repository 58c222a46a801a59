/*
 * Registers WatchForegroundServices for injection. The module declares a subcomponent for the
 * service and places its factory in the class-keyed map of injector factories, where a dispatching
 * injector finds it by class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ServiceScope;
import com.sa.lifesign.android.foreground.WatchForegroundServices;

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
  subcomponents = ServiceBuilder_WatchService.WatchForegroundServicesSubcomponent.class
)
public abstract class ServiceBuilder_WatchService {
  private ServiceBuilder_WatchService() {
  }

  @Binds
  @IntoMap
  @ClassKey(WatchForegroundServices.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchForegroundServicesSubcomponent.Factory builder);

  /**
   * Bindings marked with the service scope are created once per subcomponent, so each injected
   * service instance gets its own.
   */
  @ServiceScope
  @Subcomponent
  public interface WatchForegroundServicesSubcomponent extends
      AndroidInjector<WatchForegroundServices> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchForegroundServices> {
    }
  }
}
