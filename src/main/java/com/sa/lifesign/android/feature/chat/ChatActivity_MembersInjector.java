/*
 * Fills the injected fields of a ChatActivity after it has been created: injectMembers takes one
 * value from each of six Providers and writes it into the matching field. Fields declared on the
 * activity's superclasses are set through their own injectors' static methods, so this class
 * writes only chatRepository itself. create and the constructor merely store the Providers for
 * later calls.
 */
package com.sa.lifesign.android.feature.chat;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.chat.repo.ChatRepository;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Superclass fields go first: the Android injector, then BaseActivity's app, translator, api
    // and userPrefs. The activity's own chatRepository comes last, following the class hierarchy
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * Static, so an injector for a subclass of ChatActivity could set this field the same way this
   * class reuses BaseActivity_MembersInjector. The field is assigned directly and must therefore
   * be visible to this package.
   */
  public static void injectChatRepository(ChatActivity instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
