/*
 * Runs on the main-thread handler and retries every 100 ms until a usable network with a link
 * address is seen, then stops polling and unregisters the network callback.
 */
package app.device;

/**
 * Polls until connectivity is active
 */
class NetworkPollTask implements Runnable {
    @Override
    public void run() {
        if (NetworkMonitor.isNetworkAvailable() && !NetworkMonitor.linkProperties.getLinkAddresses().isEmpty()) {
            if (!com.cyberfend.cyfsecurity.c_2.c()) {
                com.cyberfend.cyfsecurity.c_2.b(false, NetworkMonitor.application);
            }
            NetworkMonitor.mainHandler.removeCallbacks(this);
            NetworkMonitor.unregisterCallback();
        } else {
            NetworkMonitor.mainHandler.postDelayed(this, 100);
        }
    }
}
