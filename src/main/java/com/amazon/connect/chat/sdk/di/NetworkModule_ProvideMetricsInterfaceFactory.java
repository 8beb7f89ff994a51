package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.api.MetricsInterface;

import hn.a_2;

import retrofit2.Retrofit;

/**
 * Each get() resolves the Retrofit.Builder provider afresh and passes the builder to
 * NetworkModule.provideMetricsInterface. Nothing is kept between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMetricsInterfaceFactory implements d_2<MetricsInterface> {
  private final a_2<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModule_ProvideMetricsInterfaceFactory(a_2<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MetricsInterface get() {
    return provideMetricsInterface(retrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideMetricsInterfaceFactory create(
      a_2<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModule_ProvideMetricsInterfaceFactory(retrofitBuilderProvider);
  }

  public static MetricsInterface provideMetricsInterface(Retrofit.Builder retrofitBuilder) {
    return c_2.c(NetworkModule.INSTANCE.provideMetricsInterface(retrofitBuilder));
  }
}
