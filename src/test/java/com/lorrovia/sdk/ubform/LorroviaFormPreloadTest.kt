package com.lorrovia.sdk.ubform

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.volley.ExecutorDelivery
import com.android.volley.Network
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.NoCache
import com.lorrovia.sdk.ubform.net.NetworkManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The start's form preload (Lorrovia.initialize + preloadFeedbackForms) and what NetworkManager does
 * with the form server's reply or failure. NetworkManager's shared Volley queue gets a Network that
 * answers in place of the server, and Volley's own dispatch hands the reply to NetworkManager's listeners.
 */
@RunWith(RobolectricTestRunner::class)
class LorroviaFormPreloadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** URL and headers of each request, as the network saw them. */
    private val sent = Collections.synchronizedList(ArrayList<Pair<String, Map<String, String>>>())

    /** The server's part: a body for a request, or null to fail it as if offline. */
    @Volatile
    private var server: (String) -> String? = { null }

    private lateinit var queue: RequestQueue

    @Before
    fun setUp() {
        val network = Network { request: Request<*> ->
            sent.add(request.url to request.headers)
            val body = server(request.url) ?: throw NoConnectionError()
            NetworkResponse(body.toByteArray())
        }
        queue = RequestQueue(NoCache(), network, 1, ExecutorDelivery(Executor { it.run() }))
        queue.start()
        setSharedQueue(queue)
    }

    @After
    fun tearDown() {
        queue.stop()
        setSharedQueue(null)
    }

    private fun setSharedQueue(q: RequestQueue?) {
        NetworkManager::class.java.getDeclaredField("requestQueue").apply { isAccessible = true }.set(null, q)
    }

    /** Runs [action] and waits until Volley has delivered [count] requests to their listeners. */
    private fun awaitFinished(count: Int, action: () -> Unit) {
        val done = CountDownLatch(count)
        val listener = RequestQueue.RequestFinishedListener<Any> { done.countDown() }
        queue.addRequestFinishedListener(listener)
        action()
        assertTrue("requests not delivered", done.await(10, TimeUnit.SECONDS))
        queue.removeRequestFinishedListener(listener)
    }

    private fun formFor(url: String) = JSONObject().put("form", url.substringAfterLast('/')).toString()

    @Test
    fun preloadFetchesEachFormAsTheAppAndCachesItUnderItsId() {
        server = ::formFor

        Lorrovia.initialize(context, "app-1")
        awaitFinished(2) { Lorrovia.preloadFeedbackForms(listOf("f1", "f2")) }

        assertEquals(
            listOf("https://localhost/lorrovia/api/v1/forms/f1", "https://localhost/lorrovia/api/v1/forms/f2"),
            sent.map { it.first }.sorted()
        )
        val headers = sent[0].second
        assertEquals("VelneDor", headers["app-name"])
        assertEquals("3.4.4", headers["sdk-version"])
        assertEquals("android", headers["os"])

        val cache = context.getSharedPreferences("lorrovia_cache", Context.MODE_PRIVATE)
        assertEquals("f1", JSONObject(cache.getString("f1", "{}")!!).getString("form"))
        assertEquals("f2", JSONObject(cache.getString("f2", "{}")!!).getString("form"))
    }

    @Test
    fun failedFetchHandsTheDelegateTheCachedFormElseTheDefaultForm() {
        val loaded = Collections.synchronizedList(ArrayList<String>())
        val failed = Collections.synchronizedList(ArrayList<String>())
        val delegate = object : UBFormInterface {
            override fun onFormLoaded(form: JSONObject, requestId: String?, isDialog: Boolean) {
                loaded.add("$requestId:${form.getString("form")}:$isDialog")
            }

            override fun onFormFailedToLoad(defaultForm: JSONObject?, requestId: String?) {
                failed.add("$requestId:$defaultForm")
            }
        }

        server = ::formFor
        awaitFinished(1) { NetworkManager.getFormFromBackend("f1", "r1", true, context, delegate) }
        assertEquals(listOf("r1:f1:true"), loaded)

        server = { null }
        awaitFinished(2) {
            NetworkManager.getFormFromBackend("f1", "r2", false, context, delegate)
            NetworkManager.getFormFromBackend("f2", "r3", false, context, delegate)
        }
        assertEquals(listOf("r1:f1:true", "r2:f1:false"), loaded)
        // With neither the server nor a cached copy, the delegate gets the default form that the app ships.
        assertEquals(listOf("r3"), failed.map { it.substringBefore(':') })
        assertEquals("Share your feedback", JSONObject(failed[0].substringAfter(':')).getString("title"))
    }
}
