/*
 * Produces AttachmentsManager objects for dagger from an Android Context, an AWSClient and an
 * APIClient. The constructor stores the three providers, and they are only consulted when get()
 * runs. get() fetches one value from each provider and passes them to newInstance for the actual
 * construction.
 */
package com.amazon.connect.chat.sdk.repository;

import dagger.internal.Factory;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.api.APIClient;

import dagger.internal.Provider;

public final class AttachmentsManager_Factory implements Factory<AttachmentsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AWSClient> awsClientProvider;

  private final Provider<APIClient> apiClientProvider;

  public AttachmentsManager_Factory(
      Provider<Context> contextProvider,
      Provider<AWSClient> awsClientProvider,
      Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttachmentsManager get() {
    // Arguments are evaluated left to right, so the context is obtained first and the API client
    // last; each call yields a new manager.
    return newInstance(
        contextProvider.get(), awsClientProvider.get(), apiClientProvider.get());
  }

  public static AttachmentsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<AWSClient> awsClientProvider,
      Provider<APIClient> apiClientProvider) {
    return new AttachmentsManager_Factory(contextProvider, awsClientProvider, apiClientProvider);
  }

  public static AttachmentsManager newInstance(
      Context context, AWSClient awsClient, APIClient apiClient) {
    return new AttachmentsManager(context, awsClient, apiClient);
  }
}
