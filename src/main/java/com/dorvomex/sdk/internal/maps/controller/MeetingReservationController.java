package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.internal.ui.base.BackStackEntry;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

/**
 * The reservation view of a meeting room POI. It opens with the standard durations (the custom
 * duration part stays hidden) and sits on the map's back stack, so a back press closes it.
 */
final class MeetingReservationController implements BackStackEntry {

    private ViewGroup coordinator;
    private ViewGroup customDurationLayout;
    private final MapViewController mapController;
    private Venue venue;
    private POI poi;
    private Theme theme;

    MeetingReservationController(ViewGroup coordinator, ViewGroup customDurationLayout, MapViewController mapController) {
        this.coordinator = coordinator;
        this.customDurationLayout = customDurationLayout;
        this.mapController = mapController;
    }

    void showMeetingReservation(Venue venue, POI poi) {
        this.venue = venue;
        this.poi = poi;
        customDurationLayout.setVisibility(View.GONE);
        coordinator.setVisibility(View.VISIBLE);
        mapController.pushBackStack(this);
    }

    POI getPoi() {
        return poi;
    }

    void hide() {
        venue = null;
        poi = null;
        coordinator.setVisibility(View.GONE);
        mapController.removeFromBackStack(this);
    }

    @Override
    public boolean goBack() {
        if (poi == null) {
            return false;
        }
        hide();
        return true;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        venue = null;
        poi = null;
        theme = null;
    }
}
