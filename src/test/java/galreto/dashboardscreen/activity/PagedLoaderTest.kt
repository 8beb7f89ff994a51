package galreto.dashboardscreen.activity

import app.alert.warning.Result
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The paging of the activity tab's points activity. */
class PagedLoaderTest {

    @Test
    fun aPageThatFailsWhileItIsReadEndsLoadingSoTheNextRefreshAsksAgain() = runBlocking {
        val requested = mutableListOf<Any?>()
        val loading = mutableListOf<Boolean>()
        val loader = PagedLoader<String>(
            initialKey = 1,
            initialIndex = 0,
            onLoadUpdated = { loading += it },
            onRequest = { key, _ ->
                requested += key
                Result.Success(if (requested.size == 1) flow { throw IllegalStateException("offline") } else flowOf("page$key"))
            },
            getNextKey = { 2 },
            getNextIndex = { 1 },
            onError = {},
            onSuccess = { _, _, _ -> },
        )
        runCatching { loader.refresh() }
        assertEquals(listOf(true, false), loading)
        loader.refresh()
        assertEquals(listOf<Any?>(1, 1), requested)
    }
}
