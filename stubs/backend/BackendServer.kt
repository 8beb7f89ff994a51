// A plain stand-in of the airline's backend (AppSync GraphQL, Cognito, REST), which can't be had: one server on this
// machine at the addresses that the program already uses (https://localhost/ and http://localhost/), answering from
// its own data file. Compiled and started with the tests only (StartTest.PlatformStartRunner); nothing in src/main
// starts it.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/** One part of the backend: answers the requests that are its own, null for the others. */
fun interface Handler {
    fun answer(request: RecordedRequest): MockResponse?
}

/** A JSON answer of the stand-in: the body written by Gson, with its status code. */
fun json(body: Any, code: Int = 200): MockResponse =
    MockResponse.Builder().code(code).setHeader("Content-Type", "application/json").body(Gson().toJson(body)).build()

/** A request's JSON body; an empty object when it has none or it is not JSON. */
fun body(request: RecordedRequest): JsonObject =
    runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull() ?: JsonObject()

object BackendServer {
    /** Each request goes to these in turn; the first answer wins. */
    val handlers: List<Handler> = listOf(GraphQl, Chat, Payment, Bookings, Journey, Finalize, Forms, Partners, Venues, GooglePass, Cognito, Pages)

    /** The https and http ports (`-Dbackend.ports=443,80`, the addresses' defaults). */
    private val ports = System.getProperty("backend.ports", "443,80").split(",").map { it.trim().toInt() }

    private var started = false

    /** Starts the server once a JVM, on the address that `localhost` names (the test JVM's hosts file). */
    @Synchronized
    fun start() {
        if (started) return
        val address = InetAddress.getByName("localhost")
        MockWebServer().apply { dispatcher = dispatcher(); useHttps(tls()); start(address, ports[0]) }
        MockWebServer().apply { dispatcher = dispatcher(); start(address, ports[1]) }
        started = true
    }

    private fun dispatcher() = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            handlers.firstNotNullOfOrNull { it.answer(request) } ?: MockResponse(code = 404)
    }

    /**
     * Conscrypt's TLS, as the test JVM's first provider once Robolectric runs (the JDK's own then fails on its EC
     * curves); its sessions give no SNI names, which the server's OkHttp platform then reads as none.
     */
    private fun tls(): javax.net.ssl.SSLSocketFactory {
        Platform.resetForTests(object : Platform() {
            override fun getHandshakeServerNames(sslSocket: SSLSocket) = emptyList<String>()
        })
        val password = "backend".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            BackendData.file("server.p12").inputStream().use { load(it, password) }
        }
        val managers = KeyManagerFactory.getInstance("SunX509").apply { init(keys, password) }
        return SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply { init(managers.keyManagers, null, null) }.socketFactory
    }
}
