package com.dorvomex.sdk.maps.implementation;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.POIDatabase;

/**
 * The POI database of a venue, which lives in JavaScript under the uuid that the venue JSON names.
 */
public class DefaultPOIDatabase implements POIDatabase, JavaScriptProxyInitializedOnJavaScriptSide {

    private final transient JavaScriptProxyObject javaScriptProxyObject;

    public DefaultPOIDatabase(JavaScriptEnvironment javaScriptEnvironment, String uuid) {
        javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, this, 0, uuid);
    }

    /**
     * The POI comes back through the listener, null for an unknown id.
     */
    @Override
    public void loadPOI(String poiId, OnLoadPoiListener onLoadPoiListener) {
        javaScriptProxyObject.callJavaScriptMethod(
                "loadPOIForNativeApp",
                poiId,
                javaScriptProxyObject.generateJavaScriptFunctionThatCallsBackToFakeJavaClosure(onLoadPoiListener, OnLoadPoiListener.class));
    }
}
