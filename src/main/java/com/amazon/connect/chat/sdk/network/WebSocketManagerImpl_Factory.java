/*
 * Supplies WebSocketManagerImpl objects for dagger by pulling a coroutine dispatcher, a network
 * connection manager and a connection-details provider from three held providers. It passes them
 * to newInstance, which calls the constructor with the arguments in that same order. create() only
 * wraps the providers in a new factory, so nothing is fetched until get() runs.
 */
package com.amazon.connect.chat.sdk.network;

import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebSocketManagerImpl_Factory implements Factory<WebSocketManagerImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  private final Provider<ConnectionDetailsProvider> connectionDetailsProvider;

  public WebSocketManagerImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.connectionDetailsProvider = connectionDetailsProvider;
  }

  @Override
  public WebSocketManagerImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not asked and no manager is built. Every call builds a new
    // manager.
    return newInstance(
        dispatcherProvider.get(),
        networkConnectionManagerProvider.get(),
        connectionDetailsProvider.get());
  }

  public static WebSocketManagerImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider) {
    return new WebSocketManagerImpl_Factory(
        dispatcherProvider, networkConnectionManagerProvider, connectionDetailsProvider);
  }

  public static WebSocketManagerImpl newInstance(
      CoroutineDispatcher dispatcher,
      NetworkConnectionManager networkConnectionManager,
      ConnectionDetailsProvider connectionDetailsProvider) {
    return new WebSocketManagerImpl(
        dispatcher, networkConnectionManager, connectionDetailsProvider);
  }
}
