package com.amazon.connect.chat.sdk.di;

import Em.c_2;
import Em.d_2;

import android.content.Context;

import hn.a_2;

/**
 * The context from appContextProvider goes through ChatModule.provideContext rather than being
 * returned as is. Consumers of this factory see ChatModule's result, not the raw app context.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatModule_ProvideContextFactory implements d_2<Context> {
  private final a_2<Context> appContextProvider;

  public ChatModule_ProvideContextFactory(a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(appContextProvider.get());
  }

  public static ChatModule_ProvideContextFactory create(a_2<Context> appContextProvider) {
    return new ChatModule_ProvideContextFactory(appContextProvider);
  }

  public static Context provideContext(Context appContext) {
    return c_2.c(ChatModule.INSTANCE.provideContext(appContext));
  }
}
