/*
 * Connects beacon readings and per-venue position events to app-level listeners. The constructor
 * creates a random instance id and a broadcast receiver. The receiver parses beacon readings from
 * an intent and passes each batch to every registered venue. When Bluetooth is permitted, the
 * constructor also starts BeaconService and registers the receiver. `registerVenue` stores a
 * venue, attaches forwarders that relay the venue's position, state and closest-beacon events to
 * this manager's listener lists, and polls until the beacon service is bound before it starts
 * ranging the venue's regions. `removeVenue` reverses this, and `close` stops the service and
 * unregisters the receiver.
 */
package com.dorvomex.sdk.maps.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.ibeacon.BeaconReading;
import com.dorvomex.sdk.ibeacon.BeaconService;
import com.dorvomex.sdk.ibeacon.IBeaconManager;
import com.dorvomex.sdk.ibeacon.Region;
import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.location.FusedLocationProvider_IndoorAtlas_GooglePlayServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UserPositionManager {
    private static final String TAG = "UserPositionManager";


    public interface OnPositionChangedListener {
        void onPositionChanged(Position position);
    }

    public interface OnPositionStateChangedListener {
        void onPositionStateChanged(String state);
    }

    public interface OnClosestBeaconChangedListener {
        void onClosestBeaconChanged(Beacon beacon);
    }


    /**
     * App-level listeners. Register methods reject duplicates, and each event is delivered in
     * registration order over a snapshot of the list.
     */
    private List<OnPositionChangedListener>                onPositionChangedListeners                = new ArrayList<>();
    private List<OnPositionStateChangedListener>           onPositionStateChangedListeners           = new ArrayList<>();
    private List<OnClosestBeaconChangedListener>           onClosestBeaconChangedListeners           = new ArrayList<>();

    private Map<String, Venue> venues = new HashMap<>();
    /**
     * These three maps are keyed by venue id and hold the forwarder installed on each venue.
     * `removeVenue` uses them to find the forwarders, and the state and beacon forwarders use them
     * to check that they are still current.
     */
    private Map<String, OnPositionChangedListener> venuePositionChangedListeners = new HashMap<>();
    private Map<String, OnPositionStateChangedListener> venuePositionStateChangedListeners = new HashMap<>();
    private Map<String, OnClosestBeaconChangedListener> venueOnClosestBeaconChangedListeners = new HashMap<>();

    private Context applicationContext;
    /**
     * Random per instance. It prefixes every region identifier, so regions from different managers
     * never share an identifier.
     */
    private String uuid;

    private FusedLocationProvider_IndoorAtlas_GooglePlayServices fusedLocationProvider_indoorAtlas_googlePlayServices;

    /**
     * Null when the one-argument constructor is used. `appendLocationLogMessage` is the only user
     * and checks for null.
     */
    private MapViewController mapViewController;

    private BroadcastReceiver mBroadcastReceiver;
    private Intent serviceIntent;

    public UserPositionManager(Context applicationContext) {
        this(applicationContext, null);
    }

    public UserPositionManager(Context applicationContext, MapViewController mapViewController) {
        this.applicationContext = applicationContext;
        this.mapViewController = mapViewController;
        uuid = UUID.randomUUID().toString();
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Expects the readings as a JSON array under the extra named "json for found
                // beacons", and parses it with Gson into BeaconReading objects.
                String jsonBeaconReadingArray = intent.getStringExtra("json for found beacons");
                BeaconReading beaconReadings[] = new Gson().fromJson(jsonBeaconReadingArray, BeaconReading[].class);
                processBeaconReadings(beaconReadings);
            }
        };
        // The same intent is used by `start` and `stop`, so both address the same BeaconService.
        serviceIntent = new Intent(applicationContext, BeaconService.class);

        // Without Bluetooth permission the service is not started and the receiver is not
        // registered. `close` repeats this check before it unregisters.
        if (DorvoMex.shared.isBluetoothPermitted()) {
            start();
            IntentFilter beaconReadingsFilter = new IntentFilter("Found beacon readings");
            // The export flag exists from API 33. RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts sent from within the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                applicationContext.registerReceiver(mBroadcastReceiver, beaconReadingsFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                applicationContext.registerReceiver(mBroadcastReceiver, beaconReadingsFilter);
            }
        }

        fusedLocationProvider_indoorAtlas_googlePlayServices = new FusedLocationProvider_IndoorAtlas_GooglePlayServices(this, applicationContext);
    }

    public void appendLocationLogMessage(String s) {
        if (mapViewController != null) {
            // Passes the message string to the controller as a POI id to show. It does nothing
            // when no controller was given.
            mapViewController.showPoiWindowById(s);
        }
    }


    public void start() {
        applicationContext.startService(serviceIntent);
    }


    public void stop() {
        applicationContext.stopService(serviceIntent);
    }

    /**
     * Builds the identifier from the instance id, venue id, beacon uuid, major id and minor id.
     * For example, venue "v1" with uuid U, major 1 and minor 2 gives "<instance id>:v1:U:1:2".
     * `removeVenue` rebuilds the same identifier, so stopping ranging matches the region that was
     * started.
     */
    private Region generateRegion(Venue venue, BeaconRegion beaconRegion) {
        return new Region(uuid + ":" + venue.getId() + ":" +
                beaconRegion.getUuid() + ":" +
                beaconRegion.getMajorId() + ":" +
                beaconRegion.getMinorId(),
            beaconRegion.getUuid(),
            beaconRegion.getMajorId(),
            beaconRegion.getMinorId());
    }


    // Polls every 100 ms until the beacon service has bound to the IBeaconManager, then starts ranging
    private void hackToWaitForIBeaconManagerAndStartRangingAndMonitoring(final Venue venue) {
        // A Handler made with no Looper argument posts to the calling thread's looper.
        // `registerVenue` therefore needs a thread with a Looper, and each retry runs on that same
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Keeps polling every 100 ms with no upper bound until the static flag turns true.
                if (BeaconService.hasBoundToIBeaconManager) {
                    try {
                        startRangingAndMonitoring(venue);
                    } catch (CloneNotSupportedException e) {
                        // After this warning nothing schedules another attempt, so the venue stays
                        // unranged.
                        Logger.warning("hackToWaitForIBeaconManagerAndStartRangingAndMonitoring could not clone a Region object: " + e);
                    }
                } else {
                    hackToWaitForIBeaconManagerAndStartRangingAndMonitoring(venue);
                }
            }
        }, 100);
    }


    private void processBeaconReadings(BeaconReading[] beaconReadings) {
        // Every registered venue receives the full batch of readings.
        for (Venue venue : venues.values()) {
            venue.processBeaconReadings(beaconReadings);
        }
    }

    private void startRangingAndMonitoring(Venue venue) throws CloneNotSupportedException {
        Logger.debug(TAG, "startRangingAndMonitoring venue [" + venue.getId() + "] has [" + venue.getBeaconRegions().size() + "] beacon regions");
        // Creates one Region per beacon region. A RemoteException on one region is logged, and the
        // loop continues with the rest.
        for (BeaconRegion beaconRegion : venue.getBeaconRegions()) {
            IBeaconManager iBeaconManager = IBeaconManager.getInstanceForApplication(applicationContext);
            try {
                iBeaconManager.startRangingBeaconsInRegion(generateRegion(venue, beaconRegion));
            } catch (RemoteException e) {
                Logger.warning("startRangingAndMonitoring got a RemoteException: " + e);
            }
        }
    }

    /**
     * Only the first registration of a venue id installs forwarders and starts ranging. A repeated
     * call with the same id skips all of that but still reaches the fused provider below.
     */
    public void registerVenue(Venue venue) {
        String venueId = venue.getId();
        if (!venues.containsKey(venueId)) {
            venues.put(venueId, venue);

            // This forwarder needs no identity check, because `removeVenue` detaches it from the
            // venue directly.
            OnPositionChangedListener onPositionChangedListener = new OnPositionChangedListener() {
                @Override
                public void onPositionChanged(Position position) {
                    sendPositionChangedToAllListeners(position);
                }
            };
            venue.internalRegisterOnPositionChangedListener(onPositionChangedListener);
            venuePositionChangedListeners.put(venueId, onPositionChangedListener);

            OnPositionStateChangedListener onPositionStateChangedListener = new OnPositionStateChangedListener() {
                @Override
                public void onPositionStateChanged(String state) {
                    // The venue keeps this forwarder even after `removeVenue`. If the venue is
                    // registered again, a new forwarder replaces it in the map, so this old one
                    // finds a different object and stays silent instead of delivering the state a
                    // second time.
                    if (venuePositionStateChangedListeners.get(venueId) == this) {
                        sendPositionStateChangedToAllListeners(state);
                    }
                }
            };
            venue.registerOnPositionStateChangedListener(onPositionStateChangedListener);
            venuePositionStateChangedListeners.put(venueId, onPositionStateChangedListener);

            OnClosestBeaconChangedListener onClosestBeaconChangedListener = new OnClosestBeaconChangedListener() {
                @Override
                public void onClosestBeaconChanged(Beacon beacon) {
                    // Same identity check as the state forwarder, for the same reason.
                    if (venueOnClosestBeaconChangedListeners.get(venueId) == this) {
                        sendClosestBeaconToAllListeners(beacon);
                    }
                }
            };
            venue.registerOnClosestBeaconChangedListener(onClosestBeaconChangedListener);
            venueOnClosestBeaconChangedListeners.put(venueId, onClosestBeaconChangedListener);

            // Starts polling only after all three forwarders are attached.
            hackToWaitForIBeaconManagerAndStartRangingAndMonitoring(venue);
        }

        // Runs on every call, including repeats for a venue that is already registered.
        fusedLocationProvider_indoorAtlas_googlePlayServices.registerVenue(venue);
    }


    public BroadcastReceiver getmBroadcastReceiver() {
        return mBroadcastReceiver;
    }

    /**
     * The receiver was registered on the constructor's application context, so callers should pass
     * that context here.
     */
    public void close(Context context) {
        stop();
        if (DorvoMex.shared.isBluetoothPermitted() && mBroadcastReceiver != null) {
            context.unregisterReceiver(mBroadcastReceiver);
        }
    }


    private void sendPositionChangedToAllListeners(Position position) {
        // Copy list, in case during notification of listeners, another listener is registered or deregistered
        List<OnPositionChangedListener> listeners = new ArrayList<>(onPositionChangedListeners);
        // Listeners run synchronously on the thread that raised the venue's event.
        for (OnPositionChangedListener onPositionChangedListener : listeners) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }

    private void sendPositionStateChangedToAllListeners(String state) {
        // Copy list, in case during notification of listeners, another listener is registered or deregistered
        List<OnPositionStateChangedListener> listeners = new ArrayList<>(onPositionStateChangedListeners);
        for (OnPositionStateChangedListener onPositionStateChangedListener : listeners) {
            onPositionStateChangedListener.onPositionStateChanged(state);
        }
    }

    private void sendClosestBeaconToAllListeners(Beacon beacon) {
        // Copy list, in case during notification of listeners, another listener is registered or deregistered
        List<OnClosestBeaconChangedListener> listeners = new ArrayList<>(onClosestBeaconChangedListeners);
        for (OnClosestBeaconChangedListener onClosestBeaconChangedListener : listeners) {
            onClosestBeaconChangedListener.onClosestBeaconChanged(beacon);
        }
    }


    public void registerOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        // `contains` compares with equals, so registering the same listener twice still yields one
        // notification per event.
        if (!onPositionChangedListeners.contains(onPositionChangedListener)) {
            onPositionChangedListeners.add(onPositionChangedListener);
        }
    }

    public void removeOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        // Removing a listener that was never registered changes nothing.
        onPositionChangedListeners.remove(onPositionChangedListener);
    }

    public void registerOnPositionStateChangedListener(OnPositionStateChangedListener onPositionStateChangedListener) {
        if (!onPositionStateChangedListeners.contains(onPositionStateChangedListener)) {
            onPositionStateChangedListeners.add(onPositionStateChangedListener);
        }
    }

    public void removeOnPositionStateChangedListener(OnPositionStateChangedListener onPositionStateChangedListener) {
        onPositionStateChangedListeners.remove(onPositionStateChangedListener);
    }

    public void registerOnClosestBeaconChangedListener(OnClosestBeaconChangedListener onClosestBeaconChangedListener) {
        if (!onClosestBeaconChangedListeners.contains(onClosestBeaconChangedListener)) {
            onClosestBeaconChangedListeners.add(onClosestBeaconChangedListener);
        }
    }

    public void removeOnClosestBeaconChangedListener(OnClosestBeaconChangedListener onClosestBeaconChangedListener) {
        onClosestBeaconChangedListeners.remove(onClosestBeaconChangedListener);
    }


    /**
     * Clears the venue from the maps, detaches its position forwarder and stops ranging each of
     * its regions, using identifiers rebuilt from the same instance id and venue id.
     */
    public void removeVenue(Venue venue) {
        String venueId = venue.getId();
        venues.remove(venueId);
        OnPositionChangedListener onPositionChangedListener = venuePositionChangedListeners.get(venueId);
        venue.removeOnPositionChangedListener(onPositionChangedListener);
        venuePositionChangedListeners.remove(venueId);
        // The venue has no way to detach these forwarders; out of the maps, they stop forwarding.
        venuePositionStateChangedListeners.remove(venueId);
        venueOnClosestBeaconChangedListeners.remove(venueId);

        for (BeaconRegion beaconRegion : venue.getBeaconRegions()) {
            IBeaconManager iBeaconManager = IBeaconManager.getInstanceForApplication(applicationContext);
            try {
                iBeaconManager.stopRangingBeaconsInRegion(generateRegion(venue, beaconRegion));
            } catch (RemoteException e) {
                Logger.warning("removeVenue got a RemoteException: " + e);
            }
        }

        // Unlike `registerVenue`, this call passes no venue to the provider.
        fusedLocationProvider_indoorAtlas_googlePlayServices.removeVenue();
    }


    public void registerPositioningSensorAlgorithmForVenue(PositioningSensorAlgorithm positioningSensorAlgorithm) {
        // Uses the venue carried by the algorithm object, which need not be registered with this
        // manager.
        Venue venue = positioningSensorAlgorithm.venue;
        venue.setPositioningSensorAlgorithmConstant(positioningSensorAlgorithm.positioningSensorAlgorithmConstant);
    }
}
