package com.velnedor.mobile.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import kotlin.text.contains
import kotlin.text.trim

/**
 * Checks which Wi‑Fi network the device is on and whether it is an onboard in‑flight Wi‑Fi network.
 */
class WifiConnectivityManager(
    private val context: Context
) {
    /** SSID of the active Wi‑Fi network, or null when not on Wi‑Fi or the SSID is unavailable. */
    val connectedWifiSSID: String?
        get() {
            val cm = context.getSystemService(ConnectivityManager::class.java)
                ?: return null
            val network = cm.activeNetwork ?: return null
            val capabilities = cm.getNetworkCapabilities(network) ?: return null

            // Only the default network is checked, so a Wi‑Fi link that is not the active network
            // gives null.
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return null
            }

            val wifiInfo = capabilities.transportInfo as? WifiInfo ?: return null
            val ssid = wifiInfo.ssid ?: return null
            // Android reports "<unknown ssid>" when the real name is withheld, for example without
            // location permission, so treat it as no SSID.
            if (ssid.isNullOrBlank() || ssid == "<unknown ssid>") return null
            return ssid
        }

    /** True when the device is connected to a known onboard Wi‑Fi SSID. */
    fun isConnectedToOnboardWifi(): Boolean = isOnboardWifiSsid(connectedWifiSSID)
}

/** Whether the SSID, with surrounding quotes removed, names an onboard Wi‑Fi network. */
fun isOnboardWifiSsid(rawSsid: String?): Boolean {
    // Android wraps UTF-8 SSIDs in double quotes, so strip them before matching. The match is a
    // case-insensitive substring test, so "acwifi-guest" also counts.
    val ssid = rawSsid?.trim('"') ?: return false
    return ssid.contains("ACWiFi", ignoreCase = true) ||
        ssid.contains("RougeWiFi", ignoreCase = true)
}

/**
 * Provides [WifiConnectivityManager].
 */
class WifiConnectivityModule {

    fun provideWifiConnectivityManager(
        context: Context
    ): WifiConnectivityManager = WifiConnectivityManager(context)
}
