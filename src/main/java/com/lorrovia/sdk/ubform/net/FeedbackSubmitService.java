/*
 * Started service that resubmits queued feedback payloads whenever the device reports
 * connectivity. onCreate registers a connectivity receiver. Each time the receiver sees an online
 * state, handleSubmit reads the retryable payloads from RetryQueueDB and passes each one to
 * NetworkManager.submit with this service as the callback. A successful result removes that
 * payload from the queue, and onDestroy unregisters the receiver.
 */
package com.lorrovia.sdk.ubform.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.lorrovia.sdk.ubform.utils.RetryQueueDB;

import java.util.List;

/**
 * A {@link Service} that resubmits queued feedback when network connectivity is available.
 */
public class FeedbackSubmitService extends Service implements NetworkCallbackInterface {

    private static final String ACTION_SUBMIT = "com.lorrovia.sdk.ubform.net.action.SUBMIT";
    private static final String TAG = "UBFeedback service";

    private BroadcastReceiver statusReceiver;

    /**
     * The intent carries ACTION_SUBMIT, but submission is driven by the connectivity receiver, not
     * by onStartCommand.
     */
    public static void startSubmissionService(Context context) {

        context.startService(getIntent(context));
    }

    @NonNull
    private static Intent getIntent(Context context) {
        Intent intent = new Intent(context, FeedbackSubmitService.class);
        intent.setAction(ACTION_SUBMIT);
        return intent;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // CONNECTIVITY_ACTION is a sticky broadcast, so registering also delivers the current
        // state once, and starting the service while online triggers a submit straight away.
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager ConnectMgr = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = ConnectMgr.getActiveNetworkInfo();
                // A connected or connecting network counts as online; no active network means
                // offline.
                boolean isOnline = (networkInfo != null && networkInfo.isConnectedOrConnecting());

                if (isOnline) {
                    handleSubmit();
                    Log.i(TAG, "online");
                } else {
                    Log.i(TAG, "offline");
                }
            }
        };

        // handling connectivity status change
        registerReceiver(statusReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(statusReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     *   handling the  actual submission of the feedback object
     */
    private void handleSubmit() {

        List<APIPayload> retryable = RetryQueueDB.getInstance(this).getRetryable();
        Log.d(TAG, "retryng " + retryable.size());
        for (APIPayload payload : retryable) {
            Log.d(TAG, "retryng " + payload.getId());
            NetworkManager.submit(payload, getApplicationContext(), this);
        }

        // The service stops right after enqueueing the requests; their results arrive later
        // through onSuccess and onFailure.
        stopSelf();
    }

    private void removeFromRetryQueue(String payloadId) {
        RetryQueueDB.getInstance(this).remove(payloadId);
        Log.d(TAG, "removed " + payloadId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }

    @Override
    public void onSuccess(String payloadId, Object response) {
        removeFromRetryQueue(payloadId);
    }

    /**
     * A failed payload stays in RetryQueueDB, so it is tried again on the next online event.
     */
    @Override
    public void onFailure(String payloadId, Object error) {

    }
}
