package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;

import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;

/**
 * The marker of the user's own position. It is visible while the navigation container is shown,
 * and keeps the last position it was given.
 */
public final class PositionMarkerController {

    private ViewGroup container;
    private final MapViewController mapController;
    private Position position;
    private Theme theme;

    PositionMarkerController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
    }

    boolean isVisible() {
        return container != null && container.getVisibility() == View.VISIBLE;
    }

    void update(Position position) {
        this.position = position;
    }

    public Position getPosition() {
        return position;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        container = null;
        position = null;
        theme = null;
    }
}
