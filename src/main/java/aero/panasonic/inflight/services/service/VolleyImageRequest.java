package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/**
 * Extending ImageRequest
 * <p>
 * This is DataRequest class that can be implemented by data service
 * and executed at RequestQueue. Volley infra will take care of running
 * @{link VolleyImageRequest} on worker thread and deliver requests
 * back on caller thread.
 * <p>
 * The decoded {@link Bitmap} is delivered to the listener and, when a
 * {@link Job} is set, also passed on to DataResponseController.
 * </p>
 *
 * @see RequestQueue
 * @see DataRequest
 * @see ImageRequest
 * @see ResponseListener
 */
class VolleyImageRequest extends ImageRequest {

    private static String TAG = VolleyImageRequest.class.getSimpleName();

    private Job mJob;
    private Response.Listener<Bitmap> mListener;
    private String mCacheKey;

    /**
     * Creates a new image request decoded at its natural size with
     * {@link Bitmap.Config#RGB_565}.
     *
     * @param dataUri URL of the data url will have both url and parameter listed
     * @param listener Listener to receive the {@link Bitmap} response
     * @param errorListener Error listener, or null to ignore errors
     */
    VolleyImageRequest(String dataUri, Response.Listener<Bitmap> listener,
                              Response.ErrorListener errorListener) {
        // Widths of 0 leave the image at its natural size. RGB_565 stores 2 bytes per pixel, so a
        // 100 x 100 image takes 20,000 bytes.
        super(dataUri, listener, 0, 0, Bitmap.Config.RGB_565, errorListener);
        //set Response listener
        mListener = listener;
        //set cache key for VolleyImageRequest as Data Uri along with the parameter
        mCacheKey = super.getCacheKey();
    }

    /**
     *  getCacheKey() returns the cache key for this request. By default, this is
     *  {@link String} value of URL data uri with parameters.
     */
    @Override
    public String getCacheKey() {
        // The key is fixed at construction from the parent's key, so it stays the same unless
        // setCacheKey replaces it.
        return mCacheKey;
    }

    /**
     * Sets cache key for Post parameter, this overrides the {@link ImageRequest} cache Key.
     * @param postParamStr {@link String} parameter needed for request
     */
    public void setCacheKey(String postParamStr) {
        // Requests with the same URL but different post parameters need distinct keys, or the
        // cache returns one response for both.
        mCacheKey = postParamStr;
    }

    /**
     * set the @{link Job} which will associated with the request.
     *
     * @param job {@link Job} to be executed at routing
     */
    void setJob(Job job) {
        mJob = job;
    }

    /**
     * Overrides the parent @{link ImageRequest} to pass the response to the listener
     * and then to DataResponseController.
     *
     * @param response {@link Bitmap} response received from network
     */
    @Override
    protected void deliverResponse(Bitmap response) {
        // The listener runs first. The job-based delivery follows only when a job was set.
        mListener.onResponse(response);
        Log.v(TAG, "get Cache Key for Image " + mCacheKey);
        deliverPacResponse(response);
    }

    /**
     * Passes the error to the error listener and then to DataResponseController.
     *
     * @param error {@link VolleyError} with error code and detailed message.
     */
    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        deliverPacError(error);
    }

    /**
     * Passes the bitmap response to DataResponseController for the associated job.
     *
     * @param bitMapResponse bitmap response received from server
     */
    private void deliverPacResponse(Bitmap bitMapResponse) {

        // Without a job, only the listener sees the response.
        if (mJob == null) {
            return;
        }

        // A null bitmap is not forwarded, and finish() is not called for it.
        if (bitMapResponse != null) {
            Log.v(TAG, "Posting Bitmap Response to DataResponseController: " +
                    bitMapResponse.getWidth() + " X " + bitMapResponse.getHeight());
            //Runs DataResponseController on the current thread
            new ResponseExecutor().execute(new DataResponseController(mJob, bitMapResponse));

            //Once the Image response is delivered lets finish.
            finish();
        }
    }

    /**
     * Finish the process by De-queue the Job request
     */
    private void finish() {
        // This is only reached after the mJob null check, so mJob is non-null here. If no queue
        // manager is registered for the job's service type, the job is not dequeued.
        RequestQueueManager requestQueueManager = (RequestQueueManager)
                RequestQueueManagerList.getInstance().getComponent(mJob.getServiceType());
        if (requestQueueManager != null) {
            requestQueueManager.finish(mJob);
        }
    }

    /**
     * Maps the @{link VolleyError} to a {@link DataError} and passes it to
     * DataResponseController.
     *
     * @param error will be passed to user for the information.
     */
    private void deliverPacError(VolleyError error) {
        if (mJob == null) {
            return;
        }
        // A null error is dropped: nothing goes to DataResponseController and finish() is not
        // called.
        if (error != null) {
            //Default error value or value we got from server
            DataError defaultError = DataError.DATA_ERROR_SERVICE_NOT_FOUND;

            //400 means bad request, network and server failures map to server error
            if (error.networkResponse != null && error.networkResponse.statusCode == 400) {
                // The 400 check comes first, so a 400 carried by a ServerError still maps to
                // REQUIRED_FIELD_MISSING. Errors that match neither check, such as a parse
                // failure, keep SERVICE_NOT_FOUND.
                defaultError = DataError.DATA_ERROR_REQUIRED_FIELD_MISSING;
            } else if (error instanceof TimeoutError || error instanceof NetworkError ||
                    error instanceof ServerError || error instanceof NoConnectionError ) {
                defaultError = DataError.DATA_ERROR_SERVER_ERROR;
            }

            //Runs DataResponseController on the current thread
            new ResponseExecutor().execute(new DataResponseController(mJob, defaultError));
            // This runs only after DataResponseController has completed, because ResponseExecutor
            // runs it synchronously.
            finish();
        }
    }

    /**
     * Executes the response delivery directly on the current thread.
     */
    private static class ResponseExecutor implements Executor {

        @Override
        public void execute(Runnable runnable) {
            // This is synchronous: execute() returns only after the runnable finishes.
            runnable.run();
        }
    }
}
