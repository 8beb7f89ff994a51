/*
 * Handles service-event broadcasts for one MediaController by reading and writing that
 * controller's fields directly. Each broadcast first pauses playback when the controller state is
 * 4006 or 4007. Then, while an initialize is in progress, a broadcast carrying this controller's
 * instance id ends the initialize retry, stores the media player type list from the intent and
 * sets the state to 4002.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 *
 * All service events will be received by this broadcast receiver
 * On initialize event handling of my initialize process to be done here by verifying instanceId, MediaPlayerTypeList
 *
 */
class MediaControllerBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = MediaControllerBroadcastReceiver.class.getSimpleName();

    /**
     * The controller whose state, player and initialize fields this receiver changes; it must be
     * non-null before onReceive runs.
     */
    private MediaController mMediaController = null;

    protected MediaControllerBroadcastReceiver(MediaController mediaController) {
        mMediaController = mediaController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // eventName is only logged; the handling below does not depend on it.
        String eventName = intent.getStringExtra("eventName");

        Log.i(TAG, "Service Event Received "+ eventName);

        // pause while in state 4006 or 4007
        if ((mMediaController.mMediaPlayerStateMgr.getMPCurrentState() == 4006) || (mMediaController.mMediaPlayerStateMgr.getMPCurrentState() == 4007)) {
            mMediaController.mMediaPlayerController.pause();
        }

        if (mMediaController.mIsInitializeInProgress) {
            Log.v(TAG, "Initialize in progress");
            Log.v(TAG, "Current MediaControllerInstance Id : " + mMediaController.mMyInstanceId);
            Log.v(TAG, "MediaControllerInstance Id received: " + intent.getIntExtra("InstanceId", 0));
            // A missing InstanceId reads as 0, so such a broadcast matches only a controller whose
            // id is 0.
            if ((intent.getIntExtra("InstanceId", 0)) == (mMediaController.mMyInstanceId)) {
                //inform initialize process to stop retry
                mMediaController.mIsInitializeInProgress = false;
                //extract MediaPlayerTypeList
                mMediaController.mMediaPlayerType = intent.getIntegerArrayListExtra("MPPlayerTypeList");
                Log.v(TAG, "MediaPlayer Type list is:");
                if (mMediaController.mMediaPlayerType != null) {
                    for (Integer mediaPlayerType : mMediaController.mMediaPlayerType) {
                        Log.v(TAG, "mediaPlayerType: " + mediaPlayerType);
                    }
                }
                //reset the state
                mMediaController.mMediaPlayerStateMgr.setMPCurrentState(4002);
            }
        }

    }
}
