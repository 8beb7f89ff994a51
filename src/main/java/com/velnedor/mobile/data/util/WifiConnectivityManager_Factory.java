/*
 * Supplies WifiConnectivityManager objects for Dagger by pulling a Context from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.velnedor.mobile.data.util;

import dagger.internal.Provider;

import android.content.Context;

public final class WifiConnectivityManager_Factory implements Provider {
  private final Provider contextProvider;

  private WifiConnectivityManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectivityManager get() {
    // A non-Context value makes the cast throw ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static WifiConnectivityManager_Factory create(Provider contextProvider) {
    return new WifiConnectivityManager_Factory(contextProvider);
  }

  public static WifiConnectivityManager newInstance(Context context) {
    return new WifiConnectivityManager(context);
  }
}
