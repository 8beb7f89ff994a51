/*
 * Routes jobs and cancellations to the RequestQueueManager that the RequestQueueManagerList
 * singleton holds for a service type, looking it up again on every call. The Context passed in is
 * not stored.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceType;

import android.content.Context;

class RequestAdapter {

    private static String TAG = "RequestAdapter";

    public RequestAdapter(Context context) {
        Log.v(TAG, "RequestAdapter constructor called");

    }

    protected void processRequest(Job job) {

        Log.v(TAG, "job == null ? " + (job == null));

        // Returning before the lookup keeps getServiceType from being called on a null job.
        if (job == null) {
            return;
        }

        Log.v(TAG, "job.getServiceType() = " + job.getServiceType());

        RequestQueueManager requestManager =
                (RequestQueueManager) RequestQueueManagerList.getInstance().getComponent(job.getServiceType());

        if (requestManager != null) {
            Log.v(TAG, "addToRequestQueue()");
            requestManager.addToRequestQueue(job);
        } else {
            // Only adding a job logs a missing manager; both cancel methods skip it silently.
            Log.e(TAG, "request queue is null");
        }


    }

    protected void cancelRequest(ServiceType serviceType, String tag) {
        RequestQueueManager requestManager =
                (RequestQueueManager) RequestQueueManagerList.getInstance().getComponent(serviceType);
        if (requestManager != null) {
            requestManager.cancelRequest(tag);
        }
    }

    protected void cancelAllRequestByRefId(int id, ServiceType serviceType) {
        RequestQueueManager requestManager =
                (RequestQueueManager) RequestQueueManagerList.getInstance().getComponent(serviceType);
        if (requestManager != null) {
            // Clears every queued request in this service type's queue that carries the given
            // reference id.
            requestManager.cancelAllRequest(id);
        }
    }
}
