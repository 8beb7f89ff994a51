package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * One polyline of a map, drawn on each of the map's view controllers on the floor of its first
 * position; it is drawn again when the controllers change (see DefaultMap.updateOverlays).
 */
public class CoordinatingPolyline implements Polyline {

    private final Polyline.Options options;
    private final List<Polyline> polylines = new ArrayList<>();

    public CoordinatingPolyline(Polyline.Options options, List<MapViewController> mapViewControllers) {
        this.options = options;
        addTo(mapViewControllers);
    }

    private void addTo(List<MapViewController> mapViewControllers) {
        List<Position> positions = options.getPositions();
        String floorId = positions.isEmpty() ? null : positions.get(0).getFloorId();
        for (MapViewController mapViewController : mapViewControllers) {
            polylines.add(mapViewController.addPolyline(options, floorId));
        }
    }

    /**
     * Takes the polyline off the former controllers and draws it on these.
     */
    public void updateMapViews(List<MapViewController> mapViewControllers) {
        remove();
        addTo(mapViewControllers);
    }

    @Override
    public void remove() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }
}
