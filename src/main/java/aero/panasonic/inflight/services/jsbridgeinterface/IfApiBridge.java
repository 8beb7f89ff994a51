/*
 * Routes JavaScript bridge calls to an IfApi that works on a popup view group. call matches the
 * incoming method name against the METHODS table, parses any arguments as a JSON object and
 * dispatches to IfApi; no result string is returned. IfApi exists only after setPopupViewGroup, so
 * calls that arrive before it are logged and dropped. One shared instance is kept; destroy cleans
 * up IfApi and clears that instance, so the next getInstance builds a new bridge.
 */
package aero.panasonic.inflight.services.jsbridgeinterface;

import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import org.json.JSONObject;

public class IfApiBridge extends BaseBridgeImplementor {
    
    static final private String TAG = IfApiBridge.class.getSimpleName();
    
    private static IfApiBridge sSelf;
    private IIfApi mIfApi;

    /**
     * Each constant pairs a handled action with the name JavaScript uses; adding a method means
     * adding a constant here and a case in the dispatching switch.
     */
    private enum METHODS {
        CLOSE_POPUP("ifapi.closePopup");

        private String mMethodName;

        METHODS(String name) {
            mMethodName = name;
        }

        public String getMethodName() {
            return mMethodName;
        }
    }

    private IfApiBridge(Context context) {
        // Fills the inherited sMethods array with every name from METHODS, in declaration order.
        sMethods = new String[METHODS.values().length];
        for (int i = 0; i < METHODS.values().length; i++) {
            sMethods[i] = METHODS.values()[i].getMethodName();
        }
    }

    public static IfApiBridge getInstance(Context context) {
        if (sSelf == null) {
            sSelf = new IfApiBridge(context);
        }
        return sSelf;
    }

    /**
     * Returns null when no name matches exactly; the comparison is case-sensitive.
     */
    private METHODS methodLookUp(MethodCall pMsg) {
        METHODS ret = null;
        for (METHODS met : METHODS.values()) {
            if (pMsg.getMethod().equals(met.getMethodName())) {
                ret = met;
                break;
            }
        }
        return ret;
    }

    @Override
    protected String call(MethodCall msg, Handler handler) {
        try {
            // check for Message
            METHODS method = methodLookUp(msg);
            if (method != null) {
                JSONObject jsonDataArgs = null;
                // Null or empty arguments leave jsonDataArgs null; otherwise the string must be a
                // JSON object, and a parse failure is caught below and logged.
                if (!(msg.getArguments() == null || msg.getArguments().isEmpty())) {
                    jsonDataArgs = new JSONObject(msg.getArguments());
                }

                return call(method, jsonDataArgs, msg.getUid(), msg.getCallingWebView());
            } else {
                Log.e(TAG, "Error: could not find method : " + msg.getMethod());
            }
        } catch (Exception ex) {
            Log.exception(ex);
        }
        return null;
    }

    private String call(METHODS method, JSONObject jsonData, String uid, PacWebView callingWebView) {

        if (mIfApi == null) {
            Log.e(TAG, "Error: You must initialise the popupViewGroup before you can use the " +
                "IfApi, " + method + " not executed");
            return null;
        }
        // Check each method and call accordingly
        switch (method) {
            // closePopup receives the web view that made the call; this method returns null in
            // every case.
            case CLOSE_POPUP:
                mIfApi.closePopup(callingWebView);
                break;
        }
        return null;
    }

    /**
     * Creates the IfApi for the given popup view group, making IfApiBridge able to be used.
     * @param popupViewGroup
     */
    public void setPopupViewGroup(ViewGroup popupViewGroup) {
        mIfApi = new IfApi(popupViewGroup);
    }

    public void reset() {
        if (mIfApi != null) {
            mIfApi.reset();
        }
    }

    public void destroy() {
        sSelf = null;
        if (mIfApi != null) {
            mIfApi.cleanup();
            mIfApi = null;
        }
    }
}
