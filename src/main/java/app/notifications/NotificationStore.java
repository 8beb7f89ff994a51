/*
 * Contract for toggling, date formatting and date-based loading, with the load outcome reported
 * through a NotificationCallback.
 */
package app.notifications;

import java.util.Date;

public interface NotificationStore {
    void setEnabled(boolean enabled);

    String formatDate(Date date);

    void load(Date date, NotificationCallback notificationCallback);
}
