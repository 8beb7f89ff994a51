package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.ifeservice.FlightDataDecompressionEventDetail;
import aero.panasonic.inflight.services.ifeservice.FlightDataPAEventDetail;
import aero.panasonic.inflight.services.ifeservice.NetworkConnectivityEventDetail;
import aero.panasonic.inflight.services.ifeservice.aidl.EventDetail;
import aero.panasonic.inflight.services.ifeservice.aidl.IIfeServiceApi;
import aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback;
import aero.panasonic.inflight.services.ifeservice.aidl.ISystemEventCallback;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;
import aero.panasonic.inflight.services.utils.SortedMediaMetaData;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class is a MEDIATOR for many of the classes it is holding references to. This class is
 * important part through which other classes communicate with each other. It also holds the
 * business logic for the MediaPlayer service to a version 1 (V1) client.
 */
class MediaController implements IMediaManagerEventListener, IPlayListEventListener,
                                    IMediaPlayerEventListener, IMediaPlayerSDKListener {

    /**
     * Tag for log.
     */
    private static final String TAG = "MediaController";

    /**
     * Handle to media player's state manager that maintains states the player (FSM).
     */
    protected MediaPlayerStateManager mMediaPlayerStateMgr = null;

    /**
     * Handle to the play list object.
     */
    protected PlayListManager mPlayListManager = null;

    /**
     * Handle to media player controller which interacts with the media player SDK.
     */
    protected MediaPlayerController mMediaPlayerController = null;

    /**
     * Handle to AOD/VOD/RADIO/TV controller which interacts with the server for fetching the media
     * content.
     */
    protected MediaManagerController mMediaManagerController = null;

    /**
     * Handle to the bandwidth re-allocation object.
     */
    protected ReallocThread mReallocThread = null;

    /**
     * Delay in ms used before releasing bandwidth and before retrying bandwidth re-allocation
     * when the player is stalled.
     */
    protected static final int STALLED_RETRY_TIME = 90000;

    /**
     * Used to synchronise/lock media player calls.
     */
    private static volatile Object objLock = new Object();

    /**
     * Handler for bandwidth deallocation, when playback is completed or is paused for some operation
     * or when stop is called.
     */
    protected Handler mMediaControllerHandler = null;

    /**
     * Application context passed from top level service.
     */
    protected Context mAppContext = null;

    /**
     * Player type as a string for server to understand.
     */
    protected String mPlayerType = null;

    /**
     * Player type (AOD, VOD, TV, RADIO) supplied by the client.
     */
    protected int mPlayerTypeInt = 0;

    /**
     * This media controller's instance id.
     */
    protected int mMyInstanceId = 0;

    /**
     * When initialize of the player is in progress. This is used as a part of initialize guard to
     * throw exception for invalid API calls.
     */
    protected boolean mIsInitializeInProgress = false;

    /**
     * Viewport rectangle of the media player.
     */
    protected Rect mMediaPlayerView = null;

    /**
     * onSeatback status of the IFE device.
     */
    private boolean mOnSeatback = false;

    /**
     * SDK event listeners.
     */
    private ArrayList<IMediaPlayerSDKListener> mSDKEventlisteners = null;

    /**
     * Failed URI's during playlist add.
     */
    private ArrayList<String> mFailedURI = null;

    /**
     * Current position of the currently playing item.
     */
    private long mCurrentPosition = 0L;

    /**
     * Duration of the current playing media item.
     */
    private long mDuration = 0L;

    /**
     * This variable will hold currently playing media item.
     */
    private MediaItem mCurrentMediaItem = null;

    /**
     * IFE service stub interface to the service.
     */
    private IIfeServiceApi mService = null;

    /**
     * Current position in the playlist.
     */
    private int mCurrentIndexPlaying;

    /**
     * Set when the playing item has to be removed from the playlist once it has stopped.
     */
    private boolean isRemoveRequired;

    /**
     * Flag to tell playback has been completed.
     */
    private boolean mPlaybackCompleted = false;

    /**
     * This will identify who is calling play to handle bandwidth properly.
     */
    private int mPlaylistAPI;

    /**
     * Bookmark to start playback from.
     */
    private MediaPlayerV1.Bookmark mBookmark;

    /**
     * This boolean flag is set by the public stop API.
     */
    private boolean mPublicStopAPI = false;

    /**
     * This boolean flag is set by the public pause API.
     */
    private boolean mPublicPauseAPI = false;

    /**
     * This boolean flag is set when we receive deactivate player.
     */
    private boolean mIsDeactivated = false;

    /**
     * Flag to on if bandwidth has been allocated.
     */
    private boolean mIsBWAllocated = false;

    /**
     * Flag to on if data loaded event has been broadcast.
     */
    private boolean mloaded_data_sent = false;

    /**
     * Flag to on if resume is required.
     */
    private boolean mIsResumeRequired = false;

    /**
     * Flag to on when remove() has been called on media player controller.
     */
    private boolean mIsRemoveCalled;

    /**
     * Flag to on if PA On event is received.
     */
    private boolean mIsPAOn = false;

    /**
     * Flag to on if decompression on has been set.
     */
    private boolean mIsDecompressionOn = false;

    /**
     * Set when the local network has become unavailable.
     */
    private boolean mIsNetwroUnkAvailable;

    /**
     * Recorded volume level.
     */
    private int mVolumeLevel;

    /**
     * Custom properties that client can pass to media player.
     */
    private MediaPlayerV1CustomAttrib mCustomAttrib = null;

    /**
     * Handle to IFE AOD service connection.
     */
    private IfeAodServiceConnection mAodServiceConnection = null;

    /**
     * Flag to set when load is issued for the first time.
     */
    private boolean mFirstTimeLoad = true;

    /**
     * SystemV1 events which should be subscribed (decompression, PA, Network Availability).
     */
    private ArrayList<SystemV1Events> mSystemEvents = new ArrayList<>();

    /**
     * Enum to integer list of system events.
     */
    private ArrayList<Integer> mEnumToIntsystemEvents;

    /**
     * Enum to integer media player type.
     */
    protected ArrayList<Integer> mMediaPlayerType;

    /**
     * Flag to know whether media player SDK service is bound (connected).
     */
    private volatile boolean isServiceBound = false;

    /**
     * Media URI list to be passed for load. This will be initialised when remote service has not
     * bound during initialise and load call is made. This variable helps in issuing the load
     * command to media player.
     */
    private ArrayList<String> mMediaUriList;

    /**
     * Set when load was called before the service had bound, so that load is issued again once
     * the service connects.
     */
    private boolean mFromLoadCall = false;

    /**
     * Id of the service instance the events are sent to.
     */
    private String mFragmentID;

    /**
     * Service connection object to facilitate the binding with remote service.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        // Runs on the main thread once the asynchronous bind from bindToIfeService completes. It
        // subscribes using the ordinal list built in initialize, so initialize must have run
        // before the connection arrives. It then marks the controller bound and replays any load
        // that arrived too early.
        public synchronized void onServiceConnected(ComponentName className, IBinder iservice) {
            Log.i(TAG, "Service connected");
            mService = IIfeServiceApi.Stub.asInterface(iservice);
            ArrayList<Integer> SystemEvents = new ArrayList<>();
            for (int count = 0; count < mSystemEvents.size(); count++) {
                SystemEvents.add(mSystemEvents.get(count).ordinal());
            }
            try {
                Log.v(TAG, "VIEWPORT: Subscribing with instanceId: " + mMyInstanceId);
                if (mService != null) {
                    // The same msystemCallback object is later passed to unsubscribe, in
                    // handleLoadAPI and in both removal paths, so the service can match the two
                    // calls. Passing a different callback object would leave this subscription in
                    // place.
                    mService.subscribe(mEnumToIntsystemEvents, mMyInstanceId, msystemCallback);
                }
            } catch (RemoteException e) {
                Log.exception(e);
            }
            // Setting state 4002 here is what later makes initialize take its re-initialize path,
            // which returns early. It is also the state remove() treats as bound but never loaded.
            mMediaPlayerStateMgr.setMPCurrentState(4002);

            // set the flag on to confirm service has bound
            isServiceBound = true;
            // The replay goes through the MediaPlayerV1CustomAttrib overload, which stores
            // mCustomAttrib again and reapplies the AOD connection's PPV token. Autoplay and token
            // values set by the other overloads already live in mCustomAttrib, so they carry over.
            if (mFromLoadCall) {
                // Every loadMedia overload creates mCallerHandler before it sets mFromLoadCall, so
                // the handler exists here. The replayed load runs on the thread that made the
                // original load call.
                mCallerHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d(TAG, "Calling Load after service has connected. ");
                            // Any exception from the replayed load, including the
                            // IllegalStateException for an invalid state, is only logged. The
                            // client receives no event for it.
                            loadMedia(mMediaUriList, mCustomAttrib);
                        } catch (Exception e) {
                            Log.d(TAG, "Error occured while calling Load after service has connected. ");
                        }
                    }
                });
            }
        }

        // The order matters here. remove() runs while mService is still set, so its deallocation
        // path can still report to the service. mService is cleared only at the end.
        public void onServiceDisconnected(ComponentName className) {
            Log.i(TAG, "IFEService stopped unexpectedly: Call remove");

            // if the remote service has stopped unexpectedly, then remove from the mediaplayer
            try {
                // remove() throws when ifValidAPICall(10) rejects the current state. The catch
                // lets the unbind below still happen.
                remove();
            } catch (Exception e) {
                Log.exception(e);
            }

            Log.v(TAG, "MediaController calling unbindService");
            // The removal cleanup in OnDeallocationComplete or OnMediaManagerError may already
            // have unbound and cleared isServiceBound. On seatback that cleanup runs synchronously
            // inside remove() above. Android throws IllegalArgumentException when unbinding a
            // connection that is not bound.
            if (mAppContext != null && mConnection != null && isServiceBound) {
                mAppContext.unbindService(mConnection);
                isServiceBound = false;
            }
            mService = null;
            Log.v(TAG, "Service disconnected");
        }
    };

    /**
     * V1Service registers with the callback to receive media player events for state changes.
     */
    private final IMediaPlayerCallback.Stub mMediaPlayerCallback = new IMediaPlayerCallback.Stub() {
        @Override
        public void unregisterPlayerDone() throws RemoteException {
        }

        @Override
        public void activatePlayerDone() throws RemoteException {
            // This callback has two outcomes. Before any deactivation it starts playback. After a
            // deactivation it only re-activates the SDK player and reports ERROR 1005 if that
            // fails.
            Log.d(TAG, "Received activate player done:" + mMyInstanceId);
            Log.v(TAG, "VIEWPORT: My callback stub is: " + mMediaPlayerCallback);
            if (mIsDeactivated == false) {
                Log.v(TAG, "playMedia: " + mMyInstanceId);
                if (mMediaPlayerStateMgr != null) {
                    // The active state is flipped before playMedia runs. seek, getDuration,
                    // getCurrentTime and the play paths all look at the active state.
                    mMediaPlayerStateMgr.toggleMPActiveState();
                }
                // mPlaylistAPI still holds the value from the play call that asked for activation.
                // That value picks the playlist or non-playlist branch of playMedia.
                playMedia(mPlaylistAPI);
            } else if (mIsDeactivated) {
                Log.d(TAG, "Activate media player: " + mMyInstanceId);
                Log.v(TAG, "VIEWPORT: Activating: " + mMyInstanceId);
                if ((mMediaPlayerController != null)
                        && (mMediaPlayerController.activateMediaPlayer() < 0)) {
                    Bundle errorData = new Bundle();
                    errorData.putInt("code", 1005);
                    sendSDKEventUpdate(MediaPlayerV1Events.ERROR, errorData);
                }
            }
        }

        @Override
        public void activatePlayer() throws RemoteException {
            Log.d(TAG, "Received activate player: " + mMyInstanceId);
            Log.v(TAG, "VIEWPORT: My callback stub is: " + mMediaPlayerCallback);

            if (mMediaPlayerStateMgr != null) {
                // The active state becomes 4019 first. Off seatback, reAllocateBandwidth then
                // overwrites it with 4017, so OnReallocationComplete asks the service to activate
                // the player again.
                mMediaPlayerStateMgr.setMPActiveState(4019);
            }
            Log.d(TAG, "VIEWPORT: Activating: " + mMyInstanceId);
            // On seatback the reallocation is simulated and completes synchronously while the
            // active state is still 4019. OnReallocationComplete then posts playMedia directly
            // instead of calling activatePlayer.
            reAllocateBandwidth();
        }

        @Override
        public void deactivatePlayer() throws RemoteException {
            Log.d(TAG, "Received deactivate player: " + mMyInstanceId);
            Log.v(TAG, "VIEWPORT: My callback stub is: " + mMediaPlayerCallback);
            // The flag is set before the player is deactivated. A later activatePlayerDone then
            // takes the re-activate branch instead of starting playback.
            mIsDeactivated = true;
            if (mMediaPlayerStateMgr != null) {
                mMediaPlayerStateMgr.setMPActiveState(4018);
            }
            Log.d(TAG, "VIEWPORT: Deactivating: " + mMyInstanceId);
            if (mMediaPlayerController != null) {
                mMediaPlayerController.deactivateMediaPlayer();
            }
        }
    };

    /**
     * Cleared when autoplay was suppressed because the player was locked (e.g. PA on), so that
     * playback can be started once the lock is released.
     */
    private boolean mIsAutoPlayHonored = true;

    /**
     * Receives system callbacks for handling them in the V1 service.
     */
    private final ISystemEventCallback.Stub msystemCallback = new ISystemEventCallback.Stub() {

        /**
         * When a subscription request has been successfully completed.
         *
         * @throws RemoteException
         */
        @Override
        public void onSubscribeDone() throws RemoteException {
            // Do nothing
        }

        /**
         * When an unsubscription request has been successfully completed.
         *
         * @throws RemoteException
         */
        @Override
        public void onUnsubscribeDone() throws RemoteException {
            Log.v(TAG, "Unsubscribe Done");

            // handleLoadAPI unsubscribes when the client does not want system events handled.
            // After that no PA-off or decompression-off event will arrive, so a lock in state 4011
            // is released here instead.
            if (!mCustomAttrib.handleSystemEvents) {
                if (mMediaPlayerStateMgr != null) {
                    if (mMediaPlayerStateMgr.getMPCurrentState() == 4011) {
                        mMediaPlayerStateMgr.setStateUnlocked();
                    }
                }
            }
        }

        /**
         * When PA status has been updated in the Service.
         *
         * @param paState
         * @throws RemoteException
         */
        @Override
        public void onPaStatusChanged(int paState) throws RemoteException {
            // Do nothing
        }

        /**
         * When system wide events have been received in the V1 Service.
         *
         * @param eventList
         * @throws RemoteException
         */
        @Override
        public void onSystemEvent(List<EventDetail> eventList) throws RemoteException {

            Log.v(TAG, "EventDetail list size: " + eventList.size());

            // After removal completes the state manager is null. Events that are still in flight
            // are then ignored.
            if (mMediaPlayerStateMgr == null) {
                return;
            }

            // Events are applied in list order. An on event and an off event for the same source
            // in one list therefore end with the later one in effect.
            for (EventDetail event: eventList) {

                Log.v(TAG, "Callback received with eventID: " + event.myEventId);

                if (event.myEventId == SystemV1Events.DECOMPRESSION) {

                    // The cast relies on the service sending the detail subclass that matches
                    // myEventId. A mismatch throws ClassCastException into the binder call.
                    FlightDataDecompressionEventDetail mEvent = ((FlightDataDecompressionEventDetail)event);
                    Log.i(TAG, "System event decompression received");

                    // if decompression is on, set the flag
                    if (mEvent.getState()) {
                        Log.d(TAG, "decompression is ON. Pause the mediaPlayer and set the state to LOCKED");
                        // The flag is raised before locking. A PA-off or network-available event
                        // arriving meanwhile then sees decompression still on and leaves the lock
                        // in place.
                        mIsDecompressionOn = true;
                        if (mMediaPlayerStateMgr != null) {
                            mMediaPlayerStateMgr.setStateLocked();
                        }
                        if (mMediaPlayerController != null) {
                            // While the state is 4011, handleStatePaused posts no bandwidth timer
                            // of its own. That is why this branch posts one below.
                            mMediaPlayerController.pause();
                        }
                        // delay 90 sec before releasing bandwidth
                        if (mMediaControllerHandler != null) {
                            // Bandwidth is marked released only after STALLED_RETRY_TIME, 90000 ms
                            // or 90 s. An unlock within those 90 s finds mIsBWAllocated still true
                            // and resumes at once without reallocation.
                            mMediaControllerHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mIsBWAllocated = false;
                                    try {
                                        if (mService != null) {
                                            // The service is told with this instance id that the
                                            // player's bandwidth state changed.
                                            mService.updatePlayerBWStatus(mMyInstanceId);
                                        }
                                    } catch (RemoteException e) {
                                        Log.exception(e);
                                    }
                                }
                            }, STALLED_RETRY_TIME);
                        }
                    }

                    // if decompression off, clear the flag and resume if PA is off
                    // unless the previous state was 4001
                    else if (!mEvent.getState()) {
                        Log.d(TAG, "decompression is OFF. set the state to Previous state");
                        // Three conditions guard the unlock. The previous state must not be 4001,
                        // since nothing was loaded before the lock. PA must be off, because PA
                        // keeps its own hold on the lock. Decompression must actually have been
                        // on, so a repeated off event does nothing.
                        if ((mMediaPlayerStateMgr.getMPPreviousState() != 4001)
                                && (!mIsPAOn)
                                && (mIsDecompressionOn)) {
                            mIsDecompressionOn = false;

                            if (mMediaPlayerStateMgr != null) {
                                // setStateUnlocked brings back the state recorded before the lock.
                                // The check below therefore tests the state the player was in
                                // before the decompression event.
                                mMediaPlayerStateMgr.setStateUnlocked();

                                // Only the states 4006 and 4007 lead to a resume here. Other
                                // states are left unlocked but idle.
                                if ((mMediaPlayerStateMgr.getMPCurrentState() == 4007) ||
                                        (mMediaPlayerStateMgr.getMPCurrentState() == 4006)) {
                                    //if re-allocation is complete
                                    if (mIsBWAllocated) {
                                        if (mMediaPlayerController != null) {
                                            mMediaPlayerController.resume();
                                        }
                                    } else {
                                        // mIsResumeRequired makes playMedia call resume() rather
                                        // than play() once reallocation completes. Without it the
                                        // item would restart with LOAD_START.
                                        mIsResumeRequired = true;
                                        reAllocateBandwidth();
                                    }
                                }
                            }
                        }
                    }
                } else if (event.myEventId == SystemV1Events.PA) {

                    Log.i(TAG, "System event PA received");
                    FlightDataPAEventDetail mEvent = ((FlightDataPAEventDetail)event);

                    // if PA is on, set the flag
                    if (mEvent.getState() == 1) {
                        // PA is handled the same way as decompression. Lock, pause, then release
                        // bandwidth after 90 s if the lock still holds.
                        mIsPAOn = true;
                        Log.d(TAG, "PA is ON. Pause the mediaPlayer and set the state to LOCKED");

                        if (mMediaPlayerStateMgr != null) {
                            mMediaPlayerStateMgr.setStateLocked();
                        }
                        if (mMediaPlayerController != null) {
                            mMediaPlayerController.pause();
                        }
                        // delay 90 sec before releasing bandwidth
                        if (mMediaControllerHandler != null) {
                            mMediaControllerHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mIsBWAllocated = false;
                                    try {
                                        if (mService != null) {
                                            mService.updatePlayerBWStatus(mMyInstanceId);
                                        }
                                    } catch (RemoteException e) {
                                        Log.exception(e);
                                    }
                                }
                            }, STALLED_RETRY_TIME);
                        }
                    }

                    // if PA off, clear the flag and resume if decompression is off
                    // unless the previous state was 4001
                    else if (mEvent.getState() == 0) {
                        Log.v(TAG, "mIsDecompression " + mIsDecompressionOn + " mIsPA " + mIsPAOn);
                        // This mirrors the decompression-off rule. Decompression must be off, PA
                        // must really have been on, and the previous state must not be 4001.
                        if ((mMediaPlayerStateMgr.getMPPreviousState() != 4001)
                                && (!mIsDecompressionOn)
                                && (mIsPAOn)) {
                            Log.d(TAG, "PA is OFF. set the state to Previous state: " + mMediaPlayerStateMgr.getMPCurrentState());
                            mIsPAOn = false;
                            mMediaPlayerStateMgr.setStateUnlocked();

                            //resume file if the previous state is paused, playing
                            if (isResumeNeeded()) {
                                Log.v(TAG, "Resume is needed");
                                //if re-allocation is complete
                                if (mIsBWAllocated) {
                                    mMediaPlayerController.resume();
                                } else {
                                    // re-allocate bandwidth now
                                    mIsResumeRequired = true;
                                    reAllocateBandwidth();
                                }
                            } else {
                                // Feeding 4009 through onMPStateUpdate runs handleStatePaused.
                                // That sends PAUSE only for a pending client pause and starts the
                                // 90 s bandwidth release timer.
                                onMPStateUpdate(4009);
                            }

                            // start the playback whose autoplay was suppressed during PA
                            if ((mMediaPlayerStateMgr.getMPCurrentState() == 4004) && !mIsAutoPlayHonored) {
                                Log.v(TAG, "Starting playback after PA.");
                                mCustomAttrib.mAutoPlay = true;
                                mIsAutoPlayHonored = true;
                                if (mCallerHandler != null) {
                                    // The posted play() runs on the thread that issued load, as
                                    // the autoplay in OnLoadComplete does. It also runs only after
                                    // this binder callback has returned.
                                    mCallerHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                play();
                                            } catch (Exception e) {
                                                Log.e(TAG, "Error while calling play after load after PA " + e.getMessage());
                                                Log.exception(e);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                } else if (event.myEventId == SystemV1Events.LOCAL_NETWORK_AVAILABILITY) {

                    Log.i(TAG, "System event LOCAL_NETWORK_AVAILABILITY received");
                    NetworkConnectivityEventDetail mEvent= ((NetworkConnectivityEventDetail)event);

                    // Network availability events are ignored on a real seatback device.
                    // mOnSeatback is true only there, and is false on the emulator.
                    if (!mOnSeatback) {
                        if (mEvent.getState() == false) {
                            // Losing the network always locks, whatever the PA or decompression
                            // flags are.
                            mMediaPlayerStateMgr.setStateLocked();
                            mMediaPlayerController.pause();
                            // This flag makes handleStatePaused also send WAITING while locked. It
                            // also gates the unlock below.
                            mIsNetwroUnkAvailable = true;
                            // delay 90 sec before releasing bandwidth
                            mMediaControllerHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mIsBWAllocated = false;
                                    try {
                                        if (mService != null) {
                                            mService.updatePlayerBWStatus(mMyInstanceId);
                                        }
                                    } catch (RemoteException e) {
                                        Log.exception(e);
                                    }
                                }
                            }, STALLED_RETRY_TIME);
                        }
                        else if ((mEvent.getState())
                                && (!mIsPAOn)
                                && (!mIsDecompressionOn)
                                && (mIsNetwroUnkAvailable)) {
                            Log.d(TAG, "Network is Available. set the state to Previous state");
                            mMediaPlayerStateMgr.setStateUnlocked();
                            mIsNetwroUnkAvailable = false;

                            //resume file if the previous state is paused, playing
                            if (isResumeNeeded()) {
                                //if re-allocation is complete
                                if (mIsBWAllocated) {
                                    mMediaPlayerController.resume();
                                } else {
                                    // re-allocate bandwidth now
                                    mIsResumeRequired = true;
                                    reAllocateBandwidth();
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Whenever there is a Decompression event received on the local system this callback method is invoked.
         *
         * @param isOn is true, when decompression begins, else is false when decompression is off
         * @throws RemoteException
         */
        @Override
        public void onDecompressionStatusChanged(boolean isOn) throws RemoteException {
            //Do nothing
        }

        /**
         * Check whether mediaplayer should be resumed, when state comes back from bandwidth deallocation.
         *
         * @return
         */
        private boolean isResumeNeeded() {
            Log.v(TAG, "MediaPlayerV1.isPausedByOS " + MediaPlayerV1.isPausedByOS());
            // Resume is needed only when the state restored after unlocking is 4006 or 4007 and
            // the OS has not paused the player.
            return ((mMediaPlayerStateMgr != null) && ((mMediaPlayerStateMgr.getMPCurrentState() == 4007)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4006)) && !MediaPlayerV1.isPausedByOS());
        }
    };

    /**
     * Handler created on the thread that makes the calls. It is used to post load and play
     * calls back to that thread.
     */
    private Handler mCallerHandler = null;

    /**
     * Constructor.
     *
     * @param context
     */
    protected MediaController(Context context, String serviceInstanceId) {
        super();
        mAppContext = context;
        mFragmentID = serviceInstanceId;
        // Off a real seatback mOnSeatback is false, and load, lookup, reallocation and
        // deallocation go to the server. On a real seatback they are simulated synchronously by
        // dummy(), network events are ignored and no stall retry is posted.
        mOnSeatback = ServiceUtil.isOnSeatback(mAppContext) && (!ServiceUtil.isSeatbackEmulator(mAppContext));
        mSDKEventlisteners = new ArrayList<>();
        mFailedURI = new ArrayList<>();
        mMediaPlayerType = new ArrayList<>();
        mMediaPlayerStateMgr = new MediaPlayerStateManager();
        mPlayListManager = new PlayListManager();
        mCustomAttrib = new MediaPlayerV1CustomAttrib();
        Log.v(TAG, "Setting mIsRemoveCalled to false");
        mIsRemoveCalled = false;
        DeviceInfo.setAppPrivatePath(context);
        // initInstance must come before getInstance, which returns the instance that initInstance
        // prepared.
        IfeAodServiceConnection.initInstance(context);
        mAodServiceConnection = IfeAodServiceConnection.getInstance();
    }

    /**
     * This method is used to bind to the latest installed IFE service.
     */
    private void bindToIfeService() {
        // Binding is asynchronous. The controller becomes usable only when onServiceConnected runs
        // later. loadMedia calls this again when it finds the service not yet bound.
        new ServiceUtil(mAppContext)
        .bindLatestService("aero.panasonic.inflight.remote.service", mConnection, 73);
    }

    /**
     * This method initializes the media controller and the media player manager.
     *
     * @param playerType
     * @param mediaPlayerView
     * @param skin
     * @param anchorView
     * @throws Exception
     */
    protected void initialize(int playerType, Rect mediaPlayerView, View skin, View anchorView)
            throws Exception {

        Log.v(TAG, "PlayerType is:" + playerType);
        if (anchorView != null) {
            Log.d(TAG, "viewContainer is:" + anchorView.toString());
        }
        Log.v(TAG, "skin is:" + skin);
        Log.v(TAG, "MediaController is:" + mMyInstanceId);
        if (mMediaPlayerStateMgr != null) {
            // The check relies on the numeric order of the state codes. Any state from 4002 upward
            // counts as already initialized, and only the GUI and the player view are replaced.
            // There is no rebind and no new instance id, and mPlayerTypeInt and mPlayerType keep
            // their first values.
            if (mMediaPlayerStateMgr.getMPCurrentState() >= 4002) {
                Log.d(TAG, "Initialize: MediaController already initialised");
                //re-initialize does not rebind to the remote service
                //set the new view port
                if (mMediaPlayerController != null) {
                    configureGUI(skin);
                    mMediaPlayerController.createPlayer(mAppContext, mediaPlayerView,
                            playerType, anchorView);
                }

                return;
            } else {
                if (mMediaPlayerController == null) {
                    mMediaPlayerController = new MediaPlayerController();
                }
            }

            if (mMediaPlayerStateMgr.getMPCurrentState() != 4002) {

                //Store Player type
                mPlayerTypeInt = playerType;

                //Store MediaView
                mMediaPlayerView = mediaPlayerView;

                // set callback for trace listeners
                setOnSDKEvents(this);

                //Store MY instance ID
                mMyInstanceId = this.hashCode();
                mMediaManagerController = new MediaManagerController(mAppContext, mMyInstanceId);

                //private thread for bandwidth re-allocation
                mReallocThread = new ReallocThread(this);
                // new Handler() binds to the Looper of the calling thread. initialize must
                // therefore run on a thread that has a Looper. The 90 s bandwidth release
                // runnables and mReallocThread run on that thread.
                mMediaControllerHandler = new Handler();

                //Set firstTimeLoad to true
                mFirstTimeLoad = true;

                if (mPlayListManager != null) {
                    //Set the media controller as event listener to playlist
                    //This is needed for playlisteventupdate
                    mPlayListManager.setOnPlayListEvents(this);
                }

                if (mMediaPlayerController != null) {
                    mMediaPlayerController.setMediaPlayerEventListener(this);
                }

                if (mMediaManagerController != null) {
                    mMediaManagerController.setMediaManagerEventListener(this);
                }

                // State 4001 is set before the ifValidAPICall(0) check below, which decides
                // whether initialization goes on.
                mMediaPlayerStateMgr.setMPCurrentState(4001);
            }

            //Add systemV1 subscription
            mSystemEvents.add(SystemV1Events.DECOMPRESSION);
            mSystemEvents.add(SystemV1Events.PA);
            mSystemEvents.add(SystemV1Events.LOCAL_NETWORK_AVAILABILITY);

            mEnumToIntsystemEvents = new ArrayList<>();
            for (int count = 0; count < mSystemEvents.size(); count++) {
                mEnumToIntsystemEvents.add(mSystemEvents.get(count).ordinal());
            }

            if (mMediaPlayerStateMgr != null) {

                if (mMediaPlayerStateMgr.ifValidAPICall(0)) {

                    Log.v(TAG, "Initialize called");

                    //Set the initialiser in progress to restrict the other calls
                    mIsInitializeInProgress = true;

                    //Reset firstTimeLoad to true
                    mFirstTimeLoad = true;

                    //Set the player type in the string depending on the value
                    //supplied by the client
                    if (mPlayerTypeInt == MediaPlayerType.AOD.getMediaPlayerType()) {
                        //AOD player
                        mPlayerType = "aod";
                    } else if (mPlayerTypeInt == MediaPlayerType.VOD.getMediaPlayerType()) {
                        //VOD player
                        mPlayerType = "vod";
                    } else if (mPlayerTypeInt == MediaPlayerType.TV.getMediaPlayerType()) {
                        //TV player
                        mPlayerType = "tv";
                    } else if (mPlayerTypeInt == MediaPlayerType.RADIO.getMediaPlayerType()) {
                        //RADIO player
                        mPlayerType = "radio";
                    }

                    if (mMediaPlayerStateMgr != null) {
                        //Initialize all the states
                        mMediaPlayerStateMgr.initialize();
                    }

                    if (mPlayListManager != null) {
                        //Initialize the play list
                        mPlayListManager.initialize();
                    }

                    //Bind to the IFE service
                    bindToIfeService();

                    if (mMediaPlayerController != null) {
                        mMediaPlayerController.initialize(skin);
                    }

                    if (mAppContext != null) {
                        // createPlayer receives the rectangle and type stored above. Both stay
                        // fixed across later re-initialize calls.
                        mMediaPlayerController.createPlayer(mAppContext, mMediaPlayerView, mPlayerTypeInt, anchorView);
                    }
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     * Removes the player. Bandwidth is released and the cleanup is finished once the
     * deallocation (or a media manager error) comes back.
     *
     * @throws Exception
     */
    protected void remove() throws Exception {
        // objLock is static and shared by every MediaController instance. remove and playMedia of
        // all players run one at a time. Raising mIsRemoveCalled inside the lock makes any later
        // playMedia return early.
        synchronized (objLock) {
            if (mMediaPlayerStateMgr != null) {
                if (mMediaPlayerStateMgr.ifValidAPICall(10)) {

                    Log.v(TAG, "Calling MediaPlayerController remove");
                    if (mMediaPlayerController != null) {
                        mMediaPlayerController.remove();
                    }

                    Log.v(TAG, "Setting mIsRemoveCalled to true: " + this);
                    mIsRemoveCalled = true;

                    //if not on seatback
                    if (!mOnSeatback) {
                        Log.v(TAG, "MediaManager deallocate: " + this);
                        // deallocation call to release bandwidth
                        if ((mMediaManagerController != null) && (mMediaPlayerStateMgr.getMPCurrentState() > 4003)) {
                            mMediaManagerController.deallocateBW(mPlayerType);
                        } else if ((mMediaManagerController != null) && (mMediaPlayerStateMgr.getMPCurrentState() == 4002)) {
                            //If the remove is called in init state itself.
                            if (mSDKEventlisteners != null) {
                                Log.v(TAG, "Broadcasting Remove event:");
                                sendSDKEventUpdate(MediaPlayerV1Events.REMOVE, null);
                                mSDKEventlisteners.clear();
                            }
                            // no bandwidth was allocated, so finish the cleanup directly
                            OnDeallocationComplete();
                        }
                    } else {
                        //simulate deallocation call
                        dummy(null, 2);
                    }
                } else {
                    MediaPlayerV1Exception.Throw("IllegalStateException");
                }
            }
        }
    }

    /**
     * This function is called by all variants of load once the service has bound.
     *
     * @param mediaUriList
     * @throws Exception
     */
    private void handleLoadAPI(ArrayList<String> mediaUriList) throws Exception {

        ArrayList<String> inputMediaUriList = new ArrayList<>();
        Log.v(TAG, "In handleLoadAPI");
        Log.v(TAG, "The URI List is:");
        for (String item : mediaUriList) {
            Log.v(TAG, item);
        }

        //Unsubscribe from system events when the client does not want them handled
        try {
            // The unsubscribe is repeated on every load while the client keeps system events off.
            // onUnsubscribeDone then releases a 4011 lock left over from earlier.
            if (mService != null) {
                if (!mCustomAttrib.handleSystemEvents) {
                    Log.v(TAG, "Unsubscribing systemV1 Events");
                    mService.unsubscribe(mEnumToIntsystemEvents, mMyInstanceId, msystemCallback);
                }
            }
        } catch (RemoteException e) {
            Log.exception(e);
        }

        if (mMediaPlayerStateMgr != null) {
            // A load is also accepted while locked in 4011. Loading goes ahead but autoplay is
            // held back below.
            if ((mMediaPlayerStateMgr.ifValidAPICall(1))
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4011)) {

                Log.v(TAG, "Loading...");
                mIsResumeRequired = false;

                // Autoplay is turned off and mIsAutoPlayHonored cleared. That lets the PA-off
                // handler start playback after the announcement ends.
                if ((mMediaPlayerStateMgr.getMPCurrentState() == 4011) && mCustomAttrib.mAutoPlay) {
                    Log.v(TAG, "Setting autoplay to false as PA is ON");
                    mCustomAttrib.mAutoPlay = false;
                    mIsAutoPlayHonored = false;
                }

                // An empty list returns the state to 4002 with no event and no exception. A null
                // entry throws NullPointerException in the length() call below.
                if (!mediaUriList.isEmpty()) {
                    Log.v(TAG, "mediaURIList size:" + mediaUriList.size());
                    boolean isValidItem = false;
                    //keep only the non-empty strings
                    for (int count = 0; count < mediaUriList.size(); count++) {

                        //Check if the string is valid
                        Log.v(TAG, "Length of the string: " + mediaUriList.get(count).length());
                        // Empty strings are dropped. For example ["a", "", "b"] loads ["a", "b"],
                        // while a list of only empty strings loads nothing and leaves the state
                        // unchanged.
                        if (mediaUriList.get(count).length() != 0) {
                            inputMediaUriList.add(mediaUriList.get(count));
                            isValidItem = true;
                        }
                    }

                    if (isValidItem) {
                        Log.v(TAG, "Set state to Loading");
                        if (mMediaPlayerStateMgr != null) {
                            //Set the media player state to Loading
                            mMediaPlayerStateMgr.setMPCurrentState(4003);
                        }

                        // On seatback dummy() calls OnLoadComplete synchronously, before
                        // handleLoadAPI returns.
                        if (mOnSeatback) {
                            dummy(inputMediaUriList, 0);
                        } else {
                            Log.v(TAG, "Calling MediaManager Load");
                            if (mMediaManagerController != null) {
                                Log.v(TAG, "PPVToken: " + mCustomAttrib.param1);
                            }
                            // The token is set before loadMedia so the load request carries it.
                            mMediaManagerController.setPPVToken(mCustomAttrib.param1);
                            mMediaManagerController.loadMedia(inputMediaUriList, mPlayerType);
                        }
                    }
                } else {
                    Log.w(TAG, "MediaURI list empty. Setting back to init");
                    //Set the media player state to init
                    if (mMediaPlayerStateMgr != null) {
                        mMediaPlayerStateMgr.setMPCurrentState(4002);
                    }
                }

            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     *
     * @param mediaURI ID of a media item
     * @return XPlayer URL
     */
    private String formatXPlayerUrl(String mediaURI) {
        //Prepare the url string
        String dummyURL = "pac_rtsp://mid:";
        return (dummyURL + mediaURI);
    }

    /**
     * This function simulates the network operations when on seatback.
     *
     * @param inputMediaUriList
     * @param action
     */
    private void dummy(ArrayList<String> inputMediaUriList, int action) {
        //this is staticInfoList
        ArrayList<MediaItem> staticInfoList = new ArrayList<>();
        // Callbacks are simulated synchronously on the caller's thread. Action 0 is load, 1 is
        // lookup, 2 is deallocation and 3 is reallocation; any other value only logs. Only actions
        // 0 and 1 use the list, and null is allowed.
        int index = 0;

        //loop to handle only non null list
        if (inputMediaUriList != null) {
            for (String item : inputMediaUriList) {
                Log.v(TAG, "mid: " + item);
                Log.v(TAG, "url: " + formatXPlayerUrl(item));

                //create a dummy object
                MediaItem metaData = new MediaItem(item, formatXPlayerUrl(item), "", "", mCustomAttrib.mSoundTrack);

                //Hard code the subitem list here
                ArrayList<MediaItem> subItemsList = new ArrayList<>();

                // The item becomes its own sub-item three times, so the sub-item list contains the
                // item itself. Sub-item indices 0 to 2 all lead to the same URL.
                subItemsList.add(metaData);
                subItemsList.add(metaData);
                subItemsList.add(metaData);
                metaData.setSubItems(subItemsList);
                // Items keep the input order, and each item's playlist position equals its
                // position in the input list.
                staticInfoList.add(index, metaData);
                index++;
            }
        }

        //print what are the items added
        Log.v(TAG, "MediaInfo list is:");
        for (MediaItem item: staticInfoList) {
            Log.v(TAG, "Media URI is: " + item.getMediaUri());
        }

        if (action == 0) {
            Log.v(TAG, "Dummy: Calling onLoadComplete");
            OnLoadComplete(staticInfoList);

        } else if (action == 1) {
            Log.v(TAG, "Dummy: Calling OnLookUpComplete");
            OnLookUpComplete(staticInfoList);

        } else if (action == 2) {
            Log.v(TAG, "Dummy: Calling onDeallocationComplete");
            OnDeallocationComplete();

        } else if (action == 3) {
            Log.v(TAG, "Dummy: Calling onReallocationComplete");
            OnReallocationComplete();
        }
    }

    /**
     * Loads media with autoplay and PPV token.
     *
     * @param mediaURI Media URI String
     * @param autoplay True to autoplay after load complete or else false.
     * @param pptToken PPV token
     * @throws Exception
     */
    protected void loadMedia(ArrayList<String> mediaURI, Boolean autoplay,
                             String pptToken) throws Exception {

        // These values are written into the stored mCustomAttrib. Anything not set here keeps the
        // value from an earlier load.
        mCustomAttrib.mAutoPlay = autoplay;
        mCustomAttrib.param1 = pptToken;
        // Autoplay and the deferred-load replay are posted to this handler. load must be called on
        // a Looper thread, and the most recent load call decides which thread that is.
        mCallerHandler = new Handler();

        // check if service has bound
        if (mService == null || !isServiceBound) {
            Log.d(TAG, "Load happened before service has bound ");
            // set the flag on
            mFromLoadCall = true;
            // copy the media uri to load after service has bound
            mMediaUriList = mediaURI;
            // lets try to bind again
            bindToIfeService();
        } else {
            handleLoadAPI(mediaURI);
        }
    }

    /**
     * Called when there is no autoplay or pptToken.
     *
     * @param mediaURI Media URI String
     * @throws Exception
     */
    protected void loadMedia(ArrayList<String> mediaURI) throws Exception {

        // Autoplay, the PPV token and the bookmark stay as set by earlier loads.
        mCallerHandler = new Handler();

        // check if service has bound
        if (mService == null || !isServiceBound) {
            Log.d(TAG, "Load happened before service has bound ");
            // set the flag on
            mFromLoadCall = true;
            // copy the media uri to load after service has bound
            mMediaUriList = mediaURI;
            // lets try to bind again
            bindToIfeService();
        } else {
            handleLoadAPI(mediaURI);
        }
    }

    /**
     * Called when autoplay is missing.
     *
     * @param mediaURI Media URI String
     * @param pptToken PPV token
     * @throws Exception
     */
    protected void loadMedia(ArrayList<String> mediaURI, String pptToken) throws Exception {

        // Only the URI list is used here. Autoplay, the PPV token and the bookmark stay as set by
        // earlier loads.
        mCallerHandler = new Handler();

        // check if service has bound
        if (mService == null || !isServiceBound) {
            Log.d(TAG, "Load happened before service has bound ");
            // set the flag on
            mFromLoadCall = true;
            // copy the media uri to load after service has bound
            mMediaUriList = mediaURI;
            // lets try to bind again
            bindToIfeService();
        } else {
            handleLoadAPI(mediaURI);
        }
    }

    /**
     * This method loads media items using custom attributes.
     *
     * @param mediaURI     List of media URIs.
     * @param customAttrib Custom attributes for the load API Parameters
     * @throws Exception
     */
    public void loadMedia(ArrayList<String> mediaURI, MediaPlayerV1CustomAttrib customAttrib)
            throws Exception {

        // The client's object is stored by reference, not copied. Later writes to it here, such as
        // mAutoPlay and param1, are visible to the client, and the client's changes are visible
        // here.
        mCustomAttrib = customAttrib;
        // A null bookmark in the attributes clears any bookmark from an earlier load or play.
        mBookmark = mCustomAttrib.mBookmark;
        mCallerHandler = new Handler();

        if (mAodServiceConnection != null) {
            // prefer the PPV token held by the AOD service connection when it has one
            mCustomAttrib.param1 = (
                    mAodServiceConnection.getPpvToken() == null)
                    ? mCustomAttrib.param1
                    : mAodServiceConnection.getPpvToken();
        }

        // check if service has bound
        if (mService == null || !isServiceBound) {
            Log.d(TAG, "Load happened before service has bound ");
            // set the flag on
            mFromLoadCall = true;
            // copy the media uri to load after service has bound
            mMediaUriList = mediaURI;
            // lets try to bind again
            bindToIfeService();
        } else {
            handleLoadAPI(mediaURI);
        }
    }

    /**
     * This method returns the current media item.
     *
     * @return current MediaItem object
     */
    public MediaItem getCurrentMediaItem() {
        return mCurrentMediaItem;
    }

    /**
     * Plays a media item.
     *
     * @param mediaURI
     * @throws Exception
     */
    protected void play(String mediaURI) throws Exception {

        if (mMediaPlayerStateMgr != null) {

            if (mMediaPlayerStateMgr.ifValidAPICall(2)) {

                Log.v(TAG, "Valid Play API");

                //Send play event to client
                sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);

                //Set the media type as not playlist
                mPlaylistAPI = 0;

                if (mMediaPlayerStateMgr != null) {

                    // Without bandwidth, playback continues from OnReallocationComplete.
                    if (!mIsBWAllocated) {
                        reAllocateBandwidth();
                    } else {

                        mPlaybackCompleted = false;

                        // When the active state is 4017 the service is asked to activate the
                        // player. Playback then continues in activatePlayerDone.
                        if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {

                            mMediaPlayerStateMgr.setMPActiveState(4019);

                            //activate player
                            if (mService != null) {
                                mService.activatePlayer(mMyInstanceId);
                            }
                        } else {
                            //call internal playMedia function
                            playMedia(mPlaylistAPI);
                        }
                    }
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     * Method plays a media item.
     *
     * @throws Exception
     */
    protected void play() throws Exception {
        if (mMediaPlayerStateMgr != null) {
            if (mMediaPlayerStateMgr.ifValidAPICall(2)) {
                Log.v(TAG, "Valid Play API");

                //Send play event to client
                sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);

                //Set the media type as not playlist
                mPlaylistAPI = 0;

                if (mMediaPlayerStateMgr != null) {
                    // resume instead of starting again when paused
                    if (mMediaPlayerStateMgr.getMPCurrentState() == 4009) {
                        mIsResumeRequired = true;
                    }

                    if (!mIsBWAllocated) {
                        reAllocateBandwidth();
                    } else {
                        mPlaybackCompleted = false;
                        if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {

                            Log.d(TAG, "Activate Player: " + mMyInstanceId);
                            mMediaPlayerStateMgr.setMPActiveState(4019);

                            //activate player
                            if (mService != null) {
                                mService.activatePlayer(mMyInstanceId);
                            }
                        } else if (mMediaPlayerStateMgr.getMPActiveState() == 4016) {
                            Log.d(TAG, " Player active calling playMedia: " + mMyInstanceId);
                            //call internal playMedia function
                            playMedia(mPlaylistAPI);
                        }
                    }
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     * Method pauses the a media item.
     *
     * @throws Exception
     */
    protected void pause() throws Exception {

        // only a pause not issued while paused by the OS counts as a public pause
        if (!MediaPlayerV1.isPausedByOS()) {
            mPublicPauseAPI = true;
        }

        Log.v(TAG, "Calling mediaPlayerController pause");
        if (mMediaPlayerController != null) {
            mMediaPlayerController.pause();
        }
    }

    /**
     * Method stops a media item.
     *
     * @throws Exception
     */
    protected void stop() throws Exception {
        // The flag makes handleStateStop send PAUSE and STOP. It also makes that handler skip the
        // advance to the next track.
        mPublicStopAPI = true;
        Log.v(TAG, "Valid stop API");
        if (mMediaPlayerController != null) {
            mMediaPlayerController.stop();
        }
    }

    /**
     * This method seeks to a position.
     *
     * @param offset
     * @throws Exception
     */
    protected void seek(int offset) throws Exception {
        if (mMediaPlayerStateMgr != null) {
            if (mMediaPlayerStateMgr.ifValidAPICall(4)) {
                Log.v(TAG, "Calling mediaPlayerController stop");
                // A seek is silently ignored unless the active state is 4016.
                if ((mMediaPlayerController != null)
                        && (mMediaPlayerStateMgr.getMPActiveState() == 4016)) {
                    mMediaPlayerController.seek(offset);
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     * This method calls media player controller and obtains a media item duration.
     *
     * @return Duration of mediaPlayer if active else
     * 0.
     */
    protected long getDuration() {
        long duration = 0L;
        // 0 is returned unless the player is active. After removal the controller is null, so the
        // null state manager is never reached.
        if ((mMediaPlayerController != null)
                && (mMediaPlayerStateMgr.getMPActiveState() == 4016)) {
            duration = mMediaPlayerController.getDuration();
        }
        Log.v(TAG, "Duration is:" + duration);
        return duration;
    }

    /**
     * This method returns the current position.
     *
     * @return
     */
    protected long getCurrentTime() {
        long currentTime = 0L;
        if ((mMediaPlayerController != null)
                && (mMediaPlayerStateMgr.getMPActiveState() == 4016)) {
            currentTime = mMediaPlayerController.getCurrentTime();
        }
        Log.v(TAG, "currentTime is:" + currentTime);
        return currentTime;
    }

    /**
     * This method calls the play playlist manager method and obtains the current media index.
     *
     * @return
     */
    protected int playlistGetCurrentItemIndex() {
        // -1 is returned after removal, when the playlist manager is gone.
        int index = -1;
        if (mPlayListManager != null) {
            index = mPlayListManager.playlistGetCurrentItemIndex();
        }
        Log.v(TAG, "current item index is:" + index);
        return index;
    }

    /**
     * This method obtains the value of the media URIs in playlist manager.
     *
     * @return
     */
    protected ArrayList<String> playlistGetInfo() {
        ArrayList<String> urlList = null;
        Log.v(TAG, "Get info from the playlist");
        if (mPlayListManager != null) {
            // null is returned after removal, when the playlist manager is gone.
            urlList = mPlayListManager.playlistGetInfo("mediaURI");
        }
        return urlList;
    }

    /**
     * This method shows the Mediaplayer controller.
     */
    protected void show() {
        Log.v(TAG, "Mediaplayer controller show");
        if (mMediaPlayerStateMgr.ifValidAPICall(12)) {
            mMediaPlayerController.show();
        }
    }

    /**
     * This method hides the Mediaplayer.
     */
    protected void hide() {

        Log.v(TAG, "Pause and hide the Mediaplayer: " + mPlayerType);
        // Hide for VOD and TV only
        if (mPlayerType.equalsIgnoreCase("VOD")
                || mPlayerType.equalsIgnoreCase("TV")) {
            if (mMediaPlayerController != null) {
                mMediaPlayerController.hide();
            }
        }
    }

    /**
     * This method determines whether a media is paused or playing.
     *
     * @return
     */
    protected boolean paused() {
        // true is returned when there is no controller, for example after removal.
        boolean isPaused = true;
        if (mMediaPlayerController != null) {
            isPaused = mMediaPlayerController.paused();
        }
        Log.v(TAG, "Paused: " + isPaused);
        return isPaused;
    }

    /**
     * Respond for event the playback has complete.
     */
    private void handlePlaybackCompleted() {

        Log.v(TAG, "Playback completed");

        //Set the playback completed flag
        //this will get reset when stopped event comes
        mPlaybackCompleted = true;
    }

    /**
     * Switch the states when the player is paused.
     */
    private void handleStatePaused() {
        // While locked, PAUSE is sent on every pause, and WAITING as well when the pause came from
        // network loss. No release timer is posted here because the lock handlers post their own.
        if (mMediaPlayerStateMgr.getMPCurrentState() == 4011) {
            sendSDKEventUpdate(MediaPlayerV1Events.PAUSE, null);
            if (mIsNetwroUnkAvailable) {
                sendSDKEventUpdate(MediaPlayerV1Events.WAITING, null);
            }
        } else {
            if (mPublicPauseAPI) {
                sendSDKEventUpdate(MediaPlayerV1Events.PAUSE, null);
                mPublicPauseAPI = false;
                // A client pause flags a resume, so the next play resumes at the same position.
                if (!mIsResumeRequired) {
                    mIsResumeRequired = true;
                }
            }
            // delay 90 sec before releasing bandwidth
            mMediaControllerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsBWAllocated = false;
                    try {
                        if (mService != null) {
                            mService.updatePlayerBWStatus(mMyInstanceId);
                        }
                    } catch (RemoteException e) {
                        Log.exception(e);
                    }
                }
            }, STALLED_RETRY_TIME);
        }
    }

    /**
     * Switch the states when the player is prepared.
     */
    private void handleStatePrepared() {
        Map<String, String> subtitleList = mMediaPlayerController.getSubtitleAll();
        Map<String, String> soundTrackList = mMediaPlayerController.getSoundTrackAll();
        // The preferred subtitle and sound track are chosen from what the player reports for this
        // item. They are applied before LOADED_META_DATA is sent.
        setSubtitle(mPlayListManager.getPreferredSubtitleCode(subtitleList));
        setSoundTrack(mPlayListManager.getPreferredSoundTrackCode(soundTrackList));
        SortedMediaMetaData metaDataList = new SortedMediaMetaData(subtitleList, soundTrackList);
        Bundle metaDataBundle = new Bundle();
        metaDataBundle.putParcelable("internal1", metaDataList);
        sendSDKEventUpdate(MediaPlayerV1Events.LOADED_META_DATA, metaDataBundle);

        Bundle durationBundle = new Bundle();
        durationBundle.putLong("duration", mMediaPlayerController.getDuration());
        sendSDKEventUpdate(MediaPlayerV1Events.DURATION_CHANGE, durationBundle);

        Bundle seekRangeDelayBundle = new Bundle();
        // The same bundle, under key "seek_range_info", is sent with both SEEK_RANGE_CHANGE and
        // SEEK_DELAY_CHANGE.
        seekRangeDelayBundle.putLong("seek_range_info", mMediaPlayerController.getSeekRangeInfo());
        sendSDKEventUpdate(MediaPlayerV1Events.SEEK_RANGE_CHANGE, seekRangeDelayBundle);
        sendSDKEventUpdate(MediaPlayerV1Events.SEEK_DELAY_CHANGE, seekRangeDelayBundle);
    }

    /**
     * Switch the states when the player is in play.
     */
    private void handleStatePlay() {
        // Playing again after state 4015 cancels the reallocation retry that handleStateStalled or
        // OnReallocationComplete posted.
        if ((mMediaPlayerStateMgr != null)
                && (mMediaPlayerStateMgr.getMPPreviousState() == 4015)) {
            // remove the thread
            mMediaControllerHandler.removeCallbacks(mReallocThread);
        }
        sendSDKEventUpdate(MediaPlayerV1Events.PLAYING, null);
    }

    /**
     * Switch the states when the player is stopped.
     * @throws Exception
     */
    private void handleStateStop() throws Exception {
        // A stop that came from the client sends PAUSE then STOP. Clearing the flag lets the next
        // stop from playback completion move on to the next track.
        if (mPublicStopAPI) {
            sendSDKEventUpdate(MediaPlayerV1Events.PAUSE, null);
            sendSDKEventUpdate(MediaPlayerV1Events.STOP, null);
            Log.d(TAG, "Deallocate bandwidth");
            mPublicStopAPI = false;
        } else {
            //if the playback completed, goto the next item
            if (mPlaybackCompleted) {
                sendSDKEventUpdate(MediaPlayerV1Events.PAUSE, null);
                //call play next item from the playlist
                try {
                    Log.d(TAG, "Playback completed. Play next track");
                    playNextTrackFromTheList(true);
                } catch (Exception e) {
                    MediaPlayerV1Exception.Throw("IllegalStateException");
                }
            }
            // A removal of the playing item that was put off until the stop runs here. It uses the
            // index recorded in playlistRemoveItemByIndex, after any next-track advance above.
            if (isRemoveRequired) {
                isRemoveRequired = false;
                Log.d(TAG, "Remove item from the list");
                if (mPlayListManager != null) {
                    mPlayListManager.playlistRemoveItemByIndex(mCurrentIndexPlaying);
                }
            }
        }
    }

    /**
     * Switch the states when the player is stalled.
     */
    private void handleStateStalled() {
        sendSDKEventUpdate(MediaPlayerV1Events.STALLED, null);
        if (!mOnSeatback) {
            // Every 90 s a reallocation is retried until playback resumes, at which point
            // handleStatePlay cancels it. Removal also cancels it. No retry runs on seatback.
            mMediaControllerHandler.postDelayed(mReallocThread,
                    STALLED_RETRY_TIME);
        }
    }

    /**
     * This method plays the next track from the list.
     *
     * @param isUserInvoked
     * @throws Exception
     */
    private void playNextTrackFromTheList(boolean isUserInvoked) throws Exception {
        // update the index
        int index = mPlayListManager.advanceCurrentItemIndex(isUserInvoked);
        Log.v(TAG, "Calling playlist Play with index: " + index);

        //if the internal playback completed and do have next, fire the event
        if (mPlaybackCompleted) {
            mPlaybackCompleted = false;
            // ENDED is sent here only after a real completion with another item left. The end of
            // the list is reported in playlistPlayMedia.
            if (mPlayListManager.playlistHasNext()) {
                sendSDKEventUpdate(MediaPlayerV1Events.ENDED, null);
            }
        }
        //Call the playlist play by index
        playlistPlayMedia(index, isUserInvoked);
    }

    /**
     * Call to media player controller for the play action to take place in the player.
     *
     * @param playlistAPI
     */
    private void playMedia(int playlistAPI) {
        // This lock is shared with remove(). Once remove has started, no new playback begins on a
        // player being torn down.
        synchronized (objLock) {

            if (mIsRemoveCalled) {
                return;
            }

            int index;

            // The current item is read again on every call. Without a playlist manager, the
            // previous mCurrentMediaItem stays.
            if (mPlayListManager != null) {
                index = mPlayListManager.playlistGetCurrentItemIndex();
                Log.v(TAG, "Current media index: " + index);
                mCurrentMediaItem = mPlayListManager.playlistGetInfo(index);
            }

            if (playlistAPI == 0) {
                Log.v(TAG, "Not playlist API: isResumeNeeded: " + mIsResumeRequired + ", CurrentState: " + mMediaPlayerStateMgr.getMPCurrentState());
                //Call the components play method
                if ((mCurrentMediaItem != null) && (mMediaPlayerStateMgr != null)) {

                    //if paused or resume required, resume the playback
                    if ((mMediaPlayerStateMgr.getMPCurrentState() == 4009)
                            || (mIsResumeRequired)) {
                        Log.d(TAG, "Calling MediaPlayer resume with media url "
                                + mCurrentMediaItem.getSimpleMediaUrl());
                        if (mMediaPlayerController != null) {
                            mMediaPlayerController.resume();
                        }
                    } else {
                        sendSDKEventUpdate(MediaPlayerV1Events.LOAD_START, null);
                        Log.d(TAG, "Calling MediaPlayerplay with media url "
                                + mCurrentMediaItem.getSimpleMediaUrl());
                        if (mMediaPlayerController != null) {
                            // The flag is reset so LOADED_DATA is sent once for this start, on the
                            // first CAN_PLAY in onBufferingUpdate.
                            mloaded_data_sent = false;

                            Log.i(TAG, "playMedia()");
                            // The bookmark only picks the sub-item here. It is consumed, and its
                            // elapsed-time seek made, in onMPStateUpdate on 4006 when the started
                            // sub-item matches. Otherwise it stays for the next start.
                            if (mBookmark != null) {
                                Log.i(TAG, mBookmark.toString());
                                int bookmarkMediaItemIndex = mBookmark.getSubMediaItemIndex();
                                mCurrentMediaItem.setCurrentSubItemIndex(bookmarkMediaItemIndex);
                            }else{
                                mCurrentMediaItem.setCurrentSubItemIndex(0);
                            }

                            if (mMediaPlayerController.play(mCurrentMediaItem) < 0) {
                                Bundle errorData = new Bundle();
                                errorData.putInt("code", 1005);
                                sendSDKEventUpdate(MediaPlayerV1Events.ERROR, errorData);
                            }
                        }
                    }
                }
            } else {
                Log.v(TAG, "Playlist API: ");
                if ((mCurrentMediaItem != null) && (mMediaPlayerStateMgr != null)) {
                    if (mMediaPlayerStateMgr != null) {
                        // The playlist branch resumes only on a flagged resume, not on state 4009.
                        // Choosing another item while paused therefore starts it fresh.
                        if (mIsResumeRequired) {
                            Log.d(TAG, "Calling MediaPlayer resume with media url "
                                    + mCurrentMediaItem.getSimpleMediaUrl());
                            if (mMediaPlayerController != null) {
                                mMediaPlayerController.resume();
                            }
                        } else {
                            sendSDKEventUpdate(MediaPlayerV1Events.LOAD_START, null);
                            Log.d(TAG, "Calling MediaPlayerplay with media url "
                                    + mCurrentMediaItem.getSimpleMediaUrl());
                            if (mMediaPlayerController != null) {
                                mloaded_data_sent = false;

                                int bookmarkMediaItemIndex = 0;
                                if (mBookmark != null) {
                                    bookmarkMediaItemIndex = mBookmark.getSubMediaItemIndex();
                                }
                                mCurrentMediaItem.setCurrentSubItemIndex(bookmarkMediaItemIndex);

                                if (mMediaPlayerController.play(mCurrentMediaItem) < 0) {
                                    Bundle errorData = new Bundle();
                                    errorData.putInt("code", 1005);
                                    sendSDKEventUpdate(MediaPlayerV1Events.ERROR, errorData);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * API to add media URIs to the playlist.
     *
     * @param inputMediaURIList
     */
    protected void playlistAddItemByMediaURI(ArrayList<String> inputMediaURIList) {
        // The looked-up items arrive in OnLookUpComplete, which adds them to the playlist. On
        // seatback that happens synchronously.
        if (mOnSeatback) {
            dummy(inputMediaURIList, 1);
        } else {
            Log.v(TAG, "Calling MediaManager lookup");
            if(mMediaManagerController != null){
                mMediaManagerController.lookUpMedia(inputMediaURIList, mPlayerType);
            }
        }
    }

    /**
     * Adds URI to the PlaylistManager.
     *
     * @param inputMediaURIList
     * @param startingIndex
     */
    protected void playlistAddItemByMediaURI(ArrayList<String> inputMediaURIList, int startingIndex, String name) {
        if (mPlayListManager != null) {
            Log.v(TAG, "Calling playlistAddItemByMediaURI setIndexPosition: " + startingIndex);
            // The insert position is set before the lookup, so it applies to the items delivered
            // by the next OnLookUpComplete.
            mPlayListManager.playlistSetIndexPositionToAdd(startingIndex);
        }
        if (mOnSeatback) {
            dummy(inputMediaURIList, 1);
        } else {
            Log.v(TAG, "Calling MediaManager lookup");
            if (mMediaManagerController != null) {
                mMediaManagerController.lookUpMedia(inputMediaURIList, mPlayerType);
            }
        }
    }

    /**
     * This method add more URIs to the PlaylistManager.
     *
     * @param inputMediaURIList
     */
    protected void playlistAddItemByMediaURI(ArrayList<String> inputMediaURIList, String name) {
        if (mOnSeatback) {
            dummy(inputMediaURIList, 1);
        } else {
            Log.v(TAG, "Calling MediaManager lookup");
            if (mMediaManagerController != null) {
                mMediaManagerController.lookUpMedia(inputMediaURIList, mPlayerType);
            }
        }
    }

    /**
     * Delete the media item from the play list by providing the index of the media.
     *
     * @param index
     * @return
     */
    protected boolean playlistRemoveItemByIndex(int index) {

        boolean isSuccess = false;

        // remember the index currently playing
        if (mPlayListManager != null) {
            // The index playing now is recorded before the removal. handleStateStop uses it if the
            // removal has to wait for the stop.
            mCurrentIndexPlaying = mPlayListManager.playlistGetCurrentItemIndex();
        }

        Log.v(TAG, "Current item index that is playing: " + mCurrentIndexPlaying);
        if (mMediaPlayerStateMgr != null) {

            // The playing item cannot be removed while in 4006, 4007 or 4009. The player is
            // stopped and true is returned before the item is gone. For example, with item 2
            // playing, removing 2 stops playback and item 2 is dropped on the stop event, while
            // removing 0 happens at once.
            if ((mMediaPlayerStateMgr.getMPCurrentState() == 4006)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4007)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4009)) {
                //if trying to remove the item which is playing, stop first
                //and remove it once the stopped event comes
                if (mCurrentIndexPlaying == index) {
                    isRemoveRequired = true;

                    Log.d(TAG, "Stop required. Remove the item when the STOPPED event comes");
                    if (mMediaPlayerController != null) {
                        mMediaPlayerController.stop();
                    }
                    isSuccess = true;
                } else {
                    Log.d(TAG, "Calling playlist Manager remove");
                    if (mPlayListManager != null) {
                        isSuccess = mPlayListManager.playlistRemoveItemByIndex(index);
                    }
                }
            } else {
                Log.d(TAG, "Calling playlist Manager remove");
                if (mPlayListManager != null) {
                    isSuccess = mPlayListManager.playlistRemoveItemByIndex(index);
                }
            }
        }
        return isSuccess;
    }

    /**
     * This method removes a specified media item from the playlist manager.
     *
     * @param uri
     * @return isSuccess
     */
    protected boolean playlistRemoveItemByMediaURI(String uri) {

        // A null URI returns false. An unknown URI becomes index -1, and the playlist manager's
        // handling of -1 decides the result.
        if (uri != null) {
            int index = -1;
            boolean isSuccess = false;
            Log.v(TAG, "Media URI to be removed: " + uri);
            if (mPlayListManager != null) {
                index = mPlayListManager.isMediaURIExists(uri);
            }

            Log.v(TAG, "Index to be removed: " + index);
            isSuccess = playlistRemoveItemByIndex(index);
            return isSuccess;
        }
        return false;
    }

    /**
     * Plays an item using the MediaURI from the media.
     *
     * @param uri
     * @return
     * @throws Exception
     */
    protected boolean playlistPlayItemByMediaURI(String uri) throws Exception {
        boolean isSuccess = true;
        if (mMediaPlayerStateMgr != null) {

            if (mMediaPlayerStateMgr.ifValidAPICall(11)) {
                // PLAY is sent before the URI is looked up. An unknown URI still emits PLAY and
                // then returns false.
                sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);

                Log.v(TAG, "Play by MediaURI: " + uri);
                mPlaylistAPI = 1;
                int index = 0;

                if (mPlayListManager != null) {
                    index = mPlayListManager.isMediaURIExists(uri);
                }

                Log.v(TAG, "Index to play: " + index);

                if (index != -1) {
                    if (mPlayListManager != null) {
                        if (mPlayListManager.playlistSetCurrentItemIndex(index, false)) {
                            if (!mIsBWAllocated) {
                                reAllocateBandwidth();
                            } else {
                                // With active state 4019 activation is pending, and this call
                                // starts nothing.
                                if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {

                                    Log.d(TAG, "Activate Player: " + mMyInstanceId);
                                    mMediaPlayerStateMgr.setMPActiveState(4019);

                                    //activate player
                                    if (mService != null) {
                                        mService.activatePlayer(mMyInstanceId);
                                    }
                                } else if (mMediaPlayerStateMgr.getMPActiveState() == 4016) {
                                    Log.d(TAG, " Player active calling playMedia: " + mMyInstanceId);
                                    //call internal playMedia function
                                    playMedia(mPlaylistAPI);
                                }
                            }
                        } else {
                            Log.e(TAG, "Invalid index");
                            isSuccess = false;
                        }
                    }
                } else {
                    Log.e(TAG, "Invalid index");
                    isSuccess = false;
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
        return isSuccess;
    }

    /**
     * Plays the mediaItem using the index parameter.
     *
     * @param index
     * @return
     * @throws Exception
     */
    protected boolean playlistPlayItemByIndex(int index) throws Exception {
        boolean isSuccess = true;
        if (mMediaPlayerStateMgr != null) {
            if (mMediaPlayerStateMgr.ifValidAPICall(11)) {

                sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);

                mPlaylistAPI = 1;

                Log.v(TAG, "Play by index: " + index);

                if (index != -1) {
                    if (mPlayListManager != null) {
                        if (mPlayListManager.playlistSetCurrentItemIndex(index, false)) {
                            if (!mIsBWAllocated) {
                                reAllocateBandwidth();
                            } else {
                                Log.v(TAG, "Play media");

                                // Unlike play() and playlistPlayItemByMediaURI, every active state
                                // other than 4017, including 4019, goes straight to playMedia.
                                if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {

                                    Log.d(TAG, "Activate Player playlistPlayItemByIndex: " + mMyInstanceId);
                                    mMediaPlayerStateMgr.setMPActiveState(4019);

                                    //activate player
                                    if (mService != null) {
                                        mService.activatePlayer(mMyInstanceId);
                                    }
                                } else {
                                    //call internal playMedia function
                                    playMedia(mPlaylistAPI);
                                }
                            }
                        } else {
                            Log.e(TAG, "Invalid index");
                            isSuccess = false;
                        }
                    }
                } else {
                    Log.e(TAG, "Invalid index");
                    isSuccess = false;
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
        return isSuccess;
    }

    /**
     * Plays the mediaItem using Bookmark parameters.
     *
     * @param bookmark
     * @return
     * @throws Exception
     */
    protected boolean playlistPlayItemByBookmark(MediaPlayerV1.Bookmark bookmark) throws Exception {
        boolean isSuccess = true;
        if (mMediaPlayerStateMgr != null) {
            if (mMediaPlayerStateMgr.ifValidAPICall(11)) {

                sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);

                // The bookmark is stored before the item is looked up. If its URI is not in the
                // playlist the current item is used, and the bookmark's sub-item index and elapsed
                // time still apply to it.
                mBookmark=bookmark;
                int index = mPlayListManager.isMediaURIExists(bookmark.getMediaUri());
                if (index == -1) {
                    // currently playing item
                    index = playlistGetCurrentItemIndex();
                }

                mPlaylistAPI = 1;

                Log.v(TAG, "Play by index: " + index);

                if (index != -1) {
                    if (mPlayListManager != null) {
                        if (mPlayListManager.playlistSetCurrentItemIndex(index, false)) {
                            if (!mIsBWAllocated) {
                                reAllocateBandwidth();
                            } else {
                                Log.v(TAG, "Play media");

                                if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {

                                    Log.d(TAG, "Activate Player playlistPlayItemByIndex: " + mMyInstanceId);
                                    mMediaPlayerStateMgr.setMPActiveState(4019);

                                    //activate player
                                    if (mService != null) {
                                        mService.activatePlayer(mMyInstanceId);
                                    }
                                } else {
                                    //call internal playMedia function
                                    playMedia(mPlaylistAPI);
                                }
                            }
                        } else {
                            Log.e(TAG, "Invalid index");
                            isSuccess = false;
                        }
                    }
                } else {
                    Log.e(TAG, "Invalid index");
                    isSuccess = false;
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
        return isSuccess;
    }
    /**
     * This method calls the playlist manager and plays the item using the index.
     *
     * @param index
     * @param isUserInvoked
     * @throws Exception
     */
    private void playlistPlayMedia(int index, boolean isUserInvoked) throws Exception {
        if (mMediaPlayerStateMgr != null) {
            if (mMediaPlayerStateMgr.ifValidAPICall(11)) {
                if (mPlayListManager != null) {
                    // false from playlistSetCurrentItemIndex while stopped in 4010 is treated as
                    // the end of the playlist.
                    if (mPlayListManager.playlistSetCurrentItemIndex(index, isUserInvoked)) {
                        sendSDKEventUpdate(MediaPlayerV1Events.PLAY, null);
                        mPlaylistAPI = 1;
                        if (mMediaPlayerStateMgr != null) {
                            if (!mIsBWAllocated) {
                                reAllocateBandwidth();
                            } else {
                                if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {
                                    Log.d(TAG, "Activate Player: " + mMyInstanceId);
                                    mMediaPlayerStateMgr.setMPActiveState(4019);

                                    //activate player
                                    if (mService != null) {
                                        mService.activatePlayer(mMyInstanceId);
                                    }
                                } else if (mMediaPlayerStateMgr.getMPActiveState() == 4016) {
                                    Log.d(TAG, " Player active calling playMedia: " + mMyInstanceId);
                                    //call internal playMedia function
                                    playMedia(mPlaylistAPI);
                                }
                            }
                        }
                    } else {
                        if (mMediaPlayerStateMgr.getMPCurrentState() == 4010) {
                            sendSDKEventUpdate(MediaPlayerV1Events.PLAYLIST_END, null);
                            sendSDKEventUpdate(MediaPlayerV1Events.ENDED, null);
                            if (!mOnSeatback) {
                                // With repeat mode 0, bandwidth is released and the player is
                                // hidden and deactivated. Other repeat modes leave it allocated.
                                if (mPlayListManager.playlistGetRepeatMode() == 0) {
                                    // end of the playlist without repeat: release bandwidth
                                    Log.d(TAG, "Deallocate bandwidth");
                                    if (mMediaManagerController != null) {
                                        mMediaManagerController.deallocateBW(mPlayerType);
                                    }
                                    mMediaPlayerController.hide();
                                    // The callback stub is called directly. mIsDeactivated is set
                                    // as it would be for a service request, so the next
                                    // activatePlayerDone re-activates instead of playing.
                                    mMediaPlayerCallback.deactivatePlayer();
                                }
                            } else {
                                if (mPlayListManager.playlistGetRepeatMode() == 0) {
                                    Log.d(TAG, "dummy Deallocate bandwidth");
                                    //simulate deallocation call
                                    dummy(null, 2);
                                }
                            }
                        }
                    }
                }
            } else {
                MediaPlayerV1Exception.Throw("IllegalStateException");
            }
        }
    }

    /**
     * This method requests re-allocation of bandwidth for the playlist items.
     */
    private void reAllocateBandwidth() {
        if (!mOnSeatback) {
            if (mMediaPlayerStateMgr != null) {
                // set the state to deactivated
                mMediaPlayerStateMgr.setMPActiveState(4017);
            }
            Log.v(TAG, "Bandwidth deallcoated. Reallocate BW");
            if ((mMediaManagerController != null) && (mPlayListManager != null)) {
                // Bandwidth is requested for every URI in the playlist, not only the current item.
                mMediaManagerController.reallocateBW(mPlayListManager.playlistGetInfo("mediaURI"), mPlayerType);
            }
        } else {
            // simulate re-allocation API
            // set complete flag to false
            mPlaybackCompleted = false;
            // On seatback OnReallocationComplete runs synchronously, before this method returns.
            dummy(null, 3);
        }
    }

    /**
     * This method calls the playlist manager and plays the next item in the playlist.
     *
     * @throws Exception
     */
    protected void playlistPlayNext() throws Exception {
        Log.v(TAG, "Playlist play next");
        playNextTrackFromTheList(false);
    }

    /**
     * This method plays the previous item in the playlist manager.
     */
    protected void playlistPlayPrevious() throws Exception {
        Log.v(TAG, "Playlist play prev");
        //update the index
        int index = 0;
        if (mPlayListManager != null) {
            // Index 0 is used when there is no playlist manager.
            index = mPlayListManager.decreaseCurrentItemIndex();
        }
        //start playing by index
        playlistPlayMedia(index, false);
    }

    /**
     * This method is used by the service class to register the event with the media controller.
     *
     * @param listener
     */
    protected void setOnSDKEvents(IMediaPlayerSDKListener listener) {
        if (mSDKEventlisteners != null) {
            Log.v(TAG, "Adding a listener");
            // Duplicates are not checked, so a listener added twice receives each event twice.
            // initialize registers this controller, which forwards events as local broadcasts.
            mSDKEventlisteners.add(listener);
        }
    }

    /**
     * This method returns the list of URIs that has failed.
     *
     * @return
     */
    protected ArrayList<String> getFailedURI() {
        return mFailedURI;
    }

    /**
     * This method is used to broadcast the media controller's events and the callbacks received
     * from media controller manager.
     *
     * @param eventName
     * @param eventData
     */
    private void sendSDKEventUpdate(MediaPlayerV1Events eventName, Bundle eventData) {
        // After removal the list is null and events are dropped. A listener that adds a listener
        // during this loop makes the ArrayList iterator throw ConcurrentModificationException.
        if (mSDKEventlisteners != null) {
            for (IMediaPlayerSDKListener listener : mSDKEventlisteners) {
                Log.v(TAG, "sending MediaPlayerEventUpdate ");
                listener.onMediaPlayerEventUpdate(eventName.toString(), eventData);
            }
            Log.d(TAG, "MediaPlayerEventUpdatae sent: ");
        }
    }

    /**
     * This method cancels the full screen.
     */
    protected boolean cancelFullScreen() {
        if (mMediaPlayerController != null) {
            // true is returned whenever a controller exists, even when the request was skipped
            // because the player was not active.
            if (mMediaPlayerStateMgr.getMPActiveState() == 4016) {
                mMediaPlayerController.cancelFullScreen();
            }
            return true;
        }
        return false;
    }

    /**
     * This method provides the media display type states.
     *
     * @return
     */
    protected String getDisplayState() {
        if (isFullScreen()) {
            return MediaPlayerFullScreenType.FULL_SCREEN.getScreenType();
        } else {
            return MediaPlayerFullScreenType.NORMAL.getScreenType();
        }
    }

    /**
     * This method obtains the current playlist repeat mode.
     *
     * @return
     */
    protected int playlistGetRepeatMode() {
        int repeatMode = 0;

        if (mPlayListManager != null) {
            repeatMode = mPlayListManager.playlistGetRepeatMode();
        }
        return repeatMode;
    }

    /**
     * This method sets the playlist repeat mode.
     *
     * @param repeatMode
     */
    protected void playlistSetRepeatMode(int repeatMode) {
        if (mPlayListManager != null) {
            mPlayListManager.playlistSetRepeatMode(repeatMode);
        }
        // The event is sent even when there is no playlist manager to store the mode.
        Bundle repeatModeBundle = new Bundle();
        repeatModeBundle.putInt(InFlightIntentExtras.REPEAT_MODE.getKeyName(), repeatMode);
        sendSDKEventUpdate(MediaPlayerV1Events.PLAYLIST_REPEAT_MODE_CHANGE, repeatModeBundle);
    }

    /**
     * This method gets current playlist shuffling mode.
     *
     * @return
     */
    protected boolean playlistGetShuffleMode() {
        boolean isEnabled = false;
        if (mPlayListManager != null) {
            isEnabled = mPlayListManager.playlistGetShuffleMode();
        }
        return isEnabled;
    }

    /**
     * Sets playlist shuffling mode.
     *
     * @param isEnabled
     */
    protected void playlistSetShuffleMode(boolean isEnabled) {
        if (mPlayListManager != null) {
            mPlayListManager.playListSetShuffleMode(isEnabled);
        }
        Bundle shuffleModeBundle = new Bundle();
        shuffleModeBundle.putBoolean(InFlightIntentExtras.SHUFFLE_MODE.getKeyName(), isEnabled);
        sendSDKEventUpdate(MediaPlayerV1Events.PLAYLIST_SHUFFLE_MODE_CHANGE, shuffleModeBundle);
    }

    /**
     * This method checks if the media item is played in FULL_SCREEN mode.
     *
     * @return
     */
    protected boolean isFullScreen() {
        if (mMediaPlayerController != null) {
            return mMediaPlayerController.isFullScreen();
        } else {
            return false;
        }
    }

    /**
     * This method requests the view to play in FULL_SCREEN mode.
     *
     * @return
     */
    protected boolean requestFullScreen() {
        if (mMediaPlayerController != null) {
            Log.i(TAG, "requestFullScreen() api called");
            Log.i(TAG, "requestFullScreen() api called... 1");
            mMediaPlayerController.requestFullScreen();
            return true;
        }
        return false;
    }

    /**
     * This method obtain the track language from the media player Controller.
     *
     * @return
     */
    protected String getSoundTrack() {
        return mMediaPlayerController.getSoundTrack();
    }

    /**
     * Stores the sound track in the playlist manager and sets it on the player.
     *
     * @param soundTrack - language code
     */
    protected void setSoundTrack(String soundTrack) {
        mPlayListManager.updateSoundTrack(soundTrack);
        mMediaPlayerController.setSoundTrack(soundTrack);
    }

    /**
     * This method obtain the subtitle language from the media player controller.
     *
     * @return
     */
    protected String getSubtitle() {
        return mMediaPlayerController.getSubtitle();
    }

    /**
     * Set the subtitle language supplied by the user.
     *
     * @param subtitle - language code
     */
    protected void setSubtitle(String subtitle) {
        mPlayListManager.updateSubtitle(subtitle);
        mMediaPlayerController.setSubtitle(subtitle);
    }

    /**
     * Handles an error reported by the media manager.
     *
     * @param errorCode
     * @param errorMsg
     * @param failedItems
     */
    @Override
    public void OnMediaManagerError(int errorCode, String errorMsg, ArrayList<String> failedItems) {

        if (mMediaPlayerStateMgr != null) {

            // Outside stall state 4015 the client gets ERROR. The playlist is then flushed and
            // active playback stopped. A PLAYLIST_CHANGE is sent only when mFirstTimeLoad is
            // false.
            if (mMediaPlayerStateMgr.getMPCurrentState() != 4015) {

                Log.i(TAG, "Received Media Manager error: " + errorCode + "Msg:" + errorMsg);
                Bundle errorData = new Bundle();
                errorData.putInt("code", errorCode);
                sendSDKEventUpdate(MediaPlayerV1Events.ERROR, errorData);

                if (!mFirstTimeLoad) {
                    onPlayListChange();
                }

                // flush if the list if populated
                if (mPlayListManager != null) {
                    // Any such error empties the playlist, not only errors for the failed items.
                    mPlayListManager.flushPlayList();
                }

                //stop the player if it was active
                if ((mMediaPlayerStateMgr != null)
                        &&((mMediaPlayerStateMgr.getMPPreviousState() == 4006)
                                || (mMediaPlayerStateMgr.getMPPreviousState() == 4009)
                                || (mMediaPlayerStateMgr.getMPPreviousState() == 4007))) {
                    Log.d(TAG, "Mediaplayer active. Stop the mediaplayer");
                    if (mMediaPlayerController != null) {
                        mMediaPlayerController.stop();
                    }
                }

            } else {

                Log.i(TAG, "Received Media Manager error: " + errorCode + "Msg:" + errorMsg);

                // During a stall only code 2002 is acted on. The service's bandwidth status is
                // updated even though the deallocation request did not reach the server.
                if (errorCode == 2002) {
                    try {
                        Log.d(TAG, "Received Media Manager error: " + errorCode + "Msg:" + errorMsg
                                + " inCase when we were trying to deallocate bandwidth and the "
                                + "request did not reach the server, " +
                                "we have to still update the status in the service");
                        if (mService != null) {
                            mService.updatePlayerBWStatus(mMyInstanceId);
                        }
                    } catch (RemoteException e) {
                        Log.exception(e);
                    }
                }
            }

            //check if remove has been called
            if (mIsRemoveCalled) {
                Log.v(TAG, "2.Setting mIsRemoveCalled to false");
                mIsRemoveCalled = false;

                if (mOnSeatback) {
                    try {
                        if (mService != null) {
                            mService.unregisterPlayer(mMyInstanceId);
                        }
                    } catch (RemoteException e) {
                        Log.exception(e);
                    }
                }

                try {
                    if (mService != null) {
                        // The unsubscribe runs while mService and mEnumToIntsystemEvents are still
                        // set.
                        mService.unsubscribe(mEnumToIntsystemEvents, mMyInstanceId, msystemCallback);
                    }
                } catch (RemoteException e) {
                    Log.exception(e);
                }

                mMediaManagerController.remove();

                if (mMediaPlayerStateMgr != null) {
                    mMediaPlayerStateMgr.setMPCurrentState(4001);
                }

                // The pending stall retry is cancelled before the handler reference is dropped,
                // since mReallocThread would otherwise still run later.
                mMediaControllerHandler.removeCallbacks(mReallocThread);

                if (isServiceBound) {
                    mAppContext.unbindService(mConnection);
                    isServiceBound = false;
                }

                if (mPlayListManager != null) {
                    mPlayListManager.remove();
                }

                if (mMediaPlayerStateMgr != null) {
                    mMediaPlayerStateMgr.remove();
                }

                mPlayListManager = null;
                mMediaPlayerStateMgr = null;
                mMediaControllerHandler = null;
                if (mMediaPlayerController != null) {
                    mMediaPlayerController.setMediaPlayerEventListener(null);
                }
                mMediaPlayerController = null;
                mMediaManagerController = null;
                mFailedURI = null;
                mMediaPlayerType = null;
                mReallocThread = null;
                mMediaControllerHandler = null;
                mPlayerType = null;

                Log.v(TAG, "Broadcasting Remove event:");
                // REMOVE is sent before mAppContext is cleared, because onMediaPlayerEventUpdate
                // needs the context to broadcast.
                sendSDKEventUpdate(MediaPlayerV1Events.REMOVE, null);

                if (mSDKEventlisteners != null) {
                    mSDKEventlisteners.clear();
                }
                mSDKEventlisteners = null;
                // After this, onMediaPlayerEventUpdate drops every event, and most calls into this
                // controller find their collaborators null.
                mAppContext = null;
            }
        }
    }

    /**
     * Bandwidth has been de-allocated. Finishes the cleanup if remove has been called.
     */
    @Override
    public void OnDeallocationComplete() {

        // Set flag
        mIsBWAllocated = false;

        //debug
        Log.v(TAG, "Received OnDeallocationComplete: " + mIsRemoveCalled);
        Log.v(TAG, "Received OnDeallocationComplete: " + this);

        try {
            // report the player bandwidth status
            if (mService != null) {
                // The service is told on every deallocation, not only during removal.
                mService.updatePlayerBWStatus(mMyInstanceId);
            }

        } catch (RemoteException e) {
            Log.exception(e);
        }

        //debug
        Log.v(TAG, "Received OnDeallocationComplete: " + mIsRemoveCalled);
        Log.v(TAG, "Received OnDeallocationComplete: " + this);


        // The rest of this method runs only after remove(). It completes the teardown that
        // remove() started.
        if (mIsRemoveCalled) {

            Log.v(TAG, "3.Setting mIsRemoveCalled to false");

            mIsRemoveCalled = false;

            // only on seatback
            if (mOnSeatback) {
                try {
                    if (mService != null) {
                        mService.unregisterPlayer(mMyInstanceId);
                    }
                } catch (RemoteException e) {
                    Log.exception(e);
                }
            }

            try {
                if (mService != null) {
                    Log.v(TAG, "unsubscribe system events: " + mMyInstanceId);
                    // The subscription is matched by the same id and callback object used in
                    // onServiceConnected.
                    mService.unsubscribe(mEnumToIntsystemEvents, mMyInstanceId, msystemCallback);
                }
            } catch (RemoteException e) {
                Log.exception(e);
            }

            if (mMediaManagerController != null) {
                mMediaManagerController.remove();
            }

            if (mMediaPlayerStateMgr != null) {
                mMediaPlayerStateMgr.setMPCurrentState(4001);
            }

            if (mMediaManagerController != null) {
                mMediaControllerHandler.removeCallbacks(mReallocThread);
            }

            if (isServiceBound) {
                mAppContext.unbindService(mConnection);
                isServiceBound = false;
            }

            if (mPlayListManager != null) {
                mPlayListManager.remove();
            }

            if (mMediaPlayerStateMgr != null) {
                mMediaPlayerStateMgr.remove();
            }

            mPlayListManager = null;
            mMediaPlayerStateMgr = null;
            mMediaControllerHandler = null;
            mMediaPlayerController.setMediaPlayerEventListener(null);
            mMediaPlayerController = null;
            mMediaManagerController = null;
            mFailedURI = null;
            mMediaPlayerType = null;
            mReallocThread = null;
            mMediaControllerHandler = null;
            mPlayerType = null;

            // send the remove event
            if (mSDKEventlisteners != null) {
                Log.v(TAG, "Broadcasting Remove event:");
                // REMOVE is broadcast before the listeners and mAppContext are cleared, so the
                // client still receives it.
                sendSDKEventUpdate(MediaPlayerV1Events.REMOVE, null);
                mSDKEventlisteners.clear();
            }
            mSDKEventlisteners = null;
            mAppContext = null;
        }
    }

    /**
     * Playlist items have been looked up.
     *
     * @param playlistInfo
     */
    @Override
    public void OnLookUpComplete(ArrayList<MediaItem> playlistInfo) {
        Log.v(TAG, "Received OnLookUpComplete: " + playlistInfo);

        if ((mPlayListManager) != null) {
            // The looked-up items are added without flushing, unlike OnLoadComplete. They go in at
            // the position set in playlistAddItemByMediaURI, if one was set.
            mPlayListManager.playlistSetInfo(playlistInfo);
        }
    }

    /**
     * Load has completed and bandwidth has been allocated.
     *
     * @param mediaInfo loaded media items
     */
    @Override
    public void OnLoadComplete(ArrayList<MediaItem> mediaInfo) {

        //Stop playback when load is called and the player is active.
        if ((!mCustomAttrib.mAutoPlay) && (mMediaPlayerStateMgr != null)
                && ((mMediaPlayerStateMgr.getMPPreviousState() == 4006)
                || (mMediaPlayerStateMgr.getMPPreviousState() == 4009)
                || (mMediaPlayerStateMgr.getMPPreviousState() == 4007))) {

            Log.d(TAG, "Mediaplayer active. Stop the mediaplayer");
            if (mMediaPlayerController != null) {
                mMediaPlayerController.stop();
            }
        }

        if (mPlayListManager != null) {
            // A load replaces the playlist. Only lookup adds to an existing list.
            mPlayListManager.flushPlayList();
            //store in the play list manager
            mPlayListManager.playlistSetInfo(mediaInfo);

            if (mCustomAttrib != null) {
                //Assign the preferred values supplied by the client
                mPlayListManager.setPreferredSubtitle(mCustomAttrib.mSubtitle);
                mPlayListManager.setPreferredSoundTrack(mCustomAttrib.mSoundTrack);
            }
        }

        // Set flag so that we don't request for allocation.
        mIsBWAllocated = true;

        try {
            // Registers the player instance.
            Log.v(TAG, "OnLoadComplete registering player instance");
            Log.v(TAG, "VIEWPORT: REgistering with callback: " + mMediaPlayerCallback);
            Log.v(TAG, "VIEWPORT: REgistering with instanceId: " + mMyInstanceId);
            Log.v(TAG, "VIEWPORT: REgistering with type: " + mMyInstanceId);
            // Activation requests for this player arrive on mMediaPlayerCallback under this
            // instance id and player type.
            mService.register(
                    mMediaPlayerCallback,
                    mMyInstanceId,
                    mPlayerTypeInt);

        } catch (RemoteException e) {
            Log.exception(e);
        }

        if (mMediaPlayerStateMgr != null) {
            mMediaPlayerStateMgr.setMPCurrentState(4004);
        }
        // READY is sent even when the player is locked, and autoplay is then held back below.
        sendSDKEventUpdate(MediaPlayerV1Events.READY, null);

        //if paused by OS, lets dont initiate playback at this stage
        if (mMediaPlayerStateMgr.getMPCurrentState() == 4011) {
            if (mCustomAttrib.mAutoPlay) {
                mCustomAttrib.mAutoPlay = false;
                mIsAutoPlayHonored = false;
            }
            return;
        } else {
            mIsResumeRequired = false;
        }

        // If the bookmark's URI is in the new playlist, that item becomes current. Otherwise the
        // current index is left unchanged.
        if (mBookmark != null){
            int bookmarkMediaItemIndex = mPlayListManager.isMediaURIExists(mBookmark.getMediaUri());
            if (bookmarkMediaItemIndex != -1) {
                if (bookmarkMediaItemIndex != playlistGetCurrentItemIndex()) {
                    mPlayListManager.playlistSetCurrentItemIndex(bookmarkMediaItemIndex, false);
                }
            }
        }

        // load() does not always imply a play
        if (mCustomAttrib.mAutoPlay) {
            // Posting makes play() run after OnLoadComplete returns and on the thread that called
            // load.
            mCallerHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        play();
                    } catch (Exception e) {
                        Log.e(TAG, "Error while calling play after load " + e.getMessage());
                        Log.exception(e);
                    }
                }
            });
        }
    }

    /**
     * Bandwidth has been re-allocated.
     */
    @Override
    public void OnReallocationComplete() {

        mIsBWAllocated = true;
        Log.v(TAG, "Received OnReallocationComplete");

        // register the player instance
        try {
            if (mService != null) {
                // The player is registered again after every reallocation, as after a load.
                mService.register(
                        mMediaPlayerCallback,
                        mMyInstanceId,
                        mPlayerTypeInt);
            }
        } catch (RemoteException e) {
            Log.exception(e);
        }

        if (mMediaPlayerStateMgr != null) {
            // Outside stall state 4015, the state returns to 4004 and playback continues. During a
            // stall another reallocation is posted every 90 s until playback resumes.
            if (mMediaPlayerStateMgr.getMPCurrentState() != 4015) {
                Log.v(TAG, "Received OnReallocationComplete state is not stalled");
                // set the state to loaded
                if (mMediaPlayerStateMgr != null) {
                    mMediaPlayerStateMgr.setMPCurrentState(4004);
                }

                // 4017 was set by reAllocateBandwidth, so the service is asked to activate the
                // player first. Any other active state goes straight to playMedia on the caller
                // thread.
                if (mMediaPlayerStateMgr.getMPActiveState() == 4017) {
                    try {
                        Log.d(TAG, "Activate player realloc complete:" + mMyInstanceId);
                        mMediaPlayerStateMgr.setMPActiveState(4019);
                        if (mService != null) {
                            mService.activatePlayer(mMyInstanceId);
                        }
                    } catch (RemoteException e) {
                        Log.exception(e);
                    }
                } else {
                    mCallerHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                playMedia(mPlaylistAPI);
                            } catch (Exception e) {
                                Log.e(TAG, "Error while calling play after load " + e.getMessage());
                                Log.exception(e);
                            }
                        }
                    });
                }
            } else {
                Log.d(TAG, "Posting bandwidth request after 90 sec");
                mMediaControllerHandler.postDelayed(
                        mReallocThread,
                        STALLED_RETRY_TIME);
            }
        }
    }

    /**
     * Overriding the event received from the buffering update event.
     *
     * @param event
     */
    @Override
    public void onBufferingUpdate(MediaPlayerV1Events event) {
        Log.v(TAG, "Received onBufferingUpdate: " + event);
        // LOADED_DATA is sent once, before the first CAN_PLAY after each fresh start. playMedia
        // resets the flag.
        if ((mMediaPlayerStateMgr != null) && (event.equals(MediaPlayerV1Events.CAN_PLAY))
                && (!mloaded_data_sent)) {
            // send loadeddata once, when the player can first play
            sendSDKEventUpdate(MediaPlayerV1Events.LOADED_DATA, null);
            mloaded_data_sent = true;
        }
        sendSDKEventUpdate(event, null);
    }

    /**
     * Send event updates.
     *
     * @param errorCode
     * @param errorMsg
     */
    @Override
    public void onMPError(int errorCode, String errorMsg) {
        Log.v(TAG, "Received onMPError: " + errorCode + "Msg: " + errorMsg);

        Bundle errorData = new Bundle();
        errorData.putInt("code", errorCode);
        // Codes above 3000 go out as DEBUG, and 3000 or below as ERROR. For example 3001 is DEBUG
        // and 3000 is ERROR.
        if (errorCode > 3000) {
            // debug event
            sendSDKEventUpdate(MediaPlayerV1Events.DEBUG, errorData);
        } else {
            // normal error event
        	sendSDKEventUpdate(MediaPlayerV1Events.ERROR, errorData);
        }
    }

    /**
     * Time update event has been produced.
     * When stopped this message is not sent.
     *
     * @param currenttime
     */
    @Override
    public void onTimeUpdate(int currenttime) {
        // Time updates are dropped while stopped in 4010.
        if (mMediaPlayerStateMgr.getMPCurrentState() != 4010) {
            mCurrentPosition = currenttime;
            Bundle timeUpdateBundle = new Bundle();
            timeUpdateBundle.putLong("currentTime", mCurrentPosition);
            sendSDKEventUpdate(MediaPlayerV1Events.TIME_UPDATE, timeUpdateBundle);
        }
    }

    /**
     * Duration update event has been produced.
     */
    @Override
    public void onDurationChange() {
        if (mMediaPlayerController != null) {
            mDuration = mMediaPlayerController.getDuration();
        }
        Bundle durationUpdateBundle = new Bundle();
        durationUpdateBundle.putLong("duration", mDuration);
        sendSDKEventUpdate(MediaPlayerV1Events.DURATION_CHANGE, durationUpdateBundle);
    }

    /**
     * this is when the seek operation finished at the mediaplayer controller.
     */
    @Override
    public void onSeekComplete() {
        Log.v(TAG, "Received onSeekComplete");
        //send the event

        sendSDKEventUpdate(MediaPlayerV1Events.SEEKED, null);
        // Both SEEKED and SEEK_COMPLETE are sent for one completed seek.
        sendSDKEventUpdate(MediaPlayerV1Events.SEEK_COMPLETE, null);
    }

    /**
     * this is when the seek operation started at the mediaplayer controller.
     */
    @Override
    public void onSeekStart() {
        Log.v(TAG, "Received onSeekStart");
        //send the event
        sendSDKEventUpdate(MediaPlayerV1Events.SEEKING, null);
    }

    /**
     * A warning was reported by the MediaManager.
     *
     * @param warningCode
     * @param warningMsg
     * @param urlsWithIssues
     */
    @Override
    public void OnMediaManagerWarning(int warningCode, String warningMsg, ArrayList<String> urlsWithIssues) {
        // keep the failed URIs for the client
        mFailedURI = urlsWithIssues;
        Log.i(TAG, "Received OnMediaManagerWarning: " + warningCode + "Msg: " + warningMsg);
        Bundle warningData = new Bundle();
        warningData.putInt("code", warningCode);
        //send the event
        MediaPlayerV1Events eventName = MediaPlayerV1Events.WARNING;
        sendSDKEventUpdate(eventName, warningData);
    }

    /**
     * Overriding the PlaylistListener interface function.
     */
    @Override
    public void onPlayListChange() {
        Log.d(TAG, "Received PLAYLIST_CHANGE");
        Bundle playlistUpdateBundle = new Bundle();
        // The bundle carries the full list of media URIs, not just the change.
        playlistUpdateBundle.putStringArrayList("playlist", mPlayListManager.playlistGetInfo("mediaURI"));
        sendSDKEventUpdate(MediaPlayerV1Events.PLAYLIST_CHANGE, playlistUpdateBundle);
    }

    /**
     * The media can be seeked.
     */
    @Override
    public void onCanSeek() {
        sendSDKEventUpdate(MediaPlayerV1Events.CAN_SEEK, null);
    }

    /**
     * Overriding the PlaylistListener interface function.
     */
    @Override
    public void onPlayListIndexChange() {
        Log.d(TAG, "Received PLAYLIST_INDEX_CHANGE");
        Bundle playlistUpdateBundle = new Bundle();
        playlistUpdateBundle.putInt("currentIndex", mPlayListManager.playlistGetCurrentItemIndex());
        sendSDKEventUpdate(MediaPlayerV1Events.PLAYLIST_INDEX_CHANGE, playlistUpdateBundle);
    }

    /**
     * Overriding the MediaPlayerEventListener interface function.
     */
    @Override
    public void onMPStateUpdate(int state) {
        if (mMediaPlayerStateMgr != null) {
            Log.i(TAG, "Received: " + state);
        }

        // active states toggle the active state, all others set the current state
        if ((state != 4017) && (state != 4016)) {
            if (mMediaPlayerStateMgr != null) {
                mMediaPlayerStateMgr.setMPCurrentState(state);
            }
        } else if (mMediaPlayerStateMgr != null) {
            Log.d(TAG, "MediaController toggle deactivate:" + mMyInstanceId);
            mMediaPlayerStateMgr.toggleMPActiveState();
        }

        //call state handler functions
        if (state == 4008) {
            Log.v(TAG, "Playback completed");
            handlePlaybackCompleted();
        } else if (state == 4010) {
            Log.v(TAG, "Stop received");
            try {
                handleStateStop();
            } catch (Exception e) {
                Log.exception(e);
            }
        } else if (state == 4006) {
            Log.v(TAG, "Play received");
            // A resume that was flagged counts as done once playing is reported.
            if (mIsResumeRequired) {
                mIsResumeRequired = false;
            }

            Log.i(TAG, "bookmard == null ? " + (mBookmark == null));
            // The bookmark seek is made only when the started sub-item matches. The bookmark is
            // cleared before seeking, so the seek happens once, and seek ignores it unless the
            // active state is 4016.
            if (mBookmark != null) {
                MediaPlayerV1.Bookmark bookmarkMediaItem = mBookmark;
                boolean bIsSameSubItem = (mCurrentMediaItem.getCurrentSubItemIndex() == mBookmark.getSubMediaItemIndex());

                if (bIsSameSubItem) {
                    try {
                        int seconds = (int) bookmarkMediaItem.getElapsedTime();
                        mBookmark=null;
                        Log.i(TAG, "call seek " + seconds);
                        seek(seconds);
                    } catch (Exception e) {
                        Log.exception(e);
                    }
                }
            }
            // when locked the player should not send the playing event
            if ((mMediaPlayerStateMgr.getMPCurrentState() == 4011)
                    || MediaPlayerV1.isPausedByOS()) {
                Log.v(TAG, "Locked.hence pause the player");
                mMediaPlayerController.pause();
            } else {
                handleStatePlay();
            }
        } else if (state == 4005) {
            Log.v(TAG, "Prepared received");
            handleStatePrepared();
        } else if (state == 4009) {
            Log.v(TAG, "Paused received");
            handleStatePaused();
        } else if (state == 4015) {
            Log.d(TAG, "Stalled received");
            handleStateStalled();
        } else if (state == 4017) {
            Log.d(TAG, "DEACTIVATED received: " + mMyInstanceId);
            handleStateDeactivated();
        } else if (state == 4016) {
            Log.d(TAG, "ACTIVATEDed received:" + mMyInstanceId);
            handleStateActivated();
        }
    }

    /**
     * After the player has been deactivated. Return the state to paused and send paused event to
     * client. We shouldn't do this if it is in completed or stopped state.
     */
    private void handleStateDeactivated() {
        // State 4009 is set directly, not through onMPStateUpdate. handleStatePaused, and its 90 s
        // bandwidth timer, therefore do not run for a deactivation. The service is always told the
        // deactivation is done.
        if (!((mMediaPlayerStateMgr.getMPCurrentState() == 4008)
                || (mMediaPlayerStateMgr.getMPCurrentState() == 4010))) {
            sendSDKEventUpdate(MediaPlayerV1Events.PAUSE, null);
            mMediaPlayerStateMgr.setMPCurrentState(4009);
        }
        try {
            Log.d(TAG, "deactivatePlayerDone: " + mMyInstanceId);
            if (mService != null) {
                mService.deactivatePlayerDone(mMyInstanceId);
            }
        } catch (RemoteException e) {
            Log.exception(e);
        }
    }

    /**
     * Start playback unless the player is locked.
     */
    private void handleStateActivated() {
        Log.d(TAG, "Activated received: " + mMyInstanceId);
        Log.v(TAG, "handleStateActivated...");
        // While locked, activation does not start playback, and autoplay is deferred to the PA-off
        // handler.
        if (mMediaPlayerStateMgr.getMPCurrentState() == 4011) {
            if (mCustomAttrib.mAutoPlay) {
                mCustomAttrib.mAutoPlay = false;
                mIsAutoPlayHonored = false;
            }
        } else {
            // playMedia(1) always takes the playlist branch, whatever mPlaylistAPI holds. It
            // resumes only when a resume is flagged.
            playMedia(1);
        }
    }

    /**
     * Broadcast the event locally to the service instance.
     */
    @Override
    public void onMediaPlayerEventUpdate(String eventName, Bundle data) {
        Intent intent = new Intent();
        Log.v(TAG, "ID: MEdiaController ref is: " + this);
        Log.v(TAG, "ID: Sending event to: " + mFragmentID);
        intent.setAction("aero.panasonic.inflight.services.mediaplayer.MEDIA_PLAYER_EVENT");
        intent.putExtra("eventName", eventName);
        intent.putExtra("data", data);
        // serviceInstanceId lets each receiver keep only the events of its own service instance.
        // LocalBroadcastManager keeps the broadcast inside this process.
        intent.putExtra("serviceInstanceId", mFragmentID);
        if (mAppContext != null) {
            Log.v(TAG, "4 " + intent.getStringExtra("eventName"));
            LocalBroadcastManager.getInstance(mAppContext).sendBroadcast(intent);
        }
    }

    /**
     * This method sets the viewport of the player.
     *
     * @param browserSize
     */
    protected void setViewPort(Rect browserSize) {
        if (mMediaPlayerController != null) {
            mMediaPlayerController.setViewPort(browserSize);
        }
    }

    /**
     * This method sets the anchor view of the media player view.
     *
     * @param anchorView
     */
    protected void addMediaPlayerView(View anchorView) {
        if (mMediaPlayerController != null) {
            mMediaPlayerController.setAnchorView(anchorView);
        }
    }

    /**
     * This method removes the player view from its parent view.
     */
    protected void removeMediaPlayerView() {
        if (mMediaPlayerController != null) {
            // The view is removed only once the SDK player has been set up.
            if (mMediaPlayerController.mIsPlayerInitialized) {
                mMediaPlayerController.removeFromParentView();
            }
        }
    }

    /**
     * Configure GUI for controlling media behavior.
     *
     * @param skin
     */
    protected void configureGUI(View skin) {
        Log.v(TAG, "configureGUI called:");
        if (mMediaPlayerController != null) {
            // initialize is called on the controller again with the new skin, and
            // setControlWidgetsView then attaches its widgets.
            mMediaPlayerController.initialize(skin);
            Log.v(TAG, "configureGUI: setControlWidgetsView called");
            // Sets the new set of widgets
           mMediaPlayerController.setControlWidgetsView();
        }
    }

    /**
     * This method gets the recorded volume level.
     *
     * @return
     */
    protected double getVolume() {
        double volumeLevel = (double) mVolumeLevel;
        return volumeLevel;
    }

    /**
     * Setting the volume is not supported.
     *
     * @param volume
     * @return always false
     */
    protected boolean setVolume(double volume) {
        return false;
    }

    /**
     * This method returns the buffered time reported by the player.
     *
     * @return
     */
    protected long buffered(){
        long bufferedTime = 0L;
        if(mMediaPlayerController != null){
            bufferedTime = mMediaPlayerController.getBufferedime();
        }
        return bufferedTime;
    }

    /**
     * Sound track has changed.
     */
    @Override
    public void onSoundTrackChange() {
        Log.d(TAG, "Received SOUNDTRACK_CHANGE");
        Bundle soundtrackUpdateBundle = new Bundle();
        soundtrackUpdateBundle.putString("soundtrack", getSoundTrack());
        sendSDKEventUpdate(MediaPlayerV1Events.SOUNDTRACK_CHANGE, soundtrackUpdateBundle);
    }

    /**
     * Subtitle has changed.
     */
    @Override
    public void onSubtitleChange() {
        Log.d(TAG, "Received SUBTITLE_CHANGE");
        Bundle subtitleUpdateBundle = new Bundle();
        subtitleUpdateBundle.putString("subtitle", getSubtitle());
        sendSDKEventUpdate(MediaPlayerV1Events.SUBTITLE_CHANGE, subtitleUpdateBundle);
    }

    /**
     * Display state has changed.
     */
    @Override
    public void onDisplayStateChange() {
        Bundle mediaDisplayUpdateBundle = new Bundle();
        mediaDisplayUpdateBundle.putString("displayState", getDisplayState());
        sendSDKEventUpdate(MediaPlayerV1Events.FULL_SCREEN_CHANGE, mediaDisplayUpdateBundle);
    }

    MediaPlayerType getMediaPlayerType() {
        Log.v(TAG, "Player Type " + mPlayerTypeInt);
        MediaPlayerType mediaType = null;
        // The codes 1 to 4 give AOD, VOD, TV and RADIO. Any other value returns null.
        switch (mPlayerTypeInt) {
            case 1:
                // AOD
                mediaType = MediaPlayerType.valueOf("AOD");
                break;
            case 2:
                // VOD
                mediaType = MediaPlayerType.valueOf("VOD");
                break;
            case 3:
                // TV
                mediaType = MediaPlayerType.valueOf("TV");
                break;
            case 4:
                // RADIO
                mediaType = MediaPlayerType.valueOf("RADIO");
                break;
        }
        return mediaType;
    }

    void playlistItemReorderByIndex(int index, int count, int toIndex) {
        // PLAYLIST_CHANGE is sent only when the reorder succeeded.
        if (mPlayListManager.playlistItemReorderByIndex(index, count, toIndex)) {
            onPlayListChange();
        }
    }

    boolean playlistHasNext() {
        if (mPlayListManager != null) {
            return mPlayListManager.playlistHasNext();
        }
        return false;
    }

    boolean playlistHasPrevious() {
        if (mPlayListManager != null) {
            return mPlayListManager.playlistHasPrevious();
        }
        return false;
    }

    int getMediaPlayerActiveState() {
        return mMediaPlayerStateMgr.getMPActiveState();
    }

    boolean isInPlaybackState() {
        boolean isInPlaybackState = true;
        // While locked in 4011, the state recorded before the lock decides the result. For
        // example, locked from 4006 gives true and locked from 4010 gives false. A missing state
        // manager gives false.
        if ((mMediaPlayerStateMgr != null)
                && (mMediaPlayerStateMgr.getMPCurrentState() == 4011)) {
            if ((mMediaPlayerStateMgr == null)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4020)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4001)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4002)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4008)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4010)
                    || (mMediaPlayerStateMgr.getMPPreviousState() == 4009)) {
                isInPlaybackState = false;
            }
        } else {
            if ((mMediaPlayerStateMgr == null)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4020)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4001)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4002)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4008)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4010)
                    || (mMediaPlayerStateMgr.getMPCurrentState() == 4009)) {
                isInPlaybackState = false;
            }
        }
        return isInPlaybackState;
    }
}
