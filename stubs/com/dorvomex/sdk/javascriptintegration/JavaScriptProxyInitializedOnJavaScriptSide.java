/*
 * Stand-in marker for Java objects whose JavaScript twin is made by the SDK's JavaScript engine host
 * (see JavaScriptEnvironment) and handed to Java by uuid.
 */
package com.dorvomex.sdk.javascriptintegration;

public interface JavaScriptProxyInitializedOnJavaScriptSide {
}
