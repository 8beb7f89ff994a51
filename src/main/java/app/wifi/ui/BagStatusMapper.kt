package app.wifi.ui

import app.alert.warning.WifiInfo2

/**
 * Receives the Wi-Fi connection state of the in-flight screen; WifiInfoAdapter implements it and
 * IFEDetailsFragment hands the adapter to itself as its listener.
 */
interface BagStatusMapper {
    fun setWifiInfo(wifiInfo: WifiInfo2)
}
