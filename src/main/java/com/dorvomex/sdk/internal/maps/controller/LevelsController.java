package com.dorvomex.sdk.internal.maps.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Section;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.List;

/**
 * The floor (level) shown: keeps the current floor id and writes the floor's name into every floor
 * label. The level list hides while a POI is shown.
 */
final class LevelsController {

    private ViewGroup container;
    private final MapViewController mapController;
    private final List<TextView> floorLabels;
    private String currentFloorId = "";
    private Theme theme;

    LevelsController(ViewGroup container, MapViewController mapController, List<TextView> floorLabels) {
        this.container = container;
        this.mapController = mapController;
        this.floorLabels = floorLabels;
    }

    String getCurrentFloorId() {
        return currentFloorId;
    }

    void selectFloor(String floorId) {
        currentFloorId = floorId == null ? "" : floorId;
        Floor floor = findFloor(currentFloorId);
        String name = floor == null ? "" : floor.getName();
        for (TextView label : floorLabels) {
            if (label != null) {
                label.setText(name);
            }
        }
    }

    /** The floor of that id in any building of the venue, or null. */
    private Floor findFloor(String floorId) {
        Venue venue = mapController.getVenue();
        if (venue == null || venue.getBuildings() == null) {
            return null;
        }
        for (Building building : venue.getBuildings()) {
            Floor floor = building.getFloor(floorId);
            if (floor != null) {
                return floor;
            }
        }
        return null;
    }

    /** The ids of the places (sections) on the floor. */
    List<String> getPoiIds(Floor floor) {
        List<String> ids = new ArrayList<String>();
        if (floor != null && floor.getSections() != null) {
            for (Section section : floor.getSections()) {
                ids.add(section.getId());
            }
        }
        return ids;
    }

    int getPoiCount(Floor floor) {
        return getPoiIds(floor).size();
    }

    void setMode(MapView.Mode mode) {
        if (container != null) {
            container.setVisibility(mode == MapView.Mode.POI ? View.GONE : View.VISIBLE);
        }
    }

    void applyTheme(Theme theme) {
        this.theme = theme;
    }

    void release() {
        container = null;
        theme = null;
    }
}
