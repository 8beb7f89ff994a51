package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;

/**
 * Takes no inputs, so create() hands out one shared factory. Each get() still calls
 * NetworkModule.provideAmazonConnectParticipantClient anew instead of caching its result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAmazonConnectParticipantClientFactory implements d_2<AmazonConnectParticipantClient> {
  @Override
  public AmazonConnectParticipantClient get() {
    return provideAmazonConnectParticipantClient();
  }

  public static NetworkModule_ProvideAmazonConnectParticipantClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmazonConnectParticipantClient provideAmazonConnectParticipantClient() {
    return c_2.c(NetworkModule.INSTANCE.provideAmazonConnectParticipantClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAmazonConnectParticipantClientFactory INSTANCE = new NetworkModule_ProvideAmazonConnectParticipantClientFactory();
  }
}
