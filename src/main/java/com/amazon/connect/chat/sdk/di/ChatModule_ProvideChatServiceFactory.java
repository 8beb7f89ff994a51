package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;
import com.amazon.connect.chat.sdk.repository.AttachmentsManager;
import com.amazon.connect.chat.sdk.repository.ChatService;
import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager;
import com.amazon.connect.chat.sdk.repository.MetricsManager;

import hn.a_2;

/**
 * Holds one provider for each argument of ChatModule.provideChatService, in the same order. Every
 * get() resolves all seven and builds a new ChatService through ChatModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideChatServiceFactory implements d_2<ChatService> {
  private final a_2<Context> contextProvider;

  private final a_2<AWSClient> awsClientProvider;

  private final a_2<ConnectionDetailsProvider> connectionDetailsProvider;

  private final a_2<WebSocketManager> webSocketManagerProvider;

  private final a_2<MetricsManager> metricsManagerProvider;

  private final a_2<AttachmentsManager> attachmentsManagerProvider;

  private final a_2<MessageReceiptsManager> messageReceiptsManagerProvider;

  public ChatModule_ProvideChatServiceFactory(a_2<Context> contextProvider,
      a_2<AWSClient> awsClientProvider,
      a_2<ConnectionDetailsProvider> connectionDetailsProvider,
      a_2<WebSocketManager> webSocketManagerProvider,
      a_2<MetricsManager> metricsManagerProvider,
      a_2<AttachmentsManager> attachmentsManagerProvider,
      a_2<MessageReceiptsManager> messageReceiptsManagerProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.connectionDetailsProvider = connectionDetailsProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.metricsManagerProvider = metricsManagerProvider;
    this.attachmentsManagerProvider = attachmentsManagerProvider;
    this.messageReceiptsManagerProvider = messageReceiptsManagerProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in declaration order,
  // context first and message receipts last. If one throws, the ones after it are never asked.
  @Override
  public ChatService get() {
    return provideChatService(contextProvider.get(), awsClientProvider.get(), connectionDetailsProvider.get(), webSocketManagerProvider.get(), metricsManagerProvider.get(), attachmentsManagerProvider.get(), messageReceiptsManagerProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(
      a_2<Context> contextProvider, a_2<AWSClient> awsClientProvider,
      a_2<ConnectionDetailsProvider> connectionDetailsProvider,
      a_2<WebSocketManager> webSocketManagerProvider,
      a_2<MetricsManager> metricsManagerProvider,
      a_2<AttachmentsManager> attachmentsManagerProvider,
      a_2<MessageReceiptsManager> messageReceiptsManagerProvider) {
    return new ChatModule_ProvideChatServiceFactory(contextProvider, awsClientProvider, connectionDetailsProvider, webSocketManagerProvider, metricsManagerProvider, attachmentsManagerProvider, messageReceiptsManagerProvider);
  }

  // Static variant for callers that already hold all seven dependencies. Keep its parameter order
  // the same as create() and the constructor when adding one.
  public static ChatService provideChatService(Context context, AWSClient awsClient,
      ConnectionDetailsProvider connectionDetailsProvider, WebSocketManager webSocketManager,
      MetricsManager metricsManager, AttachmentsManager attachmentsManager,
      MessageReceiptsManager messageReceiptsManager) {
    return c_2.c(ChatModule.INSTANCE.provideChatService(context, awsClient, connectionDetailsProvider, webSocketManager, metricsManager, attachmentsManager, messageReceiptsManager));
  }
}
