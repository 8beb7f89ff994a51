/*
 * Requests one station's reception status and passes the station id and a status name to a
 * listener in a Bundle. The station id must be set before the request is built. parsingJson copies
 * "station_id" from the reply JSON and maps "rx_status" through getStationStatus. post then
 * delivers the Bundle inside a Runnable. A reply without "data_response" goes to the base error
 * path. Malformed JSON or a missing station id yields an empty Bundle, not an error.
 */
package aero.panasonic.inflight.services.extvmetadata;

import aero.panasonic.inflight.services.ifedataservice.aidl.ExtvMetadataRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

class RequestStationStatus extends ExtvMetadataRequestBase {

    private         ExtvMetadataV1.StationStatusListener mStationStatusListener;

    private         int stationId;
    /**
     * These uppercase keys label the Bundle given to the listener. The lowercase constants below
     * are the keys read from the JSON reply.
     */
    private static final String         RESP_STATION_ID = "STATION_ID";
    private static final String         RESP_STATION_STATUS = "STATION_STATUS";
    private static final String         STATION_ID = "station_id";
    private static final String         STATION_STATUS = "rx_status";
    private static final String         TAG = RequestStationStatus.class.getSimpleName();

    public RequestStationStatus(ExtvMetadataController controller,
                              ExtvMetadataV1.StationStatusListener listener) {
        super(controller, RequestType.REQUEST_EXTV_METADATA_STATION_STATUS, listener);
        mStationStatusListener = listener;
    }


    @Override
    protected ExtvMetadataRequestParcelable toExtvMetadataRequestParcelable() {
        return new ExtvMetadataRequestParcelable(RequestType.REQUEST_EXTV_METADATA_STATION_STATUS, stationId) ;
    }

    @Override
    public void onExtvMetadataReceived(Bundle result) {
        Log.v(TAG, "onExtvMetadataReceived for Station status: "  + result);
        if ( result.containsKey("data_response")) {
            Bundle stationIdAndStatus = parsingJson(result.getString("data_response"));
            post(stationIdAndStatus);
        } else {
            super.onExtvMetadataError(null);
        }
    }

    /**
     * For example, {"station_id":"7","rx_status":s} gives STATION_ID "7" and STATION_STATUS set to
     * the name of the constant that s matches. rx_status is read only when station_id exists. A
     * station_id without rx_status leaves STATION_STATUS absent.
     */
    @Override
    protected Bundle parsingJson(String dataResponse) {
        Bundle stationIdAndStatus = new Bundle();
        try {
            JSONObject jsonObj = new JSONObject(dataResponse);
            if( jsonObj.has(STATION_ID)) {
                String stationId = jsonObj.getString(STATION_ID);
                stationIdAndStatus.putString(RESP_STATION_ID, stationId);
                if(jsonObj.has(STATION_STATUS)) {
                    stationIdAndStatus.putString(RESP_STATION_STATUS, getStationStatus(jsonObj.getString(STATION_STATUS)));
                }
            } // else, station id does not exist in the jsonObj, go to return empty bundle
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + dataResponse);
            // empty bundle
        }
        return stationIdAndStatus;

    }

    protected void setStationId(int id) {
        stationId = id;
    }

    protected int getStationId() {
        return this.stationId;
    }

    /**
     * The Bundle is captured for the Runnable as it is and may be empty.
     */
    protected void post(final Bundle responseBundle) {
        post (new Runnable() {
            @Override
            public void run() {
                mStationStatusListener.onStationStatusReceived(responseBundle);
            }
        });
    }

    @Override
    public void post(Runnable r) {
        super.post(r);
    }

    /**
     * Returns the matching constant's name(), not its wire string, comparing case-insensitively in
     * the order written. A value that matches none of the six constants falls back to BLOCKED, so
     * an unrecognised status is reported as blocked.
     */
    private String getStationStatus(String status) {
        if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.BLOCKED.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.BLOCKED.name();
        } else if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.OK.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.OK.name();
        } else if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.INVALID.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.INVALID.name();
        } else if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.TV_BLOCKED.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.TV_BLOCKED.name();
        } else if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.NOT_AUTHORIZED.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.NOT_AUTHORIZED.name();
        } else if (status.equalsIgnoreCase(ExtvMetadataV1.StationStatus.NOT_PRESENT.getStationStatus())) {
            return ExtvMetadataV1.StationStatus.NOT_PRESENT.name();
        }
        return ExtvMetadataV1.StationStatus.BLOCKED.name();
    }
}
