/*
 * Looks up the existing bookings of a meeting room over a time window through the same workplace
 * REST service. getScheduleForResource checks the auth token, builds the schedule URL, and queues
 * a GET on the request queue owned by SmartWorkplaceMeetingReservationHandler. On a reply, the
 * "scheduled" entries of the first "data" item are turned into MeetingDuration objects and passed
 * to the listener together with the requested start and end. Failures reach the listener with
 * distinct codes: 001 for a missing token, 002 for transport or HTTP errors, and 003 for a reply
 * that cannot be parsed.
 */
package com.dorvomex.sdk.meetingreservations;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.internal.DateTimeJsonUtils;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.meetingreservations.model.MeetingDuration;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no per-instance state; the API key, token and timeout are read from Configuration.shared on
 * every call.
 */
public class SmartWorkplaceMeetingReservationScheduleLookupHandler implements MeetingReservationScheduleLookupHandler {
    private static final String TAG = "SWScheduleAPI";

    /**
     * Needs DorvoMex.shared.applicationContext to be set before any failure can be reported.
     */
    private String getString(int resourceID) {
        return DorvoMex.shared.applicationContext.getString(resourceID);
    }

    @Override
    public String getAPIKey() {
        return Configuration.shared.getSmartWorkplaceAPIKey();
    }

    @Override
    public String getAuthToken() {
        return Configuration.shared.getSmartWorkplaceAuthToken();
    }

    @Override
    public int getTimeout() {
        return Configuration.shared.getSmartWorkplaceAPITimeout();
    }

    private static final String LL_BASE_URL = "https://rest.venue-maps.example";

    /**
     * Same path as the reservation handler's template; the two differ only in HTTP method, GET
     * here and POST there.
     */
    private static final String LL_URL_getScheduleForResource_TEMPLATE = LL_BASE_URL + "/v1/venue/{venue}/schedule-for-resource/{resource}/start/{start}/end/{end}/";

    @Override
    public void getScheduleForResource(Venue venue, POI poi, final Calendar start, final Calendar end, final MeetingReservationScheduleLookupListener meetingReservationScheduleLookupListener) {
        String authToken = getAuthToken();
        // A null token reports code 001 right away and queues no request; an empty token still
        // goes ahead.
        if (authToken == null) {
            Log.w(TAG, "Canceling getScheduleForResource because no auth token");
            meetingReservationScheduleLookupListener.onMeetingReservationScheduleLookupFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_001), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_missing_token_error));
            return;
        }

        // The reservation handler's request queue is shared across lookups.
        RequestQueue requestQueue = SmartWorkplaceMeetingReservationHandler.getRequestQueue();

        // Empty object handed to the constructor; nothing is ever added to it.
        JSONObject params = new JSONObject();

        // A fixed resource is used here instead of the POI's room resource name
        String resourceHardCoded = "room-resource@workplace.example";
        // Unlike the reservation handler, the resource is inserted without Uri.encode. Example:
        // venue "v1" yields /v1/venue/v1/schedule-for-resource/<fixed
        // resource>/start/<start>/end/<end>/.
        String url = LL_URL_getScheduleForResource_TEMPLATE.replace("{venue}", venue.getId()).replace("{resource}", resourceHardCoded).replace("{start}", DateTimeJsonUtils.formatDateTime(start)).replace("{end}", DateTimeJsonUtils.formatDateTime(end));
        String requestUrlMessage = "getScheduleForResource request URL [" + url + "]";

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Starts empty, so the detail text is "" when there is neither an error object nor
                // a network response.
                String errorResponseString = "";
                if (volleyError != null) {
                    String volleyErrorToString = volleyError.toString();
                    errorResponseString += volleyErrorToString + " ";
                }
                if (volleyError.networkResponse != null) {
                    String volleyErrorDotESomething = String.valueOf(volleyError.networkResponse.statusCode);
                    errorResponseString += volleyErrorDotESomething;
                }
                Log.w(TAG, "getScheduleForResource error response: [" + errorResponseString + "]");
                // Transport and HTTP failures use code 002, which keeps them apart from parse
                // failures (003) in the listener.
                meetingReservationScheduleLookupListener.onMeetingReservationScheduleLookupFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_002), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), errorResponseString);
            }
        };
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String responseMessage = "getScheduleForResource response: |" + response + "|";

                try {
                    // The expected shape is {"data":[{"scheduled":[{"start":..,"end":..},...]}]}.
                    // An empty "data" array makes getJSONObject(0) throw JSONException, which ends
                    // in code 003. A "data" or "scheduled" value that is not an array also throws
                    // JSONException.
                    JSONArray swScheduleAPIResponseData = response.getJSONArray("data");
                    // Only the first element of "data" is read; any later elements are ignored.
                    JSONObject swScheduleAPIResponseDataZeroth = swScheduleAPIResponseData.getJSONObject(0);
                    JSONArray swScheduleAPIResponseDataZerothScheduled = swScheduleAPIResponseDataZeroth.getJSONArray("scheduled");
                    List<MeetingDuration> meetingDurations = convertDataArrayToListOfMeetingDuration(swScheduleAPIResponseDataZerothScheduled);
                    String startMessage = "will relay onMeetingReservationScheduleLookupSuccess start: |" + DateTimeJsonUtils.formatDateTime(start) + "|";
                    String endMessage = "will relay onMeetingReservationScheduleLookupSuccess end: |" + DateTimeJsonUtils.formatDateTime(end) + "|";
                    String sizeMessage = "will relay onMeetingReservationScheduleLookupSuccess meetingDurations.size(): |" + meetingDurations.size() + "|";
                    String durationsMessage = "will relay onMeetingReservationScheduleLookupSuccess meetingDurations: |" + meetingDurations + "|";
                    // The start and end passed on are the requested window, not values taken from
                    // the reply.
                    meetingReservationScheduleLookupListener.onMeetingReservationScheduleLookupSuccess(start, end, meetingDurations);
                } catch (JSONException | ParseException e) {
                    Log.w(TAG, "getScheduleForResource parsing error: [" + e + "]");
                    meetingReservationScheduleLookupListener.onMeetingReservationScheduleLookupFailure(getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_code_003), getString(R.string.ll_poi_meeting_reservation_smart_workplace_api_error_title), e.toString());
                }
            }
        };
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(Request.Method.GET, url, params, responseListener, errorListener) {
                    @Override
                    public Map<String, String> getHeaders() {
                        // Built when Volley asks for headers, so later changes to the configured
                        // key or token apply to this request.
                        Map<String, String> params = new HashMap<>();
                        params.put("x-api-key", getAPIKey());
                        params.put("Authorization", getAuthToken());
                        return params;
                    }
                };

        String queueMessage = "Adding getScheduleForResource HTTP PUT to Queue, Request: " + jsonObjectRequest.toString();
        // Timeout in milliseconds from configuration, with Volley's default retry count and
        // backoff multiplier.
        jsonObjectRequest.setRetryPolicy(
                new DefaultRetryPolicy(getTimeout(),
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Maps each {"start","end"} object to a MeetingDuration, keeping the array order. Example:
     * [{"start":A,"end":B},{"start":C,"end":D}] gives two durations, A–B then C–D. An empty array
     * gives an empty list. A missing key throws JSONException and an unparsable date throws
     * ParseException, and either one aborts the whole conversion.
     */
    private static List<MeetingDuration> convertDataArrayToListOfMeetingDuration(JSONArray swScheduleAPIResponseDataArray) throws JSONException, ParseException {
        List<MeetingDuration> result = new ArrayList<MeetingDuration>();

        for (int i=0; i<swScheduleAPIResponseDataArray.length(); ++i) {
            JSONObject scheduledItem = swScheduleAPIResponseDataArray.getJSONObject(i);
            String startString = scheduledItem.getString("start");
            String endString = scheduledItem.getString("end");
            Calendar start = DateTimeJsonUtils.parseDateTime(startString);
            Calendar end = DateTimeJsonUtils.parseDateTime(endString);
            MeetingDuration meetingDuration = new MeetingDuration(start, end);
            result.add(meetingDuration);
        }

        return result;
    }
}
