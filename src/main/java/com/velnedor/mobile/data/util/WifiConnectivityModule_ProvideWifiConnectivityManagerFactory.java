/*
 * Supplies WifiConnectivityManager objects by delegating to a method on a WifiConnectivityModule
 * object rather than to a constructor. create stores the module and a Context provider, and get
 * pulls a Context and calls provideWifiConnectivityManager, which asks the module for the manager
 * and rejects null.
 */
package com.velnedor.mobile.data.util;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

public final class WifiConnectivityModule_ProvideWifiConnectivityManagerFactory implements Provider {
  /**
   * Module object whose provideWifiConnectivityManager builds the result; every get call goes to
   * this same object.
   */
  private final WifiConnectivityModule module;

  private final Provider contextProvider;

  private WifiConnectivityModule_ProvideWifiConnectivityManagerFactory(
      WifiConnectivityModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectivityManager get() {
    // The Context is fetched anew on each call and passed to the module unchanged.
    return provideWifiConnectivityManager(module, (Context) contextProvider.get());
  }

  public static WifiConnectivityModule_ProvideWifiConnectivityManagerFactory create(
      WifiConnectivityModule module, Provider contextProvider) {
    return new WifiConnectivityModule_ProvideWifiConnectivityManagerFactory(module, contextProvider);
  }

  public static WifiConnectivityManager provideWifiConnectivityManager(WifiConnectivityModule instance,
      Context context) {
    // A null result from the module throws here, as for every @Provides method.
    return (WifiConnectivityManager) Preconditions.checkNotNullFromProvides(instance.provideWifiConnectivityManager(context));
  }
}
