/*
 * Watches network availability for the client in the holder and moves that client between sleeping
 * and resuming. start registers a system network callback, checks the active network once and
 * pushes the result through a short-lived observable flag whose observer calls
 * onAvailabilityChanged. A true result goes to resume, which restarts domain resolution unless the
 * client is already starting or done. A false result marks open traces, stops the timer and puts
 * the client to sleep. stop unregisters the one networkCallback field, so it pairs with start on
 * the same instance.
 */
package app.shield.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.norvomex.sdk.logger.LocalLogger
import java.util.Observable

class NetworkMonitor(private val callback: ClientHolder) {

    private var observable: ObservableFlag? = null
    /**
     * True when the last start could not register the system network callback; it can be read from
     * outside but is written only here.
     */
    var callbackFailed = false
        private set

    /** True while [start] runs its check of the network. */
    val active: Boolean
        get() = observable != null

    private val networkCallback = NetworkAvailabilityCallback(this)

    private fun onAvailabilityChanged(observable: Observable?, value: Any?) {
        // The cast throws if the observer ever receives a non-Boolean value.
        val available = value as Boolean
        if (available) {
            resume()
        } else {
            // Open traces are marked as network-disrupted before the client goes to sleep.
            if (Action.PERFORMANCE.enabled) {
                for (trace in MetricsCollector.getInstance().activeTraces.values) {
                    trace.metadata.setNetworkDisrupted()
                }
            }

            val client = callback.client
            LocalLogger.log(16, 22327L, "down")
            client.timer.cancel()
            client.domainData = null
            client.updateState(SdkState(SdkStatus.SLEEP_NETWORKDOWN))
        }
    }

    fun resume() {
        val client = callback.client
        // Locking on the client keeps two resume calls from both passing the state check and
        // starting resolution twice.
        synchronized(client) {
            // Only states outside this set, such as SLEEP_NETWORKDOWN, lead to a restart.
            if (client.state.state !in arrayOf(SdkStatus.DONE, SdkStatus.RESUME, SdkStatus.START, SdkStatus.INIT)) {
                LocalLogger.log(16, 22323L, "resume")
                val newState = SdkState(SdkStatus.RESUME)
                client.updateState(newState)
                client.timer.cancel()
                client.domainData = null
                val config = client.localConfig
                val domainStore = client.domainStore
                val domainData = client.domainData
                val datum = domainStore.resolveDomain(client.context, config, domainData)
                client.resolveDomain(config, datum)
            }
        }
    }

    fun start(ctx: Context) {
        LocalLogger.log(16, 24000L, "Start")
        observable = ObservableFlag()
        observable!!.addObserver { source, value ->
            onAvailabilityChanged(source, value)
        }
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        val request = builder.build()
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // A failed registration is logged and recorded instead of ending start, so the one-time
        // check below still runs.
        kotlin.runCatching {
            connectivityManager.registerNetworkCallback(request, networkCallback)
            callbackFailed = false
        }.onFailure {
            LocalLogger.log(16, 24003L, it.localizedMessage)
            callbackFailed = true
        }


        /*
         Check network available or not
         */
        val connectivityManager2 = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkAvailable = try {
            var networkAvailable = false
            val network = connectivityManager2.activeNetwork
            if (network != null) {
                val networkCapabilities = connectivityManager2.getNetworkCapabilities(network)

                MetricsCollector.getInstance().updateBandwidth(networkCapabilities)

                // VPN counts as available here, although the request above names only Wi-Fi and
                // cellular; a network with only another transport, such as Ethernet, counts as
                // unavailable.
                networkAvailable = (networkCapabilities != null) &&
                        // connected to wifi
                        (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                // connected to mobile data
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                // connected through a VPN
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            }
            networkAvailable
        } catch (e: Exception) {
            LocalLogger.log(16, 24003L, e.localizedMessage)
            // If querying the network throws, the network is taken as available, so the client
            // resumes rather than sleeps.
            true
        }

        MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "check_network")

        LocalLogger.log(16, 24001L, networkAvailable.toString())

        if (networkAvailable) {
            LocalLogger.log(16, 24002L, "Available")
            observable?.setEnabled(true)
        } else {
            LocalLogger.log(16, 22901L, "Not available")
            observable?.setEnabled(false)
        }
        // Clearing the flag makes active false again.
        observable = null
    }

    fun stop(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Failures, such as unregistering a callback that was never registered, are swallowed.
        kotlin.runCatching {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

}
