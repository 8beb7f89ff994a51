/*
 * Supplies a WebSocketManager built by ChatModule.INSTANCE.provideWebSocketManager from a
 * NetworkConnectionManager and a ConnectionDetailsProvider. Both are drawn from their providers
 * only when get() runs, the network manager first. The module's result is checked for null before
 * it is returned. create() and the constructor do the same thing: they only store the two
 * providers.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.network.NetworkConnectionManager;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideWebSocketManagerFactory implements Factory<WebSocketManager> {
  private final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  // Despite its name, this field is a Provider that yields ConnectionDetailsProvider objects, not
  // a details provider itself.
  private final Provider<ConnectionDetailsProvider> connectionDetailsProvider;

  public ChatModule_ProvideWebSocketManagerFactory(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.connectionDetailsProvider = connectionDetailsProvider;
  }

  @Override
  public WebSocketManager get() {
    // If the first provider throws, the second is never asked.
    return provideWebSocketManager(networkConnectionManagerProvider.get(), connectionDetailsProvider.get());
  }

  public static ChatModule_ProvideWebSocketManagerFactory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider,
      Provider<ConnectionDetailsProvider> connectionDetailsProvider) {
    return new ChatModule_ProvideWebSocketManagerFactory(networkConnectionManagerProvider, connectionDetailsProvider);
  }

  public static WebSocketManager provideWebSocketManager(
      NetworkConnectionManager networkConnectionManager,
      ConnectionDetailsProvider connectionDetailsProvider) {
    // A null from the module raises NullPointerException, so the manager is never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideWebSocketManager(networkConnectionManager, connectionDetailsProvider));
  }
}
