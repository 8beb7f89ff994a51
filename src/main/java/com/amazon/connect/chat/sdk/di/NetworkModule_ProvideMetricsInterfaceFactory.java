/*
 * Supplies a MetricsInterface by handing the Retrofit.Builder from retrofitBuilderProvider to
 * NetworkModule.INSTANCE.provideMetricsInterface. The builder is resolved only when get() is
 * called.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.api.MetricsInterface;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMetricsInterfaceFactory implements Factory<MetricsInterface> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideMetricsInterfaceFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MetricsInterface get() {
    // The attachments-interface factory also takes a Retrofit.Builder provider; whether both
    // receive one builder object depends on that provider.
    return provideMetricsInterface(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideMetricsInterfaceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideMetricsInterfaceFactory(retrofitBuilderProvider);
  }

  public static MetricsInterface provideMetricsInterface(Retrofit.Builder retrofitBuilder) {
    // Throws NullPointerException rather than returning a null MetricsInterface.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMetricsInterface(retrofitBuilder));
  }
}
