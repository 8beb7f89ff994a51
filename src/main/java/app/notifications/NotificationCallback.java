/*
 * Single-method callback receiving a success flag and a path string.
 */
package app.notifications;

public interface NotificationCallback {
    void onResult(boolean success, String path);
}
