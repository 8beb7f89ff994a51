/*
 * Feeds fused-location fixes from Google Play services into the provider given at construction,
 * starting when a venue is registered. registerVenue stores the venue and calls
 * requestLocationUpdates, which checks fine-location permission and then asks the settings client
 * whether device settings can serve a one-second high-accuracy request. Only when that
 * asynchronous check succeeds is a callback created and subscribed. Each fix is then converted by
 * updateBluedot and submitted to the provider. removeVenue clears the venue and unsubscribes
 * through the shared locationCallback field when it is set.
 */
package com.dorvomex.sdk.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Venue;

public class GooglePlayServicesLocationAdapter {

    private static final String TAG = "GooglePlayServicesLocationAdapter";

    /**
     * Stays null until a settings check succeeds; removeVenue treats null as nothing subscribed.
     */
    private LocationCallback locationCallback = null;
    /**
     * Receives every converted fix through submitPositionSensorReading.
     */
    private FusedLocationProvider_IndoorAtlas_GooglePlayServices fusedLocationProvider_indoorAtlas_googlePlayServices;
    private FusedLocationProviderClient fusedLocationClient;
    private Venue venue;
    private final Context context;

    public GooglePlayServicesLocationAdapter(FusedLocationProvider_IndoorAtlas_GooglePlayServices fusedLocationProvider_indoorAtlas_googlePlayServices, Context context) {
        this.fusedLocationProvider_indoorAtlas_googlePlayServices = fusedLocationProvider_indoorAtlas_googlePlayServices;
        this.context = context;

        // One client serves both subscribing and unsubscribing, so removeLocationUpdates targets
        // the client that registered the callback.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    private void requestLocationUpdates() {
        // Without the permission no request is sent and only a warning is logged, so no updates
        // ever arrive for this registration.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationRequest locationRequest = new LocationRequest();
            // Both intervals are 1000 ms, so fixes are requested about once per second and no
            // faster.
            locationRequest.setInterval(1000);
            locationRequest.setFastestInterval(1000);
            // High accuracy priority
            locationRequest.setPriority(100);

            // The settings check is built from the same request that is later subscribed, so it
            // tests exactly those settings.
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            // Asynchronous: subscription happens later in onComplete, after requestLocationUpdates
            // has already returned.
            LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
                    .addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                        // Permission was checked before this request was sent; the annotation
                        // silences lint's missing-permission warning inside the callback.
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onComplete(Task<LocationSettingsResponse> task) {
                            try {
                                // getResult throws ApiException when the settings check failed,
                                // which skips callback creation and goes to the catch block.
                                task.getResult(ApiException.class);

                                // Each successful check stores a new callback in the shared field.
                                locationCallback = new LocationCallback() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        // Only the most recent fix in the batch is forwarded;
                                        // earlier fixes in the same result are dropped.
                                        Location currentBestLocation = locationResult.getLastLocation();
                                        updateBluedot(currentBestLocation);
                                    }

                                    @Override
                                    public void onLocationAvailability(LocationAvailability locationAvailability) {
                                        // Only logs; the subscription stays active and no state
                                        // changes.
                                        if(!locationAvailability.isLocationAvailable()) {
                                            Logger.debug(TAG, "Location service unavailable");
                                        }
                                    }
                                };

                                // The explicit cast selects the Looper overload of
                                // requestLocationUpdates.
                                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, (Looper) null);
                            } catch (ApiException exception) {
                                // Status codes other than the two below are swallowed with no log.
                                int statusCode = exception.getStatusCode();
                                // Resolution required (6) or settings change unavailable (8502)
                                if (statusCode == 6 || statusCode == 8502) {
                                    Logger.warning(TAG, "Google Play Services location not available because location is turned off on the device or is on but in the wrong mode (needs to be high-accuracy).  See https://developer.android.com/training/location/change-location-settings#prompt for how to prompt the user to change location settings.");
                                }
                            }
                        }
                    });
        } else {
            Logger.warning(TAG, "Google Play Services location not available because user did not grant ACCESS_FINE_LOCATION to this application, see https://developer.android.com/training/permissions/requesting for how to request permissions");
        }
    }

    /**
     * Converts one fix: floorId stays null because the fix carries no floor, and the float bearing
     * is boxed into a Double. Example: latitude 51.5, longitude -0.12, accuracy 8.0, bearing 90.0
     * is submitted as LatLng(51.5, -0.12), 8.0, null, 90.0.
     */
    private void updateBluedot(Location lastLocation) {
        double latitude = lastLocation.getLatitude();
        double longitude = lastLocation.getLongitude();
        float accuracy = lastLocation.getAccuracy();
        // Android returns 0.0 when the fix has no bearing, so such fixes are submitted facing
        // north.
        float bearing = lastLocation.getBearing();

        String floorId = null;

        Logger.debug("GooglePlayServicesLocationAdapter", "FusedLocationProviderClient.requestLocationUpdates() latitude,longitude=[" + latitude + "," + longitude + "] accuracy=[" + accuracy + "] bearing=[" + bearing + "] floorId=[" + floorId + "]");

        LatLng latLng = new LatLng(latitude, longitude);

        Double directionFacingDegreesClockwiseFromNorth = Double.valueOf(bearing);

        fusedLocationProvider_indoorAtlas_googlePlayServices.submitPositionSensorReading("G", latLng, accuracy, floorId, directionFacingDegreesClockwiseFromNorth);
    }

    /**
     * Updates start only after the asynchronous permission and settings check succeeds, not when
     * this returns.
     */
    public void registerVenue(Venue venue) {
        Logger.debug("GooglePlayServicesLocationAdapter", "GooglePlayServicesLocationAdapter registerVenue");

        this.venue = venue;

        requestLocationUpdates();
    }

    /**
     * When permission was missing or the settings check failed, locationCallback is null and only
     * the venue is cleared.
     */
    public void removeVenue() {
        Logger.debug("GooglePlayServicesLocationAdapter", "GooglePlayServicesLocationAdapter removeVenue");

        venue = null;

        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            // Resetting makes a repeated removeVenue skip the client call.
            locationCallback = null;
        }
    }
}
