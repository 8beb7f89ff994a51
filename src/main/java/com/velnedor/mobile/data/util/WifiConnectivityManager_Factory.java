package com.velnedor.mobile.data.util;

import Em.d_2;

import android.content.Context;

/**
 * Calls the WifiConnectivityManager constructor directly. The module factory below gets one
 * through WifiConnectivityModule instead.
 */
public final class WifiConnectivityManager_Factory implements d_2 {
  private final d_2 contextProvider;

  private WifiConnectivityManager_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnectivityManager get() {
    // A new manager is created for each get() call.
    return newInstance((Context) contextProvider.get());
  }

  public static WifiConnectivityManager_Factory create(d_2 contextProvider) {
    return new WifiConnectivityManager_Factory(contextProvider);
  }

  public static WifiConnectivityManager newInstance(Context context) {
    return new WifiConnectivityManager(context);
  }
}
