/*
 * Decides whether the onboard Wi-Fi offer can be used. When the player Wi-Fi is accessible, the
 * Wi-Fi portal URL opens; otherwise a marketing screen for the tile is shown. It can also probe
 * that URL over HTTP and remove the Wi-Fi tile from a tile list. A flag on JavascriptApplication
 * picks, on each call, which of two URL resources is used. canAccessPlayerWifi is inherited from
 * PlayerService and fed the SSID prefixes returned at the end.
 */
package com.velnedor.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.MarketingTopicsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;
import com.velnedor.engine.model.shared.dto.tiles.TileListDto;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import java8.util.function.Consumer;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class GogoWifiService extends PlayerService {

    public GogoWifiService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService,
                           NetworkService networkService) {
        super(connector, activity, userDialogService, networkService);
    }

    public void launchWifiService(GogoWifiTile tile) {
        if (canAccessPlayerWifi()) {
            launchACWifiUrl();
        } else {
            // The tile is passed to the marketing screen as its data.
            IntentService.startActivity(this.activity, MarketingTopicsActivity.class, tile, (String) null);
        }
    }

    private void launchACWifiUrl() {
        IntentService.openUrl(activity, getString(((JavascriptApplication) activity.getApplication()).isThalesWiFiEnabled()? R.string.thales_ac_wifi_url: R.string.ac_wifi_url));
    }

    /**
     * Returns true only when an active connection exists and the portal URL answers with HTTP 200.
     * No network, any other status, a malformed URL or an IOException all yield false.
     */
    public boolean isWifiServerReachable(Context context)
    {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            try {
                URL gogoUrl = new URL(context.getString(((JavascriptApplication) activity.getApplication()).isThalesWiFiEnabled()? R.string.thales_ac_wifi_url: R.string.ac_wifi_url));
                // Wrapping with FirebasePerfUrlConnection.instrument lets Firebase Performance
                // Monitoring record the request. The cast relies on the URL resource being http or
                // https.
                HttpURLConnection urlc = (HttpURLConnection) FirebasePerfUrlConnection.instrument(gogoUrl.openConnection());
                try {
                    // The connect and read phases are each limited to 5 seconds.
                    urlc.setConnectTimeout(5000);
                    urlc.setReadTimeout(5000);
                    urlc.connect();

                    if (urlc.getResponseCode() == 200)          // Successful response
                        return true;
                } finally {
                    // Runs even when connect or getResponseCode throws, so the connection is
                    // released before the catch returns false.
                    urlc.disconnect();
                }
            }

            catch (MalformedURLException e1)
            { return false; }
            catch (IOException e)
            { return false; }
        }
        return false;
    }

    /**
     * Hands on the tiles without the Wi-Fi tile when the player Wi-Fi can't be used: the device is not
     * on it, or, with checkServer, its server does not answer. checkServer makes a blocking request,
     * so the call must then run off the main thread. The caller's TileListDto is left unmodified.
     */
    public void removeGogoTileIfNecessary(TileListDto tiles, Consumer<TileListDto> onUpdated, boolean checkServer) {
        // The server probe runs only when checkServer is true and the Wi-Fi is accessible. For
        // example, with checkServer false while on the player Wi-Fi, the original list is handed
        // on unchanged.
        if (canAccessPlayerWifi() && (!checkServer || isWifiServerReachable(activity))) {
            onUpdated.accept(tiles);
            return;
        }
        // Only the filtered items are set on the new DTO; no other field of the input is copied.
        TileListDto updated = new TileListDto();
        updated.setItems(StreamSupport.stream(tiles.getItems())
                .filter(tile -> !(tile instanceof GogoWifiTile))
                .collect(Collectors.toList()));
        onUpdated.accept(updated);
    }

    @Override
    protected List<String> getPlayerSSIDs() {
        // The same prefix list as GogoPlayerService, so both services recognise the same networks.
        return Constants.GOGO_SSID_PREFIXES;
    }
}
