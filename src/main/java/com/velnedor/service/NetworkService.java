/*
 * Reports Wi-Fi and mobile connectivity as a NetworkState and joins open Wi-Fi networks whose SSID
 * begins with one of a fixed set of prefixes. getNetworkState combines connection flags, which
 * need ACCESS_NETWORK_STATE, with scan results, which need ACCESS_FINE_LOCATION. When a permission
 * is missing, the matching flag reads false or the SSID list is left unset. connectToWifi first
 * removes saved networks that match the prefixes, then adds a fresh open configuration and
 * switches to it. startScan requests a new scan, whose results are later read by
 * getAvailableSSIDs.
 */
package com.velnedor.service;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.velnedor.Constants;
import com.velnedor.PermissionUtils;
import com.velnedor.engine.model.shared.dto.settings.NetworkState;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class NetworkService {

    private final ConnectivityManager connectivityManager;

    private final WifiManager wifiManager;

    private final Context context;

    public NetworkService(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.context = context;
    }

    /**
     * getSSID returns the name wrapped in double quotes, so the quotes are stripped before storing
     * it. A null SSID list, meaning the location permission is missing, leaves availableSsIds
     * unset rather than writing null.
     */
    public NetworkState getNetworkState() {
        NetworkState state = new NetworkState();
        state.setWifiOn(isWifiOn());
        if (state.getWifiOn()) {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                String ssid = connectionInfo.getSSID();
                if (ssid != null) {
                    state.setSsId(ssid.replace("\"",""));
                }
            }
        }
        List<String> availableSsIds = getAvailableSSIDs();
        if (availableSsIds != null) {
            state.setAvailableSsIds(availableSsIds);
        }
        state.setMobileOn(isMobileOn());
        return state;
    }

    private boolean isWifiOn() {
        if (PermissionUtils.isPermissionGranted(this.context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            NetworkInfo wifi = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifi != null && wifi.isConnected();
        }

        return false;
    }

    private boolean isMobileOn() {
        if (PermissionUtils.isPermissionGranted(this.context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            NetworkInfo mobile = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return mobile != null && mobile.isConnected();
        }

        return false;
    }

    /**
     * Returns null without fine-location permission and an empty list when there are no scan
     * results. Results are sorted strongest first before distinct. For example, scans for A at -70
     * and A at -40 become a single A placed by its -40 reading.
     */
    private List<String> getAvailableSSIDs(){
        if (PermissionUtils.isPermissionGranted(this.context, Manifest.permission.ACCESS_FINE_LOCATION)){
            List<ScanResult> results = this.wifiManager.getScanResults();
            return  results == null ? new ArrayList<>() :
                    StreamSupport.stream(results)
                            .sorted(SCAN_RESULT_COMPARATOR())
                            .map(r -> r.SSID)
                            .filter(network -> !Strings.isNullOrEmpty(network))
                            .filter(network -> isSSIDMatching(network))
                            .distinct()
                            .collect(Collectors.toList());
        }
        return null;
    }

    // One of the available AC Rouge and Gogo wifi
    private boolean isSSIDMatching(String ssid) {
        // Performs a case-insensitive prefix match against one fixed prefix plus
        // Constants.GOGO_SSID_PREFIXES, rebuilding the list on every call.
        List<String> matchedSSID =  new ArrayList<>();
        matchedSSID.add("air canada rouge");
        matchedSSID.addAll(Constants.GOGO_SSID_PREFIXES);

        for (String item : matchedSSID){
            if (ssid.toLowerCase().startsWith(item.toLowerCase())){
                return true;
            }
        }
        return false;
    }

    public void connectToWifi(String networkSSID) {

        WifiConfiguration wifiConfig = new WifiConfiguration();

        // WifiConfiguration expects an ASCII SSID wrapped in double quotes.
        wifiConfig.SSID = String.format("\"%s\"", networkSSID);

        // No password
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

        // Remove user remembered SSIDs
        removeRememberedVelneDorRougeNetwork();

        // addNetwork returns -1 on failure. In that case the matching saved networks have already
        // been removed, and nothing replaces them.
        int netId = wifiManager.addNetwork(wifiConfig);
        if (netId == -1) {
            return;
        }
        wifiManager.disconnect();
        // Passing true to enableNetwork disables all other configured networks so that this one is
        // attempted.
        wifiManager.enableNetwork(netId, true);

    }

    /**
     * Returns the SSID lowercased and without quotes, or "" if getSSID is null. getConnectionInfo
     * is assumed to return non-null.
     */
    public String getCurrentNetworkSSID()
    {
        WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();
        return wifiInfo.getSSID() != null ? wifiInfo.getSSID().toLowerCase().replaceAll("\"", "") : "";
    }

    /**
     * Saved configurations store the SSID with quotes, so the quotes are removed before matching.
     * saveConfiguration runs after each removal.
     */
    private void removeRememberedVelneDorRougeNetwork() {
        List<WifiConfiguration> configuredWifiList = wifiManager.getConfiguredNetworks();
        if (configuredWifiList == null) {
            return;
        }
        StreamSupport.stream(configuredWifiList)
                .filter(wifi -> isSSIDMatching(wifi.SSID.replaceAll("\"", "")))
                .forEach(wifi -> {
                    this.wifiManager.removeNetwork(wifi.networkId);
                    this.wifiManager.saveConfiguration();
                });
    }

    void startScan(){
        if (this.wifiManager != null){
            this.wifiManager.startScan();
        }
    }

    /**
     * Orders by descending level, the signal strength in dBm, so -40 sorts before -70. A new
     * comparator is created on each call.
     */
    public Comparator<ScanResult> SCAN_RESULT_COMPARATOR() {

        return new Comparator<ScanResult>() {
            @Override
            public int compare(ScanResult left, ScanResult right) {
                if (left.level < right.level) {
                    return 1;
                } else if (left.level > right.level) {
                    return -1;
                } else {
                    return 0;
                }
            }
        };
    }

}
