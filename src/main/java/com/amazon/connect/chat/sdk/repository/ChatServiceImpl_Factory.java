/*
 * Builds ChatServiceImpl objects for dagger from seven collaborators, ranging from an Android
 * Context and an AWSClient to the WebSocket, metrics, attachments and message-receipts components.
 * Each collaborator comes from its own provider field, filled once by the constructor. get() asks
 * every provider for a value and passes the results to newInstance, which calls the
 * ChatServiceImpl constructor in the same parameter order. create() only wraps the providers, so
 * no collaborator is resolved until get() is called.
 */
package com.amazon.connect.chat.sdk.repository;

import dagger.internal.Factory;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;

import dagger.internal.Provider;

public final class ChatServiceImpl_Factory implements Factory<ChatServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AWSClient> awsClientProvider;

  private final Provider<ConnectionDetailsProvider> connectionDetailsProvider;

  private final Provider<WebSocketManager> webSocketManagerProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  private final Provider<AttachmentsManager> attachmentsManagerProvider;

  private final Provider<MessageReceiptsManager> messageReceiptsManagerProvider;

  /**
   * Stores the seven providers without calling any of them, so building the factory never triggers
   * creation of dependencies.
   */
  public ChatServiceImpl_Factory(
      Provider<Context> contextProvider,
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
  public ChatServiceImpl get() {
    // Providers are queried left to right in parameter order. An exception from any of them ends
    // the call before later providers run and before ChatServiceImpl is constructed. Each
    // successful call yields a new service object.
    return newInstance(
        contextProvider.get(),
        awsClientProvider.get(),
        connectionDetailsProvider.get(),
        webSocketManagerProvider.get(),
        metricsManagerProvider.get(),
        attachmentsManagerProvider.get(),
        messageReceiptsManagerProvider.get());
  }

  public static ChatServiceImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AWSClient> awsClientProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<MetricsManager> metricsManagerProvider,
      Provider<AttachmentsManager> attachmentsManagerProvider,
      Provider<MessageReceiptsManager> messageReceiptsManagerProvider) {
    return new ChatServiceImpl_Factory(
        contextProvider,
        awsClientProvider,
        connectionDetailsProvider,
        webSocketManagerProvider,
        metricsManagerProvider,
        attachmentsManagerProvider,
        messageReceiptsManagerProvider);
  }

  /**
   * Skips the providers, so callers holding ready collaborators can build a ChatServiceImpl
   * directly; arguments go to the constructor in the order given here, context first and
   * message-receipts manager last.
   */
  public static ChatServiceImpl newInstance(
      Context context,
      AWSClient awsClient,
      ConnectionDetailsProvider connectionDetailsProvider,
      WebSocketManager webSocketManager,
      MetricsManager metricsManager,
      AttachmentsManager attachmentsManager,
      MessageReceiptsManager messageReceiptsManager) {
    return new ChatServiceImpl(
        context,
        awsClient,
        connectionDetailsProvider,
        webSocketManager,
        metricsManager,
        attachmentsManager,
        messageReceiptsManager);
  }
}
