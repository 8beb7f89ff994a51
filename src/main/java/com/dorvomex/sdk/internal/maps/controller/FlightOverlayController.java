package com.dorvomex.sdk.internal.maps.controller;

import com.dorvomex.sdk.maps.implementation.DefaultMap;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The flights shown over one venue map (Map.setFlights); a new set replaces the controller.
 */
final class FlightOverlayController {

    private final Venue venue;
    private final DefaultMap map;
    private final MapView mapView;
    private final MapViewController mapController;
    private List<Flight> flights;
    private Theme theme;

    FlightOverlayController(Venue venue, DefaultMap map, MapView mapView, MapViewController mapController, Collection<Flight> flights) {
        this.venue = venue;
        this.map = map;
        this.mapView = mapView;
        this.mapController = mapController;
        this.flights = flights == null ? new ArrayList<Flight>() : new ArrayList<Flight>(flights);
    }

    List<Flight> getFlights() {
        return flights;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        flights = new ArrayList<Flight>();
        theme = null;
    }
}
