package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Circle;

import java.util.UUID;

/**
 * A circle drawn by one JavaScript map (see JavaScriptMap.addCircle).
 */
public class JavaScriptCircle implements Circle {

    private final JavaScriptProxyObject javaScriptMapProxyObject;
    private final String circleId = UUID.randomUUID().toString();

    public JavaScriptCircle(JavaScriptProxyObject javaScriptMapProxyObject, Circle.Options circleOptions, String floorId) {
        this.javaScriptMapProxyObject = javaScriptMapProxyObject;
        javaScriptMapProxyObject.callJavaScriptMethod("addCircleForNativeApp", circleId, circleOptions, floorId);
    }

    @Override
    public void remove() {
        javaScriptMapProxyObject.callJavaScriptMethod("removeCircleForNativeApp", circleId);
    }
}
