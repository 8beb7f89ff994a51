package com.dorvomex.sdk.maps.model;

/**
 * A flight shown on a venue map (see Map.setFlights).
 */
public interface Flight {
}
