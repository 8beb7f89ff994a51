package com.amazon.connect.chat.sdk.repository;

import di.Provider;

import com.amazon.connect.chat.sdk.network.api.APIClient;

import inject.Action2;

/**
 * Each get() builds a new MetricsManager around the APIClient its provider returns at that moment.
 */
public final class MetricsManager_Factory implements Provider<MetricsManager> {
  private final Action2<APIClient> apiClientProvider;

  public MetricsManager_Factory(Action2<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MetricsManager get() {
    return newInstance(apiClientProvider.get());
  }

  public static MetricsManager_Factory create(Action2<APIClient> apiClientProvider) {
    return new MetricsManager_Factory(apiClientProvider);
  }

  public static MetricsManager newInstance(APIClient apiClient) {
    return new MetricsManager(apiClient);
  }
}
