/*
 * Holds one client id string that any thread can read or replace, starting with a fixed default.
 */
package app.network3

import java.util.concurrent.atomic.AtomicReference

object AppClientConfig {
    private val clientId = AtomicReference("dashboard-mobile")

    fun getClientId(): String = clientId.get()

    fun setClientId(value: String) {
        clientId.set(value)
    }
}
