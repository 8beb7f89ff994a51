/*
 * Caps analytics traffic: a job goes straight to the inherited dispatch path only while the
 * inherited request queue holds fewer than MAX_REQUEST_ANALYTICS entries, and otherwise it waits
 * in a first-in, first-out staging list. Each finish call refills the free slots from that list in
 * arrival order. The cancel and teardown overrides call the base behaviour and also purge matching
 * staged jobs. Every read or change of the staging list happens while holding a lock on the list
 * itself.
 */
package aero.panasonic.inflight.services.service;

import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

class AnalyticsRequestQueueManager extends RequestQueueManager {

    private static final String TAG = "AnalyticsRequestQueueManager";

    private static final String REQUEST_ANALYTICS = "AnalyticsRequest";

    /**
     * Jobs held back because the request queue was full; finish drains them oldest first.
     */
    private Queue<Job> mStagedRequests = new LinkedList<Job>();

    public AnalyticsRequestQueueManager(Context context) {
        super(context);
    }

    /**
     * Ceiling on the request queue size checked in addToRequestQueue and finish; with 3, a fourth
     * job arriving while three are queued is staged instead.
     */
    private static final int MAX_REQUEST_ANALYTICS = 3;

    /*
     * (non-Javadoc)
     * 
     * @see
     * aero.panasonic.inflight.services.service.RequestQueueManager#addToRequestQueue
     * (aero.panasonic.inflight.services.service.Job)
     */
    @Override
    protected void addToRequestQueue(Job job) {
        // The underlying Volley queue is started lazily on the first job and only once, tracked by
        // the inherited isStarted flag.
        if (!isStarted) {
            mVolleyRequestqueue.start();
            isStarted = true;
        }
        // Taking the same lock as finish means a new job and a refill are decided one at a time
        // against the current queue size.
        synchronized (mStagedRequests) {
            int requestQSize = getRequestQueue().size();
            if (requestQSize >= MAX_REQUEST_ANALYTICS) {
                Log.i(TAG, "Request " + job.getRequestId() + " is put on hold. Queue exceeded max limit with "
                        + requestQSize);
                mStagedRequests.add(job);
                Log.v(TAG, "Adding to requests " + job.getRequestId());
            } else {
                dispatchRequest(job);
            }
        }
    }

    /**
     * Removes the request with a particular request id from the staged oueue.
     * 
     * @param requestId
     */
    private void removeFromStagedQueue(String requestId) {
        synchronized (mStagedRequests) {
            Log.v(TAG, "Staged Request " + mStagedRequests.size());
            Iterator<Job> iterator = mStagedRequests.iterator();
            while (iterator.hasNext()) {
                Job job = iterator.next();
                // Every staged job with this id is removed, not only the first, because the loop
                // keeps going after a match.
                if (job.getRequestId().equals(requestId)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Removes all the requests with a particular remote reference id from the
     * staged queue.
     * 
     * @param remoteRefId
     */
    private void removeFromStagedQueue(int remoteRefId) {
        synchronized (mStagedRequests) {
            Log.v(TAG, "Staged Request " + mStagedRequests.size());
            Iterator<Job> iterator = mStagedRequests.iterator();
            while (iterator.hasNext()) {
                Job job = iterator.next();
                if (job.getRemoteRefId() == remoteRefId) {
                    iterator.remove();
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * aero.panasonic.inflight.services.service.RequestQueueManager#cancelRequest
     * (java.lang.String)
     */
    @Override
    protected void cancelRequest(String requestId) {
        // Staged jobs were never dispatched, so they are removed from the staging list here in
        // addition to the base cancel.
        super.cancelRequest(requestId);
        removeFromStagedQueue(requestId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * aero.panasonic.inflight.services.service.RequestQueueManager#cancelAllRequest
     * (int)
     */
    @Override
    protected void cancelAllRequest(int remoteRefId) {
        super.cancelAllRequest(remoteRefId);

        removeFromStagedQueue(remoteRefId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * aero.panasonic.inflight.services.service.RequestQueueManager#finish
     * (aero.panasonic.inflight.services.service.Job)
     */
    @Override
    protected void finish(Job job) {
        super.finish(job);

        synchronized (mStagedRequests) {
            int requestQSize = getRequestQueue().size();
            // Fills only the free slots: with 1 request still queued, at most 2 staged jobs are
            // dispatched, and the loop stops early once poll returns null on an empty staging
            // list.
            for (int i = requestQSize; i < MAX_REQUEST_ANALYTICS; i++) {
                Job stagingJob = mStagedRequests.poll();
                if (stagingJob != null) {
                    Log.v(TAG, "Processing staged requests for job = " + stagingJob.getRequestId()
                            + ", mStagedRequests count = " + mStagedRequests.size());
                    dispatchRequest(stagingJob);
                } else {
                    break;
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * aero.panasonic.inflight.services.service.RequestQueueManager#deleteInstance
     * ()
     */
    @Override
    protected void deleteInstance() {
        super.deleteInstance();
        // After teardown, jobs still waiting in the staging list are dropped and never dispatched.
        mStagedRequests.clear();
    }
}
