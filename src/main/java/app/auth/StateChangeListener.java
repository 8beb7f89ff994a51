/*
 * Single-method callback receiving the new state as a flag that is true when offline.
 */
package app.auth;

public interface StateChangeListener {

    void onStateChanged(boolean isOffline);
}
