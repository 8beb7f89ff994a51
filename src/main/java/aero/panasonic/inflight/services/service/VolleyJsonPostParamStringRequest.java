package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extending VolleyStringRequest
 * <p>
 * This is DataRequest class that can be implemented by data service
 * and executed at RequestQueue. Volley infra will take care of running
 * @{link VolleyStringRequest} on worker thread and deliver requests
 * back on caller thread.
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see VolleyStringRequest
 * @see ResponseListener
 */
class VolleyJsonPostParamStringRequest extends VolleyStringRequest {

    private static String TAG = VolleyJsonPostParamStringRequest.class.getSimpleName();

    VolleyJsonPostParamStringRequest(int method, String url, Response.Listener<String> listener,
                                     Response.ErrorListener errorListener){
        super(method, url, listener, errorListener);
    }

    /**
     * Builds the JSON body with all parameters under "params".
     *
     * @param params request parameters
     * @return the JSON payload, or an empty string on failure
     */
    private String getPayload(Map<String, String> params) {
        String request = "";
        try {
            JSONObject mainJsonObject = new JSONObject();
            JSONObject jsonObject = new JSONObject();

            // All values are stored as JSON strings. For example, {"a":"1"} becomes
            // {"params":{"a":"1"}}.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
            mainJsonObject.put("params", jsonObject);

            request = mainJsonObject.toString();
        } catch (Exception e){
            Log.e(TAG, "Exception "+e.toString());
        }
        return request;
    }

    /** {@inheritDoc} */
    @Override
    public String getBodyContentType() {
        // This replaces the inherited content type so the server reads the body as JSON.
        return "application/json";
    }

    /**
     * Returns the body of this request.
     *
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        Map<String, String> params = getParams();
        // A null or empty parameter map gives a null body.
        if (params != null && params.size() > 0) {
            try {
                Log.v(TAG, "Post Params " + getPayload(params));
                return getPayload(params).toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Error " + e.getMessage());
            }
        }
        return null;
    }
}
