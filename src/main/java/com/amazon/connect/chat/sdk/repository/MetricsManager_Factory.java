/*
 * Supplies MetricsManager objects for dagger, each built around an APIClient taken from the single
 * held provider at get() time. create() wraps the provider in a new factory; newInstance
 * constructs a manager from a client the caller already has.
 */
package com.amazon.connect.chat.sdk.repository;

import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.api.APIClient;

import dagger.internal.Provider;

public final class MetricsManager_Factory implements Factory<MetricsManager> {
  private final Provider<APIClient> apiClientProvider;

  public MetricsManager_Factory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MetricsManager get() {
    return newInstance(apiClientProvider.get());
  }

  public static MetricsManager_Factory create(Provider<APIClient> apiClientProvider) {
    return new MetricsManager_Factory(apiClientProvider);
  }

  public static MetricsManager newInstance(APIClient apiClient) {
    return new MetricsManager(apiClient);
  }
}
