/*
 * Supplies a MetricsManager from NetworkModule.INSTANCE.provideMetricsManager, passing it the
 * APIClient obtained from apiClientProvider when get() runs.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.api.APIClient;
import com.amazon.connect.chat.sdk.repository.MetricsManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMetricsManagerFactory implements Factory<MetricsManager> {
  private final Provider<APIClient> apiClientProvider;

  public NetworkModule_ProvideMetricsManagerFactory(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MetricsManager get() {
    // Looks up one APIClient per call. Building an APIClient needs the metrics and attachments
    // interfaces, so this lookup can pass through several providers.
    return provideMetricsManager(apiClientProvider.get());
  }

  public static NetworkModule_ProvideMetricsManagerFactory create(
      Provider<APIClient> apiClientProvider) {
    return new NetworkModule_ProvideMetricsManagerFactory(apiClientProvider);
  }

  public static MetricsManager provideMetricsManager(APIClient apiClient) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMetricsManager(apiClient));
  }
}
