/*
 * Registers how MyHealthFragment is injected. The module declares a subcomponent for it and binds
 * that subcomponent's factory into the class-keyed map, which the dispatching injector reads to
 * build the subcomponent and fill the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.health.fragments.MyHealthFragment;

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
  subcomponents = FragmentBuilder_MyHealthFragment.MyHealthFragmentSubcomponent.class
)
public abstract class FragmentBuilder_MyHealthFragment {
  private FragmentBuilder_MyHealthFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyHealthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyHealthFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MyHealthFragmentSubcomponent extends AndroidInjector<MyHealthFragment> {
    /**
     * Dagger implements create(instance), which builds a subcomponent tied to that one fragment
     * and injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthFragment> {
    }
  }
}
