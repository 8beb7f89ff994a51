package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Polyline;

import java.util.UUID;

/**
 * A polyline drawn by one JavaScript map (see JavaScriptMap.addPolyline).
 */
public class JavaScriptPolyline implements Polyline {

    private final JavaScriptProxyObject javaScriptMapProxyObject;
    private final String polylineId = UUID.randomUUID().toString();

    public JavaScriptPolyline(JavaScriptProxyObject javaScriptMapProxyObject, Polyline.Options polylineOptions, String floorId) {
        this.javaScriptMapProxyObject = javaScriptMapProxyObject;
        javaScriptMapProxyObject.callJavaScriptMethod("addPolylineForNativeApp", polylineId, polylineOptions, floorId);
    }

    @Override
    public void remove() {
        javaScriptMapProxyObject.callJavaScriptMethod("removePolylineForNativeApp", polylineId);
    }
}
