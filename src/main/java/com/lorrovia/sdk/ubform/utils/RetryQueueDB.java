package com.lorrovia.sdk.ubform.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorrovia.sdk.ubform.net.APIPayload;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Feedback payloads waiting to be sent again, kept in the "lorrovia_retry_queue" preferences
 * file as JSON keyed by payload ID, so they survive a restart.
 */
public class RetryQueueDB {

    private static final String TAG = "RetryQueueDB";
    private static RetryQueueDB instance;

    private final SharedPreferences mStore;

    private RetryQueueDB(Context context) {
        mStore = context.getApplicationContext().getSharedPreferences("lorrovia_retry_queue", Context.MODE_PRIVATE);
    }

    public static synchronized RetryQueueDB getInstance(Context context) {
        if (instance == null) {
            instance = new RetryQueueDB(context);
        }
        return instance;
    }

    /**
     * Every queued payload; an entry that no longer reads as a payload is skipped.
     */
    public List<APIPayload> getRetryable() {
        List<APIPayload> payloads = new ArrayList<>();
        for (Map.Entry<String, ?> entry : mStore.getAll().entrySet()) {
            try {
                payloads.add(APIPayload.fromJsonObject(new JSONObject(String.valueOf(entry.getValue()))));
            } catch (JSONException e) {
                Log.w(TAG, "unreadable queued payload " + entry.getKey(), e);
            }
        }
        return payloads;
    }

    /**
     * Queues a payload under its ID, with its screenshot when it has one.
     */
    public void add(APIPayload payload) {
        try {
            JSONObject json = payload.toJsonObject();
            if (payload.getScreenshotBase64() != null) {
                json.put("screenshot", payload.getScreenshotBase64());
            }
            mStore.edit().putString(payload.getId(), json.toString()).apply();
        } catch (JSONException e) {
            Log.w(TAG, "unqueueable payload " + payload.getId(), e);
        }
    }

    public void remove(String payloadId) {
        mStore.edit().remove(payloadId).apply();
    }
}
