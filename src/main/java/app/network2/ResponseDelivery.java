/*
 * Hands a request's parsed Response or its VolleyError back to the caller. One variant also takes
 * a Runnable to go with the response.
 */
package app.network2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseDelivery {
    void postError(Request request, VolleyError volleyError);

    void postResponse(Request request, Response response);

    void postResponseWithRunnable(Request request, Response response, Runnable runnable);
}
