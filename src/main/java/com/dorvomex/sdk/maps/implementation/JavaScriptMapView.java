package com.dorvomex.sdk.maps.implementation;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.List;

/**
 * Represents the map view that exists in JavaScript (the renderer side of a JavaScriptMap) and sends
 * calls to it as if it were local. Listeners are handed to JavaScript, which calls them back.
 */
public class JavaScriptMapView implements JavaScriptProxyInitializedOnJavaScriptSide {

    private final JavaScriptProxyObject javaScriptProxyObject;

    /**
     * A view for the JavaScript object that stands under the given uuid in the environment.
     */
    public JavaScriptMapView(JavaScriptEnvironment javaScriptEnvironment, String uuid) {
        javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, this, 0, uuid);
    }

    public String getUuid() {
        return javaScriptProxyObject.uuid;
    }

    public void getSessionId(MapView.OnSessionIdListener onSessionIdListener) {
        callWithListener("getSessionId", onSessionIdListener, MapView.OnSessionIdListener.class);
    }

    public void highlightPois(List<String> poiIds) {
        javaScriptProxyObject.callJavaScriptMethod("highlightPois", poiIds);
    }

    public void unhighlightPois() {
        javaScriptProxyObject.callJavaScriptMethod("unhighlightPois");
    }

    public void setOnCenterPositionChangedListener(MapView.OnCenterPositionChangedListener listener) {
        callWithListener("setOnCenterPositionChangedListener", listener, MapView.OnCenterPositionChangedListener.class);
    }

    public void setOnClickAtPositionListener(MapView.OnClickAtPositionListener listener) {
        callWithListener("setOnClickAtPositionListener", listener, MapView.OnClickAtPositionListener.class);
    }

    public void setOnClickPoiListener(MapView.OnClickPoiListener listener) {
        callWithListener("setOnClickPoiListener", listener, MapView.OnClickPoiListener.class);
    }

    public void setOnHeadingChangedListener(MapView.OnHeadingChangedListener listener) {
        callWithListener("setOnHeadingChangedListener", listener, MapView.OnHeadingChangedListener.class);
    }

    public void setOnRadiusChangedListener(MapView.OnRadiusChangedListener listener) {
        callWithListener("setOnRadiusChangedListener", listener, MapView.OnRadiusChangedListener.class);
    }

    public void setOnReadyListener(MapView.OnReadyListener listener) {
        callWithListener("setOnReadyListener", listener, MapView.OnReadyListener.class);
    }

    public void setPositioningEnabled(boolean enabled) {
        javaScriptProxyObject.callJavaScriptMethod("setPositioningEnabled", enabled);
    }

    public void setShouldUpdateMapViewOnUserPositionChange(boolean shouldUpdate) {
        javaScriptProxyObject.callJavaScriptMethod("setShouldUpdateMapViewOnUserPositionChange", shouldUpdate);
    }

    public void turnFollowMeModeOff() {
        javaScriptProxyObject.callJavaScriptMethod("turnFollowMeModeOff");
    }

    public void turnFollowMeModeOn() {
        javaScriptProxyObject.callJavaScriptMethod("turnFollowMeModeOn");
    }

    public void userClickedMyLocation() {
        javaScriptProxyObject.callJavaScriptMethod("userClickedMyLocation");
    }

    /**
     * A null listener is sent as null, so JavaScript drops the one it held.
     */
    private void callWithListener(String methodName, Object listener, Class<?> listenerInterface) {
        javaScriptProxyObject.callJavaScriptMethod(methodName, listener == null ? null
                : javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(listener, listenerInterface));
    }
}
