/*
 * Dagger provider helper that gets NotificationPreferences from the given NotificationComponent
 * for the supplied key. A null result is rejected by checkNotNullFromProvides.
 */
package app.notifications;

import app.startup.NotificationPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NotificationModule implements Factory {
    public static NotificationPreferences provideNotificationPreferences(
            NotificationComponent $this,
            NotificationPreferenceKey notificationPreferenceKey) {
        return Preconditions.checkNotNullFromProvides($this.getNotificationPreferences(notificationPreferenceKey));
    }
}
