package app.notifications;

import Em.c_2;
import Em.d_2;

public abstract class NotificationStoreModule implements d_2 {
    /**
     * Static provider; the store key is passed to getNotificationStore on the given component.
     */
    public static NotificationStore provideNotificationStore(NotificationComponent $this,
                                                                   NotificationStoreKey notificationStoreKey) {
        return c_2.c($this.getNotificationStore(notificationStoreKey));
    }
}
