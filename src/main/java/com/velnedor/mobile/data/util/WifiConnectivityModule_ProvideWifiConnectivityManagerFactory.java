package com.velnedor.mobile.data.util;

import Em.c_2;
import dagger.internal.Provider;

import android.content.Context;

/**
 * Creation is delegated to the given WifiConnectivityModule instance rather than to the
 * WifiConnectivityManager constructor.
 */
public final class WifiConnectivityModule_ProvideWifiConnectivityManagerFactory implements Provider {
  private final WifiConnectivityModule module;

  private final Provider contextProvider;

  private WifiConnectivityModule_ProvideWifiConnectivityManagerFactory(
      WifiConnectivityModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectivityManager get() {
    return provideWifiConnectivityManager(module, (Context) contextProvider.get());
  }

  public static WifiConnectivityModule_ProvideWifiConnectivityManagerFactory create(
      WifiConnectivityModule module, Provider contextProvider) {
    return new WifiConnectivityModule_ProvideWifiConnectivityManagerFactory(module, contextProvider);
  }

  public static WifiConnectivityManager provideWifiConnectivityManager(WifiConnectivityModule instance,
      Context context) {
    // The module's result passes through c_2.c and is then cast. A value that is not a
    // WifiConnectivityManager throws here.
    return (WifiConnectivityManager) c_2.c(instance.provideWifiConnectivityManager(context));
  }
}
