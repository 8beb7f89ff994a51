package com.dorvomex.sdk.maps.model;

import com.dorvomex.sdk.maps.view.MapView;

import java.util.Collection;
import java.util.List;

/**
 * A venue map: its overlays (circles, polylines, markers, flights) and its viewport.
 */
public interface Map {

    interface OnMapViewReadyListener {
        void mapViewReady(MapView mapView);
    }

    interface OnMarkerClickedListener {
        void onMarkerClick(Marker marker, MapView mapView);
    }

    Circle addCircle(Circle.Options options);
    void addMapView(OnMapViewReadyListener onMapViewReadyListener);
    Marker addMarker(Marker.Options options);
    Polyline addPolyline(Polyline.Options options);
    void close();
    OnMarkerClickedListener getOnMarkerClickedListener();
    void setCenterPosition(Position position);
    void setFlights(Collection<Flight> flights);
    void setHeading(double heading);
    void setOnMarkerClickedListener(OnMarkerClickedListener onMarkerClickedListener);
    void setPOILabel(String poiId, String label);
    void setRadius(double radiusInMeters);
    void setRelevantPOIs(Collection<String> poiIds);
    void zoomToExtentOfPositions(List<Position> positions);
}
