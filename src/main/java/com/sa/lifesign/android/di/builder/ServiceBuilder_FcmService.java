/*
 * Lets LifeSignFirebaseMessagingService be injected. The module declares a service-scoped
 * subcomponent and binds its factory into the class-keyed map of injector factories, so a
 * dispatching injector can find the factory by the service's class and fill its fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ServiceScope;
import com.sa.lifesign.android.fcm.LifeSignFirebaseMessagingService;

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
  subcomponents = ServiceBuilder_FcmService.LifeSignFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_FcmService {
  private ServiceBuilder_FcmService() {
  }

  /**
   * Lookup uses the exact runtime class of the service, so a subclass has no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LifeSignFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LifeSignFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * Objects bound with the service scope live once per subcomponent, which means once per injected
   * service instance.
   */
  @ServiceScope
  @Subcomponent
  public interface LifeSignFirebaseMessagingServiceSubcomponent extends
      AndroidInjector<LifeSignFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LifeSignFirebaseMessagingService> {
    }
  }
}
