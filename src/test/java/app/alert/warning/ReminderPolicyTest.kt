package app.alert.warning

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.EncryptionManager
import app.storage.SecurePreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The reminder to turn notifications on: at most every 30 days, and only while they are off. */
@RunWith(RobolectricTestRunner::class)
class ReminderPolicyTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = SecurePreferences(context, "reminder-test", object : EncryptionManager {
        override fun decrypt(encryptedData: String) = encryptedData
    })
    private val key = "notification_last_reminder_timestamp"

    private fun daysAgo(days: Long) = DateUtils.currentTimeMillisGmt() - TimeUnit.DAYS.toMillis(days)

    private fun notifications(enabled: Boolean) =
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(enabled)

    @Test
    fun theFirstCheckOnlyStartsTheClockAndARecentReminderWaits() {
        notifications(false)
        assertFalse(ReminderPolicy.shouldShowNotificationReminder(context, storage))
        assertTrue(storage.getLong(key, -1L) > daysAgo(1))

        val recent = daysAgo(29)
        storage.putLong(key, recent)
        assertFalse(ReminderPolicy.shouldShowNotificationReminder(context, storage))
        assertEquals(recent, storage.getLong(key, -1L))
    }

    @Test
    fun after30DaysItRemindsOnlyWhileNotificationsAreOffAndRestartsTheClock() {
        notifications(false)
        storage.putLong(key, daysAgo(31))
        assertTrue(ReminderPolicy.shouldShowNotificationReminder(context, storage))
        assertTrue(storage.getLong(key, -1L) > daysAgo(1))
        // Asked again at once, it waits another 30 days.
        assertFalse(ReminderPolicy.shouldShowNotificationReminder(context, storage))

        notifications(true)
        storage.putLong(key, daysAgo(31))
        assertFalse(ReminderPolicy.shouldShowNotificationReminder(context, storage))
        assertTrue(storage.getLong(key, -1L) > daysAgo(1))
    }
}
