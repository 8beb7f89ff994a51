package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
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
 * This class is translating JSONArray used by catalog request from client
 * to string format for volley to process this object in receive response
 * and Translate the response. Response of the request is still string array.
 * </p>
 * <p>
 * For example: [{"sku":"PP023","price":99.00},{"sku":"PP45","price":99.00}]
 * is sent to server as params.
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see VolleyStringRequest
 * @see ResponseListener
 */
class VolleyCatalogManagementRequest extends VolleyStringRequest {

    /**
     * Only the keys of the parameter map are used and the values are ignored. Each key must be a
     * complete JSON object string.
     */
    private static String TAG = VolleyCatalogManagementRequest.class.getSimpleName();

    /**
     * List of String json keys used in parsing catalog management parameter
     */
    private static final String PARAMS = "params";
    private static final String CATALOGS = "catalogs";
    private static final String CATALOG_ID = "id";
    private static final String CATALOG_SEAT_CLASS = "seat_class";

    VolleyCatalogManagementRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Builds the JSON body: each parameter key is a catalog JSON object,
     * collected into the "catalogs" array under "params".
     *
     * @param params parameters whose keys are catalog JSON strings
     * @return the JSON payload, or an empty string on failure
     */
    private String getPayload(Map<String, String> params) {
        Log.v(TAG, "getPayload() " + params);
        String request = "";
        try {
            JSONObject mainJsonObject = new JSONObject();
            JSONObject paramsJsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            String catalog = "";

            // Each key becomes one element of "catalogs". For example, the key
            // {"sku":"PP023","price":99.00} is added as that object. Element order follows the
            // map's key iteration.
            for (String catalogName: params.keySet()) {
                catalog = catalogName;
                Log.v(TAG, catalog);
                // If any one key is not valid JSON, it throws here and the whole payload falls
                // back to an empty string.
                JSONObject catalogJsonObj = new JSONObject(catalog);
                jsonArray.put(catalogJsonObj);
            }
            paramsJsonObject.put(CATALOGS, jsonArray);
            mainJsonObject.put(PARAMS, paramsJsonObject);
            // The resulting shape is {"params":{"catalogs":[...]}}.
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
        // A null or empty parameter map gives a null body. An unparsable catalog key gives an
        // empty, non-null body.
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
