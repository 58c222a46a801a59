/*
 * Binds the injector factory for SosNotificationsFragment into the class-keyed map. The module's
 * name uses the singular form, but the key and the subcomponent use the SosNotificationsFragment
 * class. A dispatching injector builds the subcomponent from this factory to inject the fragment.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.sos.fragment.SosNotificationsFragment;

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
  subcomponents = FragmentBuilder_SosNotificationFragment.SosNotificationsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_SosNotificationFragment {
  private FragmentBuilder_SosNotificationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SosNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SosNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with the fragment scope live once per subcomponent, which means once per
   * injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SosNotificationsFragmentSubcomponent extends
      AndroidInjector<SosNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SosNotificationsFragment> {
    }
  }
}
