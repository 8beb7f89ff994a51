/*
 * Resumes the given NetworkMonitor each time the system reports a network as available.
 */
package app.shield.core

import android.net.ConnectivityManager
import android.net.Network

internal class NetworkAvailabilityCallback(private val listener: NetworkMonitor) :
    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        listener.resume()
    }
}
