/*
 * Builds an airport-info request for a single ICAO code: the code is normalised when set, sent as
 * the request payload, and the reply is expected to be one JSON object, which is wrapped in a
 * one-element array.
 */
package aero.panasonic.inflight.services.airportinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RequestIcao extends AirportInfoRequestBase {
    private static final String TAG = "RequestIcao";

    private String icao;

    public RequestIcao(AirportInfoController airportinfoController, AirportInfoV1.AirportInfoResponseListener listener) {
        super(airportinfoController, RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS, listener);
    }

    public String getIcao() {
        return icao;
    }

    public void setIcao(String icao) {
        // A null code becomes the empty string and any other code is lower-cased, so "EGLL" is
        // sent as "egll".
        this.icao = icao != null ? icao.toLowerCase() : "";
    }

    @Override
    protected AirportInfoRequestParcelable toAirportInfoRequestParcelable() {
        return new AirportInfoRequestParcelable(RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS, icao);
    }

    @Override
    protected JSONArray parsingJson(String jsonStr) {
        JSONArray result = new JSONArray();

        try {
            // If the reply is malformed, the array stays empty rather than null.
            result.put(new JSONObject(jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();

            Log.e(TAG, "parsing json error, which is not with a legal json object format");
            Log.e(TAG, "json string: " + jsonStr);
        }

        return result;
    }
}
