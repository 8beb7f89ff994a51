package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.network.NetworkConnectionManager;
import com.amazon.connect.chat.sdk.network.WebSocketManager;
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;

import hn.a_2;

/**
 * Both providers are resolved on every get(), so each call builds a new WebSocketManager from
 * their current values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideWebSocketManagerFactory implements d_2<WebSocketManager> {
  private final a_2<NetworkConnectionManager> networkConnectionManagerProvider;

  private final a_2<ConnectionDetailsProvider> connectionDetailsProvider;

  public ChatModule_ProvideWebSocketManagerFactory(
      a_2<NetworkConnectionManager> networkConnectionManagerProvider,
      a_2<ConnectionDetailsProvider> connectionDetailsProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
    this.connectionDetailsProvider = connectionDetailsProvider;
  }

  // The network connection manager is requested before the connection details. If the first
  // provider throws, the second is never asked.
  @Override
  public WebSocketManager get() {
    return provideWebSocketManager(networkConnectionManagerProvider.get(), connectionDetailsProvider.get());
  }

  public static ChatModule_ProvideWebSocketManagerFactory create(
      a_2<NetworkConnectionManager> networkConnectionManagerProvider,
      a_2<ConnectionDetailsProvider> connectionDetailsProvider) {
    return new ChatModule_ProvideWebSocketManagerFactory(networkConnectionManagerProvider, connectionDetailsProvider);
  }

  public static WebSocketManager provideWebSocketManager(
      NetworkConnectionManager networkConnectionManager,
      ConnectionDetailsProvider connectionDetailsProvider) {
    return c_2.c(ChatModule.INSTANCE.provideWebSocketManager(networkConnectionManager, connectionDetailsProvider));
  }
}
