/*
 * Provides device location and, while started, turns each location update into a nearby-airports
 * request whose answer goes to one registered receiver. Every read of or subscription to location
 * is guarded by the fine-location permission. start stores the receiver and subscribes this object
 * to every enabled provider. stop clears the receiver and unsubscribes. The receiver field is
 * checked when each answer arrives, so answers that come back after stop are dropped.
 */
package com.velnedor.service;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.PermissionUtils;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.contracts.SuggestionAirportsReceiver;
import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.airports.AirportsResultDto;
import com.velnedor.engine.model.shared.dto.airports.GetOriginAirportsParameters;
import com.velnedor.engine.rest.result.GetOriginAirportsRestResult;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.MoreObjects;

import java8.util.stream.StreamSupport;

public class LocationService extends AbstractService implements LocationListener {
    /**
     * Updates are requested at most every 5000 ms (5 s) and after a move of at least 10 metres.
     */
    private static final long MIN_TIME_BETWEEN_UPDATES = 1000 * 5;
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Logger log = LoggerFactory.getLogger(LocationService.class);

    /**
     * Set by startClosestAirports and cleared by stopClosestAirports. Only one receiver is held at
     * a time, so a second start replaces the first.
     */
    private SuggestionAirportsReceiver listener = null;
    private final LocationManager locationManager;

    public LocationService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService) {
        super(connector, activity, userDialogService);

        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The prompt is skipped once the stored flag is true. The completion callback is empty because
     * only the request itself matters here.
     */
    public void askForLocationPermission() {
        if (!alreadyAskedForLocation()) {
            activity.performPermissionAction(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Constants.LOCATION_PERMISSION_WITHOUT_ACTION_REQUEST_CODE,
                    () -> {
                    // do nothing here, just wanted to ask permission!
            });
        }
    }

    /**
     * Reads the flag from the private "com.velnedor.sp" preferences. A missing key counts as not
     * yet asked.
     */
    private boolean alreadyAskedForLocation() {
        SharedPreferences preferences = activity.getSharedPreferences("com.velnedor.sp", Context.MODE_PRIVATE);
        return preferences.getBoolean("alreadyAskedForLocation", false);
    }

    /**
     * There are three outcomes. Without permission, it returns an empty Location. With a GPS fix,
     * it returns those coordinates, otherwise the network fix. When both providers return null,
     * Guava's firstNonNull throws NullPointerException, which is caught, so the method returns
     * null rather than an empty Location.
     */
    @SuppressWarnings({"ResourceType"})
    public Location getLastKnownLocation() {
        Location result = new Location();
        try {
            if (PermissionUtils.isPermissionGranted(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                // get the last known location from the location manager
                android.location.Location known = MoreObjects
                        .firstNonNull(
                                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));

                // now get the lat/lon from the location and do something with it.
                if (known != null) {
                    result.setLongitude(known.getLongitude());
                    result.setLatitude(known.getLatitude());
                }
            }
            log.info("last known location - longitude: " + result.getLongitude() + " latitude: " + result.getLatitude());
            return result;
        } catch (NullPointerException e) {
            log.info("no location is available");
            return null;
        }
    }

    /**
     * Only providers enabled at the moment of the call are subscribed. Without permission the
     * receiver is still stored, but no updates will arrive.
     */
    public void startClosestAirports(SuggestionAirportsReceiver receiver) {
        log.info("starting listening for location changes");

        this.listener = receiver;
        if (PermissionUtils.isPermissionGranted(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            StreamSupport.stream(locationManager.getAllProviders())
                    .filter(locationManager::isProviderEnabled)
                    .forEach(provider -> locationManager.requestLocationUpdates(provider,
                            MIN_TIME_BETWEEN_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this)
                    );
        }
        log.info("started listening for location changes");
    }

    /**
     * removeUpdates detaches this listener from every provider it was registered with. The
     * receiver field is cleared either way.
     */
    public void stopClosestAirports(SuggestionAirportsReceiver receiver) {
        log.info("stopping listening for location changes");
        this.listener = null;
        if (PermissionUtils.isPermissionGranted(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationManager.removeUpdates(this);
        }
        log.info("stopped listening for location changes");
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        // Accuracy is truncated to an int, so a reading of 0.7 m becomes 0 and is dropped. A
        // reading with no accuracy at all also reports 0 and is dropped.
        if ((int) location.getAccuracy() == 0)
            return;

        GetOriginAirportsParameters params = new GetOriginAirportsParameters();
        params.setLocation(toLocation(location));
        log.info("location changed to - longitude: " + params.getLocation().getLongitude() + " latitude: " + params.getLocation().getLatitude());
        // Each accepted update sends its own lookup. Results are delivered to whatever receiver is
        // registered when the answer arrives.
        sendRequestWithoutProgress(params, GetOriginAirportsRestResult.class, new ServiceResultReceiver<AirportsResultDto>() {
            @Override
            protected void success(AirportsResultDto resultData) {
                if (listener != null) {
                    listener.suggestionAirports(resultData.getAirports());
                    log.info("refreshed airports based on updated location");
                }
            }
        });
    }

    private com.velnedor.engine.model.shared.domain.common.Location toLocation(android.location.Location location) {
        com.velnedor.engine.model.shared.domain.common.Location result = new com.velnedor.engine.model.shared.domain.common.Location();
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        return result;
    }

    /**
     * Changes in provider state are ignored. A provider that is enabled later gets no updates
     * until startClosestAirports is called again.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
