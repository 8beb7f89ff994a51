/*
 * Books a meeting room by sending a reservation to a workplace scheduling REST service through
 * Volley. scheduleResource first checks the configured auth token and the POI's room resource
 * attribute. It then builds the schedule URL from the venue id, the encoded resource name and the
 * formatted start and end times, and queues a POST whose JSON body and headers are built by
 * overrides on the request. The caller learns the outcome only through the
 * MeetingReservationListener: early failures are reported at once, and other results arrive later
 * from Volley's callbacks. The request queue is a lazily created static that the schedule lookup
 * handler also uses.
 */
package com.dorvomex.sdk.meetingreservations;

import android.net.Uri;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reservation handler backed by the Smart Workplace API; it holds no per-instance state, so every
 * setting is read from Configuration.shared when it is needed.
 */
public class SmartWorkplaceMeetingReservationHandler implements MeetingReservationHandler {
    private static final String TAG = "SWReserveAPI";

    /**
     * Resolves error codes and messages from string resources, so
     * DorvoMex.shared.applicationContext must be set before any failure can be reported.
     */
    private String getString(int resourceID) {
        return DorvoMex.shared.applicationContext.getString(resourceID);
    }

    @Override
    public String getAPIKey() {
        return Configuration.shared.getSmartWorkplaceAPIKey();
    }

    /**
     * Read again in getHeaders when the request is sent, so the Authorization header carries the
     * token configured at that moment, not the value checked in scheduleResource.
     */
    @Override
    public String getAuthToken() {
        return Configuration.shared.getSmartWorkplaceAuthToken();
    }

    @Override
    public int getTimeout() {
        return Configuration.shared.getSmartWorkplaceAPITimeout();
    }

    private static final String LL_BASE_URL = "https://rest.venue-maps.example";

    private static final String LL_URL_scheduleResource_TEMPLATE = LL_BASE_URL + "/v1/venue/{venue}/schedule-for-resource/{resource}/start/{start}/end/{end}/";

    /**
     * Created on first use and then kept for the life of the process.
     */
    private static RequestQueue sharedRequestQueue;

    /**
     * Synchronized so that two threads calling it for the first time cannot build two queues; it
     * is package-visible so the lookup handler can share the same queue.
     */
    static synchronized RequestQueue getRequestQueue() {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(DorvoMex.shared.applicationContext);
        }
        return sharedRequestQueue;
    }

    @Override
    public void scheduleResource(Venue venue, final POI poi, final Calendar start, final Calendar end, final String subject, final List<String> attendees, final MeetingReservationListener meetingReservationListener) {
        String authToken = getAuthToken();
        // Only a null token stops the call here, with code 004 and before any request
        // exists. An empty token still goes ahead.
        if (authToken == null) {
            Log.w(TAG, "Canceling scheduleResource because no auth token");
            meetingReservationListener.onMeetingReservationFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_004), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_missing_token_error));
            return;
        }

        // One request queue is shared across calls.
        RequestQueue requestQueue = getRequestQueue();

        JSONObject params = new JSONObject();

        // The values are spliced in with plain String.replace; only the room resource name is
        // URL-encoded. If the room attribute comes back null, code 006 is reported before
        // anything is queued.
        String resourceName = poi.getPOIAdditionalAttributeAsStringIfExists("roomResourceName");
        if (resourceName == null) {
            Log.w(TAG, "Canceling scheduleResource because no roomResourceName");
            meetingReservationListener.onMeetingReservationFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_006), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), "missing roomResourceName");
            return;
        }
        // Example: venue id "v1" and resource "Room A" give the path
        // /v1/venue/v1/schedule-for-resource/Room%20A/start/<start>/end/<end>/, with the start and
        // end text produced by DateTimeJsonUtils.formatDateTime.
        String url = LL_URL_scheduleResource_TEMPLATE.replace("{venue}", venue.getId()).replace("{resource}", Uri.encode(resourceName)).replace("{start}", DateTimeJsonUtils.formatDateTime(start)).replace("{end}", DateTimeJsonUtils.formatDateTime(end));
        String requestUrlMessage = "scheduleResource request URL [" + url + "]";

        // Covers transport and HTTP failures with code 006; the detail text is the error's
        // toString plus a space, followed by the HTTP status code when a network response exists.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                String errorResponseString = "";
                if (volleyError != null) {
                    String volleyErrorToString = volleyError.toString();
                    errorResponseString += volleyErrorToString + " ";
                }
                if (volleyError.networkResponse != null) {
                    String volleyErrorDotESomething = String.valueOf(volleyError.networkResponse.statusCode);
                    errorResponseString += volleyErrorDotESomething;
                }
                Log.w(TAG, "scheduleResource error response: [" + errorResponseString + "]");
                meetingReservationListener.onMeetingReservationFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_006), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), errorResponseString);
            }
        };
        // The reply body is not inspected, so any response Volley accepts as a JSON object counts
        // as a successful booking.
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String responseMessage = "scheduleResource response: |" + response + "|";

                meetingReservationListener.onMeetingReservationSuccess();
            }

        };
        // The params passed to the constructor are an empty object; the body actually sent comes
        // from the getBody override below.
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(Request.Method.POST, url, params, responseListener, errorListener) {
                    @Override
                    public byte[] getBody() {
                        // Built when Volley asks for the body, so subject, location and attendees
                        // are read as they stand at send time. Example: POI "Orion" with location
                        // text "Floor 3" gives location "Orion (Floor 3)".
                        JSONObject params = new JSONObject();
                        try {
                            String location = poi.getName() + " (" + poi.locationWithOptionalBuildingAndOrGate(DorvoMex.shared.applicationContext) + ")";
                            params.put("subject", subject);
                            params.put("location", location);
                            DateTimeJsonUtils.putStringList(params, "attendees", attendees);
                            String bodyMessage = "scheduleResource body: " + params;
                            String paramsString = params.toString();
                            // String.getBytes uses the default charset, which is UTF-8 on Android.
                            return paramsString.getBytes();
                        } catch (JSONException e) {
                            Log.w(TAG, "scheduleResource error: [" + e.toString() + "]");
                            // A JSON failure reports code 006 to the listener, yet the method
                            // still returns "{}", so the request goes out with an empty body.
                            meetingReservationListener.onMeetingReservationFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_006), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), e.toString());

                            String paramsString = "{}";
                            return paramsString.getBytes();
                        }
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> params = new HashMap<>();
                        params.put("x-api-key", getAPIKey());
                        params.put("Authorization", getAuthToken());
                        return params;
                    }
                };

        String queueMessage = "Adding onScheduleResourceClicked HTTP PUT to Queue, Request: " + jsonObjectRequest.toString();
        // getTimeout supplies the initial timeout in milliseconds; the retry count and backoff
        // multiplier are Volley's defaults.
        jsonObjectRequest.setRetryPolicy(
                new DefaultRetryPolicy(getTimeout(),
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Returns at once. Volley's default delivery runs the listeners later on the main thread.
        requestQueue.add(jsonObjectRequest);
    }

}
