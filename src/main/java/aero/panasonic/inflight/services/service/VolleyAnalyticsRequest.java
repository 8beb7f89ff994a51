/*
 * Turns the string-map POST params of an analytics Volley request into a JSON body. getBody reads
 * the params from getParams and, when there are any, encodes the JSON text from getPayload as
 * UTF-8. getPayload copies type and timestamp to the top level and maps type-specific keys into a
 * nested data object.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.analytics.AnalyticsType;
import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class VolleyAnalyticsRequest extends VolleyStringRequest {

    private static final String TAG = VolleyAnalyticsRequest.class.getSimpleName();

    VolleyAnalyticsRequest(int method,
                                   String url, Response.Listener<String> listener,
                                   Response.ErrorListener errorListener) {

        super(method, url, listener, errorListener);
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Null or empty params give a null body, and the UTF-8 encoding error path returns null as
        // well.
        Map<String, String> params = getParams();
        if (params != null && params.size() > 0) {
            try {
                Log.v(TAG, "Post params: " + getPayload(params).toString().getBytes("UTF-8"));
                return getPayload(params).toString().getBytes("UTF-8");
            } catch (final UnsupportedEncodingException uee) {
                Log.e(TAG, "Error " + uee.getMessage());
                return null;
            }
        }
        return null;
    }


    private String getPayload(Map<String, String> params) {
        String type = "";
        String payload = "";
        JSONObject payload_json = new JSONObject();
        JSONObject payload_data_json = new JSONObject();

        try {
            // type keeps its initial value when the key is missing, and only a type that is
            // present is copied into the JSON.
            if (params.get("type") != null) {
                type = params.get("type");
                payload_json.put("type", type);
            }

            if (params.get("timestamp") != null) {
                payload_json.put("timestamp", params.get("timestamp"));
            }

            // The type is compared case-insensitively with the enum's toString; a type that
            // matches none of the four branches leaves data as an empty object.
            if (AnalyticsType.SCREEN_CHANGE.toString().equalsIgnoreCase(type)) {
                if (params.get("param1") != null) {
                    payload_data_json.put("requested_screen", params.get("param1"));
                }

                if (params.get("param2") != null) {
                    payload_data_json.put("destination_screen", params.get("param2"));
                }

                // The camelCase keys are written after param1 and param2, so they win when both
                // are given; with param1 "home" and requestedScreen "movies", requested_screen
                // becomes "movies".
                if (params.get("requestedScreen") != null) {
                    payload_data_json.put("requested_screen", params.get("requestedScreen"));
                }

                if (params.get("destinationScreen") != null) {
                    payload_data_json.put("destination_screen", params.get("destinationScreen"));
                }

                if (params.get("screenContent") != null) {
                    payload_data_json.put("screen_content", params.get("screenContent"));
                }

                if (params.get("screenCategory") != null) {
                    payload_data_json.put("screen_category", params.get("screenCategory"));
                }

                if (params.get("screenLanguageCode") != null) {
                    payload_data_json.put("screen_language_code", params.get("screenLanguageCode"));
                }

                if (params.get("current_screen_duration") != null) {
                    // The duration is stored as a number; a non-numeric value throws
                    // NumberFormatException, which the JSONException handler below does not catch.
                    payload_data_json.put("current_screen_duration", Integer.parseInt(params.get("current_screen_duration")));
                }
            } else if (AnalyticsType.LANGUAGE_CHANGE.toString().equalsIgnoreCase(type)) {
                // For a language change, param1 "en" and param2 "fr" give data
                // {"current_language":"en","requested_language":"fr"}.
                if (params.get("param1") != null) {
                    payload_data_json.put("current_language", params.get("param1"));
                }

                if (params.get("param2") != null) {
                    payload_data_json.put("requested_language", params.get("param2"));
                }
            } else if (AnalyticsType.APPLICATION_STATE.toString().equalsIgnoreCase(type)) {
                if (params.get("param1") != null) {
                    payload_data_json.put("app_name", params.get("param1"));
                }

                if (params.get("param2") != null) {
                    payload_data_json.put("state", params.get("param2"));
                }
            } else if (AnalyticsType.GAME_STATE.toString().equalsIgnoreCase(type)) {
                if (params.get("param1") != null) {
                    payload_data_json.put("game_name", params.get("param1"));
                }

                if (params.get("param2") != null) {
                    payload_data_json.put("state", params.get("param2"));
                }
            }

            // data is always added, even when it is empty.
            payload_json.put("data", payload_data_json);

            payload = payload_json.toString();
        } catch (JSONException e) {
            Log.e(TAG, "JSONException : " + e.toString());
        }

        return payload;
    }

}
