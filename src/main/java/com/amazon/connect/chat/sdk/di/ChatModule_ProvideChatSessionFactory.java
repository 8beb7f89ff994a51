package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.ChatSession;
import com.amazon.connect.chat.sdk.repository.ChatService;

import hn.a_2;

/**
 * Every get() resolves chatServiceProvider afresh and returns whatever
 * ChatModule.provideChatSession builds for it. Nothing is cached between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideChatSessionFactory implements d_2<ChatSession> {
  private final a_2<ChatService> chatServiceProvider;

  public ChatModule_ProvideChatSessionFactory(a_2<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatSession get() {
    return provideChatSession(chatServiceProvider.get());
  }

  public static ChatModule_ProvideChatSessionFactory create(
      a_2<ChatService> chatServiceProvider) {
    return new ChatModule_ProvideChatSessionFactory(chatServiceProvider);
  }

  public static ChatSession provideChatSession(ChatService chatService) {
    return c_2.c(ChatModule.INSTANCE.provideChatSession(chatService));
  }
}
