package app.shield.core

import io.norvomex.sdk.NorvoMexReadinessListener
import org.junit.Assert.assertEquals
import org.junit.Test

class ReadinessListenerAdapterTest {

    private val calls = mutableListOf<String>()
    private val adapter = ReadinessListenerAdapter(object : NorvoMexReadinessListener {
        override fun onAwaitingInterrogation() { calls += "awaiting" }
        override fun onInitialisationInProgress() { calls += "progress" }
        override fun onReady() { calls += "ready" }
        override fun onUnreachableServer(errorCode: Int) { calls += "unreachable $errorCode" }
    })

    @Test
    fun eachSessionStateReachesTheAppAsItsReadinessCallback() {
        listOf(SdkStatus.INIT, SdkStatus.NETWORKCHECK, SdkStatus.DONE, SdkStatus.SLEEP_NETWORKDOWN, SdkStatus.RETRY)
            .forEach { adapter.onEvent(SdkState(it, 7)) }
        assertEquals(
            listOf(
                "awaiting", "progress", "ready",
                "unreachable ${NorvoMexReadinessListener.NETWORK_NOT_AVAILABLE}",
                "unreachable ${NorvoMexReadinessListener.RETRY}"
            ),
            calls
        )
    }
}
