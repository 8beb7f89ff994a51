package app.shield.core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    private fun await(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        return condition()
    }

    /**
     * One test, as the log is one object for the whole run: its entries and flags carry from one step to the next.
     */
    @Test
    fun eventsAreKeptOnceStartedAndAnErrorUploadsOrDropsTheStoredEntries() {
        SdkLogger.logWithMessage(EventKey.INIT, "before start")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val stored = RemoteLog("PROCESS_STOPPED", LogLevel.INFO, null, 1L)
        context.getSharedPreferences("RLSP", Context.MODE_PRIVATE).edit()
            .putString("LS-MS-K", Json.encodeToString(ListSerializer(RemoteLog.serializer()), listOf(stored)))
            .commit()

        SdkLogger.start(context)
        SdkLogger.logWithMessage(EventKey.FingerprintUpdated, "updated")

        val items = awaitItems(2)
        assertEquals(2, items.size)
        assertEquals(stored, items[0])
        assertEquals(listOf("FingerprintUpdated", "INFO", "updated"),
            listOf(items[1].logName, items[1].logLevel.name, items[1].message))

        // An error reaches the trigger level: with logging off, the stored entries are dropped.
        SdkLogger.logWithMessage(EventKey.RequestFailed, "timeout")
        assertTrue(await { SdkLogger.buffer.items.isEmpty() })
        assertFalse(LogManager.uploadPending)

        // With logging on and every run sampled, it uploads them instead.
        Action.LOGS.value = true
        LogSampleRateParam.INSTANCE.setValue(LogSampleRateParam.INSTANCE.max)
        try {
            SdkLogger.logWithMessage(EventKey.RequestFailed, "timeout")
            assertTrue(await { LogManager.uploadPending })
            // Kept for the upload (the shield of an earlier test's app may log beside it).
            assertTrue(SdkLogger.buffer.items.any { it.logName == "RequestFailed" })
        } finally {
            Action.LOGS.value = false
            LogSampleRateParam.INSTANCE.setValue(1)
            LogManager.uploadPending = false
        }
    }
}
