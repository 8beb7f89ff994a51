package com.dorvomex.sdk.internal.maps.controller;

import android.view.ViewGroup;

import com.dorvomex.sdk.maps.model.Theme;

/**
 * Bottom sheet that lies over the navigation container; keeps the theme it is shown with.
 */
final class BottomSheetController {

    private ViewGroup container;
    private final MapViewController mapController;
    private Theme theme;

    BottomSheetController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        container = null;
        theme = null;
    }
}
