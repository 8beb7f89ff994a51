/*
 * Supplies a MessageReceiptsManager from NetworkModule.INSTANCE, which takes no dependencies. The
 * factory therefore holds no fields, and one shared instance in InstanceHolder serves all
 * requests.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideMessageReceiptsManagerFactory implements Factory<MessageReceiptsManager> {
  @Override
  public MessageReceiptsManager get() {
    return provideMessageReceiptsManager();
  }

  public static NetworkModule_ProvideMessageReceiptsManagerFactory create() {
    // Returns the single holder instance; the JVM initializes InstanceHolder once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static MessageReceiptsManager provideMessageReceiptsManager() {
    // Enforces a non-null result; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMessageReceiptsManager());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideMessageReceiptsManagerFactory INSTANCE = new NetworkModule_ProvideMessageReceiptsManagerFactory();
  }
}
