/*
 * Runs one Volley request and returns its NetworkResponse, signalling failure with VolleyError.
 */
package app.network2;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface HttpStack {
    NetworkResponse performRequest(Request request) throws VolleyError;
}
