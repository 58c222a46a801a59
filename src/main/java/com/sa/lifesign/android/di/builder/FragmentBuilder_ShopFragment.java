/*
 * Registers ShopFragment for injection. A subcomponent is declared for the fragment, and its
 * factory is bound into the class-keyed injector map, so the dispatching injector can find it by
 * class and fill the fragment's fields.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.FragmentScope;
import com.sa.lifesign.android.feature.shop.ShopFragment;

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
  subcomponents = FragmentBuilder_ShopFragment.ShopFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ShopFragment {
  private FragmentBuilder_ShopFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with the fragment scope exist once per injected fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {
    }
  }
}
