/*
 * Wraps a Volley string request so its result reaches both the plain Volley listener and, when a
 * job is set, the service job pipeline. Parsing decodes the body and gives it a cache entry, and
 * delivery calls the listener before the job path. Errors are mapped to DataError codes, and both
 * paths run a DataResponseController inline and then remove the job from its queue manager.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.RequestType;
import aero.panasonic.inflight.services.utils.ServiceUtil;
import com.android.volley.Cache;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

class VolleyStringRequest extends StringRequest {

  private static String TAG = "VolleyStringRequest";

  private Job mJob;

  private Response.Listener<String> mListener;

  private Map<String, String> mPostParams;

  private String mCacheKey;

  private Priority mPriority;

  public boolean deliverResponse_called = false;

  public boolean parseResponse_called = false;

  public boolean deliverError_called = false;

  public boolean cancel_called = false;

  VolleyStringRequest(int method, String url, Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
    mPostParams = new HashMap<String, String>();
    // Copy the base defaults (the URL-based key and normal priority) so the setters below can
    // override them without touching StringRequest.
    mCacheKey = super.getCacheKey();
    mPriority = super.getPriority();
    mListener = listener;
  }

  public void setPostParams(Map<String, String> params) {
    mPostParams = params;
  }

  @Override
  protected Response<String> parseNetworkResponse(NetworkResponse response) {

    String parsed = null;
    Cache.Entry entry = null;

    try {
      // parseCharset reads the Content-Type charset. If that name is unsupported, the catch below
      // decodes as UTF-8 and leaves entry null, so that response carries no cache entry.
      parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

      entry = HttpHeaderParser.parseCacheHeaders(response);
      if (entry == null) {
        // No cache headers: keep the response cached for one hour
        entry = new Cache.Entry();
        entry.data = response.data;
        long now = System.currentTimeMillis();
        long hourInMillis = 1 * 60 * 60 * 1000;

        entry.softTtl = now + hourInMillis;

        // Making ttl equal softTtl means the entry expires outright at the hour mark rather than
        // being served stale while a refresh runs. For example, now = 1,000 gives softTtl = ttl =
        // 3,601,000.
        entry.ttl = entry.softTtl;
        entry.responseHeaders = response.headers;
      }
    } catch (UnsupportedEncodingException e) {

      try {
        parsed = new String(response.data, "UTF-8");
      } catch (UnsupportedEncodingException ex) {
        ex.printStackTrace();
      }
    }

    return Response.success(parsed, entry);
  }


  @Override
  public java.util.Map<String, String> getParams() {
    return mPostParams;
  }

  @Override
  public String getCacheKey() {
    return mCacheKey;
  }

  public void setCacheKey(String key) {
    mCacheKey = key;
  }

  @Override
  public void deliverError(VolleyError error) {
    // The Volley error listener runs first, then the job receives its mapped DataError.
    super.deliverError(error);
    deliverError_called = true;
    deliverPacError(error);
  }

  @Override
  public void cancel() {
    cancel_called = true;
    super.cancel();
  }

  @Override
  public Priority getPriority() {

    return mPriority;
  }

  public void setPriority(Priority priority) {
    mPriority = priority;
  }


  public void setJob(Job job) {
    this.mJob = job;
  }

  @Override
  protected void deliverResponse(String response) {
    // The listener is called before the job path, even when no job is set.
    mListener.onResponse(response);
    deliverPacResponse(response);
  }

  private void deliverPacResponse(String response) {
    if (mJob == null) {
      return;
    }
    if (response != null) {
      Log.v(TAG, "Posting String Response to DataResponseController");
      // On seatback, a cacheable response is replaced by the key parsed from the job URL instead
      // of the body text.
      if (ServiceUtil.isOnSeatback() && shouldCache()) {
        response = IfeFileProvider.parseKey(mJob.getRequestUrl()).toString();
      }
      // Payment-form responses are logged as empty so their body stays out of the log.
      Log.v(TAG, "response: " + (mJob.getRequestType() == RequestType.REQUEST_PAYPER_VIEW_GET_PAYMENT_FORM ? "" : response));
      // ResponseExecutor runs the controller synchronously, so it completes before finish()
      // releases the job.
      new ResponseExecutor().execute(new DataResponseController(mJob, response));
      finish();
    }
  }

  private static class ResponseExecutor implements Executor {
    public void execute(Runnable r) {
      r.run();
    }
  }

  private void finish() {
    // The manager is looked up by the job's service type. If none is registered, the job is simply
    // not finished there.
    RequestQueueManager requestQueueManager = (RequestQueueManager) RequestQueueManagerList.getInstance()
        .getComponent(mJob.getServiceType());
    if (requestQueueManager != null) {
      requestQueueManager.finish(mJob);
    }
  }

  private void deliverPacError(VolleyError error) {
    if (mJob == null) {
      return;
    }
    if (error != null) {
      Log.v(TAG, "Posting Error Response to DataResponseController: ");
      if (error.networkResponse != null) {
        Log.v(TAG, "Error code:  " + error.networkResponse.statusCode);
      }
      // This is the default when nothing below matches, for example an error with a 404 status
      // that is not one of the checked types.
      DataError serviceControllError = DataError.DATA_ERROR_SERVICE_NOT_FOUND;

      // Status codes are checked before error types, so a TimeoutError that carries a 400 response
      // still maps to REQUIRED_FIELD_MISSING.
      if (error.networkResponse != null
          && error.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
        serviceControllError = DataError.DATA_ERROR_REQUIRED_FIELD_MISSING;
      } else if (error.networkResponse != null
          && (error.networkResponse.statusCode == HttpURLConnection.HTTP_FORBIDDEN
          || error.networkResponse.statusCode == HttpURLConnection.HTTP_BAD_METHOD)) {
        serviceControllError = DataError.DATA_ERROR_ACCESS_FORBIDDEN;
      } else if (error.networkResponse != null
          && error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
        serviceControllError = DataError.DATA_ERROR_MISSING_INVALID_TOKEN;
      } else if (error.networkResponse != null
          && error.networkResponse.statusCode == 429) {
        // 429 maps to the same code as the default.
        serviceControllError = DataError.DATA_ERROR_SERVICE_NOT_FOUND;
      } else if (error instanceof TimeoutError) {
        serviceControllError = DataError.DATA_ERROR_TIMEOUT;
      } else if (error instanceof NoConnectionError) {
        serviceControllError = DataError.DATA_ERROR_NO_CONNECTION_ERROR;
      } else if (error instanceof NetworkError) {
        serviceControllError = DataError.DATA_ERROR_NETWORK_ERROR;
      } else if (error instanceof ServerError) {
        serviceControllError = DataError.DATA_ERROR_SERVER_ERROR;
      }


      new ResponseExecutor().execute(new DataResponseController(mJob, serviceControllError));
      finish();
    }
  }
}
