package galreto.thresholdbenefits

import app.alert.warning.Result
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The paging of the milestone cards: each page delivered moves the loader to the next page's key. */
class PagedLoaderTest {

    private val requested = mutableListOf<Int>()
    private val delivered = mutableListOf<String>()
    private val errors = mutableListOf<String>()
    private val loading = mutableListOf<Boolean>()
    private var nextKey = 1
    private var onDelivered: suspend () -> Unit = {}
    private var response: (Int) -> Result<kotlinx.coroutines.flow.Flow<String?>> = { key -> Result.Success(flowOf("page$key", null)) }

    private val loader = PagedLoader<Int, String>(
        key = 0,
        onLoadUpdated = { loading += it },
        onRequest = { key -> requested += key; response(key) },
        getNextKey = { nextKey++ },
        onError = { errors += it.message.orEmpty() },
        onSuccess = { delivered += it; onDelivered() },
    )

    @Test
    fun eachDeliveredPageAdvancesTheKeyAndLoadStartsAgainFromTheFirst() = runBlocking {
        loader.loadPages()
        loader.loadPages()
        // The null emission delivers nothing and does not move the key.
        assertEquals(listOf(0, 1), requested)
        assertEquals(listOf("page0", "page1"), delivered)
        assertEquals(listOf(true, false, true, false), loading)

        // A load asked for while one runs does nothing.
        onDelivered = { loader.loadPages() }
        loader.load()
        assertEquals(listOf(0, 1, 0), requested)
        assertEquals("page0", delivered.last())
    }

    @Test
    fun aFailedRequestReportsTheErrorAndKeepsTheKey() = runBlocking {
        response = { Result.Error(IllegalStateException("offline")) }
        loader.loadPages()
        assertEquals(listOf("offline"), errors)
        assertEquals(emptyList<String>(), delivered)
        // Loading ends after a failure too, so the same page can be asked for again.
        assertEquals(listOf(true, false), loading)
        loader.loadPages()
        assertEquals(listOf(0, 0), requested)
    }
}
