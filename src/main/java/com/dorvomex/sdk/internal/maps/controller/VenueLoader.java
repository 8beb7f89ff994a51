package com.dorvomex.sdk.internal.maps.controller;

import android.content.Context;

import com.dorvomex.sdk.configuration.Logger;

/**
 * Keeps which venue a map view loads, from the moment its controller exists.
 */
public final class VenueLoader {

    private final Context context;
    private String venueId;

    public VenueLoader(Context context) {
        this.context = context;
    }

    /**
     * Records the venue to load; the venue's data itself comes through the VenueDatabase load
     * that built the map view.
     */
    public void load(String venueId) {
        this.venueId = venueId;
        Logger.debug("VenueLoader", "Loading venue [" + venueId + "] for " + context.getPackageName());
    }

    public String getVenueId() {
        return venueId;
    }
}
