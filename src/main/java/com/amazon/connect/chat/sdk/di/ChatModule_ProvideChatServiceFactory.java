/*
 * Supplies a ChatService by collecting seven dependencies from their providers and passing them to
 * ChatModule.INSTANCE.provideChatService. The constructor and create() only store the providers,
 * and nothing is resolved until get() runs. get() calls each provider once per invocation, in
 * parameter order, and then delegates to the static provideChatService. That static method can
 * also be called directly with objects that are already built, which skips the providers. A null
 * result from the module is rejected through Dagger's Preconditions.checkNotNullFromProvides.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;
import com.amazon.connect.chat.sdk.repository.AttachmentsManager;
import com.amazon.connect.chat.sdk.repository.ChatService;
import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager;
import com.amazon.connect.chat.sdk.repository.MetricsManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideChatServiceFactory implements Factory<ChatService> {
  // Held rather than resolved at construction, so each dependency is obtained lazily, only when
  // get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<AWSClient> awsClientProvider;

  private final Provider<ConnectionDetailsProvider> connectionDetailsProvider;

  private final Provider<WebSocketManager> webSocketManagerProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  private final Provider<AttachmentsManager> attachmentsManagerProvider;

  private final Provider<MessageReceiptsManager> messageReceiptsManagerProvider;

  public ChatModule_ProvideChatServiceFactory(Provider<Context> contextProvider,
      Provider<AWSClient> awsClientProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<MetricsManager> metricsManagerProvider,
      Provider<AttachmentsManager> attachmentsManagerProvider,
      Provider<MessageReceiptsManager> messageReceiptsManagerProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.connectionDetailsProvider = connectionDetailsProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.metricsManagerProvider = metricsManagerProvider;
    this.attachmentsManagerProvider = attachmentsManagerProvider;
    this.messageReceiptsManagerProvider = messageReceiptsManagerProvider;
  }

  @Override
  public ChatService get() {
    // Providers are invoked left to right in argument order. If one throws, the later providers
    // are not reached and no ChatService is created. Whether the seven objects are fresh or shared
    // depends on each provider's scoping.
    return provideChatService(contextProvider.get(), awsClientProvider.get(), connectionDetailsProvider.get(), webSocketManagerProvider.get(), metricsManagerProvider.get(), attachmentsManagerProvider.get(), messageReceiptsManagerProvider.get());
  }

  public static ChatModule_ProvideChatServiceFactory create(
      Provider<Context> contextProvider, Provider<AWSClient> awsClientProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<MetricsManager> metricsManagerProvider,
      Provider<AttachmentsManager> attachmentsManagerProvider,
      Provider<MessageReceiptsManager> messageReceiptsManagerProvider) {
    // Equivalent to calling the constructor, offered as a static entry point like the other
    // factories.
    return new ChatModule_ProvideChatServiceFactory(contextProvider, awsClientProvider, connectionDetailsProvider, webSocketManagerProvider, metricsManagerProvider, attachmentsManagerProvider, messageReceiptsManagerProvider);
  }

  public static ChatService provideChatService(Context context, AWSClient awsClient,
      ConnectionDetailsProvider connectionDetailsProvider, WebSocketManager webSocketManager,
      MetricsManager metricsManager, AttachmentsManager attachmentsManager,
      MessageReceiptsManager messageReceiptsManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null ChatService.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatService(context, awsClient, connectionDetailsProvider, webSocketManager, metricsManager, attachmentsManager, messageReceiptsManager));
  }
}
