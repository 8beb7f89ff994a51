package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager;

/**
 * Takes no inputs, so create() returns a single shared factory. Each get() still calls
 * NetworkModule instead of keeping the first result.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMessageReceiptsManagerFactory implements d_2<MessageReceiptsManager> {
  @Override
  public MessageReceiptsManager get() {
    return provideMessageReceiptsManager();
  }

  public static NetworkModule_ProvideMessageReceiptsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageReceiptsManager provideMessageReceiptsManager() {
    return c_2.c(NetworkModule.INSTANCE.provideMessageReceiptsManager());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMessageReceiptsManagerFactory INSTANCE = new NetworkModule_ProvideMessageReceiptsManagerFactory();
  }
}
