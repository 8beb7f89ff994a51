/*
 * Supplies an APIClient from NetworkModule.INSTANCE.provideAPIClient, built from a
 * MetricsInterface and an AttachmentsInterface taken from providers when get() runs. The static
 * provideAPIClient lets callers pass both interfaces directly. Both paths end in a non-null check
 * on the module's return value.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface;
import com.amazon.connect.chat.sdk.network.api.MetricsInterface;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAPIClientFactory implements Factory<APIClient> {
  // Kept as providers rather than values, so constructing this factory does not force either
  // interface to be built yet.
  private final Provider<MetricsInterface> metricsInterfaceProvider;

  private final Provider<AttachmentsInterface> attachmentsInterfaceProvider;

  public NetworkModule_ProvideAPIClientFactory(
      Provider<MetricsInterface> metricsInterfaceProvider,
      Provider<AttachmentsInterface> attachmentsInterfaceProvider) {
    this.metricsInterfaceProvider = metricsInterfaceProvider;
    this.attachmentsInterfaceProvider = attachmentsInterfaceProvider;
  }

  @Override
  public APIClient get() {
    // Resolves the metrics interface before the attachments interface.
    return provideAPIClient(metricsInterfaceProvider.get(), attachmentsInterfaceProvider.get());
  }

  public static NetworkModule_ProvideAPIClientFactory create(
      Provider<MetricsInterface> metricsInterfaceProvider,
      Provider<AttachmentsInterface> attachmentsInterfaceProvider) {
    return new NetworkModule_ProvideAPIClientFactory(metricsInterfaceProvider, attachmentsInterfaceProvider);
  }

  public static APIClient provideAPIClient(MetricsInterface metricsInterface,
      AttachmentsInterface attachmentsInterface) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAPIClient(metricsInterface, attachmentsInterface));
  }
}
