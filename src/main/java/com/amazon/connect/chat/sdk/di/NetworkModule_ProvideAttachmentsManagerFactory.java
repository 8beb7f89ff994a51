/*
 * Supplies an AttachmentsManager assembled by NetworkModule.INSTANCE.provideAttachmentsManager
 * from an Android Context, an AWSClient and an APIClient. The three are pulled from their
 * providers in that order each time get() runs, and the module's return value is checked for null.
 * The static provideAttachmentsManager accepts the three objects directly, for callers that
 * already hold them.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.repository.AttachmentsManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAttachmentsManagerFactory implements Factory<AttachmentsManager> {
  // Resolved only on get(), never in the constructor.
  private final Provider<Context> contextProvider;

  private final Provider<AWSClient> awsClientProvider;

  private final Provider<APIClient> apiClientProvider;

  public NetworkModule_ProvideAttachmentsManagerFactory(Provider<Context> contextProvider,
      Provider<AWSClient> awsClientProvider, Provider<APIClient> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.awsClientProvider = awsClientProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AttachmentsManager get() {
    // An exception from an earlier provider skips the later ones, so no manager is built from
    // partial inputs.
    return provideAttachmentsManager(contextProvider.get(), awsClientProvider.get(), apiClientProvider.get());
  }

  public static NetworkModule_ProvideAttachmentsManagerFactory create(
      Provider<Context> contextProvider, Provider<AWSClient> awsClientProvider,
      Provider<APIClient> apiClientProvider) {
    return new NetworkModule_ProvideAttachmentsManagerFactory(contextProvider, awsClientProvider, apiClientProvider);
  }

  public static AttachmentsManager provideAttachmentsManager(Context context,
      AWSClient awsClient, APIClient apiClient) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAttachmentsManager(context, awsClient, apiClient));
  }
}
