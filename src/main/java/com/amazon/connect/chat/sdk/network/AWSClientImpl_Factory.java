/*
 * Builds AWSClientImpl objects for dagger: get() asks the held provider for an
 * AmazonConnectParticipantClient and hands it to newInstance, which runs the constructor. Each
 * get() call constructs a new AWSClientImpl. create() wraps a provider in a new factory, and
 * newInstance serves callers that already hold a client.
 */
package com.amazon.connect.chat.sdk.network;

import dagger.internal.Factory;

import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;

import dagger.internal.Provider;

public final class AWSClientImpl_Factory implements Factory<AWSClientImpl> {
  private final Provider<AmazonConnectParticipantClient> connectParticipantClientProvider;

  public AWSClientImpl_Factory(
      Provider<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    this.connectParticipantClientProvider = connectParticipantClientProvider;
  }

  @Override
  public AWSClientImpl get() {
    return newInstance(connectParticipantClientProvider.get());
  }

  public static AWSClientImpl_Factory create(
      Provider<AmazonConnectParticipantClient> connectParticipantClientProvider) {
    return new AWSClientImpl_Factory(connectParticipantClientProvider);
  }

  public static AWSClientImpl newInstance(AmazonConnectParticipantClient connectParticipantClient) {
    return new AWSClientImpl(connectParticipantClient);
  }
}
