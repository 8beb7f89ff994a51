package com.dorvomex.sdk.location;

import android.content.Context;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.UserPositionManager;
import com.dorvomex.sdk.maps.model.Venue;

/**
 * Gathers the position sensor readings of the location sources (Google Play Services; IndoorAtlas
 * is not part of this build) and records them on the registered venue, whose positioning fuses
 * them with the beacon readings.
 */
public class FusedLocationProvider_IndoorAtlas_GooglePlayServices {

    private static final String TAG = "FusedLocationProvider";

    private final UserPositionManager userPositionManager;
    private final GooglePlayServicesLocationAdapter googlePlayServicesLocationAdapter;
    private Venue venue;

    public FusedLocationProvider_IndoorAtlas_GooglePlayServices(UserPositionManager userPositionManager, Context context) {
        this.userPositionManager = userPositionManager;
        this.googlePlayServicesLocationAdapter = new GooglePlayServicesLocationAdapter(this, context);
    }

    public void registerVenue(Venue venue) {
        this.venue = venue;
        googlePlayServicesLocationAdapter.registerVenue(venue);
    }

    public void removeVenue() {
        venue = null;
        googlePlayServicesLocationAdapter.removeVenue();
    }

    /**
     * One reading of a source ("G" for Google Play Services): where it puts the user, how accurate
     * (metres), on which floor (null when the source knows none) and facing which way (degrees
     * clockwise from north). Readings that come while no venue is registered are dropped.
     */
    public void submitPositionSensorReading(String source, LatLng latLng, float accuracy, String floorId, Double directionFacingDegreesClockwiseFromNorth) {
        if (venue == null) {
            Logger.debug(TAG, "No venue registered, dropped reading from [" + source + "]");
            return;
        }
        venue.recordPositionSensorReading(latLng, directionFacingDegreesClockwiseFromNorth, floorId, Double.valueOf(accuracy));
    }
}
