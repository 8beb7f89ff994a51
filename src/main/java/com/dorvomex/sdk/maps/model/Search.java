package com.dorvomex.sdk.maps.model;

/**
 * The search over the POIs of a venue (see Venue.search).
 */
public interface Search {
}
