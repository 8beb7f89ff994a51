package com.dorvomex.sdk.maps.implementation.overlay;

import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Marker;

/**
 * A marker drawn by one JavaScript map (see JavaScriptMap.addMarker). The map calls back when the
 * marker is clicked.
 */
public class JavaScriptMarker implements Marker {

    /**
     * Told when the JavaScript map reports a click on this marker.
     */
    public interface OnJavaScriptMarkerClickedListener {
        void onClick();
    }

    interface InternalOnClickListener {
        void onClick(String markerId);
    }

    private final JavaScriptProxyObject javaScriptMapProxyObject;
    private final String markerId;
    private OnJavaScriptMarkerClickedListener onJavaScriptMarkerClickedListener;

    public JavaScriptMarker(JavaScriptProxyObject javaScriptMapProxyObject, Marker.Options markerOptions, String markerId, String floorId) {
        this.javaScriptMapProxyObject = javaScriptMapProxyObject;
        this.markerId = markerId;
        javaScriptMapProxyObject.callJavaScriptMethod(
                "addMarkerForNativeApp",
                markerId,
                markerOptions,
                floorId,
                javaScriptMapProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(new InternalOnClickListener() {
                    @Override
                    public void onClick(String markerId) {
                        if (onJavaScriptMarkerClickedListener != null) {
                            onJavaScriptMarkerClickedListener.onClick();
                        }
                    }
                }, InternalOnClickListener.class));
    }

    public void setOnJavaScriptMarkerClickedListener(OnJavaScriptMarkerClickedListener onJavaScriptMarkerClickedListener) {
        this.onJavaScriptMarkerClickedListener = onJavaScriptMarkerClickedListener;
    }

    @Override
    public void remove() {
        javaScriptMapProxyObject.callJavaScriptMethod("removeMarkerForNativeApp", markerId);
    }
}
