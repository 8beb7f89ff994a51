/*
 * Hosts the portal web page in a WebView and links it to the native SDK through a single
 * JavaScript object named BridgeInterface, which fans calls out to three bridge implementors.
 * Native results and events go back to the page by loading javascript: URLs that call InFlight
 * functions with JSON-quoted string arguments. initialise wires the clients, bridges and a
 * ShellAppV1EventManager, then fires an app wake-up event. clearBridge, also reached through the
 * portal exit notification, tears these down and nulls them, so the bridge-forwarding methods
 * become no-ops afterwards. A uid and parent view let a child view report its closing back to its
 * parent.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.utils.Log;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import org.json.JSONObject;

class ShellAppWebView extends WebView implements IJsCallbacks,
        GestureDetector.OnDoubleTapListener {

    private static final String TAG = ShellAppWebView.class.getSimpleName();
    private static final String MSG_VERSION = "ifapi.portal.version";
    private static final String MSG_EXIT = "ifapi.portal.exit";
    /**
     * Stored and read only through the protected getter and setter below, which lets other classes
     * decide whether back and forward navigation go to this view.
     */
    private boolean mShouldWebViewHandleBack;
    private boolean mShouldWebViewHandleForward;
    private ShellAppV1EventManager mShellAppEventManager;

    private static String SYSTEM_V1_APP_WAKEUP = "inflight.app.wakeup";
    private String mPortalUrl = "";
    private Activity mActivity;
    private GestureDetector gestureDetector;
    private ShellAppWebViewClient mWebViewClient;
    private ShellAppWebChromeClient mChromeClient;
    /**
     * Set together with mParent by setUIdandParent. close() reports this uid to the parent, and a
     * null parent makes close() do nothing.
     */
    private String mUId = null;
    private ShellAppWebView mParent;
    private boolean isGoingBack = false;

    private BridgeInterface mBridgeInterface;
    private IfApiAvodBridge mIfApiAvodBridge;
    private IfApiBridge mIfApiBridge;
    private IfApiPortalBridge mIfApiPortalBridge;
    /**
     * Only stored and returned by the portal ACK getter and setter; nothing in this class reads it
     * otherwise.
     */
    private boolean mWaitForACK;

    public ShellAppWebView(Context context) {
        super(context);

        // Every constructor casts the context to Activity, so a non-Activity context throws
        // ClassCastException here. initialise depends on mActivity for the package info, for
        // download intents and for the bridges.
        mActivity = (Activity) context;
        initialise();

    }

    public ShellAppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mActivity = (Activity) context;

        initialise();
    }

    public ShellAppWebView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mActivity = (Activity) context;

        initialise();

    }

    @Deprecated
    public ShellAppWebView(Context context, AttributeSet attrs,
                           int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        mActivity = (Activity) context;

        initialise();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initialise() {

        getSettings().setJavaScriptEnabled(true);

        try {
            // Appends the SDK version after its first dot with all letters removed, then the app's
            // versionName. For example, "1.2.3b" becomes " InFlight/2.3". Any failure, such as a
            // missing package, is printed and leaves the default user agent.
            getSettings().setUserAgentString(
                    getSettings().getUserAgentString() + " InFlight/"
                            + InFlight.getSDKVersion()
                            .substring(InFlight.getSDKVersion().indexOf(".", 0) + 1)
                            .replaceAll("[a-zA-Z]*", "").trim() + " ShellApp/"
                            + mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mChromeClient = new ShellAppWebChromeClient();
        mWebViewClient = new ShellAppWebViewClient(getContext());
        setWebChromeClient(mChromeClient);
        setWebViewClient(mWebViewClient);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDomStorageEnabled(true);

        // Starts every new view with empty history and a cleared cache, including disk files
        // because of the true argument.
        clearHistory();
        clearCache(true);

        setWebContentDebugging(false);
        setInitialScale(0);
        if (mPortalUrl != null && mPortalUrl.length() > 0) {
            loadUrl(mPortalUrl);
        }

        // Downloads are not handled inside the WebView. Each download URL is handed to whatever
        // activity handles ACTION_VIEW for it.
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mActivity.startActivity(intent);

            }
        });

        // All three implementors must be added before the interface is exposed, because the page
        // reaches each of them only through this one object.
        mBridgeInterface = new BridgeInterface(this);

        // feature d bridge -ifApi
        mIfApiBridge = IfApiBridge.getInstance(mActivity);
        mBridgeInterface.addBridgeImplementor(mIfApiBridge);

        // feature d bridge -ifApiPortal
        mIfApiPortalBridge = new IfApiPortalBridge(this, getContext());
        mBridgeInterface.addBridgeImplementor(mIfApiPortalBridge);

        // feature d bridge - ifApiAvod
        mIfApiAvodBridge = IfApiAvodBridge.getInstance(this, mActivity);
        mBridgeInterface.addBridgeImplementor(mIfApiAvodBridge);

        // common object - javascript interface.
        addJavascriptInterface(mBridgeInterface, "BridgeInterface");

        // system v1 event manager - dispatching events to js
        mShellAppEventManager = new ShellAppV1EventManager(getContext());

        // dispatching an app wake up event when the webview is initialised.
        onDispatchEvent(SYSTEM_V1_APP_WAKEUP, new JSONObject());

    }

    @SuppressLint("NewApi")
    private void setWebContentDebugging(boolean isEnabled) {
        // setWebContentsDebuggingEnabled exists only from API 19, and it is a static switch
        // affecting all WebViews in the process.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(isEnabled);
        }
    }

    /**
     * Resets the webview and its related objects and clears the cache.
     */
    public void reset() {
        // Unlike clearBridge, this keeps the bridges, the portal bridge and the event manager
        // alive and only resets the AVOD and IfApi bridges' state.
        clearHistory();
        clearCache(true);
        if (mIfApiAvodBridge != null) {
            mIfApiAvodBridge.reset();
        }
        if (mIfApiBridge != null) {
            mIfApiBridge.reset();
        }

    }

    @Override
    public void onCallback(String uid, String result) {
        Log.i(TAG, "onCallback received : " + uid + " : " + result);
        // Both arguments go through toJsString, so quotes or backslashes in the result cannot end
        // the JS string literal early. A null uid or result arrives as the text "null".
        loadUrl("javascript:InFlight.SDK.V1.AppBridge.callback(" + toJsString(uid) + ", " + toJsString(result)
                + ");");
    }

    /**
     * JSONObject.quote wraps the value in double quotes and escapes it for JavaScript. Each % then
     * becomes \x25, so no raw percent sign appears in the javascript: URL, while the JS literal
     * still evaluates to "%".
     */
    private static String toJsString(String value) {
        return JSONObject.quote(String.valueOf(value)).replace("%", "\\x25");
    }

    @Override
    public void onDispatchEvent(String avodUid, String eventId, JSONObject extra) {
        Log.i(TAG, "onDispatchEvent received : " + avodUid + " : " + eventId + " : " + extra);
        // A null extra becomes an empty JSON object, so the page always receives a data field.
        String data = "{}";
        if (extra != null) {
            data = extra.toString();
        } else {
            Log.w(TAG, "warning extra data was null on dispatch event");
        }

        // The page sees the mapped name, both as the dispatch target and as the payload's type
        // field.
        eventId = EventMapper.getMappedJSEvent(eventId);

        Log.v(TAG,"Event getting dispatched after mapping is :"+eventId);

        // The payload is passed as a string, not an object. For uid "u", event "e" and an empty
        // extra, the page receives dispatchEvent("u", "{\"type\":\"e\",\"data\":{}}").
        String str = "javascript:window.InFlight.AVOD.dispatchEvent("
                + toJsString(avodUid) + ", " + toJsString("{\"type\":" + JSONObject.quote(String.valueOf(eventId))
                + ",\"data\":" + data + "}") + ");";

        Log.i(TAG, "loadingUrl:" + str);
        loadUrl(str);
    }

    @Override
    public void onDispatchEvent(String eventId, JSONObject extra) {
        Log.i(TAG, "onDispatchEvent received : " + eventId + " : " + extra);
        String data = "{}";
        if (extra != null) {
            data = extra.toString();
        } else {
            Log.w(TAG, "warning extra data was null on dispatch event");
        }

        eventId = EventMapper.getMappedJSEvent(eventId);

        Log.v(TAG,"Event getting dispatched after mapping is :"+eventId);

        // Same encoding as the AVOD variant, but with no uid and a call to
        // window.InFlight.dispatchEvent. The mapped event name is passed both as the first
        // argument and inside the payload.
        String str = "javascript:window.InFlight.dispatchEvent(" + toJsString(eventId)
                + ", " + toJsString("{\"type\":" + JSONObject.quote(String.valueOf(eventId))
                + ",\"data\":" + data + "}") + ");";

        Log.i(TAG, "loadingUrl:" + str);
        loadUrl(str);

    }

    /**
     * Sets the media view group used by the AVOD bridge.
     */
    public void setMediaViewGroup(ViewGroup vg) {
        if (mIfApiAvodBridge != null) {
            mIfApiAvodBridge.setMediaViewGroup(vg);
        }
    }

    /**
     * Sets the popup view group used by the IfApi bridge.
     */
    public void setPopupViewGroup(ViewGroup vg) {
        if (mIfApiBridge != null) {
            mIfApiBridge.setPopupViewGroup(vg);
        }
    }

    /**
     * Scales the media view by the given factor.
     */

    public void scaleMediaView(float scale) {

        Log.w(TAG, "Webview Scale changed. New scale facetor is :" + scale);

        if (mIfApiAvodBridge != null) {
            mIfApiAvodBridge.scaleMediaView(scale);
        }

    }

    /**
     * Sets UID and parent object. used for implementing the functionality of
     * parent webview.
     */
    public void setUIdandParent(String uid, ShellAppWebView parent) {
        // A parent here is just another ShellAppWebView; this view keeps no reference back from
        // the parent to its children.
        this.mUId = uid;
        mParent = parent;
    }

    /**
     * @return UID of the webview
     */
    public String getViewUId() {
        return this.mUId;
    }

    /**
     * @return parent of the webview
     */
    public ShellAppWebView getWebViewParent() {
        return mParent;
    }

    public void checkOrientation() {
        if (mIfApiAvodBridge != null) {
            mIfApiAvodBridge.orientationChange();
        }
    }

    /**
     * Method used for closing the webview.
     */
    public void close() {

        // Posted to this view's message queue so the parent's loadUrl runs on the UI thread. The
        // parent's page receives AppBridge.callback(uid, "") as the close signal.
        post(new Runnable() {
            public void run() {
                if (mParent != null) {
                    mParent.onCallback(mUId, "");
                }

            }
        });
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // All three tap handlers return false, which reports the tap as unconsumed and leaves it
        // to normal handling.
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void loadHyperlinkUrl(String url) {
        Log.v(TAG, "Webview loadHyperlinkUrl() called: " + url);
        // A null url is ignored; any other string, including javascript: URLs, is loaded as it is.
        if (url != null) {
            loadUrl(url);
        }

    }

    @Override
    public void onAppWakeUp() {
        onDispatchEvent(SYSTEM_V1_APP_WAKEUP, new JSONObject());
    }

    protected boolean getWaitForPortalACK() {
        Log.i(TAG, "Portal ACK.." + mWaitForACK);
        return mWaitForACK;
    }

    protected void setWaitForPortalACK(boolean hasReceived) {
        mWaitForACK = hasReceived;
    }

    public void setVideoFullScreenMode(VideoFullScreenOrientationMode mode) {
        if (mIfApiAvodBridge != null) {
            mIfApiAvodBridge.setVideoFullScreenMode(mode);
        }
    }

    /**
     * Each step checks for null, so a second call is harmless. If a destroy call throws, the catch
     * skips the remaining steps, including the nulling below.
     */
    protected void clearBridge() {
        try {
            if (mIfApiAvodBridge != null) {
                mIfApiAvodBridge.destroy();
            }
            if (mIfApiBridge != null) {
                mIfApiBridge.destroy();
            }

            if (mWebViewClient != null) {
                mWebViewClient.clear();
            }

            if (mIfApiPortalBridge != null) {
                mIfApiPortalBridge.clear();
            }

            if (mShellAppEventManager != null) {
                mShellAppEventManager.onDestroy();
            }

            // After this, setMediaViewGroup, setPopupViewGroup, scaleMediaView, reset and the
            // other forwarding methods find null references and do nothing.
            mIfApiAvodBridge = null;
            mBridgeInterface = null;
            mChromeClient = null;
            mWebViewClient = null;
            mIfApiBridge = null;
            mIfApiPortalBridge = null;
            mShellAppEventManager = null;
        } catch (Exception e) {
            Log.e(TAG, "Error while clearing bridge. " + e.getMessage());
        }

    }

    protected boolean webviewGoBack() {
        // Returns false when there is no history to go back to, so the caller can fall back to its
        // own back handling. webviewGoForward works the same way.
        if (canGoBack()) {
            goBack();
            return true;
        }

        return false;

    }

    protected boolean webviewGoForward() {
        if (canGoForward()) {
            goForward();
            return true;
        }

        return false;

    }

    public void sendPortalNotification(String key, String value) {
        // Keys are matched case-insensitively against the intent-extra key names. A null key
        // throws NullPointerException, and unknown keys are ignored.
        if (key.equalsIgnoreCase(InFlightIntentExtras.EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_MESSAGE_VERSION
                .getKeyName())) {
            Log.i("PORTAL", "PORTAL_VERSION: value: " + value);
            Log.setPortalVersion(value);
        } else if (key.equalsIgnoreCase(InFlightIntentExtras.EVENT_DATA_SHELLAPP_PORTAL_NOTIFICATION_MESSAGE_EXIT
                .getKeyName())) {
            Log.i("PORTAL", "PORTAL_EXIT: value: " + value);
            // The cache and history clearing is posted to the main looper, whereas clearBridge
            // below runs at once on the calling thread, so the bridges are torn down before the
            // posted clearing runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    clearCache(true);
                    clearHistory();
                }
            });
            clearBridge();
        }

    }

    protected boolean getWebViewShouldHandleBack() {
        return mShouldWebViewHandleBack;
    }

    protected void setWebViewShouldHandleBack(boolean shouldHandleBack) {
        mShouldWebViewHandleBack = shouldHandleBack;
    }

    protected boolean getWebViewShouldHandleForward() {
        return mShouldWebViewHandleForward;
    }

    protected void setWebViewShouldHandleForward(boolean shouldHandleForward) {
        mShouldWebViewHandleForward = shouldHandleForward;
    }

    public void onDestroyView() {
    }
}
