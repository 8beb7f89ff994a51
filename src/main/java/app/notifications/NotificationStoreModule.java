/*
 * Dagger provider helper that gets the NotificationStore for the given key from the
 * NotificationComponent. checkNotNullFromProvides makes a null store fail immediately.
 */
package app.notifications;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class NotificationStoreModule implements Factory {
    public static NotificationStore provideNotificationStore(NotificationComponent $this,
                                                                   NotificationStoreKey notificationStoreKey) {
        return Preconditions.checkNotNullFromProvides($this.getNotificationStore(notificationStoreKey));
    }
}
