package com.dorvomex.sdk.maps.implementation;

import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyInitializedOnJavaScriptSide;
import com.dorvomex.sdk.javascriptintegration.JavaScriptProxyObject;
import com.dorvomex.sdk.maps.model.Search;

/**
 * The search of a venue, which lives in JavaScript under the uuid that the venue JSON names.
 */
public class DefaultSearch implements Search, JavaScriptProxyInitializedOnJavaScriptSide {

    private final transient JavaScriptProxyObject javaScriptProxyObject;

    public DefaultSearch(JavaScriptEnvironment javaScriptEnvironment, String uuid) {
        javaScriptProxyObject = new JavaScriptProxyObject(javaScriptEnvironment, this, 0, uuid);
    }
}
