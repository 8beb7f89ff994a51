package com.dorvomex.sdk.maps.model;

/**
 * An airport is a venue plus an airport code.
 */
@Deprecated
public interface Airport extends Venue {
}
