package com.amazon.connect.chat.sdk.repository;

import di.Provider;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.api.APIClient;

import inject.Action2;

/**
 * Each get() creates a fresh AttachmentsManager. The Context, AWS client and API client are
 * resolved from their providers at that call, never earlier.
 */
public final class AttachmentsManager_Factory implements Provider<AttachmentsManager> {
  private final Action2<Context> contextProvider;

  private final Action2<AWSClient> awsClientProvider;

  private final Action2<APIClient> apiClientProvider;

  public AttachmentsManager_Factory(
      Action2<Context> contextProvider,
      Action2<AWSClient> awsClientProvider,
      Action2<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttachmentsManager get() {
    return newInstance(
        contextProvider.get(), awsClientProvider.get(), apiClientProvider.get());
  }

  public static AttachmentsManager_Factory create(
      Action2<Context> contextProvider,
      Action2<AWSClient> awsClientProvider,
      Action2<APIClient> apiClientProvider) {
    return new AttachmentsManager_Factory(contextProvider, awsClientProvider, apiClientProvider);
  }

  /**
   * The order context, AWS client, API client follows the AttachmentsManager constructor. Keep it
   * in step if that constructor changes.
   */
  public static AttachmentsManager newInstance(
      Context context, AWSClient awsClient, APIClient apiClient) {
    return new AttachmentsManager(context, awsClient, apiClient);
  }
}
