/*
 * Produces an AWSClient by passing an AmazonConnectParticipantClient to
 * NetworkModule.INSTANCE.provideAWSClient. The participant client is fetched from its provider
 * each time get() is called, and the result is checked for null.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAWSClientFactory implements Factory<AWSClient> {
  // Resolved lazily, on each get().
  private final Provider<AmazonConnectParticipantClient> connectParticipantClientProvider;

  public NetworkModule_ProvideAWSClientFactory(
      Provider<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    this.connectParticipantClientProvider = connectParticipantClientProvider;
  }

  @Override
  public AWSClient get() {
    // Whether every AWSClient shares one participant client depends only on what
    // connectParticipantClientProvider returns.
    return provideAWSClient(connectParticipantClientProvider.get());
  }

  public static NetworkModule_ProvideAWSClientFactory create(
      Provider<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    return new NetworkModule_ProvideAWSClientFactory(connectParticipantClientProvider);
  }

  public static AWSClient provideAWSClient(
      AmazonConnectParticipantClient connectParticipantClient) {
    // Rejects a null module result with NullPointerException, so injection sites never receive
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAWSClient(connectParticipantClient));
  }
}
