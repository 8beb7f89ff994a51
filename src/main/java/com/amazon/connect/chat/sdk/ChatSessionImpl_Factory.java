package com.amazon.connect.chat.sdk;

import Em.d_2;

import com.amazon.connect.chat.sdk.repository.ChatService;

import hn.a_2;

/**
 * Every get() asks chatServiceProvider again and builds a new ChatSessionImpl. Sessions share a
 * ChatService only when that provider hands back the same one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatSessionImpl_Factory implements d_2<ChatSessionImpl> {
  private final a_2<ChatService> chatServiceProvider;

  public ChatSessionImpl_Factory(a_2<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatSessionImpl get() {
    return newInstance(chatServiceProvider.get());
  }

  public static ChatSessionImpl_Factory create(a_2<ChatService> chatServiceProvider) {
    return new ChatSessionImpl_Factory(chatServiceProvider);
  }

  // Static, so callers that already hold a ChatService can build a session without wrapping it in
  // a provider.
  public static ChatSessionImpl newInstance(ChatService chatService) {
    return new ChatSessionImpl(chatService);
  }
}
