package com.dorvomex.sdk.internal.maps.controller;

import android.view.ViewGroup;

import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

/**
 * What part of the venue the map shows: brings a POI into view, and goes back to the whole venue
 * on reset.
 */
final class ViewportController {

    private ViewGroup container;
    private final MapViewController mapController;
    private boolean active;
    private Theme theme;

    ViewportController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
    }

    /** The venue view is shown: the viewport follows the map from now on. */
    void activate() {
        active = true;
    }

    boolean isActive() {
        return active;
    }

    /**
     * A POI can be shown only when it has a place on the map: a position with a point and a floor.
     */
    boolean canDisplay(POI poi) {
        if (poi == null) {
            return false;
        }
        Position position = poi.getPosition();
        return position != null && position.getLatLng() != null && position.getFloorId() != null;
    }

    /** Switches to the POI's floor when needed and centres the map on it. */
    void showPoi(POI poi) {
        if (!canDisplay(poi)) {
            return;
        }
        Position position = poi.getPosition();
        if (!position.getFloorId().equals(mapController.getLevelsController().getCurrentFloorId())) {
            mapController.setFloorId(position.getFloorId());
        }
        mapController.setCenterPosition(position);
    }

    /** Shows the whole venue again: its centre, at the venue's radius. */
    void reset() {
        Venue venue = mapController.getVenue();
        if (venue == null || venue.getVenueCenter() == null) {
            return;
        }
        mapController.setCenterPosition(venue.getVenueCenter());
        mapController.setMapRadius(venue.getVenueRadius());
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        active = false;
        container = null;
        theme = null;
    }
}
