/*
 * Declares a per-activity subcomponent for ChatActivity and adds its factory to dagger.android's
 * map of injector factories. Injection of a ChatActivity then goes through that map entry, keyed
 * by the activity's class.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.chat.ChatActivity;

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
  subcomponents = ActivityBuilder_ChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_ChatActivity {
  private ActivityBuilder_ChatActivity() {
  }

  /**
   * Binds the concrete subcomponent factory to the AndroidInjector.Factory type used as the map's
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    /**
     * The activity instance reaches the subcomponent through the inherited create method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {
    }
  }
}
