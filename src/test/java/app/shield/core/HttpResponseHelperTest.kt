package app.shield.core

import io.norvomex.sdk.ClientCallback
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.config.Method
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the shield protects a request made through an HttpURLConnection (NorvoMex.protect). */
@RunWith(RobolectricTestRunner::class)
class HttpResponseHelperTest {

    private class Connection(url: String, method: String) : HttpURLConnection(URL(url)) {
        init { requestMethod = method }
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun usingProxy() = false
    }

    private class Outcome : ClientCallback {
        val events = mutableListOf<String>()
        override fun onComplete(urlConnection: HttpURLConnection) { events += "complete" }
        override fun onError(message: String) { events += message }
    }

    private val config = ConfigStore().apply {
        setLocalConfigs(arrayOf(Config.create(Method.POST, "api.example.test", "/v1/book*")))
    }

    private fun session(ready: Boolean) = DomainData(
        "api.example.test", "TestAgent/1", ClientToken().apply { ctoken = "tok" }, tokenReady = ready
    )

    private fun protect(connection: HttpURLConnection, domainData: DomainData?): List<String> =
        Outcome().also { HttpResponseHelper.applyHeaders(connection, it, domainData, config) }.events

    @Test
    fun aProtectedEndpointGoesOutWithTheSessionsHeaders() {
        val booking = Connection("https://API.example.test/v1/bookings", "POST")
        assertEquals(listOf("complete"), protect(booking, session(ready = true)))
        assertEquals("tok", booking.getRequestProperty("x-kpsdk-ct"))
        assertEquals("TestAgent/1", booking.getRequestProperty("User-Agent"))
        assertEquals(SdkUtils.getVersionName(), booking.getRequestProperty("x-kpsdk-v"))

        val otherMethod = Connection("https://api.example.test/v1/bookings", "GET")
        val otherPath = Connection("https://api.example.test/v2/bookings", "POST")
        assertEquals(listOf("complete"), protect(otherMethod, session(ready = true)))
        assertEquals(listOf("complete"), protect(otherPath, session(ready = true)))
        assertNull(otherMethod.getRequestProperty("x-kpsdk-ct"))
        assertNull(otherPath.getRequestProperty("x-kpsdk-ct"))
    }

    @Test
    fun withoutAReadyTokenTheRequestIsRefusedAndNotCompleted() {
        val booking = Connection("https://api.example.test/v1/bookings", "POST")
        assertEquals(listOf("Token not available"), protect(booking, null))
        assertEquals(listOf("Token not ready"), protect(booking, session(ready = false)))
        assertNull(booking.getRequestProperty("x-kpsdk-ct"))
    }
}
