/*
 * Runs on the looper that MultiPlayerListManagerThread.run prepares, and keeps the thread's
 * MediaPlayerListManager in step with client requests: register, unregister, bandwidth status
 * updates and a two-step handover that makes one player active. A player whose state is 1 counts
 * as active. MSG_DEACTIVATE_OTHER_MEDIAPLAYER_CLIENT tells every other active player to deactivate
 * and remembers the requested refId. If no player had to be deactivated, it activates the
 * requested player at once; otherwise activation waits for
 * MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT. Clients whose callback throws RemoteException are
 * removed from the fetched list.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback;
import aero.panasonic.inflight.services.utils.Log;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the messages of the MultiPlayerListManagerThread
 */
class MultiPlayerListManagerHandler extends Handler {
    /*---------------------------
     * General declarations
     * --------------------------*/
    private static final String LOGTAG = MultiPlayerListManagerHandler.class.getCanonicalName();

    /* Keep handle of the MediaPlayerThread */
    private MultiPlayerListManagerThread mMultiPlayerThread = null;

    /*---------------------------------------------
     * MEDIAPLAYER 
     *--------------------------------------------*/
    /* MediaPlayerEvent declarations */
    private ArrayList<MediaPlayerListenerDetails> mMediaPlayerDetails;
    /**
     * Carries the target between messages: it is written while handling
     * MSG_DEACTIVATE_OTHER_MEDIAPLAYER_CLIENT and read by MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT,
     * so the two must arrive in that order. Before its first write it is 0.
     */
    private int mPlayerToActivateRefId;

    /**
     * The codes run from 4001 to 4005; any other what value only gets a log line.
     */
    protected static final int MSG_MEDIAPLAYER_THREAD_BASE = 4000;
    protected static final int MSG_REGISTER_MEDIAPLAYER_CLIENT = MSG_MEDIAPLAYER_THREAD_BASE + 1;
    protected static final int MSG_DEACTIVATE_OTHER_MEDIAPLAYER_CLIENT = MSG_MEDIAPLAYER_THREAD_BASE + 2;
    protected static final int MSG_UNREGISTER_MEDIAPLAYER_CLIENT = MSG_MEDIAPLAYER_THREAD_BASE + 3;
    protected static final int MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT = MSG_MEDIAPLAYER_THREAD_BASE + 4;
    protected static final int MSG_UPDATE_MEDIAPLAYER_CLIENT_BW = MSG_MEDIAPLAYER_THREAD_BASE + 5;

    /**
     * Initialize the handler
     * @param multiPlayerThread - Owning MultiPlayerListManagerThread
     */
    MultiPlayerListManagerHandler(MultiPlayerListManagerThread multiPlayerThread) {
        mMultiPlayerThread = multiPlayerThread;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only RemoteException is caught, one callback at a time; any other runtime exception
        // escapes handleMessage.
        switch (msg.what) {
            /*---------------------------------------------
             * MEDIAPLAYER
             *--------------------------------------------*/
            case MSG_REGISTER_MEDIAPLAYER_CLIENT :
                Log.v(LOGTAG, "Received MSG_REGISTER_MEDIAPLAYER_CLIENT");
                // arg1 carries the client refId and arg2 is passed through to addMediaPlayer. obj
                // must hold an IMediaPlayerCallback, or the cast throws a ClassCastException that
                // is not caught here.
                IMediaPlayerCallback mediaplayerCallback = (IMediaPlayerCallback)msg.obj;
                Log.v(LOGTAG, "Callback received is: "+mediaplayerCallback);
                Log.v(LOGTAG, "Registering Mediacontroller: "+msg.arg1);
                mMultiPlayerThread.mMediaPlayerList.addMediaPlayer(msg.arg1, msg.arg2, mediaplayerCallback);
                // A new registration sets the bandwidth status to 1;
                // MSG_UPDATE_MEDIAPLAYER_CLIENT_BW later sets it to 0 for the same refId.
                mMultiPlayerThread.mMediaPlayerList.updateBandWidthStatus(msg.arg1, 1);
                break;
            case MSG_UPDATE_MEDIAPLAYER_CLIENT_BW :
                Log.v(LOGTAG, "Received MSG_UPDATE_MEDIAPLAYER_CLIENT_BW for: "+msg.arg1);
                mMultiPlayerThread.mMediaPlayerList.updateBandWidthStatus(msg.arg1, 0);
                break;
            case MSG_DEACTIVATE_OTHER_MEDIAPLAYER_CLIENT :
                Log.d(LOGTAG, "Received MSG_DEACTIVATE_OTHER_MEDIAPLAYER_CLIENT");
                // The list is fetched again for every message, and iterator.remove() below edits
                // whatever list getListenerDetails returns.
                mMediaPlayerDetails = mMultiPlayerThread.mMediaPlayerList.getListenerDetails();
                // Set only when a deactivatePlayer call succeeds. A player whose call throws is
                // removed and does not count, so activation may then go ahead immediately.
                boolean inactivePlayersFound = false;
                if (mMediaPlayerDetails!=null) {
                    for (Iterator<MediaPlayerListenerDetails> iterator = mMediaPlayerDetails.iterator(); iterator.hasNext(); ) {
                        MediaPlayerListenerDetails mediaplayer = iterator.next();
                        Log.v(LOGTAG, "mediaplayer.getRefId(): "+mediaplayer.getRefId());
                        Log.v(LOGTAG, "msg.arg1: "+msg.arg1);
                        Log.v(LOGTAG, "mediaplayer.getPlayerState(): "+mediaplayer.getPlayerState());
                        // The requested player, and any player not in state 1, falls to the else
                        // branch and gets no callback.
                        if ((mediaplayer.getRefId()!= msg.arg1) && (mediaplayer.getPlayerState() == 1)) {
                            Log.d(LOGTAG, "Send deactivate player ");
                            try {
                                mMultiPlayerThread.mMediaPlayerList.updatePlayerState(mediaplayer.getRefId(), 0);
                                Log.v(LOGTAG, "VIEWPORT: Deactivate sent to: " +mediaplayer.getCallback());
                                Log.d(LOGTAG, "VIEWPORT: Deactivate sent to: " +mediaplayer.getRefId());
                                Log.d(LOGTAG, "VIEWPORT: Deactivate sent to: " +mediaplayer.getPlayerType());
                                mediaplayer.getCallback().deactivatePlayer();
                                inactivePlayersFound = true;
                            } catch (RemoteException rex) {
                                Log.exception(rex);
                                Log.v(LOGTAG, "Removing MediaPlayer " + mediaplayer.getRefId());
                                iterator.remove();
                            }
                        } else {
                            // Always stores arg1, but only when at least one entry reaches this
                            // branch. If every listed player is another active one, the field
                            // keeps its previous value, and the later activate message uses that
                            // value.
                            mPlayerToActivateRefId = msg.arg1;
                        }
                    }
                }
                /* No other player was deactivated: activate the requested one right away */
                if (!inactivePlayersFound && mMediaPlayerDetails != null) {
                    // Example: player 5 in state 1 and player 7 in state 0 with arg1 7: player 5
                    // is set to 0 and told to deactivate, so this pass is skipped and player 7 is
                    // activated only when MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT arrives. With
                    // only player 7 listed, player 7 is set to 1 here.
                    for (Iterator<MediaPlayerListenerDetails> iterator = mMediaPlayerDetails.iterator(); iterator.hasNext(); ) {
                       MediaPlayerListenerDetails mediaplayer = iterator.next();
                        Log.v(LOGTAG, "mediaplayer.getRefId(): "+mediaplayer.getRefId());
                        Log.v(LOGTAG, "msg.arg1: "+msg.arg1);
                        if (mediaplayer.getRefId() == msg.arg1) {
                            Log.d(LOGTAG, "Send activate player done");
                            try {
                                // State is set to 1 before the callback, so after a
                                // RemoteException the manager shows this player active while it is
                                // dropped from the list.
                                mMultiPlayerThread.mMediaPlayerList.updatePlayerState(mediaplayer.getRefId(), 1);
                                Log.v(LOGTAG, "VIEWPORT: activate sent to: " +mediaplayer.getCallback());
                                Log.d(LOGTAG, "VIEWPORT: activate sent to: " +mediaplayer.getRefId());
                                Log.d(LOGTAG, "VIEWPORT: activate sent to: " +mediaplayer.getPlayerType());
                                mediaplayer.getCallback().activatePlayerDone();
                            } catch (RemoteException rex) {
                                Log.v(LOGTAG, "Removing MediaPlayer " + mediaplayer.getRefId());
                                iterator.remove();
                                Log.exception(rex);
                            }
                        }
                    }
                }
                break;
            case MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT :
                Log.d(LOGTAG, "Received MSG_ACTIVATE_CURRENT_MEDIAPLAYER_CLIENT");
                mMediaPlayerDetails = mMultiPlayerThread.mMediaPlayerList.getListenerDetails();
                if (mMediaPlayerDetails!=null) {
                    for (Iterator<MediaPlayerListenerDetails> iterator = mMediaPlayerDetails.iterator(); iterator.hasNext(); ) {
                        MediaPlayerListenerDetails mediaplayer = iterator.next();
                        // Matches against the stored refId, not msg.arg1, so this message needs no
                        // target of its own.
                        if (mediaplayer.getRefId() == mPlayerToActivateRefId) {
                            Log.v(LOGTAG, "Send activate player done");
                            try {
                                mMultiPlayerThread.mMediaPlayerList.updatePlayerState(mediaplayer.getRefId(), 1);
                                Log.v(LOGTAG, "VIEWPORT: activate done sent to: " + mediaplayer.getCallback());
                                Log.d(LOGTAG, "VIEWPORT: activate done sent to: " + mediaplayer.getRefId());
                                Log.d(LOGTAG, "VIEWPORT: activate done sent to: " + mediaplayer.getPlayerType());

                                // When the callback is null, the state still becomes 1 but no
                                // notification is sent.
                                if (mediaplayer.getCallback()!=null)
                                    mediaplayer.getCallback().activatePlayerDone();
                            } catch (RemoteException rex) {
                                Log.exception(rex);
                                Log.v(LOGTAG, "Removing MediaPlayer " + mediaplayer.getRefId());
                                iterator.remove();
                            }
                        }
                    }
                }
                break;
            case MSG_UNREGISTER_MEDIAPLAYER_CLIENT :
                Log.v(LOGTAG, "Received MSG_UNREGISTER_MEDIAPLAYER_CLIENT: "+msg.arg1);
                // Removes by the refId in arg1. mPlayerToActivateRefId is left unchanged even when
                // it holds this refId.
                mMultiPlayerThread.mMediaPlayerList.removeMediaPlayer(msg.arg1);
                break;
            default :
                Log.d(LOGTAG, "Received Unknown msg");
        }
    }
}
