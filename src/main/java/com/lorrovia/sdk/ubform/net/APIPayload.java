package com.lorrovia.sdk.ubform.net;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One feedback submission: its ID (the creation time in milliseconds), its type, the form data
 * and an optional base64 screenshot, which is sent on its own after the feedback is accepted.
 */
public class APIPayload {

    private final String mId;
    private final String mType;
    private JSONObject mData;
    private String mScreenshotBase64;

    public APIPayload(String id, String type) {
        mId = id;
        mType = type;
    }

    public String getId() {
        return mId;
    }

    public void setData(JSONObject data) {
        mData = data;
    }

    public String getScreenshotBase64() {
        return mScreenshotBase64;
    }

    public void setScreenshotBase64(String screenshotBase64) {
        mScreenshotBase64 = screenshotBase64;
    }

    /**
     * The request body: id, type and data (the screenshot is not part of it).
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", mId);
        json.put("type", mType);
        json.put("data", mData != null ? mData : new JSONObject());
        return json;
    }

    /**
     * Reads back what toJsonObject wrote, plus the screenshot when it was stored under
     * "screenshot".
     */
    public static APIPayload fromJsonObject(JSONObject json) throws JSONException {
        APIPayload payload = new APIPayload(json.getString("id"), json.getString("type"));
        payload.setData(json.optJSONObject("data"));
        if (json.has("screenshot")) {
            payload.setScreenshotBase64(json.getString("screenshot"));
        }
        return payload;
    }
}
