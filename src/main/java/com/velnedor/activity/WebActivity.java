package com.velnedor.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * Shows one web page in the app. The data extra is the URL; the "webActivityTitle" extra sets the
 * title, "webViewMode" says which kind of page it is, and "webViewClearHistory" drops the pages
 * visited before the first one has loaded, so back leaves the screen from there.
 */
public class WebActivity extends JavascriptActivity {

    public enum WebViewMode {
        CUSTOMER_RELATIONS,
        PRIVACY_POLICY,
        OTHER
    }

    private WebViewMode webViewMode = WebViewMode.OTHER;
    private WebView webView;

    @Override
    protected void initializeActivity(boolean isRestoring) throws BadDataException {
        inject();

        String url = getDataExtra(String.class);
        String title = getIntent().getStringExtra("webActivityTitle");
        if (title != null) {
            setTitle(title);
        }
        Object mode = getIntent().getSerializableExtra("webViewMode");
        if (mode instanceof WebViewMode) {
            webViewMode = (WebViewMode) mode;
        }
        final boolean clearHistory = getIntent().getBooleanExtra("webViewClearHistory", false);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            private boolean firstPageLoaded;

            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                if (clearHistory && !firstPageLoaded) {
                    view.clearHistory();
                }
                firstPageLoaded = true;
            }
        });
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getPageTrackingId() {
        switch (webViewMode) {
            case CUSTOMER_RELATIONS:
                return R.string.screen_web_customer_relations;
            case PRIVACY_POLICY:
                return R.string.screen_web_privacy_policy;
            default:
                return R.string.screen_web;
        }
    }
}
