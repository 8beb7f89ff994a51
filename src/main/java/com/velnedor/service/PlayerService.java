/*
 * Abstract base for services that detect and join a player Wi-Fi network. Subclasses supply SSID
 * prefixes through getPlayerSSIDs, and every SSID check goes through isMatchSSID, a
 * case-insensitive prefix test. Network data comes from the injected NetworkService.
 * connectToPlayerWifi registers a connectivity broadcast receiver before it asks to join the first
 * matching scanned network, so WifiChangedReceiver calls the callback when the system reports a
 * connected network with a matching SSID. At most one receiver is held, in wifiChangedReceiver:
 * registerWifiReceiver replaces any earlier one, and unregisterWifiReceiver must be called to
 * detach it from the activity.
 */
package com.velnedor.service;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.PermissionUtils;
import com.velnedor.R;
import com.velnedor.activity.RougePlayerActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.dto.settings.NetworkState;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import java8.util.stream.StreamSupport;

public abstract class PlayerService extends AbstractService {
    protected final NetworkService networkService;
    protected final UserDialogService userDialogService;
    private WifiChangedReceiver wifiChangedReceiver;

    public PlayerService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService, NetworkService networkService) {
        super(connector, activity, userDialogService);
        this.connector = connector;
        this.activity = activity;
        this.userDialogService = userDialogService;
        this.networkService = networkService;
    }

    /**
     * Tests the SSID against each subclass prefix, ignoring case. With prefix "Net", "net-1234"
     * matches but "my-net" does not. An empty prefix list gives false.
     */
    protected boolean isMatchSSID(String SSID) {
        return StreamSupport.stream(getPlayerSSIDs()).anyMatch(x -> SSID.toLowerCase().startsWith(x.toLowerCase()));
    }

    protected abstract List<String> getPlayerSSIDs();

    public void startScan() {
        if (networkService != null) {
            networkService.startScan();
        }
    }

    /**
     * True only when Wi-Fi is on and the SSID in the network state starts with a player prefix.
     * Having the network in range is not enough.
     */
    protected boolean canAccessPlayerWifi() {
        NetworkState networkState = networkService.getNetworkState();
        return networkState.getWifiOn() && isMatchSSID(networkState.getSsId());
    }

    /**
     * True when the scan list has an entry that matches a player prefix. A null
     * list counts as out of range.
     */
    protected boolean isPlayerWiFiInRange() {
        NetworkState networkState = networkService.getNetworkState();
        return networkState.getAvailableSsIds() != null && StreamSupport.stream(networkState.getAvailableSsIds()).anyMatch(this::isMatchSSID);
    }

    /**
     * Unlike canAccessPlayerWifi, this reads the SSID straight from NetworkService and does not
     * check whether Wi-Fi is on.
     */
    public boolean isConnectedToPlayerWifi() {
        return isMatchSSID(networkService.getCurrentNetworkSSID());
    }

    protected void connectToPlayerWifi(WifiConnectionCallback callback) {
        NetworkState networkState = networkService.getNetworkState();

        // Register for WiFi connected
        registerWifiReceiver(callback);

        String playerNetworkSsid = null;

        // Takes the first matching SSID in scan order and ignores any later matches.
        for(String ssid: networkState.getAvailableSsIds()) {
            if(isMatchSSID(ssid)) {
                playerNetworkSsid = ssid;
                break;
            }
        }

        // Only connect when a player network is available
        if (playerNetworkSsid != null) {
            // If nothing matches, no connection is requested, but the receiver registered above
            // stays registered.
            networkService.connectToWifi(playerNetworkSsid);
        }
    }

    protected void registerWifiReceiver(WifiConnectionCallback callback) {
        // Unregistering first means at most one receiver is registered. Without it, the old
        // receiver would stay attached to the activity and could no longer be reached once the
        // field is overwritten.
        unregisterWifiReceiver();
        wifiChangedReceiver = new WifiChangedReceiver(callback);
        IntentFilter filterWiFi = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(wifiChangedReceiver, filterWiFi);
    }

    protected void unregisterWifiReceiver() {
        if (wifiChangedReceiver != null) {
            activity.unregisterReceiver(wifiChangedReceiver);
            wifiChangedReceiver = null;
        }
    }

    /**
     * Chooses the type from the current SSID with case-sensitive startsWith checks. The fixed
     * literal is tested first, then each entry of Constants.GOGO_SSID_PREFIXES in order. If none
     * match, this method shows the warning dialog itself and returns NONE.
     */
    public PlayerType determinePlayerType() {
        String ssid = networkService.getCurrentNetworkSSID();

        // If we connected to an air canada rouge network
        if (ssid.startsWith("air canada rouge")) {
            return PlayerType.ROUGE;
        } else {
            // If we connected to any of the gogo networks
            for (String gogoSSID : Constants.GOGO_SSID_PREFIXES) {
                if (ssid.startsWith(gogoSSID)) {
                    return PlayerType.GOGO;
                }
            }
        }

        userDialogService.showMessageDialog(activity, R.string.dialog_rouge_player_warning, getString(R.string.rouge_player_warning_message),
                        getString(R.string.rouge_player_warning_title), getString(R.string.ok));

        return PlayerType.NONE;
    }

    public void launchRougePlayerLaunchScreen(boolean crashed) {
        // Passes the crashed flag to RougePlayerActivity under the extra key rougePlayerCrashed.
        startActivity(RougePlayerActivity.class, ImmutableMap.of("rougePlayerCrashed", crashed));
    }

    public enum PlayerType {
        NONE,
        ROUGE,
        GOGO
    }

    /**
     * WifiChangedReceiver calls this for each connected broadcast whose SSID matches, so it can be
     * called more than once per registration.
     */
    protected interface WifiConnectionCallback {
        void onConnected();
    }

    /**
     * Broadcast receiver that gets broadcast by the system when there is a state change of the connectivity
     */
    protected class WifiChangedReceiver extends BroadcastReceiver {
        private WifiConnectionCallback connectionCallback;

        WifiChangedReceiver(WifiConnectionCallback connectionCallback) {
            this.connectionCallback = connectionCallback;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on broadcasts whose network info is both available and connected.
            // Disconnects and in-progress connections are ignored.
            if (intent.hasExtra(ConnectivityManager.EXTRA_NETWORK_INFO)) {
                NetworkInfo info = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null && info.isAvailable() && info.isConnected()) {
                    // The extra info normally carries the SSID. When it is absent, the SSID is
                    // read from WifiManager instead.
                    if (info.getExtraInfo() != null) {
                        handleReceivedConnectionInfo(info.getExtraInfo());
                    } else {
                        getConnectionInfoFromWifiManager(context);
                    }
                }
            }
        }

        private void handleReceivedConnectionInfo(String SSID) {
            // Strips the double quotes Android puts around SSIDs before the prefix test, so
            // "\"Net-12\"" is tested as Net-12.
            if (!isMatchSSID(SSID.replaceAll("\"", ""))) {
                return;
            }

            if(connectionCallback != null) {
                connectionCallback.onConnected();
            }
        }

        private void getConnectionInfoFromWifiManager(Context context) {
            // Without ACCESS_NETWORK_STATE the lookup is skipped silently and the callback is not
            // called.
            if(!PermissionUtils.isPermissionGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                return;
            }

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null && wifiInfo.getSSID() != null) {
                    handleReceivedConnectionInfo(wifiInfo.getSSID());
                }
            }
        }
    }
}
