/*
 * Supplies the ChatSession binding by resolving a ChatService and handing it to
 * ChatModule.INSTANCE.provideChatSession; the result is exposed under the ChatSession type.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.ChatSession;
import com.amazon.connect.chat.sdk.repository.ChatService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideChatSessionFactory implements Factory<ChatSession> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatModule_ProvideChatSessionFactory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatSession get() {
    // Fetches the ChatService from its provider again on every call.
    return provideChatSession(chatServiceProvider.get());
  }

  public static ChatModule_ProvideChatSessionFactory create(
      Provider<ChatService> chatServiceProvider) {
    return new ChatModule_ProvideChatSessionFactory(chatServiceProvider);
  }

  public static ChatSession provideChatSession(ChatService chatService) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatSession(chatService));
  }
}
