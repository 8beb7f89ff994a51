/*
 * Process-wide singleton that dispatches script method calls named "ifapi.*" to popup operations.
 * A MethodCall's name is matched against a fixed enum, its argument string is parsed as JSON, and
 * the work is passed to an IIfApi. That IIfApi exists only after setPopupViewGroup runs, so calls
 * made before then return null. Results come back as strings, or as null when there is nothing to
 * return.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import org.json.JSONObject;

class IfApiBridge extends BaseBridgeImplementor {

    private static final String TAG = "IfApiBridge";
    private static IfApiBridge sSelf = null;
    private Context mContext;
    private IIfApi mIfApi;

    private IfApiBridge(Context _context) {
        // Fills the sMethods array with each method name in enum order, e.g. index 0 holds
        // "ifapi.hasEventSupport".
        sMethods = new String[METHODS.values().length];
        for (int i = 0; i < METHODS.values().length; i++) {
            sMethods[i] = METHODS.values()[i].getMethodName();
        }
        mContext = _context;
    }

    /**
     * Lazy creation: only the first context passed is kept, and later arguments are ignored until
     * destroy clears the instance.
     */
    public static IfApiBridge getInstance(Context _context) {
        if (sSelf == null) {
            sSelf = new IfApiBridge(_context);
        }
        return sSelf;
    }

    /**
     * Exact, case-sensitive linear match; returns null for unknown names, and a null method name
     * throws inside the caller's try.
     */
    private METHODS methodLookUp(MethodCall methodCall) {
        for (METHODS method : METHODS.values()) {
            if (methodCall.getMethod().equals(method.getMethodName())) return method;
        }
        return null;
    }

    @Override
    protected String call(MethodCall _methodCall, Handler _reply) {

        try {
            METHODS method = methodLookUp(_methodCall);
            if (method != null) {

                JSONObject args = null;
                // Null or empty arguments leave args null, so hasEventSupport and openPopup are
                // rejected while closePopup still runs; malformed JSON throws and ends in null.
                if (_methodCall.getArguments() != null && !_methodCall.getArguments().isEmpty()) {
                    args = new JSONObject(_methodCall.getArguments());
                }
                return call(method, args, _methodCall.getUid(), _methodCall.getCallingWebView());
            } else {
                Log.e(TAG, "Error: could not find method : " + _methodCall.getMethod());
            }

        } catch (Exception e) {
            Log.exception(e);
        }
        return null;
    }

    private String call(METHODS method, JSONObject args, String uid, ShellAppWebView sender) {
        if (mIfApi == null) {
            Log.e(TAG, "Error: You must initialise the popupViewGroup before you can use the IfApi, " + method + " not executed");
            return null;
        }
        switch (method) {
            case EVENT_SUPPORT:
                if (args == null || !args.has("event")) {
                    Log.e(TAG, "Error: hasEventSupport called with illegal arguments - not executing");
                    return null;
                }
                String eventName = args.optString("event");
                // The boolean result is returned as "true" or "false".
                return String.valueOf(mIfApi.hasEventSupport(eventName));
            case OPEN_POPUP:
                if (args == null || !args.has("url")) {
                    Log.e(TAG, "Error: OpenPupup called with illegal arguments - not executing");
                    return null;
                }
                String fileName = args.optString("url");
                // Missing keys take defaults, e.g. {"url":"a.html","width":300} gives x 0, y 0,
                // width 300, height -1.
                int offsetX = args.optInt("x", 0);
                int offsetY = args.optInt("y", 0);
                int width = args.optInt("width", -1);
                int height = args.optInt("height", -1);
                return mIfApi.openPopup(fileName, width, height, offsetX, offsetY, uid, sender);
            case CLOSE_POPUP:
                // closePopup returns nothing, so this case ends with null.
                mIfApi.closePopup(sender);
                break;
        }
        return null;
    }

    public void setPopupViewGroup(ViewGroup _parent) {
        // Each call replaces mIfApi with a new instance bound to the given parent.
        mIfApi = new IfApi(_parent, mContext);
    }

    public void reset() {
        if (mIfApi != null) mIfApi.reset();
    }

    public void destroy() {
        // Only clears the static reference; the current mIfApi is not reset here.
        sSelf = null;
    }

    private enum METHODS {
        EVENT_SUPPORT("ifapi.hasEventSupport"),
        OPEN_POPUP("ifapi.openPopup"),
        CLOSE_POPUP("ifapi.closePopup");

        private String mMethodName;

        METHODS(String _methodName) {
            mMethodName = _methodName;
        }

        public String getMethodName() {
            return mMethodName;
        }
    }
}
