/*
 * Builds one airport-info request for a list of ICAO codes: setIcaos cleans the list, the codes
 * are joined into one comma-separated payload, and the reply is parsed as a JSON array.
 */
package aero.panasonic.inflight.services.airportinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.AirportInfoRequestParcelable;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class RequestMultipleIcaos extends AirportInfoRequestBase {
    private static final String TAG = "RequestMultipleIcaos";

    public RequestMultipleIcaos(AirportInfoController airportinfoController, AirportInfoV1.AirportInfoResponseListener listener) {
        super(airportinfoController, RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS, listener);
        this.icaos = new ArrayList<String>();
    }

    /**
     * A null list leaves the current codes untouched; otherwise the list is replaced, each entry
     * trimmed and lower-cased, blanks dropped and duplicates kept, so [" KJFK ", "", "egll"]
     * becomes ["kjfk", "egll"].
     */
    public void setIcaos(List<String> icaos) {
        if (icaos != null) {
            this.icaos.clear();
            for (String s : icaos) {
                if (!s.trim().isEmpty()) {
                    this.icaos.add(s.trim().toLowerCase());
                }
            }
        }
    }

    /**
     * Joins with commas and no spaces: "kjfk,egll" for the example above, the empty string for an
     * empty list.
     */
    private String getIcaosAsString() {
        String result = "";
        if (icaos.size() > 0) {
            result = icaos.get(0);
            for (int i = 1; i < icaos.size(); ++i) {
                result = result + "," + icaos.get(i);
            }
        }
        return result;
    }

    @Override
    protected AirportInfoRequestParcelable toAirportInfoRequestParcelable() {
        return new AirportInfoRequestParcelable(RequestType.REQUEST_AIRPORT_INFO_BY_ICAOS, getIcaosAsString());
    }

    @Override
    protected JSONArray parsingJson(String jsonStr) {
        JSONArray jsonArray = null;

        try {
            // A reply that is not a JSON array yields null here, unlike the single-code request,
            // which returns an empty array.
            jsonArray = new JSONArray(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();

            Log.e(TAG, "parsing json error, which is not with a legal json array format");
            Log.e(TAG, "json string: " + jsonStr);
        }

        return jsonArray;
    }
}
