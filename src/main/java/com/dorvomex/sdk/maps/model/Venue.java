package com.dorvomex.sdk.maps.model;

/**
 * A venue of the maps SDK (an airport or other site with buildings and floors).
 */
public interface Venue extends Location {
    String getId();
}
