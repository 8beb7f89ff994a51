package com.amazon.connect.chat.sdk.network.api;

import di.Provider;

import inject.Action2;

/**
 * Each get() creates a new APIClient from whatever the metrics and attachments providers return at
 * that call.
 */
public final class APIClient_Factory implements Provider<APIClient> {
  private final Action2<MetricsInterface> metricsInterfaceProvider;

  private final Action2<AttachmentsInterface> attachmentsInterfaceProvider;

  public APIClient_Factory(
      Action2<MetricsInterface> metricsInterfaceProvider,
      Action2<AttachmentsInterface> attachmentsInterfaceProvider) {
    this.metricsInterfaceProvider = metricsInterfaceProvider;
    this.attachmentsInterfaceProvider = attachmentsInterfaceProvider;
  }

  @Override
  public APIClient get() {
    return newInstance(metricsInterfaceProvider.get(), attachmentsInterfaceProvider.get());
  }

  public static APIClient_Factory create(
      Action2<MetricsInterface> metricsInterfaceProvider,
      Action2<AttachmentsInterface> attachmentsInterfaceProvider) {
    return new APIClient_Factory(metricsInterfaceProvider, attachmentsInterfaceProvider);
  }

  /**
   * The metrics interface comes first and the attachments interface second, as the APIClient
   * constructor expects.
   */
  public static APIClient newInstance(
      MetricsInterface metricsInterface, AttachmentsInterface attachmentsInterface) {
    return new APIClient(metricsInterface, attachmentsInterface);
  }
}
