package com.dorvomex.sdk.maps.model;

/**
 * A region of indoor-positioning beacons of a venue.
 */
public interface BeaconRegion {
    String getUuid();
    Integer getMajorId();
    Integer getMinorId();
}
