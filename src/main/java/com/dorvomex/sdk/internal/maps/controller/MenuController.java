package com.dorvomex.sdk.internal.maps.controller;

import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.view.MapView;

/**
 * Gives the POI popup its default menu handler, used while the app sets none of its own.
 */
final class MenuController {

    private final MapViewController mapController;
    private MapView.MenuButtonHandler handler = new MapView.MenuButtonHandler() {
    };
    private Theme theme;

    MenuController(MapViewController mapController) {
        this.mapController = mapController;
    }

    MapView.MenuButtonHandler getHandler() {
        return handler;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        handler = null;
        theme = null;
    }
}
