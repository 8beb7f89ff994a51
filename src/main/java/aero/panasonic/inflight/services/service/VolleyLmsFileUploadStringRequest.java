package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extending VolleyStringRequest
 * <p>
 * This is DataRequest class that can be implemented by data service
 * and executed at RequestQueue. Volley infra will take care of running
 * @{link VolleyStringRequest} on worker thread and deliver requests
 * back on caller thread.
 * <p>
 * This class sends each parameter value, parsed as a JSON array,
 * under its parameter key in a JSON object.
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see VolleyStringRequest
 * @see ResponseListener
 */
class VolleyLmsFileUploadStringRequest extends VolleyStringRequest {

    private static String TAG = VolleyLmsFileUploadStringRequest.class.getSimpleName();

    VolleyLmsFileUploadStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Builds the JSON body with each value parsed as a JSON array.
     *
     * @param params request parameters with JSON array strings as values
     * @return the JSON payload, or an empty string on failure
     */
    private String getPayload(Map<String, String> params) {
        String jsonRequest = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Each value must be a JSON array string. For example, the key "files" with the value
            // "[1,2]" becomes {"files":[1,2]}. Unlike the other requests, there is no "params"
            // wrapper.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                jsonObject.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
            jsonRequest = jsonObject.toString();
        } catch (Exception e) {
            Log.e(TAG, "Exception " + e.toString());
        }
        return jsonRequest;
    }

    /** {@inheritDoc} */
    @Override
    public String getBodyContentType() {
        // This replaces the inherited content type so the body is read as JSON.
        return "application/json";
    }
    /**
     * Returns the body of this request.
     *
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] postParams = null;
        Map<String, String> params = getParams();
        // A null or empty parameter map gives a null body.
        if (params != null && params.size() > 0) {
            try {
                Log.v(TAG, "Post Params " + getPayload(params));
                postParams = getPayload(params).toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Error " + e.getMessage());
            }
        }

        return postParams;
    }
}
