/*
 * Limits a reminder about disabled notifications to at most one every 30 days, tracked by a stored
 * timestamp.
 */
package app.alert.warning

import android.content.Context
import app.storage.KeyValueStorage
import java.util.concurrent.TimeUnit

object ReminderPolicy {

    fun shouldShowNotificationReminder(context: Context, storage: KeyValueStorage): Boolean {
        val isEnabled = PermissionHelper.isNotificationEnabled(context)
        val currentTime = DateUtils.currentTimeMillisGmt()

        var lastReminderTime = -1L
        try {
            lastReminderTime = storage.getLong("notification_last_reminder_timestamp", -1L)
        } catch (ignored: Exception) {
            // fall through with default -1L
        }

        // With no stored time, or when the read fails, the 30-day window starts now and nothing is
        // shown.
        if (lastReminderTime < 0) {
            storage.putLong("notification_last_reminder_timestamp", currentTime)
            return false
        }

        val elapsedDays = TimeUnit.MILLISECONDS.toDays(currentTime - lastReminderTime)
        // A stored time in the future gives negative days, which also returns false here.
        if (elapsedDays < 30) return false

        // The window restarts after 30 days even when notifications are on, so the reminder shows
        // only if they are off at the moment a window ends.
        storage.putLong("notification_last_reminder_timestamp", currentTime)
        return !isEnabled
    }
}
