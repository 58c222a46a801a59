/*
 * Populates a ChatFriendsActivity's injected fields. Seven Providers are stored at construction,
 * and each injectMembers call draws one value from every Provider and assigns it. The Android
 * injector and BaseActivity's four fields are set through the injectors of those superclasses,
 * which leaves searchHelper and chatRepository to this class's own static setters. Nothing is
 * cached here, so repeated injection asks the Providers again.
 */
package com.sa.lifesign.android.feature.chat;

import com.sa.lifesign.android.App;
import com.sa.lifesign.android.api.Api;
import com.sa.lifesign.android.base.BaseActivity_MembersInjector;
import com.sa.lifesign.android.feature.chat.repo.ChatRepository;
import com.sa.lifesign.android.helper.SearchHelper;
import com.sa.lifesign.android.local.UserPrefs;
import com.sa.lifesign.android.translation.Translator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatFriendsActivity_MembersInjector implements MembersInjector<ChatFriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<App> appProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserPrefs> userPrefsProvider;

  private final Provider<SearchHelper> searchHelperProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatFriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appProvider = appProvider;
    this.translatorProvider = translatorProvider;
    this.apiProvider = apiProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ChatFriendsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<App> appProvider,
      Provider<Translator> translatorProvider,
      Provider<Api> apiProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<SearchHelper> searchHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatFriendsActivity_MembersInjector(androidInjectorProvider, appProvider, translatorProvider, apiProvider, userPrefsProvider, searchHelperProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFriendsActivity instance) {
    // Inherited fields are filled before the activity's own, in the order DaggerAppCompatActivity,
    // BaseActivity, then searchHelper and chatRepository. Each Provider's get runs at this moment,
    // not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseActivity_MembersInjector.injectTranslator(instance, translatorProvider.get());
    BaseActivity_MembersInjector.injectApi(instance, apiProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectSearchHelper(instance, searchHelperProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * Writes the field directly; it is public and static so it can be called with a SearchHelper
   * that did not come from this injector's Provider.
   */
  public static void injectSearchHelper(ChatFriendsActivity instance, SearchHelper searchHelper) {
    instance.searchHelper = searchHelper;
  }

  /**
   * This is the last setter called by injectMembers; like the others, it replaces any value the
   * field already held.
   */
  public static void injectChatRepository(ChatFriendsActivity instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
