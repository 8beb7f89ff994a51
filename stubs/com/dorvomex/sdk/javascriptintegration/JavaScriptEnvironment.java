/*
 * Stand-in for the SDK's JavaScript engine host (a WebView running the maps SDK's scripts).
 * The engine is not rebuilt: this host runs no script. It is ready at once, holds one plain
 * WebView for the map views to show, and hands ready listeners their call so that the
 * SDK's Java code runs.
 */
package com.dorvomex.sdk.javascriptintegration;

import android.content.Context;
import android.webkit.WebView;

public class JavaScriptEnvironment {

    public interface OnReadyListener {
        void onReady();
    }

    private final Context context;
    private final String name;
    private WebView webView;

    JavaScriptEnvironment(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** This host has no script to load, so it is ready at once. */
    public void registerOnReadyListener(OnReadyListener onReadyListener) {
        onReadyListener.onReady();
    }

    public WebView getWebView() {
        if (webView == null) {
            webView = new WebView(context);
        }
        return webView;
    }

    void close() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
