/*
 * Provides APIClient objects to dagger by combining a MetricsInterface and an AttachmentsInterface
 * taken from two held providers. get() fetches both and forwards them to newInstance, which runs
 * the APIClient constructor; create() and the constructor only store the providers.
 */
package com.amazon.connect.chat.sdk.network.api;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class APIClient_Factory implements Factory<APIClient> {
  private final Provider<MetricsInterface> metricsInterfaceProvider;

  private final Provider<AttachmentsInterface> attachmentsInterfaceProvider;

  public APIClient_Factory(
      Provider<MetricsInterface> metricsInterfaceProvider,
      Provider<AttachmentsInterface> attachmentsInterfaceProvider) {
    this.metricsInterfaceProvider = metricsInterfaceProvider;
    this.attachmentsInterfaceProvider = attachmentsInterfaceProvider;
  }

  @Override
  public APIClient get() {
    // The metrics provider is asked before the attachments provider, and each call yields a fresh
    // APIClient.
    return newInstance(metricsInterfaceProvider.get(), attachmentsInterfaceProvider.get());
  }

  public static APIClient_Factory create(
      Provider<MetricsInterface> metricsInterfaceProvider,
      Provider<AttachmentsInterface> attachmentsInterfaceProvider) {
    return new APIClient_Factory(metricsInterfaceProvider, attachmentsInterfaceProvider);
  }

  public static APIClient newInstance(
      MetricsInterface metricsInterface, AttachmentsInterface attachmentsInterface) {
    return new APIClient(metricsInterface, attachmentsInterface);
  }
}
