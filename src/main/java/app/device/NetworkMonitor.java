/*
 * Watches for a network with internet capability and, when one becomes available, runs
 * NetworkPollTask on the main thread after 200 ms. setApplication must be called first, because
 * registering, unregistering and the availability check all read the stored Application. The
 * callback stores the latest LinkProperties in a shared static field, and the poll task reads that
 * field. Once the network is usable, the poll task unregisters the callback.
 */
package app.device;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

public abstract class NetworkMonitor {
    static Application application;
    /**
     * Bound to the main looper when the class loads, so the poll task always runs on the main
     * thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first onLinkPropertiesChanged call; after that it holds the latest properties
     * the callback saw.
     */
    static LinkProperties linkProperties;
    static ConnectivityManager.NetworkCallback networkCallback;
    /**
     * A single shared task instance, so removeCallbacks can cancel any pending run of it.
     */
    static Runnable linkCheckTask = new NetworkPollTask();

    static void ensureCallback() {
        // The callback is built once and reused; unregisterCallback does not clear it, so a later
        // registerCallback registers the same object.
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    // Removing first leaves at most one pending run, so several networks becoming
                    // available in a row restart the 200 ms wait instead of stacking runs.
                    mainHandler.removeCallbacks(linkCheckTask);
                    mainHandler.postDelayed(linkCheckTask, 200);
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties peerLinkProperties) {
                    super.onLinkPropertiesChanged(network, peerLinkProperties);
                    peerLinkProperties.getLinkAddresses().isEmpty();

                    // Keep the latest link properties for the poll task
                    linkProperties = peerLinkProperties;
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                }
            };
        }
    }

    /**
     * True if the permission is not granted, or if the active network uses
     * Wi-Fi, cellular, Ethernet or VPN.
     *
     * @return Derived Boolean value
     */
    public static Boolean isNetworkAvailable() {
        try {
            int permissionState = androidx.core.content.a_2.a(application, StringDecoder.decode(""));
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            // Null capabilities fall through to false, as do transports other than the four
            // checked (Bluetooth alone, for example) and any exception.
            ConnectivityManager connMgr = (ConnectivityManager) application.getSystemService(StringDecoder.decode(""));
            Network network = connMgr.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connMgr.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true;
                } else {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        return true;
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        return true;
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        return true;
                }
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * Registers the network callback for networks with internet capability.
     */
    public static void registerCallback() {
        // When this check is true, no callback is created or registered.
        if (com.cyberfend.cyfsecurity.c_2.c()) {
            return;
        }
        ensureCallback();
        // This is outside any try, so it throws NullPointerException if setApplication has not run
        // yet.
        ConnectivityManager connectivityManager = ((ConnectivityManager) application.getSystemService(StringDecoder.decode("")));

        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    public static void setApplication(Application application_l) {
        application = application_l;
    }


    public static void unregisterCallback() {
        if (networkCallback != null) {
            // Android throws IllegalArgumentException when a callback that is not registered is
            // unregistered, so this expects a prior registerCallback.
            ConnectivityManager connectivityManager = ((ConnectivityManager) application.getSystemService(StringDecoder.decode("")));
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

}
