/*
 * Lets TermsAndConditionsFragment receive its dependencies. The module declares a subcomponent for
 * the fragment and puts its factory into the class-keyed map of injector factories, which a
 * dispatching injector reads when the fragment is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.settings.fragment.TermsAndConditionsFragment;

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
  subcomponents = FragmentBuilder_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_TermsAndConditionsFragment {
  private FragmentBuilder_TermsAndConditionsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends
      AndroidInjector<TermsAndConditionsFragment> {
    /**
     * Dagger implements create(instance), which builds a subcomponent for that single fragment and
     * injects its fields before returning.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
    }
  }
}
