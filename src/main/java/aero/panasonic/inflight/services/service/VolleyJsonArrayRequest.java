/*
 * Fetches a JSON array over HTTP GET through Volley and parses it on the network side into a
 * result plus a cache entry. On delivery the array goes first to the caller's listener and then,
 * if a Job was set, in string form to a DataResponseController. Errors take the same order: the
 * base error listener first, then the controller as a DataError. Either path ends by asking the
 * RequestQueueManager registered for the job's service type to finish the job. Without setJob only
 * the listeners run.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.Cache;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * GET request returning a {@link JSONArray}, also passed to DataResponseController.
 */
class VolleyJsonArrayRequest extends JsonRequest<JSONArray> {

    private static String TAG = VolleyJsonArrayRequest.class.getSimpleName();
    /**
     * Constant true, so every log line guarded by PACDEBUG always runs.
     */
    private static final boolean PACDEBUG = true;

    /**
     * Stays null unless setJob is called; both PAC delivery paths return early while it is null,
     * which also keeps finish() from dereferencing it.
     */
    private Job mJob;
    private Response.Listener<JSONArray> mListener;

    VolleyJsonArrayRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener
            errorListener) {
        // A null body is passed, so the GET sends no JSON.
        super(Method.GET, url,  null, listener, errorListener);
        mListener = listener;
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the raw bytes with the charset named in the response headers; parseCharset
            // falls back to a default when none is given.
            String jsonString =
                    new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // When parseCacheHeaders returns null, the block below builds an entry so the response
            // is still cached.
            Cache.Entry jsonCache = HttpHeaderParser.parseCacheHeaders(response);
            if ( jsonCache == null ) {
                jsonCache = new Cache.Entry();
                jsonCache.data = response.data;
                // This is used only when the headers give no cache data. 3,600,000 ms is one
                // hour. Soft and hard expiry are equal, so the entry expires
                // outright with no stale-then-refresh phase.
                jsonCache.softTtl = System.currentTimeMillis() + 3600000L;
                jsonCache.ttl = jsonCache.softTtl;
            }
            // A body that is not a JSON array throws JSONException, which becomes a ParseError and
            // later reaches deliverError.
            return Response.success(new JSONArray(jsonString), jsonCache);
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        deliverPacError(error);
    }

    void setJob(Job job) {
        mJob = job;
    }

    @Override
    protected void deliverResponse(JSONArray response) {
        // The listener runs before the controller, so it sees the array before the job is
        // finished.
        mListener.onResponse(response);

        deliverPacResponse(response);
    }

    private void deliverPacResponse(JSONArray response) {

        if (mJob == null) {
            return;
        }

        if (response != null) {
            if (PACDEBUG) Log.v( TAG, "Posting JSONArray Response to DataResponseController");
            long delay = System.currentTimeMillis();
            if (PACDEBUG) Log.v(TAG, "TEST Conversion from JSON to String " + (System.currentTimeMillis() - delay));
            // ResponseExecutor runs the controller inline, so it completes before finish()
            // dequeues the job.
            new ResponseExecutor().execute(new DataResponseController(mJob, response.toString()));
            finish();
        }
    }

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
            // Status 400 is checked first, so a ServerError carrying 400 maps to
            // REQUIRED_FIELD_MISSING. A TimeoutError with no response maps to SERVER_ERROR, and
            // anything else, such as a ParseError, keeps SERVICE_NOT_FOUND.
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

    private static class ResponseExecutor implements Executor {

        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    }
}
