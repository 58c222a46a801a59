/*
 * Gives ChatFriendsActivity a dagger.android injector. The module names the subcomponent and
 * contributes its factory to the class-keyed multibinding map. The dispatching injector consults
 * that map to inject the activity.
 */
package com.sa.lifesign.android.di.builder;

import com.sa.lifesign.android.di.annotation.ActivityScope;
import com.sa.lifesign.android.feature.chat.ChatFriendsActivity;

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
  subcomponents = ActivityBuilder_ChatFriendsActivity.ChatFriendsActivitySubcomponent.class
)
public abstract class ActivityBuilder_ChatFriendsActivity {
  private ActivityBuilder_ChatFriendsActivity() {
  }

  /**
   * Adds one map entry keyed by ChatFriendsActivity.class; another binding under that key would
   * fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFriendsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChatFriendsActivitySubcomponent extends AndroidInjector<ChatFriendsActivity> {
    /**
     * Inherits create(instance), which binds the activity into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFriendsActivity> {
    }
  }
}
