package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * One circle of a map, drawn on each of the map's view controllers on the floor of its position;
 * it is drawn again when the controllers change (see DefaultMap.updateOverlays).
 */
public class CoordinatingCircle implements Circle {

    private final Circle.Options options;
    private final List<Circle> circles = new ArrayList<>();

    public CoordinatingCircle(Circle.Options options, List<MapViewController> mapViewControllers) {
        this.options = options;
        addTo(mapViewControllers);
    }

    private void addTo(List<MapViewController> mapViewControllers) {
        Position position = options.getPosition();
        String floorId = position != null ? position.getFloorId() : null;
        for (MapViewController mapViewController : mapViewControllers) {
            circles.add(mapViewController.addCircle(options, floorId));
        }
    }

    /**
     * Takes the circle off the former controllers and draws it on these.
     */
    public void updateMapViews(List<MapViewController> mapViewControllers) {
        remove();
        addTo(mapViewControllers);
    }

    @Override
    public void remove() {
        for (Circle circle : circles) {
            circle.remove();
        }
        circles.clear();
    }
}
