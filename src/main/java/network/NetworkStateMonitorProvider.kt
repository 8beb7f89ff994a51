package network

import android.net.ConnectivityManager
import app.endpoints.NetworkStateMonitor

/**
 * Makes the one network state monitor of the application (the component's singleton that
 * MainActivity's action queue collects) over the system connectivity service.
 */
object NetworkStateMonitorProvider {

    @JvmStatic
    fun provide(networkModule: NetworkModule, connectivityManager: ConnectivityManager): NetworkStateMonitor =
        NetworkStateMonitor(connectivityManager)
}
