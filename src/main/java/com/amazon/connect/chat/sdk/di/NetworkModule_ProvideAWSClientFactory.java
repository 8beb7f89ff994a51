package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.AWSClient;
import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;

import hn.a_2;

/**
 * Builds an AWSClient through NetworkModule from the participant client the provider yields on
 * each get(). AWSClients share a participant client only when connectParticipantClientProvider
 * returns the same one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAWSClientFactory implements d_2<AWSClient> {
  private final a_2<AmazonConnectParticipantClient> connectParticipantClientProvider;

  public NetworkModule_ProvideAWSClientFactory(
      a_2<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    this.connectParticipantClientProvider = connectParticipantClientProvider;
  }

  @Override
  public AWSClient get() {
    return provideAWSClient(connectParticipantClientProvider.get());
  }

  public static NetworkModule_ProvideAWSClientFactory create(
      a_2<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    return new NetworkModule_ProvideAWSClientFactory(connectParticipantClientProvider);
  }

  public static AWSClient provideAWSClient(
      AmazonConnectParticipantClient connectParticipantClient) {
    return c_2.c(NetworkModule.INSTANCE.provideAWSClient(connectParticipantClient));
  }
}
