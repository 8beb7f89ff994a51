/*
 * Supplies a NetworkConnectionManager by passing the Context from contextProvider to
 * NetworkModule.INSTANCE.provideNetworkConnectionManager, with a non-null check on the result.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import com.amazon.connect.chat.sdk.network.NetworkConnectionManager;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideNetworkConnectionManagerFactory implements Factory<NetworkConnectionManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManager get() {
    // Reads the Context on every call, so each NetworkConnectionManager gets whatever Context the
    // provider returns at that moment.
    return provideNetworkConnectionManager(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectionManagerFactory(contextProvider);
  }

  public static NetworkConnectionManager provideNetworkConnectionManager(Context context) {
    // Can be called directly with a Context; the NullPointerException on a null result applies on
    // both paths.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkConnectionManager(context));
  }
}
