/*
 * Stand-in for the venue map renderer view of the maps SDK (the renderer is not rebuilt). It draws
 * nothing itself: it is the plain container that layout ll_map_view inflates, it holds the view
 * children that MapViewController drives, forwards the calls of the app to that controller and
 * remembers the heading and centre that the JavaScript map view reports.
 */
package com.dorvomex.sdk.maps.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvomex.sdk.internal.maps.controller.MapViewController;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.ThemeBuilder;

public class MapView extends FrameLayout {

    /** What the map shows: the plain map, or one POI with its popup. */
    public enum Mode {
        Normal,
        POI
    }

    public interface OnClickPoiListener {
        /** Returns true when the click was handled. */
        boolean onClickPoi(Position position, String poiId);
    }

    public interface OnClickAtPositionListener {
        void onClickAtPosition(Position position);
    }

    public interface OnFloorIdListener {
        void onFloorId(String uuid, String floorId);
    }

    public interface OnSupplyCurrentActivityListener {
        Activity onSupplyCurrentActivity();
    }

    public interface OnModeChangedListener {
        void onModeChanged(Mode mode);
    }

    public interface OnPoiPhoneClickedListener {
        void onPoiPhoneClicked(String phoneNumber);
    }

    public interface OnPoiUrlClickedListener {
        void onPoiUrlClicked(String url);
    }

    public interface OnReadyListener {
        void onReady();
    }

    public interface OnHeadingChangedListener {
        void onHeadingChanged(double heading);
    }

    public interface OnCenterPositionChangedListener {
        void onCenterPositionChanged(Position position);
    }

    /** Handed to the JavaScript map view, which calls it back. */
    public interface OnRadiusChangedListener {
    }

    /** Handed to the JavaScript map view, which calls it back. */
    public interface OnSessionIdListener {
    }

    /** Kept by the POI popup controller. */
    public interface OnExtraButtonForPoiPopupClickedListener {
    }

    /** Kept by the POI popup controller. */
    public interface OnMenuButtonClickedListener {
    }

    /** Kept by the POI popup controller. */
    public interface ExtraButtonsForPoiPopupHandler {
    }

    /** Kept by the POI popup controller. */
    public interface MenuButtonHandler {
    }

    private MapViewController controller;
    private double heading;
    private Position centerPosition;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewController getController() {
        return controller;
    }

    public void setController(MapViewController controller) {
        this.controller = controller;
    }

    /** Called once the controller is set: follows the heading and centre that the map reports. */
    public void setup() {
        controller.setOnHeadingChangedListener(new OnHeadingChangedListener() {
            @Override
            public void onHeadingChanged(double newHeading) {
                heading = newHeading;
            }
        });
        controller.setOnCenterPositionChangedListener(new OnCenterPositionChangedListener() {
            @Override
            public void onCenterPositionChanged(Position position) {
                centerPosition = position;
            }
        });
    }

    public String getUuid() {
        return controller.getUuid();
    }

    /** The last heading the map reported, 0 before any. */
    public double getHeading() {
        return heading;
    }

    /** The last centre the map reported, null before any. */
    public Position getCenterPosition() {
        return centerPosition;
    }

    public ThemeBuilder themeBuilder() {
        return controller.getThemeBuilder();
    }

    public void setTheme(Theme theme) {
        controller.applyTheme(theme);
    }

    public void setPositioningEnabled(boolean enabled) {
        controller.setPositioningEnabled(enabled);
    }

    public void setOnSupplyCurrentActivityListener(OnSupplyCurrentActivityListener listener) {
        controller.setOnSupplyCurrentActivityListener(listener);
    }

    public void setOnReadyListener(OnReadyListener listener) {
        controller.setOnReadyListener(listener);
    }

    public void close() {
        controller.release();
    }
}
