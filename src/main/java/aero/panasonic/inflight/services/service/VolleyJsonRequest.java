/*
 * Performs a GET through Volley that yields a JSON object, with an optional JSON object sent as
 * the request body. The parsed result goes first to the caller's listener and then, when a Job is
 * set, as a string to a DataResponseController, after which the job is dequeued from the
 * RequestQueueManager for its service type. Errors reach the base error listener and are then
 * mapped to a DataError for the controller. Cache key, priority and post parameters live in
 * fields, so callers can replace them after construction.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.Cache;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

class VolleyJsonRequest extends JsonRequest<JSONObject> {

    private static String TAG = VolleyJsonRequest.class.getSimpleName();

    private static final boolean PACDEBUG = true;
    private Job mJob;

    private Response.Listener<JSONObject> mListener;

    /**
     * Public flags for callers to inspect; deliverError and cancel set theirs when they run.
     */
    public boolean deliverResponse_called = false;
    public boolean parseResponse_called = false;
    public boolean deliverError_called = false;
    public boolean cancel_called = false;

    /**
     * Starts empty rather than null; setPostParams stores the caller's map reference itself, not a
     * copy.
     */
    private Map<String, String> mPostParams = new HashMap<String, String>();
    private String mCacheKey;
    private Request.Priority mPriority;

    VolleyJsonRequest(String url, JSONObject request, Response.Listener<JSONObject> listener, Response.ErrorListener
            errorListener) {
        // A null request object gives a null body; otherwise its toString() text is sent.
        super(Method.GET, url, request == null ? null : request.toString(), listener, errorListener);

        mListener = listener;
        // Snapshots the base cache key and priority. The overrides below return these stored
        // values until setCacheKey or setPriority replaces them.
        mCacheKey = super.getCacheKey();
        mPriority = super.getPriority();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonString =
                    new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            Cache.Entry jsonCache = HttpHeaderParser.parseCacheHeaders(response);
            // Without usable cache headers the entry lives one hour (3,600,000 ms), and soft and
            // hard expiry are equal.
            if ( jsonCache == null ) {
                jsonCache = new Cache.Entry();
                jsonCache.data = response.data;
                jsonCache.softTtl = System.currentTimeMillis() + 3600000L;
                jsonCache.ttl = jsonCache.softTtl;
            }
            // A body that is not a JSON object becomes a ParseError, which Volley then routes to
            // deliverError.
            return Response.success(new JSONObject(jsonString), jsonCache);
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    public Map<String, String> getPostParams() {
        return mPostParams;
    }

    /**
     * Sets the parameters returned by {@link #getPostParams()}.
     *
     * @param postParams post parameters for this request
     */
    public void setPostParams(Map<String, String> postParams) {
        mPostParams = postParams;
    }

    @Override
    public String getCacheKey() {
        return mCacheKey;
    }

    public void setCacheKey(String cacheKey) {
        mCacheKey = cacheKey;
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        // Set after the base error listener has run and before the controller step.
        deliverError_called = true;
        deliverPacError(error);
    }

    @Override
    public void cancel() {
        // Records the cancel before passing it on to the base Request.
        cancel_called = true;
        super.cancel();
    }

    @Override
    public Request.Priority getPriority() {
        return mPriority;
    }

    public void setPriority(Request.Priority priority) {
        mPriority = priority;
    }

    /**
     * Must be set before delivery for the controller and finish steps to run.
     */
    public void setJob(Job job) {
        mJob = job;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // The listener runs first; the controller and finish follow only when a job is set.
        mListener.onResponse(response);
        deliverPacResponse(response);
    }

    private void deliverPacResponse(JSONObject response) {

        if (mJob == null) {
            return;
        }

        if (response != null) {
            if (PACDEBUG) Log.v( TAG, "Posting JSON Response to DataResponseController");
            long delay = System.currentTimeMillis();
            if (PACDEBUG) Log.v(TAG, "TEST Conversion from JSON to String " + (System.currentTimeMillis() - delay));
            // Runs synchronously, so the controller finishes before finish() dequeues the job.
            new ResponseExecutor().execute(new DataResponseController(mJob, response.toString()));
            finish();
        }
    }

    /**
     * Only reached with a non-null mJob. If no RequestQueueManager is registered for the service
     * type, the job is left queued and no error is raised.
     */
    private void finish() {
        RequestQueueManager requestQueueManager = (RequestQueueManager)
                RequestQueueManagerList.getInstance().getComponent(mJob.getServiceType());
        if (requestQueueManager != null) {
            requestQueueManager.finish(mJob);
        }
    }

    private void deliverPacError(VolleyError error) {
        if (mJob == null) {
            return;
        }
        if (error != null) {
            if (PACDEBUG) Log.v( TAG, "Posting Error Response to DataResponseController: ");
            DataError dataError = DataError.DATA_ERROR_SERVICE_NOT_FOUND;
            // For example, a ServerError with status 400 maps to REQUIRED_FIELD_MISSING, the same
            // error with status 500 maps to SERVER_ERROR, and an AuthFailureError stays
            // SERVICE_NOT_FOUND.
            if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                dataError = DataError.DATA_ERROR_REQUIRED_FIELD_MISSING;
            } else if (error instanceof TimeoutError || error instanceof NetworkError ||
                    error instanceof ServerError || error instanceof NoConnectionError) {
                dataError = DataError.DATA_ERROR_SERVER_ERROR;
            }
            new ResponseExecutor().execute(new DataResponseController(mJob, dataError));
            finish();
        }
    }

    /**
     * Runs each runnable inline on whatever thread called deliverResponse or deliverError.
     */
    private static class ResponseExecutor implements Executor {

        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
