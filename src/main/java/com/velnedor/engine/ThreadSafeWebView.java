/*
 * A WebView whose loadUrl can be called from any thread, because calls made off the main thread
 * are deferred to the main looper.
 */
package com.velnedor.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class ThreadSafeWebView extends WebView {

    private final Handler handler;

    public ThreadSafeWebView(Context context) {
        super(context);
        this.handler = new Handler(context.getMainLooper());
    }

    @Override
    public void loadUrl(String url) {
        // Calls from other threads are reposted to the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.loadUrl(url);
        } else {
            // The lambda re-enters this override on the main looper, so the load happens after
            // this call has returned.
            handler.post(() -> loadUrl(url));
        }
    }
}
