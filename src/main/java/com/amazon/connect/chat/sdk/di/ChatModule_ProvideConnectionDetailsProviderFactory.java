/*
 * Supplies a ConnectionDetailsProvider from ChatModule.INSTANCE, which takes no inputs. The
 * factory therefore keeps no state, and one shared factory object serves every caller.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideConnectionDetailsProviderFactory implements Factory<ConnectionDetailsProvider> {
  @Override
  public ConnectionDetailsProvider get() {
    return provideConnectionDetailsProvider();
  }

  public static ChatModule_ProvideConnectionDetailsProviderFactory create() {
    // Returns the holder's instance instead of allocating one. The JVM initializes the nested
    // holder class once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionDetailsProvider provideConnectionDetailsProvider() {
    // Each call asks the module again, and null is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideConnectionDetailsProvider());
  }

  private static final class InstanceHolder {
    private static final ChatModule_ProvideConnectionDetailsProviderFactory INSTANCE = new ChatModule_ProvideConnectionDetailsProviderFactory();
  }
}
