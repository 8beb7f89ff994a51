package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface;
import com.amazon.connect.chat.sdk.network.api.MetricsInterface;

import hn.a_2;

/**
 * Combines the metrics and attachments interfaces into one APIClient, asking both providers on
 * each get(): metrics first, then attachments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAPIClientFactory implements d_2<APIClient> {
  private final a_2<MetricsInterface> metricsInterfaceProvider;

  private final a_2<AttachmentsInterface> attachmentsInterfaceProvider;

  public NetworkModule_ProvideAPIClientFactory(
      a_2<MetricsInterface> metricsInterfaceProvider,
      a_2<AttachmentsInterface> attachmentsInterfaceProvider) {
    this.metricsInterfaceProvider = metricsInterfaceProvider;
    this.attachmentsInterfaceProvider = attachmentsInterfaceProvider;
  }

  @Override
  public APIClient get() {
    return provideAPIClient(metricsInterfaceProvider.get(), attachmentsInterfaceProvider.get());
  }

  public static NetworkModule_ProvideAPIClientFactory create(
      a_2<MetricsInterface> metricsInterfaceProvider,
      a_2<AttachmentsInterface> attachmentsInterfaceProvider) {
    return new NetworkModule_ProvideAPIClientFactory(metricsInterfaceProvider, attachmentsInterfaceProvider);
  }

  // Static entry for callers that already hold both interfaces and want no providers involved.
  public static APIClient provideAPIClient(MetricsInterface metricsInterface,
      AttachmentsInterface attachmentsInterface) {
    return c_2.c(NetworkModule.INSTANCE.provideAPIClient(metricsInterface, attachmentsInterface));
  }
}
