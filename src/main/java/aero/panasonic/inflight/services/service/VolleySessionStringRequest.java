package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Extending VolleyStringRequest
 * <p>
 * This is DataRequest class that can be implemented by data service
 * and executed at RequestQueue. Volley infra will take care of running
 * @{link VolleyStringRequest} on worker thread and deliver requests
 * back on caller thread.
 * <p>
 * This class sends the parameters as key and value pairs joined by "&amp;".
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see VolleyStringRequest
 * @see ResponseListener
 */
class VolleySessionStringRequest extends VolleyStringRequest {

    private static String TAG = VolleySessionStringRequest.class.getSimpleName();

    VolleySessionStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    /**
     * Joins each key directly followed by its value, separated by "&amp;".
     *
     * @param params request parameters
     * @return the payload, or an empty string on failure
     */
    private String getPayload(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        String request = "";
        try {
            for (Map.Entry<String, String> entry: params.entrySet()) {
                // No separator is inserted between key and value, and each pair is followed by
                // "&". For example, keys "a" and "b" with values "1" and "2" give "a1&b2" after
                // the trim below, in map iteration order.
                stringBuilder.append(entry.getKey()).append(entry.getValue()).append("&");
            }
            // This drops the trailing "&". An empty map would give an end index of -1 here and
            // throw, ending in an empty payload; getBody never passes an empty map.
            request = stringBuilder.toString().substring(0, stringBuilder.length() - 1);

        } catch (Exception e) {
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
                Log.v(TAG, "Post Params " + getPayload(params));
                postParams = getPayload(params).toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "Error " + e.getMessage());
            }
        }
        return postParams;
    }
}
