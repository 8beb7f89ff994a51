package com.evralio.onboarding

import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.evralio.onboarding.velnedor.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class OaroAirBoardingManagerTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""
    private val paths = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            exchange.requestBody.readBytes()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun manager() =
        OaroAirBoardingManager(context, "http://127.0.0.1:${server.address.port}/", "key", "secret", "Bearer t")

    private fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            result()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no callback")
    }

    private fun createSession(): String {
        var outcome: String? = null
        manager().createVerificationSession(object : OaroAirBoardingManager.OnCreateInstanceCallback {
            override fun onInstanceSuccessful(instanceId: String) { outcome = "ok:$instanceId" }
            override fun onInstanceError(error: Throwable) { outcome = "error:${error.message}" }
        })
        return await { outcome }
    }

    @Test
    fun verificationSessionHandsBackTheRegisterId() {
        body = """{"status":true,"data":{"registerId":"R-42"}}"""
        assertEquals("ok:R-42", createSession())
    }

    @Test
    fun alreadyOnboardedPassengerGetsTheOnboardedMessage() {
        status = 409
        body = """{"code":"0x02","message":"duplicate"}"""
        assertEquals("error:" + context.getString(R.string.oaro_air_error_onboarded), createSession())
    }

    @Test
    fun registrationStoresThePassengerOfTheReturnedCredential() {
        val claims = """{"firstName":"Ada","lastName":"Lovelace","birthDate":"151210","expiryDate":"300101",""" +
            """"documentType":"P","documentNumber":"X1234567","uuid":"p-1"}"""
        fun part(s: String) = Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val token = part("""{"alg":"none"}""") + "." + part(claims) + ".c2ln"
        body = """{"status":true,"token":"$token"}"""
        val face = File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val manager = manager()
        var registered: String? = null
        manager.register("document-token", Uri.fromFile(face), object : OaroAirBoardingManager.OnRegisterCallback {
            override fun onRegisterSuccessful(status: String) { registered = status }
            override fun onRegisterError(error: Throwable) { registered = "error:${error.message}" }
        })

        assertEquals(token, await { registered })
        assertEquals(listOf("/register"), paths)
        assertEquals("Lovelace", manager.getPassenger("p-1")?.biography?.lastName)
        assertEquals(1, manager.getRegisteredPassengers().size)
    }
}
