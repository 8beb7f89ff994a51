package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending VolleyStringRequest
 * <p>
 * This is DataRequest class that can be implemented by data service
 * and executed at RequestQueue. Volley infra will take care of running
 * @{link VolleyStringRequest} on worker thread and deliver requests
 * back on caller thread.
 * <p>
 * This class sends the sku, adjustment and language of an inventory
 * adjustment as a JSON object under "params".
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see VolleyStringRequest
 * @see ResponseListener
 */
class VolleyInventoryAdjustmentRequest extends VolleyStringRequest {

    private static String TAG = VolleyInventoryAdjustmentRequest.class.getSimpleName();

    /**
     * List of String json keys used in building the inventory adjustment parameter
     */
    private static final String CREW_CAT_INV_SKU = "sku";
    private static final String CREW_CAT_INV_ADJST = "adjustment";
    private static final String CREW_CAT_LANGUAGE = "lang";

    VolleyInventoryAdjustmentRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Builds the JSON body from parameters whose keys start with sku, adjustment or lang.
     *
     * @param params request parameters
     * @return the JSON payload, or an empty string on failure
     */
    private String getPayload(Map<String, String> params) {
        String request = "";
        try {
            JSONObject mainJsonObject = new JSONObject();
            JSONObject paramsJsonObject = new JSONObject();

            // Keys match by prefix, so "sku_1" is sent as "sku". If several keys share a prefix,
            // the last one iterated wins, because put replaces the earlier value.
            for (Map.Entry<String, String> entry: params.entrySet()) {
                // Keys with none of the three prefixes are dropped.
                if (entry.getKey().startsWith(CREW_CAT_INV_SKU)) {
                    paramsJsonObject.put(CREW_CAT_INV_SKU, entry.getValue());
                } else if (entry.getKey().startsWith(CREW_CAT_INV_ADJST)) {
                    // The adjustment "5" is sent as the number 5, not the string. A non-numeric
                    // value throws NumberFormatException, which the JSONException catch does not
                    // handle, so it propagates out of getBody.
                    paramsJsonObject.put(CREW_CAT_INV_ADJST, Integer.parseInt(entry.getValue()));
                } else if (entry.getKey().startsWith(CREW_CAT_LANGUAGE)){
                    paramsJsonObject.put(CREW_CAT_LANGUAGE, entry.getValue());
                }
            }
            mainJsonObject.put("params", paramsJsonObject);
            request = mainJsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "Exception " + e.toString());
        }
        return request;
    }

    /**
     * Returns the body of this request.
     *
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        byte[] postParams = null;
        // A null or empty parameter map gives a null body.
        if (params != null && params.size() > 0) {
            try {
                Log.v(TAG, "Post Params " + getPayload(params).getBytes("UTF-8"));
                postParams = getPayload(params).getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Error " + e.getMessage());
            }
        }
        return postParams;
    }
}
