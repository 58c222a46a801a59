/*
 * Makes ChangeSosNumberFragment injectable. The module declares its subcomponent and binds the
 * factory into the class-keyed map that dagger-android reads when the fragment is injected.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.settings.fragment.ChangeSosNumberFragment;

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
  subcomponents = FragmentBuilder_ChangeSosNumberFragment.ChangeSosNumberFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ChangeSosNumberFragment {
  private FragmentBuilder_ChangeSosNumberFragment() {
  }

  /**
   * Without this entry, injecting a ChangeSosNumberFragment would find no factory and
   * dagger-android would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeSosNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeSosNumberFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChangeSosNumberFragmentSubcomponent extends
      AndroidInjector<ChangeSosNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSosNumberFragment> {
    }
  }
}
