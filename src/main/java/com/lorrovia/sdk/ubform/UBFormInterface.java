package com.lorrovia.sdk.ubform;

import org.json.JSONObject;

/**
 * The host's listener for a form that was asked for: it gets the form's JSON once loaded.
 */
public interface UBFormInterface {

    /**
     * The form as the server (or, offline, the cache) gave it.
     */
    void onFormLoaded(JSONObject form, String requestId, boolean isDialog);

    /**
     * Neither server nor cache had the form: the bundled default form, or null if it can't be
     * read.
     */
    void onFormFailedToLoad(JSONObject defaultForm, String requestId);
}
