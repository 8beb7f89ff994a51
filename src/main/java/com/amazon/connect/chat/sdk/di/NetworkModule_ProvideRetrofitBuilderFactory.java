/*
 * Supplies a Retrofit.Builder by passing an OkHttpClient to
 * NetworkModule.INSTANCE.provideRetrofitBuilder and refusing a null result.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import dagger.internal.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Builds a Retrofit.Builder from the OkHttpClient value okHttpClientProvider yields on each get(). Builders
 * share one OkHttpClient only when that provider returns the same one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  // Stored unresolved; no OkHttpClient is requested until get() runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Goes through the static method, so direct callers and the provider path share one null
    // check.
    return provideRetrofitBuilder(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(okHttpClient));
  }
}
