package app.shield.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkLoggerTest {

    private fun awaitItems(count: Int): List<RemoteLog> {
        val end = System.currentTimeMillis() + 5000
        while (SdkLogger.buffer.items.size < count && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(50)
        return SdkLogger.buffer.items
    }

    @Test
    fun eventsAreKeptOnlyOnceStartedAfterTheEntriesStoredEarlier() {
        SdkLogger.logWithMessage(EventKey.INIT, "before start")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val stored = RemoteLog("PROCESS_STOPPED", LogLevel.INFO, null, 1L)
        context.getSharedPreferences("RLSP", Context.MODE_PRIVATE).edit()
            .putString("LS-MS-K", Json.encodeToString(ListSerializer(RemoteLog.serializer()), listOf(stored)))
            .commit()

        SdkLogger.start(context)
        SdkLogger.logWithMessage(EventKey.RequestFailed, "timeout")

        val items = awaitItems(2)
        assertEquals(2, items.size)
        assertEquals(stored, items[0])
        assertEquals(listOf("RequestFailed", "ERROR", "timeout"),
            listOf(items[1].logName, items[1].logLevel.name, items[1].message))
    }
}
