package com.dorvomex.sdk.internal.maps.controller;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.Theme;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer of the map that marks POIs: the selected (highlighted) POIs, their windows, and the
 * floor label over the map.
 */
final class MapLayerController {

    private ViewGroup container;
    private final MapViewController mapController;
    private final TextView floorLabel;
    private List<String> selectedPoiIds = new ArrayList<String>();
    private Theme theme;

    MapLayerController(ViewGroup container, MapViewController mapController) {
        this.container = container;
        this.mapController = mapController;
        this.floorLabel = (TextView) DateTimeJsonUtils.findView(container, R.id.ll_map_view_floor_label);
    }

    TextView getFloorLabel() {
        return floorLabel;
    }

    /**
     * Selects the POIs and highlights them; with showWindow, the window of the first one opens.
     */
    void highlightPois(List<String> poiIds, boolean showWindow) {
        selectedPoiIds = new ArrayList<String>(poiIds);
        mapController.setHighlightedPoiIds(selectedPoiIds);
        mapController.highlightPois(selectedPoiIds);
        if (showWindow && !selectedPoiIds.isEmpty()) {
            showPoiWindow(selectedPoiIds.get(0));
        }
    }

    void showPoiWindow(String poiId) {
        mapController.loadPoi(poiId);
    }

    List<String> getSelectedPoiIds() {
        return selectedPoiIds;
    }

    /** Forgets the selection: no highlight, no popup, an empty search text. */
    void clearSelection() {
        selectedPoiIds = new ArrayList<String>();
        mapController.setHighlightedPoiIds(selectedPoiIds);
        mapController.clearHighlightedPois();
        mapController.dismissPoiPopup();
        mapController.clearSearchText();
    }

    /** Takes the highlight off the map but keeps the selection. */
    void hideSelection() {
        mapController.clearHighlightedPois();
    }

    /** Puts the POI labels back as the stored highlight list has them. */
    void resetPoiLabels() {
        mapController.refreshHighlightedPois();
    }

    /** A touch on the map makes room for it: the info panel folds. */
    void onMapTouched() {
        mapController.collapseInfoPanel();
    }

    /** The compass was tapped: the compass shows until the map reports north again. */
    void onHeadingReset() {
        mapController.refreshCompass();
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        selectedPoiIds = new ArrayList<String>();
        container = null;
        theme = null;
    }
}
