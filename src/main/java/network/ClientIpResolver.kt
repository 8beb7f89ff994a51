package network

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * Finds the device's client IP address: the first IPv4 address of a network interface that is up
 * and not the loopback.
 */
object ClientIpResolver {

    interface Callback {
        fun onSuccess(ipAddress: String)
        fun onFailure(error: Error)
    }

    fun getClientIp(callback: Callback) {
        val address = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress
        } catch (e: Exception) {
            callback.onFailure(Error(e))
            return
        }
        if (address != null) callback.onSuccess(address) else callback.onFailure(Error("No client IP address"))
    }
}
