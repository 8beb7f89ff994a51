package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.NetworkConnectionManager;

import hn.a_2;

/**
 * get() resolves contextProvider every time. The Context used is whichever that provider supplies
 * at call time, not one captured at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideNetworkConnectionManagerFactory implements d_2<NetworkConnectionManager> {
  private final a_2<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectionManagerFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    return provideNetworkConnectionManager(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionManagerFactory create(
      a_2<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionManagerFactory(contextProvider);
  }

  public static NetworkConnectionManager provideNetworkConnectionManager(Context context) {
    return c_2.c(NetworkModule.INSTANCE.provideNetworkConnectionManager(context));
  }
}
