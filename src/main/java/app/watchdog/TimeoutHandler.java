package app.watchdog;

/**
 * Called by a TimeoutWatchdog whose latch was not counted down in time.
 */
interface TimeoutHandler {
    void onTimeout();
}
