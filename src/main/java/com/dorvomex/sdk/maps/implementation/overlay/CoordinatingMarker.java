package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One marker of a map, drawn on each of the map's view controllers; it is drawn again when the
 * controllers change (see DefaultMap.updateOverlays).
 */
public class CoordinatingMarker implements Marker {

    /**
     * Told with the map view on which the marker was clicked.
     */
    public interface OnCoordinatingMarkerClickedListener {
        void onClick(MapView mapView);
    }

    private final Marker.Options options;
    private final String markerId = UUID.randomUUID().toString();
    private final List<Marker> markers = new ArrayList<>();
    private OnCoordinatingMarkerClickedListener onCoordinatingMarkerClickedListener;

    public CoordinatingMarker(Marker.Options options, List<MapViewController> mapViewControllers) {
        this.options = options;
        addTo(mapViewControllers);
    }

    private void addTo(List<MapViewController> mapViewControllers) {
        for (final MapViewController mapViewController : mapViewControllers) {
            JavaScriptMarker marker = (JavaScriptMarker) mapViewController.addMarker(options, markerId);
            marker.setOnJavaScriptMarkerClickedListener(new JavaScriptMarker.OnJavaScriptMarkerClickedListener() {
                @Override
                public void onClick() {
                    mapViewController.onMarkerTapped();
                    if (onCoordinatingMarkerClickedListener != null) {
                        onCoordinatingMarkerClickedListener.onClick(mapViewController.getMapView());
                    }
                }
            });
            markers.add(marker);
        }
    }

    public void setOnCoordinatingMarkerClickedListener(OnCoordinatingMarkerClickedListener onCoordinatingMarkerClickedListener) {
        this.onCoordinatingMarkerClickedListener = onCoordinatingMarkerClickedListener;
    }

    /**
     * Takes the marker off the former controllers and draws it on these.
     */
    public void updateMapViews(List<MapViewController> mapViewControllers) {
        remove();
        addTo(mapViewControllers);
    }

    @Override
    public void remove() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
