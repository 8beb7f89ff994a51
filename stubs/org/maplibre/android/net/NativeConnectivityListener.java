// Stand-in for MapLibre's connectivity listener (org.maplibre.gl:android-sdk), whose served class hands the network
// state to the native map core that the test JVM cannot load: this one keeps the last state it was told.
package org.maplibre.android.net;

class NativeConnectivityListener implements ConnectivityListener {

  private boolean connected = true;

  NativeConnectivityListener() {
  }

  @Override
  public void onNetworkStateChanged(boolean connected) {
    this.connected = connected;
  }
}
