/*
 * Static network layer for the form SDK that sends all requests through one lazily built Volley
 * queue. getFormFromBackend fetches a form definition and caches its raw JSON in SharedPreferences
 * by app ID. On error it falls back to that cache and then to a bundled defaultForm.json asset.
 * submit posts a feedback payload and notifies an optional callback. When the payload has a
 * screenshot, submit uploads it in numbered chunks using the id and sig from the server's reply,
 * ending with an empty chunk marked done.
 */
package com.lorrovia.sdk.ubform.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lorrovia.sdk.ubform.R;
import com.lorrovia.sdk.ubform.UBFormClient;
import com.lorrovia.sdk.ubform.UBFormInterface;
import com.lorrovia.sdk.ubform.utils.DeviceInfo;
import com.lorrovia.sdk.ubform.utils.TLSSocketFactory;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("squid:S00112")
public class NetworkManager {

    private static final String TAG = "NetworkManager";
    private static RequestQueue requestQueue;

    @SuppressWarnings("squid:S1166")
    private static RequestQueue getRequestQueue(Context context) {

        // The queue is built on first use and then shared by every request from this class.
        if (requestQueue == null) {
            //API Level 16 -19 Server supports TLSv1.2 but by default the system doesn't enable it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                HurlStack stack = null;
                try {
                    //HurlStack(null SSLSocketFactory is required for SSL connections), SSLSocketFactory for TLS or use simple HurlStack() instead
                    stack = new HurlStack(null, new TLSSocketFactory());
                } catch (KeyManagementException | NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                    // If the TLS socket factory cannot be built, a plain HurlStack is used so the
                    // queue is still created.
                    stack = new HurlStack();
                }
                requestQueue = Volley.newRequestQueue(context, stack);
            } else {
                requestQueue = Volley.newRequestQueue(context);
            }

        }
        return requestQueue;
    }

    public static void getFormFromBackend(@NonNull final String app_id, final String requestId, final boolean isDialog, final Context context, final UBFormInterface delegate) {

        Log.i(TAG, "getFormFromBackend: getting form " + app_id);

        // The app ID is formatted into the endpoint string resource to build the form URL.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, context.getString(R.string.lorrovia_api_endpoint, app_id), null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i(TAG, response.toString());
                        // Each successful response overwrites the cached copy, so the latest form
                        // is the one used as the offline fallback.
                        LorroviaCache.saveOnLorroviaCache(app_id, response.toString(), context);
                        UBFormClient.feedbackFormLoadedFromBackend(response, app_id, requestId, isDialog, delegate, context);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Log.i(TAG, error.toString());

                // On error the cached form is tried first. Failing that, the bundled default form
                // goes to formFailedToLoad, and it is null if the asset cannot be read or parsed.
                JSONObject form = checkFromCache(app_id, context);
                if (form != null) {
                    UBFormClient.feedbackFormLoadedFromBackend(form, app_id, requestId, isDialog, delegate, context);
                } else {
                    UBFormClient.formFailedToLoad(getDefaultFormString(context), requestId, delegate, context);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                DeviceInfo deviceInfo = new DeviceInfo(context);
                headers.put("app-version", deviceInfo.getAppInfo().versionName);
                // The registered main application name is preferred, with the package name as the
                // fallback.
                headers.put("app-name", UBFormClient.getMainApplicationName() != null ? UBFormClient.getMainApplicationName() : deviceInfo.getAppInfo().packageName);
                // substring(7) drops the seven-character "ubForm " prefix, leaving only the
                // version number.
                headers.put("sdk-version", "ubForm 3.4.4".substring(7));
                headers.put("os", "android");
                return headers;
            }
        };
        // Uses a 15000 ms initial timeout with Volley's default retry count and backoff
        // multiplier.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(jsObjRequest);
    }

    private static JSONObject checkFromCache(String appId, Context context) {
        String s = LorroviaCache.getFromLorroviaCache(appId, context);
        // The cache returns an empty string for an unknown key, so an empty string is treated as
        // absent; unparsable JSON also yields null.
        if (s != null && s.length() > 0) {
            try {
                return new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void submit(final APIPayload payload, final Context context, @Nullable final NetworkCallbackInterface listener) {

        try {
            // toJsonObject can throw before any request exists; in that case nothing is sent and
            // the listener is never called.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, context.getString(R.string.lorrovia_submit_endpoint), payload.toJsonObject(), new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    if (listener != null) {
                        // The listener hears of success before any screenshot chunk is sent, so
                        // its success covers only the main payload.
                        listener.onSuccess(payload.getId(), null);
                    }

                    if (payload.getScreenshotBase64() != null) {
                        // The chunks need the id and sig from this response, so a screenshot is
                        // uploaded only after the main payload succeeds.
                        handleScreenshotSubmission(payload.getScreenshotBase64(), response, context);
                    }

                    Log.d("network", "success onResponse: " + response.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (listener != null) {
                        // Only the payload ID is passed on failure; the error itself goes only to
                        // the log.
                        listener.onFailure(payload.getId(), null);
                    }
                    Log.v(TAG, "failed submit " + error.toString());
                }
            });
            getRequestQueue(context).add(jsObjRequest);
        } catch (JSONException e) {
            // payload could not be serialized; nothing is sent
        }
    }

    private static void handleScreenshotSubmission(String screenshot, JSONObject response, Context context) {

        // Each chunk holds at most 31250 characters of the Base64 string.
        ArrayList<String> sChunks = NetworkManager.divideStringInChunksOfSize(screenshot, 31250);

        JSONObject chunkJson;

        try {
            String id = response.getString("id");
            String sig = response.getString("sig");
            // Chunk numbering starts at 1 and goes into each message's v field.
            int chunkIndex = 1;
            for (String s : sChunks) {
                chunkJson = generatePayload(id, sig, chunkIndex, s, false);

                submitScreenshotChunk(chunkJson, context);
                chunkIndex++;
            }
            // After the data chunks, one more message with an empty screenshot and done=true ends
            // the upload. For example, three data chunks are sent as v=1 to 3 and the closing
            // message as v=4. A response missing id or sig aborts the upload before any chunk is
            // sent.
            chunkJson = generatePayload(id, sig, chunkIndex, "", true);

            submitScreenshotChunk(chunkJson, context);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private static JSONObject generatePayload(String id, String sig, int chunkIndex, String s, boolean isDone) throws JSONException {
        JSONObject payload = new JSONObject();
        JSONObject payloadData = new JSONObject();
        JSONObject payloadMedia = new JSONObject();
        payload.put("id", id);
        payload.put("sig", sig);
        payload.put("type", "app_feedback");
        payload.put("subtype", "media.screenshot");
        payload.put("v", chunkIndex);
        payload.put("done", isDone);

        payloadMedia.put("screenshot", s);
        payloadData.put("media", payloadMedia);
        payload.put("data", payloadData);
        return payload;
    }

    @SuppressWarnings({"squid:S3776"})
    private static void submitScreenshotChunk(JSONObject payload, final Context context) {
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, context.getString(R.string.lorrovia_submit_endpoint), payload, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("network", "screenshot onResponse: " + response.toString());
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Log.v(TAG, "failed submit " + error.toString());
            }
        });
        getRequestQueue(context).add(jsObjRequest);
    }

    private static JSONObject getDefaultFormString(Context context) {
        try {
            InputStream is = context.getAssets().open("defaultForm.json");
            // Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and
            // parses it; any exception returns null.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");

            return new JSONObject(json);
        } catch (Exception e) {
            Log.e("JSON", "exception default json", e);
            return null;
        }
    }

    private static ArrayList<String> divideStringInChunksOfSize(String rawStr, int size) {

        ArrayList<String> ret = new ArrayList<>();
        int rawStrLen = rawStr.length();
        // Full chunks come first, then the remainder. For example, 70000 characters at size 31250
        // give 2 full chunks and a 7500-character tail, three chunks in total. An empty string
        // gives an empty list.
        int chunksNumber = rawStrLen / size;
        int remainder = rawStrLen % size;

        if (chunksNumber > 0) {
            for (int i = 0; i < chunksNumber; i++) {
                ret.add(rawStr.substring(i * size, (i * size) + size));
            }
        }

        if (remainder > 0)
            ret.add(rawStr.substring(chunksNumber * size));
        return ret;
    }

    /**
     * Stores each form's raw JSON in the "lorrovia_cache" SharedPreferences file, keyed by app ID.
     */
    private static class LorroviaCache {

        static void saveOnLorroviaCache(String key, String jsonSaveForm, Context context) {

            SharedPreferences lorroviaCache = context.getSharedPreferences("lorrovia_cache", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = lorroviaCache.edit();
            editor.putString(key, jsonSaveForm);
            // apply writes to disk in the background, but the in-memory preferences update at
            // once, so an immediate read sees the new form.
            editor.apply();
        }

        static String getFromLorroviaCache(String key, Context context) {
            SharedPreferences lorroviaCache = context.getSharedPreferences("lorrovia_cache", Context.MODE_PRIVATE);

            // A missing key returns an empty string rather than null.
            return lorroviaCache.getString(key, "");

        }
    }
}
