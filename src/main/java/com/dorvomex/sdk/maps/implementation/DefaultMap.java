/*
 * Exposes a venue map by forwarding view calls to one MapViewController and tracking every circle,
 * polyline and marker it creates so they can follow a replacement controller. Both the constructor
 * and addMapView go through createDefaultMapViewController, which builds a controller, releases
 * any previous one, stores the new one, and then rebinds all tracked overlays to it. addMapView
 * waits for the venue to load its map, moves the environment's WebView into the new map view's
 * content layout, builds the controller, and only then shows the view and passes it to the
 * caller's listener.
 */
package com.dorvomex.sdk.maps.implementation;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingCircle;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingMarker;
import com.dorvomex.sdk.maps.implementation.overlay.CoordinatingPolyline;
import com.dorvomex.sdk.maps.model.Circle;
import com.dorvomex.sdk.maps.model.Flight;
import com.dorvomex.sdk.maps.model.Map;
import com.dorvomex.sdk.maps.model.Marker;
import com.dorvomex.sdk.maps.model.Polyline;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class DefaultMap implements Map {

    /**
     * Callback handed to DefaultVenue.loadMap; addMapView does all its view and controller setup
     * inside onLoadMap, once the JavaScriptMap exists.
     */
    interface InternalOnLoadMapListener {
        void onLoadMap(JavaScriptMap javaScriptMap);
    }

    /**
     * Set once in the constructor; addMapView casts it to DefaultVenue, so it must be one.
     */
    private Venue venue;

    /**
     * Replaced by every createDefaultMapViewController call, which releases the previous instance
     * before the swap; the delegating methods below use whichever controller is current.
     */
    private MapViewController mapViewController;

    /**
     * Overlays are kept so updateOverlays can rebind them to a new controller; only removeCircle
     * takes entries out of these lists.
     */
    private List<CoordinatingCircle> circles = new ArrayList<>();

    private List<CoordinatingPolyline> polylines = new ArrayList<>();

    private List<CoordinatingMarker> markers = new ArrayList<>();

    /**
     * Looked up again on every click, so a listener set after a marker was added still receives
     * that marker's clicks.
     */
    private OnMarkerClickedListener onMarkerClickedListener;

    public DefaultMap(MapViewController.MapViewControllerBuilder builder, DefaultVenue defaultVenue, JavaScriptMap javaScriptMap, JavaScriptMapView javaScriptMapView) {

        venue = defaultVenue;

        DefaultMap defaultMap = this;

        // At this point mapViewController is still null and the overlay lists are empty, so
        // nothing is released and updateOverlays has nothing to rebind.
        createDefaultMapViewController(
                builder,
                defaultVenue.javaScriptProxyObject.getJavaScriptEnvironment(),
                defaultMap,
                javaScriptMap,
                javaScriptMapView,
                defaultVenue
        );
    }

    /**
     * Static, so addMapView's callback can call it; it returns the builder whose map view now
     * holds the WebView, and the caller finishes configuring and building it.
     */
    public static MapViewController.MapViewControllerBuilder addMapViewAndAttachToWindow(final JavaScriptEnvironment javaScriptEnvironment) {

        Logger.debug("Adding mapView and calling back to customer code to attach to window");

        MapViewController.MapViewControllerBuilder builder = new MapViewController.MapViewControllerBuilder();

        ViewGroup llMapOverlay = (ViewGroup) DateTimeJsonUtils.findView(builder.getMapView(), R.id.ll_map_view_content);

        WebView webView = javaScriptEnvironment.getWebView();
        // An Android view can have only one parent and addView throws if it already has one, so
        // the shared WebView is first detached from wherever it sits, such as a map view added
        // earlier.
        if (webView.getParent() != null) {
            ((ViewGroup)webView.getParent()).removeView(webView);
        }

        llMapOverlay.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return builder;
    }

    /**
     * Takes the DefaultMap explicitly because it is static and is called both from the constructor
     * and from the load callback in addMapView.
     */
    private static void createDefaultMapViewController(
            MapViewController.MapViewControllerBuilder builder,
            JavaScriptEnvironment javaScriptEnvironment,
            DefaultMap defaultMap,
            JavaScriptMap javaScriptMap,
            JavaScriptMapView javaScriptMapView,
            Venue venue) {

        Logger.debug("Map loaded");

        MapViewController mapViewController =
                builder
                        .setJavaScriptEnvironment(javaScriptEnvironment)
                        .setDefaultMap(defaultMap)
                        .setJavaScriptMap(javaScriptMap)
                        .setJavaScriptMapView(javaScriptMapView)
                        .setVenue(venue)
                        .build();

        // The old controller is released before it is dropped, so a second addMapView call leaves
        // one live controller.
        if (defaultMap.mapViewController != null) {
            defaultMap.mapViewController.release();
        }
        defaultMap.mapViewController = mapViewController;

        defaultMap.updateOverlays(); // Sync them to the new map
    }

    public MapView getMapView() {
        return mapViewController.getMapView();
    }

    @Override
    public void addMapView(final OnMapViewReadyListener onMapViewReadyListener) {
        Logger.debug("Adding mapView");
        DefaultVenue defaultVenue = (DefaultVenue)venue;

        final JavaScriptEnvironment javaScriptEnvironment = defaultVenue.getJavaScriptEnvironment();

        final DefaultMap defaultMap = this;
        // Runs asynchronously; everything below happens only when the venue delivers the loaded
        // JavaScriptMap.
        defaultVenue.loadMap(new InternalOnLoadMapListener() {
            @Override
            public void onLoadMap(JavaScriptMap javaScriptMap) {

                MapViewController.MapViewControllerBuilder builder = DefaultMap.addMapViewAndAttachToWindow(javaScriptEnvironment);

                JavaScriptMapView javaScriptMapView = javaScriptMap.createJavaScriptMapView();

                DefaultMap.createDefaultMapViewController(
                        builder,
                        javaScriptEnvironment,
                        defaultMap,
                        javaScriptMap,
                        javaScriptMapView,
                        venue
                );

                // This is the same view whose content layout received the WebView in
                // addMapViewAndAttachToWindow.
                MapView mapView = builder.getMapView();
                mapView.setVisibility(View.VISIBLE);
                // The listener gets the view only after the controller is built and existing
                // overlays have been moved onto it.
                onMapViewReadyListener.mapViewReady(mapView);
            }
        });
    }

    @Override
    public void zoomToExtentOfPositions(List<Position> positions) {
        mapViewController.zoomToPositions(positions);
    }

    @Override
    public void setHeading(double heading) {
        mapViewController.setHeading(heading);
    }

    @Override
    public void setFlights(Collection<Flight> flights) {
        mapViewController.showFlights(flights);
    }

    @Override
    public void setRelevantPOIs(Collection<String> poiIds) {

    }

    @Override
    public void setRadius(double radiusInMeters) {
        mapViewController.setMapRadius(radiusInMeters);
    }

    @Override
    public void setCenterPosition(Position position) {
        mapViewController.setCenterPosition(position);
    }

    @Override
    public void setPOILabel(String poiId, String label) {

    }

    @Override
    public Circle addCircle(Circle.Options options) {
        // Each overlay is given a one-element list holding the controller current at creation;
        // updateOverlays later replaces that list.
        Circle circle = new CoordinatingCircle(options, Arrays.asList(mapViewController));

        circles.add((CoordinatingCircle) circle);

        return circle;
    }

    /**
     * Removing from the list first keeps later updateOverlays calls from rebinding the circle
     * before circle.remove() takes it off the map.
     */
    public void removeCircle(Circle circle) {
        circles.remove(circle);
        circle.remove();
    }

    @Override
    public Polyline addPolyline(Polyline.Options options) {
        CoordinatingPolyline coordinatingPolyline = new CoordinatingPolyline(options, Arrays.asList(mapViewController));

        polylines.add(coordinatingPolyline);

        return coordinatingPolyline;
    }

    @Override
    public Marker addMarker(final Marker.Options options) {

        final CoordinatingMarker coordinatingMarker = new CoordinatingMarker(options, Arrays.asList(mapViewController));

        // Wraps the overlay's click so the public listener receives the marker object the caller
        // got back from addMarker.
        coordinatingMarker.setOnCoordinatingMarkerClickedListener(new CoordinatingMarker.OnCoordinatingMarkerClickedListener() {
            @Override
            public void onClick(MapView mapView) {
                // Clicks that arrive while no listener is set are dropped.
                if (getOnMarkerClickedListener() != null) {
                    getOnMarkerClickedListener().onMarkerClick(coordinatingMarker, mapView);
                }
            }
        });

        markers.add(coordinatingMarker);

        return coordinatingMarker;
    }

    @Override
    public void setOnMarkerClickedListener(OnMarkerClickedListener onMarkerClickedListener) {
        this.onMarkerClickedListener = onMarkerClickedListener;
    }

    @Override
    public void close() {
        // Only the controller is released; the overlay lists and listener are kept.
        mapViewController.release();
    }

    @Override
    public OnMarkerClickedListener getOnMarkerClickedListener() {
        return onMarkerClickedListener;
    }

    /**
     * Called after every controller swap; each overlay gets a fresh single-element list naming the
     * current controller, in the order circles, polylines, markers.
     */
    public void updateOverlays() {
        for (CoordinatingCircle circle : circles) {
            circle.updateMapViews(Arrays.asList(mapViewController));
        }

        for (CoordinatingPolyline coordinatingPolyline : polylines) {
            coordinatingPolyline.updateMapViews(Arrays.asList(mapViewController));
        }

        for (CoordinatingMarker coordinatingMarker : markers) {
            coordinatingMarker.updateMapViews(Arrays.asList(mapViewController));
        }
    }

    @Override
    public String toString() {
        // Identifies the map by its venue's id, for example "Map abc".
        return "Map " + venue.getId();
    }
}
