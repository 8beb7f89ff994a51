package com.dorvomex.sdk.internal.maps.controller;

import android.view.ViewGroup;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.maps.implementation.DefaultVenue;
import com.dorvomex.sdk.maps.model.NavigationSegment;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SecurityCategory;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.List;

/**
 * The route shown between two positions: asks the venue for it, keeps its segments and steps
 * through them one at a time. Also keeps the user's latest position and heading for the route.
 */
final class NavigationController implements Venue.OnGetNavigationSegmentsListener, Venue.OnGetNavigationSegmentsFailureListener {

    private ViewGroup container;
    private final MapViewController mapController;
    private NavigationSegment[] segments = new NavigationSegment[0];
    private int segmentIndex;
    private Position position;
    private Double heading;
    private Theme theme;

    NavigationController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
    }

    /**
     * Asks the venue to draw the route, accessible or direct; the segments come back through
     * onGetNavigationSegments.
     */
    void showRoute(Position from, Position to, List<SecurityCategory> securityCategories, boolean accessible) {
        Venue venue = mapController.getVenue();
        if (!(venue instanceof DefaultVenue)) {
            return;
        }
        DefaultVenue defaultVenue = (DefaultVenue) venue;
        if (accessible) {
            defaultVenue.showNavigationAccessibleInternal(mapController.getMapView(), from, to, securityCategories, this, this);
        } else {
            defaultVenue.showNavigationDirectInternal(mapController.getMapView(), from, to, securityCategories, this, this);
        }
    }

    @Override
    public void onGetNavigationSegments(NavigationSegment[] navigationSegments) {
        segments = navigationSegments == null ? new NavigationSegment[0] : navigationSegments;
        segmentIndex = 0;
        if (segments.length > 0) {
            mapController.getVenue().showNavigationSegmentAt(segmentIndex);
        }
    }

    @Override
    public void onGetNavigationSegmentsFailure(String errorMessage) {
        Logger.error("NavigationController", "No route: " + errorMessage);
    }

    /** Moves to the next segment of the route; stays on the last one at the end. */
    void showNextSegment() {
        if (segmentIndex + 1 < segments.length) {
            segmentIndex++;
            mapController.getVenue().showNavigationSegmentAt(segmentIndex);
        }
    }

    /** Moves to the previous segment of the route; stays on the first one at the start. */
    void showPreviousSegment() {
        if (segmentIndex > 0 && segments.length > 0) {
            segmentIndex--;
            mapController.getVenue().showNavigationSegmentAt(segmentIndex);
        }
    }

    int getSegmentIndex() {
        return segmentIndex;
    }

    void updatePosition(Position position) {
        this.position = position;
    }

    void updateHeading(Position position) {
        if (position != null && position.getHeading() != null) {
            heading = position.getHeading();
        }
    }

    Position getPosition() {
        return position;
    }

    Double getHeading() {
        return heading;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        container = null;
        segments = new NavigationSegment[0];
        segmentIndex = 0;
        theme = null;
    }
}
