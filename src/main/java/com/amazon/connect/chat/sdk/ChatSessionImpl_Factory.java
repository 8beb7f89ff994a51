/*
 * Creates ChatSessionImpl objects for injection by fetching a ChatService from the stored provider
 * each time get() runs and passing it to the constructor.
 */
package com.amazon.connect.chat.sdk;

import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.repository.ChatService;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatSessionImpl_Factory implements Factory<ChatSessionImpl> {
  private final Provider<ChatService> chatServiceProvider;

  public ChatSessionImpl_Factory(Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatSessionImpl get() {
    // Asks the provider on every call, so sessions share one ChatService only if that provider
    // returns the same instance.
    return newInstance(chatServiceProvider.get());
  }

  public static ChatSessionImpl_Factory create(Provider<ChatService> chatServiceProvider) {
    return new ChatSessionImpl_Factory(chatServiceProvider);
  }

  // Static path for callers that already hold a ChatService; no null check is applied on this
  // path.
  public static ChatSessionImpl newInstance(ChatService chatService) {
    return new ChatSessionImpl(chatService);
  }
}
