package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.repository.AttachmentsManager;

import hn.a_2;

/**
 * Needs a Context, an AWSClient and an APIClient. All three are resolved on every get() in that
 * order, so each call builds a new AttachmentsManager from whatever each provider returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAttachmentsManagerFactory implements d_2<AttachmentsManager> {
  private final a_2<Context> contextProvider;

  private final a_2<AWSClient> awsClientProvider;

  private final a_2<APIClient> apiClientProvider;

  public NetworkModule_ProvideAttachmentsManagerFactory(a_2<Context> contextProvider,
      a_2<AWSClient> awsClientProvider, a_2<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttachmentsManager get() {
    return provideAttachmentsManager(contextProvider.get(), awsClientProvider.get(), apiClientProvider.get());
  }

  public static NetworkModule_ProvideAttachmentsManagerFactory create(
      a_2<Context> contextProvider, a_2<AWSClient> awsClientProvider,
      a_2<APIClient> apiClientProvider) {
    return new NetworkModule_ProvideAttachmentsManagerFactory(contextProvider, awsClientProvider, apiClientProvider);
  }

  // Static variant for callers that already hold the three dependencies and want no providers
  // involved.
  public static AttachmentsManager provideAttachmentsManager(Context context,
      AWSClient awsClient, APIClient apiClient) {
    return c_2.c(NetworkModule.INSTANCE.provideAttachmentsManager(context, awsClient, apiClient));
  }
}
