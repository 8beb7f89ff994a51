package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import xp.A_2;

/**
 * Takes no inputs, so create() returns one shared factory. Each get() still calls
 * NetworkModule.provideOkHttpClient anew.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements d_2<A_2> {
  @Override
  public A_2 get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static A_2 provideOkHttpClient() {
    return c_2.c(NetworkModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_ProvideOkHttpClientFactory();
  }
}
