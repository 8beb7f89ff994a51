/*
 * Supplies the Context binding by passing the Context from appContextProvider through
 * ChatModule.INSTANCE.provideContext, with a non-null check on the result.
 */
package com.amazon.connect.chat.sdk.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  public ChatModule_ProvideContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    // Each call re-reads appContextProvider, so the result follows whatever that provider returns
    // at that time.
    return provideContext(appContextProvider.get());
  }

  public static ChatModule_ProvideContextFactory create(Provider<Context> appContextProvider) {
    return new ChatModule_ProvideContextFactory(appContextProvider);
  }

  public static Context provideContext(Context appContext) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideContext(appContext));
  }
}
