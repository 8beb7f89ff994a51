package app.notifications;

import app.startup.NotificationPreferences;

import Em.c_2;
import Em.d_2;

public abstract class NotificationModule implements d_2 {
    /**
     * Static provider with the component as an explicit receiver; the key is passed to
     * getNotificationPreferences.
     */
    public static NotificationPreferences provideNotificationPreferences(
            NotificationComponent $this,
            NotificationPreferenceKey notificationPreferenceKey) {
        return c_2.c($this.getNotificationPreferences(notificationPreferenceKey));
    }
}
