/*
 * Supplies an AmazonConnectParticipantClient from NetworkModule.INSTANCE with no inputs. One
 * stateless factory object, held in InstanceHolder, is reused by all callers.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAmazonConnectParticipantClientFactory implements Factory<AmazonConnectParticipantClient> {
  @Override
  public AmazonConnectParticipantClient get() {
    return provideAmazonConnectParticipantClient();
  }

  public static NetworkModule_ProvideAmazonConnectParticipantClientFactory create() {
    // Never allocates. The JVM initializes the nested holder class on first use, which creates
    // INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static AmazonConnectParticipantClient provideAmazonConnectParticipantClient() {
    // Each call asks the module again, so reuse of a single client is up to the module.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAmazonConnectParticipantClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAmazonConnectParticipantClientFactory INSTANCE = new NetworkModule_ProvideAmazonConnectParticipantClientFactory();
  }
}
