/*
 * Builds one Volley request queue per instance and turns each Job into the matching Volley request
 * type. The queue is backed by a TLS socket factory, an HTTP connection that carries the app's
 * user agent, and either a seatback file provider or a disk cache. dispatchRequest records the Job
 * in a synchronized set, picks GET or POST from its request type, builds the matching request
 * subclass through one of the make methods and adds it to the queue. Each request is tagged with
 * its job's request id, so cancelRequest and removeFromRequestQueue(int) can cancel queued
 * requests by tag and drop the matching jobs from the set, while finish drops a completed job.
 * deleteInstance clears the set and stops the queue, so no call should follow it.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;
import aero.panasonic.inflight.services.utils.Utils;
import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * This Manager class is responsible for providing Volley requests queue to
 * different services. Service can use the provided instance to send a request.
 */

class RequestQueueManager {

    private static final String TAG = RequestQueueManager.class.getSimpleName();

    /**
     * Subdirectory of the app cache directory that holds the disk cache; it is only used when the
     * device is not a seatback.
     */
    private static final String DEFAULT_CACHE_DIR = "PacMetadataCache";
    /**
     * Retry settings used for REQUEST_REMOTE_MESSAGE_SYNC and for POST requests that carry params:
     * a 15000 ms timeout, one retry, and a backoff multiplier of 1.0, so the retry keeps the same
     * 15 s timeout.
     */
    private static final float NETWROK_BACKOFF_MULT = 1.0f;
    /**
     * Passed to RequestQueue as its network thread pool size, so a single network dispatcher sends
     * the requests one at a time.
     */
    private static final int Concurrency = 1;
    private static final int NETWROK_RETRIES = 1;
    private static final int NETWORK_TIMEOUT_MS = 15 * 1000;

    /**
     * Static lock shared by every instance, so constructors that build connections and caches run
     * one at a time.
     */
    private static volatile Object objLock = new Object();

    /**
     * Backing set for mSynCurrentRequests; all reads and writes below go through the synchronized
     * wrapper, and adding the same Job twice keeps one entry.
     */
    private final Set<Job> mCurrentRequests = new HashSet<Job>();
    /**
     * Loops over this set must hold its monitor, as removeFromRequestQueue(int),
     * getJobFromRequestQueue and printMetadataRequestQueue do, because the wrapper only locks
     * single calls.
     */
    private final Set<Job> mSynCurrentRequests = Collections
            .synchronizedSet(mCurrentRequests);

    protected boolean isStarted = false;
    private Context mContext;
    private HttpConnection mHTTPConnection;
    private BasicNetwork mBasicNetwork;
    private Cache mDiskCache;
    protected RequestQueue mVolleyRequestqueue;
    private VolleyResponseAdapter mDelivery;

    /**
     * Inflight services can access metadata service framework through this
     * constructor. Create an instance of RequestQueueManager for a particular
     * service only.
     *
     * @param context
     */
    public RequestQueueManager(Context context) {
        Log.v(TAG, "RequestQueueManager constructor called");

        // The whole network and cache setup happens under the class-wide lock.
        synchronized (objLock) {
            mContext = context;
            // The trust managers come from CertificateKeyManager, so server certificates are
            // checked against whatever that factory holds.
            CertificateKeyManager pc = new CertificateKeyManager();
            TrustManagerFactory tmf = pc.getTrustManagerFactory();
            SSLContext sslContext = null;
            try {
                // A TLS context is initialised with those trust managers and null key managers and
                // random source, and its socket factory is handed to HttpConnection below.
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, tmf.getTrustManagers(), null);
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
            }

            mHTTPConnection = new HttpConnection(null,
                    sslContext.getSocketFactory());
            // BasicNetwork wraps the connection and performs the HTTP calls that the queue's
            // network dispatcher issues.
            mBasicNetwork = new BasicNetwork(mHTTPConnection);
            // The user agent is set on the connection, so every request sent by this queue carries
            // it.
            mHTTPConnection.setUserAgent(InFlight.getUserAgentString(mContext));

            // Creating DiskBaseCache for storing metadata service
            // responses.
            mDelivery = new VolleyResponseAdapter();


            File metadataCache = new File(mContext.getCacheDir(), DEFAULT_CACHE_DIR);

            // A seatback device uses the shared IfeFileProvider instance as its cache; any other
            // device gets a private disk cache in PacMetadataCache.
            if (ServiceUtil.isOnSeatback(mContext)) {
                mDiskCache = IfeFileProvider.getInstance();
            } else {
                // DiskBasedCache takes an int size, so the long from computeCacheSize is capped;
                // for example, a 32 GiB volume gives 4 GiB, which is above Integer.MAX_VALUE
                // (2147483647) and is cut to that value.
                mDiskCache = new DiskBasedCache(metadataCache,
                        (int) Math.min(computeCacheSize(), Integer.MAX_VALUE));
            }

            // The queue combines the cache, the network, one dispatcher thread and the custom
            // delivery.
            mVolleyRequestqueue = new RequestQueue(mDiskCache, mBasicNetwork,
                    Concurrency, mDelivery);

            // Volley's log tag and DEBUG flag are static, so this turns on verbose Volley logging
            // for the whole process.
            VolleyLog.setTag("Volley");
            VolleyLog.DEBUG = true;
            // The cache and network dispatchers are started here, and queued requests are only
            // processed once this has run.
            mVolleyRequestqueue.start();
        }
    }

    /**
     * Compute size for Disk based cache.
     *
     * @return
     */
    private long computeCacheSize() {
        long totalSpace = mContext.getCacheDir().getTotalSpace();
        // One eighth of the total size of the volume holding the cache directory, by integer
        // division; for example, a 16 GiB volume gives a 2 GiB cache.
        long cacheSize = totalSpace / 8;
        Log.v(TAG, "cacheDir size " + totalSpace);

        return cacheSize;
    }

    /**
     * Delete RequestQueueManager instance
     */
    protected void deleteInstance() {
        // Stop the cache and network dispatchers.
        mSynCurrentRequests.clear();
        // Stops Volley's cache and network dispatcher threads; nothing restarts them, so the
        // instance should not dispatch afterwards.
        mVolleyRequestqueue.stop();
    }

    /**
     * This method returns Synchronized Request Queue to Metadata Manager. Data
     * Structure is synchronized which is being used to cancel all request for
     * particular service.
     *
     * @return Synchronized Set<Job>
     */
    protected Set<Job> getRequestQueue() {
        // Returns the wrapper itself, not a copy, so callers must synchronize on it while
        // iterating.
        return mSynCurrentRequests;
    }

    /**
     * This method can be used to inject new request for given Webservice by
     * Metadata Manager to subclass.
     *
     * @param job
     *            - Metadata Service Job.
     */
    protected void addToRequestQueue(Job job) {
        dispatchRequest(job);
    }

    /**
     * This method removes given Job from Manager's request queue.
     *
     * @param job
     */
    protected void removeFromRequestQueue(Job job) {
        // Only drops the tracking entry and leaves any Volley request for the job in the queue;
        // cancelRequest does both.
        mSynCurrentRequests.remove(job);
    }

    /**
     * This method cancels all pending request for particular service.
     *
     * @param remoteRefId
     *            - which can guarantee uniqueness for service in case multiple
     *            url for same service.
     */
    protected void removeFromRequestQueue(int remoteRefId) {
        // The wrapper's monitor is held across the loop, and entries are removed through the
        // iterator so the set is not modified while it is being iterated.
        synchronized (mSynCurrentRequests) {
            Iterator<Job> iterator = mSynCurrentRequests.iterator();
            while (iterator.hasNext()) {
                Job job = iterator.next();
                if (job.getRemoteRefId() == remoteRefId) {
                    Log.v(TAG, "Removing Job Id : " + job.getRequestId());
                    // Cancels by tag, which works because setVolleyRequestProperties tags every
                    // request with its job's request id.
                    mVolleyRequestqueue.cancelAll(job.getRequestId());
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Linear scan that returns the first tracked job whose request id equals the argument, or null
     * when none does.
     */
    private Job getJobFromRequestQueue(String requestId) {
        synchronized (mSynCurrentRequests) {
            Iterator<Job> iterator = mSynCurrentRequests.iterator();
            while (iterator.hasNext()) {
                Job j = iterator.next();
                if (j.getRequestId().equals(requestId)) {
                    return j;
                }
            }
        }

        return null;
    }

    /**
     * This method cancels pending request for particular service.
     *
     * @param requestId
     *            - unique request id
     */
    protected void cancelRequest(String requestId) {
        // Ids that are not tracked are ignored, so cancelling twice or after finish does nothing;
        // the lookup and the removal take the set's lock separately.
        Job currentJob = getJobFromRequestQueue(requestId);
        if (currentJob != null) {
            mVolleyRequestqueue.cancelAll(requestId);
            removeFromRequestQueue(currentJob);
        }
    }
    /**
     * This method cancels all pending request for particular service.
     *
     * @param remoteRefId
     *            - which can guarantee uniqueness for service in case multiple
     *            url for same service.
     */
    protected void cancelAllRequest(int remoteRefId) {
        // Same as removeFromRequestQueue(int): cancels the Volley requests of every tracked job
        // with this remote ref id and forgets those jobs.
        removeFromRequestQueue(remoteRefId);
    }

    /**
     * This method gets called whenever Job is done processing in Metadata Proxy
     * Service Job Thread it self.
     *
     * @param job
     */
    protected void finish(Job job) {
        // A null job is ignored, so finishing nothing is harmless.
        if (job == null) {
            return;
        }
        Log.d(TAG, "Job " + job.getRequestId() + " finished "
                + mSynCurrentRequests.size());
        // Removal only: the request has already finished, so no cancel is sent.
        mSynCurrentRequests.remove(job);
        Log.d(TAG, "Count = " + mSynCurrentRequests.size());
    }

    /**
     * This method dispatches all request to the manager 's request Queue. Before
     * preparing volley request all request gets queued up in a set for
     * cancellation of request.
     *
     * @param job
     *            the Job to be processed
     */
    protected void dispatchRequest(Job job) {
        Log.v(TAG, "dispatchRequest()");
        // A null job is logged and dropped before anything is tracked or queued.
        if (job == null) {
            Log.e(TAG, "dispatchRequest(): JOB WAS NULL");
            return;
        }

        // The job is tracked before its request is built and queued, so it can be cancelled by id
        // as soon as dispatch starts.
        mSynCurrentRequests.add(job);

        Log.v(TAG, "dispatchRequest() job req id: " + job.getRequestId());
        // The method is worked out for every job, but the image branch does not use it, because
        // image requests are built from the URL alone.
        int method = getMethodName(job.getRequestType());
        RequestType type = job.getRequestType();
        // These seven image types get a bitmap request.
        if ((type == RequestType.REQUEST_MEDIA_META_IMAGE)
                || (type == RequestType.REQUEST_FLIGHT_MAP_IMAGE)
                || (type == RequestType.REQUEST_SHOPPING_CATEGORY_IMAGE)
                || (type == RequestType.REQUEST_LTN_IMAGE)
                || (type == RequestType.REQUEST_EXTV_METADATA_POSTER_IMAGE)
                || (type == RequestType.REQUEST_EXTV_METADATA_SYNOPSIS_IMAGE)
                || (type == RequestType.REQUEST_EPG_GET_IMAGES)) {
             mVolleyRequestqueue.add(makeImageRequest(job));
        }
        else if (Utils.isParentalControlSetRequest(type)) {
            mVolleyRequestqueue.add(makeParentalControlStringRequest(method, job));
        } else if (Utils.isSessionRequest(type)) {
            mVolleyRequestqueue.add(makeSessionStringRequest(method, job));
        } else if (Utils.isCatalogAdjustmentRequest(type)) {
            mVolleyRequestqueue.add(makeInventoryAdjustmentRequest(method, job));
        } else if (Utils.isComponentUploadRequest(type)) {
            mVolleyRequestqueue.add(makeLmsFileUploadStringtRequest(method, job));
        } else if (Utils.isAnalyticsRequest(type)) {
            mVolleyRequestqueue.add(makeAnalyticsRequest(method, job));
        } else if (Utils.isPayPerViewPostRequest(type)) {
            // Pay-per-view posts and crew order posts share the JSON post-param request with its
            // doubled timeout.
            mVolleyRequestqueue.add(makeJsonPostParamStringRequest(method, job));
        } else if (Utils.isCrewOrderPostRequest(type)) {
            mVolleyRequestqueue.add(makeJsonPostParamStringRequest(method, job));
        } else if (Utils.isCatalogManagementRequest(type)) {
            mVolleyRequestqueue.add(makeCatalogManagementRequest(method, job));
        } else {
            mVolleyRequestqueue.add(makeStringRequest(method, job));
        }
    }

    private int getMethodName(RequestType requestType) {
        // POST for seat services and the listed categories, GET for everything else; a seat
        // service type, for example, becomes a POST string request through the final else branch
        // of dispatchRequest.
        if (Utils.isSeatService(requestType)
                || Utils.isParentalControlSetRequest(requestType)
                || Utils.isCatalogAdjustmentRequest(requestType)
                || Utils.isSessionRequest(requestType)
                || Utils.isComponentUploadRequest(requestType)
                || Utils.isAnalyticsRequest(requestType)
                || Utils.isPayPerViewPostRequest(requestType)
                || Utils.isCatalogManagementRequest(requestType)
                || Utils.isCrewOrderPostRequest(requestType)
                || Utils.isExConnectPostRequest(requestType)) {
            return Request.Method.POST;
        }

        return Request.Method.GET;
    }

    @SuppressWarnings("unused")
    private void printMetadataRequestQueue() {
        // Debug helper that logs every tracked request id while holding the set's lock.
        Log.d(TAG, "-------PRINTQUEUE-----------");

        synchronized (mSynCurrentRequests) {
            Iterator<Job> iterator = mSynCurrentRequests.iterator();
            while (iterator.hasNext()) {
                Job job = iterator.next();
                Log.v(TAG, "Job Id : " + job.getRequestId());
            }
        }
    }

    /**
     * Builds a JSON request with an empty JSON object for the job's URL; its listeners only log
     * errors, and it gets the same tag, retry and cache settings as the other request types.
     */
    private VolleyJsonRequest makeJSONRequest(final Job job) {
        VolleyJsonRequest jsonReq = new VolleyJsonRequest(job.getRequestUrl(),
                new JSONObject(), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        setVolleyRequestProperties(job, jsonReq);
        jsonReq.setJob(job);

        return jsonReq;
    }

    private void setVolleyRequestProperties(Job job, Request<?> request) {

        // The tag is the request id, and cancelAll(requestId) in the cancel methods relies on it.
        request.setTag(job.getRequestId());
        // Remote message sync gets the 15 s, one-retry policy, and all other types get Volley's
        // default policy, which the POST branches of the make methods may replace.
        if (job.getRequestType() == RequestType.REQUEST_REMOTE_MESSAGE_SYNC) {
            request.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy());
        }

        // Only metadata and system service responses go into the cache; every other type always
        // goes to the network.
        if (Utils.isMetadataService(job.getRequestType()) || Utils.isSystemService(job.getRequestType())) {
            // Caching only metadata responses.
            request.setShouldCache(true);
        } else {
            request.setShouldCache(false);
        }
    }

    /**
     * Same pattern as makeJSONRequest, but the response is a JSON array.
     */
    private VolleyJsonArrayRequest makeJSONArrayRequest(final Job job) {
        VolleyJsonArrayRequest arrayReq = new VolleyJsonArrayRequest(
                job.getRequestUrl(), new Response.Listener<JSONArray>() {

            @Override
            public void onResponse(JSONArray response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, arrayReq);
        arrayReq.setJob(job);

        return arrayReq;
    }

    private VolleyStringRequest makeStringRequest(int method,
                                                  final Job job) {
        // Builds the fallback string request for GET or POST.
        Log.v(TAG, "makeStringRequest() " + method + ", " + job.toString());

        VolleyStringRequest stringReq = new VolleyStringRequest(method, job.getRequestUrl(),
        		 new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, "StringResponse " + response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl() + " request params :" + job.getRequestParams());

        // Properties are set first so that the POST branch below can replace the retry policy;
        // reversing the order would restore the default policy.
        setVolleyRequestProperties(job, stringReq);
        // Only a POST that has params gets a body and the 15 s, one-retry policy; a GET, or a POST
        // with null params, keeps the policy chosen by setVolleyRequestProperties.
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            stringReq.setPostParams(job.getRequestParams());
            stringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));

        }

        stringReq.setJob(job);
        return stringReq;
    }

    /**
     * Parental control set requests follow the same build, tag and POST-override steps as
     * makeStringRequest.
     */
    private VolleyParentalControlStringRequest makeParentalControlStringRequest(
            int method, final Job job) {

        VolleyParentalControlStringRequest stringReq = new VolleyParentalControlStringRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, stringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            stringReq.setPostParams(job.getRequestParams());
            stringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));

        }

        stringReq.setJob(job);
        return stringReq;
    }

    /**
     * Session requests follow the same steps as makeStringRequest, using the session request
     * subclass.
     */
    private VolleySessionStringRequest makeSessionStringRequest(int method, final Job job) {

        VolleySessionStringRequest stringReq = new VolleySessionStringRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, stringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            stringReq.setPostParams(job.getRequestParams());
            stringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS, NETWROK_RETRIES, NETWROK_BACKOFF_MULT));
        }

        stringReq.setJob(job);
        return stringReq;
    }

    /**
     * Catalog adjustment requests are built as an inventory adjustment request, with the same POST
     * param and retry override.
     */
    private VolleyInventoryAdjustmentRequest makeInventoryAdjustmentRequest(
            int method, final Job job) {

        VolleyInventoryAdjustmentRequest stringReq = new VolleyInventoryAdjustmentRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, stringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            stringReq.setPostParams(job.getRequestParams());
            stringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));

        }

        stringReq.setJob(job);
        return stringReq;
    }

    /**
     * Catalog management requests use their own subclass with the same POST param and retry
     * override.
     */
    private VolleyCatalogManagementRequest makeCatalogManagementRequest(
            int method, final Job job) {

        VolleyCatalogManagementRequest stringReq = new VolleyCatalogManagementRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, stringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            stringReq.setPostParams(job.getRequestParams());
            stringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));

        }

        stringReq.setJob(job);
        return stringReq;
    }

    /**
     * Component upload requests use the upload string request subclass with the same POST param
     * and retry override.
     */
    private VolleyLmsFileUploadStringRequest makeLmsFileUploadStringtRequest(
            int method, final Job job) {

        VolleyLmsFileUploadStringRequest lmsFileUploadStringReq = new VolleyLmsFileUploadStringRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error Response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, lmsFileUploadStringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            lmsFileUploadStringReq.setPostParams(job.getRequestParams());
            lmsFileUploadStringReq.setRetryPolicy(new DefaultRetryPolicy(NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));
        }

        lmsFileUploadStringReq.setJob(job);
        return lmsFileUploadStringReq;
    }

    /**
     * Analytics requests use VolleyAnalyticsRequest, which encodes the post params as a JSON body.
     */
    private VolleyAnalyticsRequest makeAnalyticsRequest(
            int method, final Job job) {

        VolleyAnalyticsRequest analiyticsStringReq = new VolleyAnalyticsRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v(TAG, "response: " + response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w(TAG, "Error response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, analiyticsStringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            analiyticsStringReq.setPostParams(job.getRequestParams());
            analiyticsStringReq.setRetryPolicy(new DefaultRetryPolicy(
                    NETWORK_TIMEOUT_MS,
                    NETWROK_RETRIES, NETWROK_BACKOFF_MULT));
        }

        analiyticsStringReq.setJob(job);
        return analiyticsStringReq;
    }

    private VolleyJsonPostParamStringRequest makeJsonPostParamStringRequest(
            int method, final Job job) {

        // For the payment form request type, the success log prints this constant instead of the
        // response body.
        final String PAYMENT_FORM_RESPONSE = "";

        VolleyJsonPostParamStringRequest jsonPostParamStringReq = new VolleyJsonPostParamStringRequest(
                method, job.getRequestUrl(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v(TAG, "response: " + ((job.getRequestType() == RequestType.REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM) ? PAYMENT_FORM_RESPONSE : response));
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w(TAG, "Error response code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());

        setVolleyRequestProperties(job, jsonPostParamStringReq);
        if ((method == Request.Method.POST) && (job.getRequestParams() != null)) {
            jsonPostParamStringReq.setPostParams(job.getRequestParams());
            // The timeout is doubled to 30000 ms, still with one retry at a multiplier of 1.0.
            jsonPostParamStringReq.setRetryPolicy(new DefaultRetryPolicy(
                    NETWORK_TIMEOUT_MS * 2, // Increase in network timeout
					NETWROK_RETRIES, NETWROK_BACKOFF_MULT));
        }

        jsonPostParamStringReq.setJob(job);
        return jsonPostParamStringReq;
    }



    /**
     * Image requests take only the URL: they get no method and no post params, just the tag, retry
     * and cache settings.
     */
    private VolleyImageRequest makeImageRequest(final Job job) {
        Log.v(TAG, "makeImageRequest()");
        Log.v(TAG, job.toString());

        VolleyImageRequest request = new VolleyImageRequest(job.getRequestUrl(), new Response.Listener<Bitmap>() {

            @Override
            public void onResponse(Bitmap response) {
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error \tResponse code: " + error.getMessage());
            }
        });

        Log.v(TAG, "Request Url " + job.getRequestUrl());
        setVolleyRequestProperties(job, request);
        request.setJob(job);

        return request;
    }
}
