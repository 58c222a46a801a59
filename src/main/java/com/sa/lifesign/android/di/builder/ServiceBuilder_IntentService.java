/*
 * Registers NotificationIntentService for injection. The module declares a subcomponent for the
 * service and binds that subcomponent's factory into the class-keyed injector map, which a
 * dispatching injector reads when the service asks to be injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ServiceScope;
import com.sa.lifesign.android.fcm.NotificationIntentService;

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
  subcomponents = ServiceBuilder_IntentService.NotificationIntentServiceSubcomponent.class
)
public abstract class ServiceBuilder_IntentService {
  private ServiceBuilder_IntentService() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationIntentServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface NotificationIntentServiceSubcomponent extends
      AndroidInjector<NotificationIntentService> {
    /**
     * Dagger implements create(instance), which builds a subcomponent tied to that service and
     * injects its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationIntentService> {
    }
  }
}
