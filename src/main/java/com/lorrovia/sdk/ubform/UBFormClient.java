package com.lorrovia.sdk.ubform;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Hands loaded forms to whoever asked for them, and holds the host app's name that requests and
 * payloads report.
 */
public final class UBFormClient {

    private static final String TAG = "UBFormClient";

    private static String sMainApplicationName;

    private UBFormClient() {
    }

    /**
     * The host app's name, or null until the SDK is initialised.
     */
    public static String getMainApplicationName() {
        return sMainApplicationName;
    }

    static void setMainApplicationName(String name) {
        sMainApplicationName = name;
    }

    /**
     * A preload asks with no delegate: the form is then only cached, which NetworkManager has
     * done already.
     */
    public static void feedbackFormLoadedFromBackend(JSONObject form, String formId, String requestId,
                                                     boolean isDialog, UBFormInterface delegate, Context context) {
        Log.i(TAG, "form loaded " + formId);
        if (delegate != null) {
            delegate.onFormLoaded(form, requestId, isDialog);
        }
    }

    public static void formFailedToLoad(JSONObject defaultForm, String requestId, UBFormInterface delegate, Context context) {
        Log.i(TAG, "form failed to load, request " + requestId);
        if (delegate != null) {
            delegate.onFormFailedToLoad(defaultForm, requestId);
        }
    }
}
