package app.endpoints

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkStateMonitorTest {

    private val connectivityManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The launcher's loading state follows this flow: online while a network is up, offline once it is lost. */
    @Test
    fun onlineFollowsTheDefaultNetwork() = runBlocking {
        val values = mutableListOf<Boolean>()
        val collector = launch { NetworkStateMonitor(connectivityManager).online.take(3).toList(values) }
        while (shadowOf(connectivityManager).networkCallbacks.isEmpty()) yield()
        val callback = shadowOf(connectivityManager).networkCallbacks.single()
        val network = connectivityManager.activeNetwork!!

        callback.onAvailable(network) // the same state again: not repeated
        callback.onLost(network)
        callback.onAvailable(network)
        collector.join()

        assertEquals(listOf(true, false, true), values)
        // Collection ended, so the callback is unregistered.
        assertEquals(0, shadowOf(connectivityManager).networkCallbacks.size)
    }
}
