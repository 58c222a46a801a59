/*
 * Gives FaqFragment a dagger-android subcomponent and keys that subcomponent's factory by
 * FaqFragment.class in the injector map.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.settings.fragment.FaqFragment;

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
  subcomponents = FragmentBuilder_FaqFragment.FaqFragmentSubcomponent.class
)
public abstract class FragmentBuilder_FaqFragment {
  private FragmentBuilder_FaqFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {
    }
  }
}
