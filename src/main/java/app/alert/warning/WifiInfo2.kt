/*
 * Holds Wi-Fi connection state, and its toString labels it WifiInfo.
 */
package app.alert.warning

data class WifiInfo2(
    val isConnected: Boolean = false,
    val ssid: String = ""
) {
    override fun toString(): String = "WifiInfo(isConnected=$isConnected, ssid=$ssid)"
}
