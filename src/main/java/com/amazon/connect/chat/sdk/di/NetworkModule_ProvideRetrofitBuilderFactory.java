package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import hn.a_2;

import retrofit2.Retrofit;

import xp.A_2;

/**
 * Builds a Retrofit.Builder from the A_2 value okHttpClientProvider yields on each get(). Builders
 * share one A_2 only when that provider returns the same one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideRetrofitBuilderFactory implements d_2<Retrofit.Builder> {
  private final a_2<A_2> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(a_2<A_2> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      a_2<A_2> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(A_2 okHttpClient) {
    return c_2.c(NetworkModule.INSTANCE.provideRetrofitBuilder(okHttpClient));
  }
}
