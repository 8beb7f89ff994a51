package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.repository.MetricsManager;

import hn.a_2;

/**
 * Builds a MetricsManager from the APIClient the provider yields on each get(). Managers share one
 * APIClient only when apiClientProvider returns the same instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMetricsManagerFactory implements d_2<MetricsManager> {
  private final a_2<APIClient> apiClientProvider;

  public NetworkModule_ProvideMetricsManagerFactory(a_2<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MetricsManager get() {
    return provideMetricsManager(apiClientProvider.get());
  }

  public static NetworkModule_ProvideMetricsManagerFactory create(
      a_2<APIClient> apiClientProvider) {
    return new NetworkModule_ProvideMetricsManagerFactory(apiClientProvider);
  }

  public static MetricsManager provideMetricsManager(APIClient apiClient) {
    return c_2.c(NetworkModule.INSTANCE.provideMetricsManager(apiClient));
  }
}
