/*
 * Adapts Android's MediaPlayer to the MediaPlayerBase contract by keeping a current state
 * (mPlayerState) and a wanted state (mTargetState), so a request that comes too early can be
 * replayed once the player or surface is ready. The usual path is setDataSource, then prepare,
 * then the asynchronous onPrepared callback. onPrepared applies any pending seek, starts playback
 * and sizes the SurfaceView inside the anchor view. The SurfaceView is built and attached on the
 * main looper, and the SurfaceHolder callbacks resume playback or rerun a deferred prepare. A
 * background thread polls the position once a second and posts time updates through the
 * main-thread Handler, and the static objLock guards player creation, release and most state
 * changes.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.Log;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//this class wraps the Android MediaPlayer as a MediaPlayerBase implementation
class MediaPlayerXPWrapper extends MediaPlayerBase implements MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener, SurfaceHolder.Callback {

    private static final String TAG = MediaPlayerXPWrapper.class.getSimpleName();
    /**
     * Delay in milliseconds before retryHandler runs, posted by stop() when the player was in
     * ERROR or STALLED.
     */
    private static final int STALLED_RETRY_TIME = 5000;
    private Context mContext;
    private int mAnchorHeight;
    private int mAnchorWidth;
    private String mMediaUri;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private Handler mHandler;
    private DisplayMetrics mDisplayMetrics;
    private View mAnchorView;
    /**
     * Last polled position in milliseconds; callers get it in seconds, so 65432 ms is reported as
     * 65.
     */
    private int mElapsedDuration;
    private boolean mIsBuffering;
    /**
     * Null between releasePlayer and the next initializePlayer, which is why most public methods
     * return early on null.
     */
    private MediaPlayer mMediaPlayer;
    private IMediaPlayBackEventListener mMediaPlayBackEventListener;
    String mStrVersion = Build.VERSION.RELEASE;
    /**
     * Posted with a delay by stop() and removed by prepare, release and releasePlayer so a stale
     * retry does not fire after the player changes.
     */
    private final Runnable retryHandler = new Runnable() {
        @Override
        public void run() {
            doRetryPlayBack();
        }
    };
    /**
     * Chooses whether setPlayerOutputPosition fits the video to the display metrics or to the
     * anchor view.
     */
    private Boolean mFullscreen = false;
    /**
     * Zero until onPrepared or onVideoSizeChanged reads the real size from the player.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;
    private boolean mIsLooping = false;
    /**
     * Seek target in milliseconds held while the player is not yet in a playback state; onPrepared
     * applies it and resets it, and 0 means no pending seek.
     */
    private long mSeekWhenPrepared = 0;
    private boolean mUrlChanged=false;

    /**
     * Static, so one lock is shared by every instance of this wrapper.
     */
    private static volatile Object objLock = new Object();
    /**
     * Null until the first setDataSource, which is how that method tells its first call from later
     * ones.
     */
    private String mMediaUriPrev;
    /**
     * Last URI handed to prepareAsync; prepare falls back to it because mMediaUri is emptied once
     * preparation starts.
     */
    private String mPreparedUri;

    private enum PLAYER_FLOW_STATE {
        IDLE, ERROR, STALLED, PAUSED, RESUME, PLAYING, PREPARING, PREPARED, STOPPING, PLAYBACK_COMPLETED, STOPPED, INITIALIZED;
    }

    /**
     * Actual player state, driven by the calls and callbacks below.
     */
    private PLAYER_FLOW_STATE mPlayerState = PLAYER_FLOW_STATE.IDLE;
    /**
     * State the client asked for; the callbacks consult it to decide whether to start, resume or
     * rerun prepare.
     */
    private PLAYER_FLOW_STATE mTargetState = PLAYER_FLOW_STATE.IDLE;
    /**
     * Set and cleared by the SurfaceHolder callbacks; prepare defers its work while an anchor view
     * exists and this is false.
     */
    private boolean mSurfaceCreated = false;

    /**
     * Polls the player position while it plays and forwards it to the listener on the main looper.
     */
    private class TimeUpdateThread extends Thread {
        private static final int SLEEP_INTERVAL = 1000;//interval in milliseconds

        /**
         * Volatile so that stopSelf, called from another thread, is seen by the loop in run.
         */
        public volatile boolean running = true;

        /**
         * Runs on the main looper and reports the last polled position in whole seconds.
         */
        private final Runnable TIME_UPDATER_RUNNABLE = (new Runnable() {
            public void run() {
                if (mMediaPlayBackEventListener != null) mMediaPlayBackEventListener.onTimeUpdate(MediaPlayerXPWrapper.this, mElapsedDuration / 1000);
            }
        });

        public TimeUpdateThread() {
            Log.v(TAG, TimeUpdateThread.class.getSimpleName() + " created.");
        }

        @Override
        public void run() {
            Log.v(TAG, TimeUpdateThread.class.getSimpleName() + " started.");
            // Each pass polls and then sleeps one second, so a stop request takes effect only
            // after the current sleep; an interrupt is logged and the loop goes on.
            while (running) {
                sendTimeUpdateToClientHandler();
                try {
                    sleep(SLEEP_INTERVAL);
                } catch (InterruptedException e) {
                    Log.exception(e);
                }
            }
            Log.v(TAG, TimeUpdateThread.class.getSimpleName() + " stopped.");
        }

        public void stopSelf() {
            running = false;
        }

        /**
         * Holds objLock so that the player cannot be released between the null check and the
         * position read.
         */
        private void sendTimeUpdateToClientHandler() {
            Log.v(TAG, "sendTimeUpdateToClientHandler()");
            synchronized (objLock) {
                if (mMediaPlayer == null) {
                    stopSelf();
                    return;
                }
                // Only a playing player updates the position, so a paused position stays as last
                // polled.
                if (mHandler != null && (mMediaPlayer.isPlaying())) {
                    mElapsedDuration = mMediaPlayer.getCurrentPosition();
                    mHandler.post(TIME_UPDATER_RUNNABLE);
                }
            }
        }
    }

    /**
     * Keeps at most one polling thread alive.
     */
    private class TimeUpdater {
        private TimeUpdateThread mTimeUpdateThread;

        public void start() {
            Log.v(TAG, "start time update");
            // A Thread cannot be started twice, so stop drops the reference and the next start
            // creates a fresh thread.
            if (mTimeUpdateThread == null) {
                mTimeUpdateThread = new TimeUpdateThread();
                mTimeUpdateThread.start();
            }
        }

        public void stop() {
            Log.v(TAG, "stop time update");
            if (mTimeUpdateThread != null) {
                mTimeUpdateThread.stopSelf();
                mTimeUpdateThread = null;
            }
        }
    }

    private final TimeUpdater mTimeUpdater = new TimeUpdater();

    /**
     * The SurfaceView is built later on the main looper, so mSurfaceView is null until that post
     * runs. addRendererView posts its work in that window.
     */
    MediaPlayerXPWrapper(Context context) {
        mContext = context;
        // Bound to the main looper so that view work and listener callbacks run on the UI thread
        // whatever thread calls this wrapper.
        mHandler = new Handler(Looper.getMainLooper());
        mDisplayMetrics = DeviceInfo.getDisplayMetrics(mContext);//getting the screen attributes
        synchronized (objLock) {
            Log.v(TAG, "XPlayer surface view instantiated");

            // Building the SurfaceView is posted because views must be created on the UI thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mSurfaceView = new SurfaceView(mContext);
                    mSurfaceHolder = mSurfaceView.getHolder();
                    mSurfaceHolder.addCallback(MediaPlayerXPWrapper.this);
                    mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
                }
            });
        }
        // The MediaPlayer exists right away, before any surface is available.
        initializePlayer();
    }

    /**
     * Registers this object for every player callback and sets both states to IDLE, so each new
     * player starts from a known state.
     */
    private void setPlayerProperty() {
        if (mMediaPlayer == null) return;

        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setScreenOnWhilePlaying(true);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayerState = PLAYER_FLOW_STATE.IDLE;
        mTargetState = PLAYER_FLOW_STATE.IDLE;

    }

    private boolean initializePlayer() {
        synchronized (objLock) {
            Log.v(TAG, "XPlayer instantiated");

            // Overwrites the field without releasing the old player; callers that replace a live
            // player call releasePlayer first.
            mMediaPlayer = new MediaPlayer();

            if (mMediaPlayer == null) return false;

            setPlayerProperty();

            Log.v(TAG, "Initialize : MediaPlayer successfully initialized");

            return true;
        }
    }

    @Override
    int validSDKLicense() {
        return 0;
    }

    @Override
    protected void prepare() {
        synchronized (objLock) {
            // Any state other than INITIALIZED means no data source is loaded, so the player is
            // rebuilt and given mMediaUri, or mPreparedUri when an earlier prepare emptied
            // mMediaUri.
            if (mPlayerState != PLAYER_FLOW_STATE.INITIALIZED) {
                releasePlayer(true);
                initializePlayer();
                setDataSource(TextUtils.isEmpty(mMediaUri) ? mPreparedUri : mMediaUri);
            }

            // Records PREPARING as the wanted state so surfaceCreated calls prepare again once the
            // surface exists.
            if ( ((mAnchorView != null) && (!mSurfaceCreated)) ) {
                mTargetState = PLAYER_FLOW_STATE.PREPARING;
                Log.v(TAG, "prepare called before surface creation");
                return;
            }

            if (mPlayerState == PLAYER_FLOW_STATE.STALLED) {
                mHandler.removeCallbacks(retryHandler, null);
            }

            // Prevents a second prepareAsync while one is already in flight.
            if (mPlayerState == PLAYER_FLOW_STATE.PREPARING) {
                Log.d(TAG, "Prepare : Open in progress ..");
                return;
            }

            if (mHandler != null) {
                mHandler.removeCallbacks(retryHandler, null);
            }

            if(mUrlChanged){
                mUrlChanged=false;
            }

            String mediaUri = mMediaUri;

            int urlSeperator = mediaUri.indexOf("://");

            if (!TextUtils.isEmpty(mediaUri)) {
                mPlayerState = PLAYER_FLOW_STATE.PREPARING;
                String scheme;
                try {
                    scheme = new String(mediaUri.getBytes("UTF-8"), 0, Math.max(urlSeperator, 0), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Log.exception(e);
                }


                // The player may have been released by a call that ran between construction and
                // this prepare.
                if (mMediaPlayer == null) {
                    Log.v(TAG, "prepare : Initializing Player");
                    if (!initializePlayer()) {
                        Log.v(TAG, "prepare : Releasing Player");
                        releasePlayer(false);
                        if (mMediaPlayBackEventListener != null)
                            mMediaPlayBackEventListener.onInfo(this, -1010, 0);
                        return;
                    }
                }

                try {
                    Log.v(TAG, "XPlayer prepareAsync() " + mediaUri);
                    // Attaches whatever holder is current before preparing, so video goes to the
                    // surface when one exists.
                    mMediaPlayer.setDisplay(mSurfaceHolder);
                    mMediaPlayer.prepareAsync();
                    // Emptying mMediaUri lets onPrepared and later prepare calls tell a newly set
                    // URI apart from the one already being prepared.
                    mPreparedUri = mediaUri;
                    mMediaUri = "";
                } catch (IllegalStateException e) {
                    mPlayerState = PLAYER_FLOW_STATE.ERROR;
                    mTargetState = PLAYER_FLOW_STATE.ERROR;

                    if (mMediaPlayBackEventListener != null)
                        mMediaPlayBackEventListener.onInfo(this, 1, 0);
                    return;
                } catch (IllegalArgumentException e) {
                    mPlayerState = PLAYER_FLOW_STATE.ERROR;
                    mTargetState = PLAYER_FLOW_STATE.ERROR;

                    if (mMediaPlayBackEventListener != null)
                        mMediaPlayBackEventListener.onInfo(this, 1, 0);
                    return;
                }

            }
        }
    }

    @Override
    void stop() {
        Log.v(TAG, "Stop : Media Play Back stopped");

        if (mMediaPlayer == null) return;

        // Stops the polling thread before taking the lock so no further time updates are posted.
        mTimeUpdater.stop();

        synchronized (objLock) {
            // A stop during preparation is first treated as PREPARED so that it then moves on to
            // STOPPING like a normal stop.
            if (mPlayerState == PLAYER_FLOW_STATE.PREPARING) {
                mPlayerState = PLAYER_FLOW_STATE.PREPARED;
            }

            if ((mPlayerState != PLAYER_FLOW_STATE.STALLED) && (mPlayerState != PLAYER_FLOW_STATE.ERROR)) {
                mPlayerState = PLAYER_FLOW_STATE.STOPPING;
            }
            if (mMediaPlayer != null) {
                Log.v(TAG, "XPlayer stopped");
                mMediaPlayer.stop();
            }
            mHandler.removeCallbacks(retryHandler, null);
            // Only an errored or stalled player schedules retryHandler, after STALLED_RETRY_TIME
            // milliseconds.
            if (mPlayerState == PLAYER_FLOW_STATE.ERROR || mPlayerState == PLAYER_FLOW_STATE.STALLED) {
                mHandler.postDelayed(retryHandler, STALLED_RETRY_TIME);
            }
            mPlayerState =
                    PLAYER_FLOW_STATE.STOPPED;
            // Called before resetPlayer so that the listener gets the last polled position in
            // seconds and not zero.
            if (mMediaPlayBackEventListener != null)
                mMediaPlayBackEventListener.onInfo(this, 20000, mElapsedDuration / 1000);

            // resetPlayer at once overwrites STOPPED with IDLE for both states.
            resetPlayer();
        }
    }

    @Override
    int getDuration() {
        Log.v(TAG, "XPlayer getDuration()");
        // MediaPlayer reports milliseconds, so 125000 comes back as 125; -1 means no duration is
        // available yet.
        if (isInPlaybackState()) {
            return mMediaPlayer.getDuration() / 1000;
        }
        return -1;
    }

    @Override
    long getBufferedDuration() {
        return 0;

    }

    @Override
    int getCurrentPosition() {
        // Returns the position from the last one-second poll, so it can lag the player by up to a
        // second.
        if (isInPlaybackState()) {
            return mElapsedDuration / 1000;
        }
        return 0;
    }

    @Override
    int getVideoWidth() {
        return 0;
    }

    @Override
    int getVideoHeight() {
        return 0;
    }

    @Override
    boolean isLooping() {
        return mIsLooping;
    }

    @Override
    void setLooping(boolean isLooping) {
        mIsLooping = isLooping;
    }

    @Override
    boolean isPlaying() {
        // The state check comes first, so the player is only queried when it exists.
        return isInPlaybackState() && mMediaPlayer.isPlaying();

    }

    @Override
    void pause() {
        Log.v(TAG, "pause()");
        synchronized (objLock) {
            // The pause reaches the player only when it is actually playing, but the wanted state
            // and the listener event are updated in every case.
            if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
                Log.v(TAG, "XPlayer paused");
                mMediaPlayer.pause();
                mPlayerState = PLAYER_FLOW_STATE.PAUSED;
            }
            mTargetState = PLAYER_FLOW_STATE.PAUSED;
            if (mMediaPlayBackEventListener != null)
                mMediaPlayBackEventListener.onInfo(this, 20002, 0);
        }
    }

    @Override
    void start() {
        if (mMediaPlayer == null) return;

        // The polling thread starts even when the player is not yet prepared; it simply posts
        // nothing until playback begins.
        mTimeUpdater.start();

        // Before preparation only the wanted state is recorded; onPrepared later calls start
        // again.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mPlayerState = PLAYER_FLOW_STATE.PLAYING;
        }

        mTargetState = PLAYER_FLOW_STATE.PLAYING;

        if (mMediaPlayBackEventListener != null)
            mMediaPlayBackEventListener.onInfo(this, 20001, 0);
    }

    @Override
    void prepareAsync() {

    }

    @Override
    void seekTo(int msec) {
        // The argument is in seconds, so 90 becomes 90000 ms; it must stay below 2147484 for the
        // product to fit an int.
        int duration = msec * 1000;
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(duration);
            mSeekWhenPrepared = 0;
        } else {
            // Kept until onPrepared, which seeks before starting playback.
            mSeekWhenPrepared = duration;
        }
    }

    @Override
    void setAudioStreamType(int streamType) {
        // Any positive stream type hides the SurfaceView.
        if (mSurfaceView != null && streamType > 0) {
            mSurfaceView.setVisibility(View.GONE);
        }
    }

    @Override
    void setDataSource(String path) {
        // A null or empty path is ignored and leaves the current source in place.
        if (path == null || path.isEmpty()) {
            return;
        }
        synchronized (objLock) {

            // On the first call the previous and current URIs are the same path.
            if(mMediaUriPrev==null){
                mMediaUriPrev=path;
                mMediaUri=path;
            }
            else{
                mMediaUriPrev=mMediaUri;//previous uri
                // MediaPlayer accepts a data source only in its idle state, so a different URI
                // needs a fresh player.
                if((mMediaPlayer!=null)&& (!TextUtils.equals(mMediaUri,path))){
                    //release old player and create new one
                    releasePlayer(true);
                    initializePlayer();
                }
                mMediaUri=path;
            }
            if(!(mMediaUriPrev.equals(mMediaUri))){
                Log.v(TAG,"SetDataSource : Current Uri "+ mMediaUri +" differs from Previous Uri "+ mMediaUriPrev);
                mUrlChanged=true;
            }

            mUrlChanged=true;

            if (mMediaPlayer != null) {
                try {
                    Log.v(TAG, "XPlayer setDataSource");
                    // On success both states become INITIALIZED; on any caught exception they stay
                    // unchanged and the error is only logged.
                    mMediaPlayer.setDataSource(mMediaUri);
                    mPlayerState = mTargetState = PLAYER_FLOW_STATE.INITIALIZED;
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "Error in setDataSource " + e.getMessage());
                } catch (SecurityException e) {
                    Log.exception(e);
                } catch (IllegalStateException e) {
                    Log.exception(e);
                } catch (IOException e) {
                    Log.exception(e);
                }

            }
        }
    }

    @TargetApi(16)
    @Override
    void setTextStream(String languageCode) {
        int trackIndex = -1;
        if (mMediaPlayer == null) return;

        // Indices in mTrackInfos match the player's own track indices because onPrepared copies
        // getTrackInfo in order; the first subtitle track whose language matches is selected.
        for (int i = 0; i < mTrackInfos.size(); ++i) {
            MediaPlayer.TrackInfo trackInfo = mTrackInfos.get(i);
            if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE
                    && trackInfo.getLanguage().equals(languageCode)) {
                trackIndex = i;
                mMediaPlayer.selectTrack(trackIndex);
                mSubtitleCode = trackInfo.getLanguage();
                if (mMediaPlayBackEventListener != null)
                    mMediaPlayBackEventListener.onSubtitleChange(this);
                // Without a match nothing is selected and the listener is not told.
                break;
            }
        }
    }

    @Override
    void setDisplay(View view) {
        if (view == null) {
            return;
        }
        // The renderer is attached only when a player exists; prepare reads mAnchorView to decide
        // whether to wait for a surface.
        mAnchorView = view;
        if (mMediaPlayer != null) {
            addRendererView();
        }
        // These sizes can be 0 if the view is not laid out yet; surfaceChanged reads them again
        // later.
        mAnchorHeight = view.getHeight();
        mAnchorWidth = view.getWidth();
    }

    @Override
    void setSurface(Surface surface) {

    }

    /**
     * Every state except ERROR, IDLE, PREPARING, INITIALIZED and STOPPED counts as playback,
     * including PLAYBACK_COMPLETED.
     */
    private boolean isInPlaybackState() {
        return (mMediaPlayer != null && mPlayerState != PLAYER_FLOW_STATE.ERROR &&
                mPlayerState != PLAYER_FLOW_STATE.IDLE && mPlayerState != PLAYER_FLOW_STATE.PREPARING &&
                mPlayerState != PLAYER_FLOW_STATE.INITIALIZED && mPlayerState != PLAYER_FLOW_STATE.STOPPED);
    }

    /**
     * View changes must run on the main looper. On that thread, with the surface view built, this
     * runs directly, otherwise it is posted.
     */
    private void addRendererView() {
        // Compares against the looper thread of mHandler, which is the main thread.
        boolean isOnUiThread = (Thread.currentThread() == mHandler.getLooper().getThread());
        if (isOnUiThread && mSurfaceView != null) {
            __addRendererView();
        } else {
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    // Checks again because the post may run before the constructor's post has
                    // built the view, or after release has removed it.
                    if (mSurfaceView != null) __addRendererView();
                }
            });
        }
    }

    private void __addRendererView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A view can have only one parent, so the SurfaceView is detached before it moves to a new
        // anchor.
        if (mSurfaceView.getParent() != null) ((ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
        Log.v(TAG, "XPlayer adding surfaceView to parentView");
        ((ViewGroup) mAnchorView).addView(mSurfaceView, params);
        addCaptionRendererView();
        mSurfaceView.setVisibility(View.VISIBLE);
    }

    private void addCaptionRendererView() {

    }

    private void clearCaptionString() {

    }

    private void setCurrentInfo() {

    }

    /**
     * Fits the video inside the target area at its aspect ratio and centres it with margins.
     */
    private void setPlayerOutputPosition() {
        if (mAnchorView == null || mSurfaceView == null) return;

        int previewHeight;
        int previewWidth;

        int left;
        int top;
        int width;
        int height;

        if (mFullscreen) {
            DisplayMetrics metrics = DeviceInfo.getDisplayMetrics(mContext);
            previewWidth = metrics.widthPixels;
            previewHeight = metrics.heightPixels;
            // For a 1920x1080 display and a 1280x720 video, scale is min(1.5, 1.5) = 1.5, giving
            // 1920x1080 with zero margins.
            float scaleFactor = Math.min(previewWidth / (float) mVideoWidth, previewHeight / (float) mVideoHeight);
            width = (int) ((float) mVideoWidth * scaleFactor);
            height = (int) ((float) mVideoHeight * scaleFactor);
            top = (previewHeight - height) / 2;
            left = (previewWidth - width) / 2;
        } else {
            previewHeight = mAnchorHeight;
            previewWidth = mAnchorWidth;
            // For an 800x600 anchor and a 1280x720 video, scale is min(0.625, 0.833) = 0.625,
            // giving 800x450 with top margin (600-450)/2 = 75.
            float scaleFactor = Math.min(previewWidth / (float) mVideoWidth, (float) previewHeight / (float) mVideoHeight);
            // When the video size is still unknown (zero), that dimension simply fills the anchor.
            if (mVideoWidth == 0) {
                Log.v(TAG, "setting width to screenWidth");
                width = previewWidth;
            } else {
                width = (int) ((float) mVideoWidth * scaleFactor);
            }

            if (mVideoHeight == 0) {
                Log.v(TAG, "setting height to screenHeight");
                height = previewHeight;
            } else {
                height = (int) ((float) mVideoHeight * scaleFactor);
            }


            top = (previewHeight - height) / 2;
            left = (previewWidth - width) / 2;
            Log.v(TAG, "TEST Scale factor " + scaleFactor);
        }

        Log.v(TAG, "CHANGE SCREEN MODE");
        Log.v(TAG, "mVideoWidth " + mVideoWidth);
        Log.v(TAG, "mVideoHeight " + mVideoHeight);
        Log.v(TAG, "screenWidth " + previewWidth);
        Log.v(TAG, "screenHeight " + previewHeight);

        String msg = "Touch Event - Fit to Screen : " + left + " " + top + " " + (width) + " " + (height) + " ";
        Log.v(TAG, msg);
        Log.v(TAG, "screen Width : " + previewWidth + "  screen Height : " + previewHeight);

        // Margins place the surface inside the anchor view, which must lay it out from its
        // top-left corner.
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) mSurfaceView.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        layoutParams.leftMargin = left;
        layoutParams.topMargin = top;
        mSurfaceView.setLayoutParams(layoutParams);
    }

    @Override
    void setWakeMode(Context context, int mode) {
        // Ignores both arguments and only keeps the screen on through the holder.
        if (mSurfaceHolder != null) mSurfaceHolder.setKeepScreenOn(true);
    }

    @Override
    void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null)
            mMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    void reset() {
    }

    @Override
    void release() {
        // Holds objLock so that the polling thread and the other synchronized methods cannot use
        // the player while it is torn down.
        synchronized (objLock) {


        try {
            if (mMediaPlayer != null) {
                // resetPlayer zeroes the position and states before the player itself is released.
                resetPlayer();
                mHandler.removeCallbacks(retryHandler, null);

                releasePlayer(true);

                boolean isOnUiThread = (Thread.currentThread() == mHandler.getLooper().getThread());

                // Removing the view must happen on the UI thread, so it runs directly there and is
                // posted otherwise.
                if (isOnUiThread) {
                    __releaseRendererView();
                } else {
                    mHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            __releaseRendererView();
                        }
                    });
                }
            }
            // Cleared whether or not a player existed.
            mHandler = null;
        }
        catch(Exception e) {
            Log.e(TAG, " " + e.getMessage());
        }

        }
    }

    private void __releaseRendererView() {
        Log.v(TAG, "release : MediaPlayer RendererView released");

        if (mSurfaceView != null) {

            // Detaches the surface and unregisters this callback so no surface events reach a
            // released wrapper.
            if (mSurfaceView.getParent() != null) ((ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
            mSurfaceHolder.removeCallback(this);
            mSurfaceHolder = null;
            mSurfaceView = null;
        }

        // Track selections are cleared because they belonged to the released content.
        mSubtitleCode = null;
        mSoundTrackCode = null;
    }

    /**
     * The flag decides whether the wanted state is also reset; prepare's failure path passes false
     * so the client's intent is kept.
     */
    private void releasePlayer(boolean releaseTargetState) {
        try {
            if (mMediaPlayer != null) {
                mHandler.removeCallbacks(retryHandler, null);

                // reset is called before release so the player leaves its current state first; any
                // exception is logged and swallowed.
                mMediaPlayer.reset();
                mMediaPlayer.release();

                mPlayerState = PLAYER_FLOW_STATE.IDLE;

                mMediaPlayer = null;
                if (releaseTargetState) {
                    mTargetState = PLAYER_FLOW_STATE.IDLE;
                }
            }
        }catch (Exception e){
            Log.e(TAG,"Error in release");
        }

    }

    @Override
    boolean requestFullScreen() {
        // Returns true only when the mode actually changed, relaying out the surface in that case.
        if (!mFullscreen) {
            mFullscreen = true;
            setPlayerOutputPosition();
            return true;
        }
        return false;
    }

    @Override
    boolean cancelFullScreen() {
        if (mFullscreen) {
            mFullscreen = false;
            setPlayerOutputPosition();
            return true;
        }
        return false;
    }

    @Override
    void toggleFullScreen() {
        // Unlike the request and cancel calls, this flips the mode and relays out every time.
        mFullscreen = !mFullscreen;
        setPlayerOutputPosition();

    }

    @Override
    boolean isFullScreen() {
        return mFullscreen;
    }

    @Override
    void setMediaPlayBackListener(IMediaPlayBackEventListener mediaPlayBackEventListener) {
        mMediaPlayBackEventListener = mediaPlayBackEventListener;
    }

    private void resetPlayer() {
        // Zeroes the position and sets the sound track code to an empty string rather than null.
        mElapsedDuration = 0;
        mSoundTrackCode = "";
        mPlayerState = PLAYER_FLOW_STATE.IDLE;
        mTargetState = PLAYER_FLOW_STATE.IDLE;

        clearCanvas();
    }

    protected void doRetryPlayBack() {
        if (mMediaPlayer == null) return;

    }

    private void clearCanvas() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SurfaceView sv = mSurfaceView;
            }
        });
    }

    /**
     * Empty until the first onPrepared, so track lookups before that find nothing; each onPrepared
     * replaces it with a new list.
     */
    private List<MediaPlayer.TrackInfo> mTrackInfos = new ArrayList<MediaPlayer.TrackInfo>();

    private void printContentInfomation() {
    }

    @Override
    @TargetApi(16)
    void setAudioStream(String languageCode) {
        int trackIndex = -1;
        if (mMediaPlayer == null) return;

        // Same lookup as setTextStream, restricted to audio tracks.
        for (int i = 0; i < mTrackInfos.size(); ++i) {
            MediaPlayer.TrackInfo trackInfo = mTrackInfos.get(i);
            if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO
                    && trackInfo.getLanguage().equals(languageCode)) {
                trackIndex = i;
                mMediaPlayer.selectTrack(trackIndex);
                mSoundTrackCode = trackInfo.getLanguage();
                if (mMediaPlayBackEventListener != null)
                    mMediaPlayBackEventListener.onSoundTrackChange(this);
                break;
            }
        }
    }

    @Override
    String getSoundTrack() {
        return mSoundTrackCode;
    }

    @Override
    String getSubtitle() {
        return mSubtitleCode;
    }

    @Override
    @TargetApi(16)
    Map<String, String> getSubtitleAll() {
        // Languages map to themselves, so duplicates collapse: tracks en, fr, en give {en=en,
        // fr=fr, null=OFF}.
        Map<String, String> lang = new HashMap<String, String>();
        MediaPlayer.TrackInfo track;
        for (Iterator<MediaPlayer.TrackInfo> iterator = mTrackInfos.iterator(); iterator.hasNext(); ) {
            track = iterator.next();
            if (track.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                lang.put(track.getLanguage(), track.getLanguage());
            }

        }
        // HashMap accepts a null key, and it ends up mapped to "OFF" even if a track had a null
        // language.
        if (lang.get(null) == null) lang.put(null, "OFF");
        return lang;
    }

    @Override
    @TargetApi(16)
    Map<String, String> getSoundTrackAll() {
        Map<String, String> lang = new HashMap<String, String>();
        MediaPlayer.TrackInfo track;
        for (Iterator<MediaPlayer.TrackInfo> iterator = mTrackInfos.iterator(); iterator.hasNext(); ) {
            track = iterator.next();
            if (track.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                lang.put(track.getLanguage(), track.getLanguage());
            }

        }
        if (lang.get(null) == null) lang.put(null, "OFF");
        return lang;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        Log.d(TAG, "onVideoSizeChanged: width " + width + "height " + height);
        // Reads the size from the player; the layout is only refreshed on the next
        // setPlayerOutputPosition call.
        mVideoHeight = mp.getVideoHeight();
        mVideoWidth = mp.getVideoWidth();
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (mMediaPlayBackEventListener != null)
            mMediaPlayBackEventListener.onSeekComplete(this);
    }

    @TargetApi(16)
    @Override
    public void onPrepared(MediaPlayer mp) {
        // objLock is reentrant for the holding thread, so the nested setDataSource and prepare
        // calls below do not block.
        synchronized (objLock) {
            Log.v(TAG, "onPrepared()");
            // A callback arriving outside PREPARING is stale; it leads to a rebuild only when a
            // new URI is waiting in mMediaUri, and is otherwise ignored.
            if (mPlayerState != PLAYER_FLOW_STATE.PREPARING) {
                if (!TextUtils.isEmpty(mMediaUri)) {
                    releasePlayer(true);
                    initializePlayer();
                    setDataSource(mMediaUri);
                    prepare();
                }
                return;
            }

            // PREPARED counts as a playback state, which lets start below actually call
            // MediaPlayer.start.
            mPlayerState = PLAYER_FLOW_STATE.PREPARED;
            mTargetState = PLAYER_FLOW_STATE.PLAYING;

            mVideoHeight = mp.getVideoHeight();
            mVideoWidth = mp.getVideoWidth();

            // Takes a fresh snapshot of the tracks for this content.
            mTrackInfos = new ArrayList<MediaPlayer.TrackInfo>();
            if ((mp.getTrackInfo() != null) && (mp.getTrackInfo().length > 0)) {
                for (MediaPlayer.TrackInfo trackInfo : mp.getTrackInfo()) {
                    mTrackInfos.add(trackInfo);
                    Log.v(TAG, trackInfoToString(trackInfo));
                }
            } else {
                Log.i(TAG, "no track info");
            }
            // The pending seek is applied before start so playback begins at the requested point.
            if (mSeekWhenPrepared != 0) {
                mp.seekTo((int) mSeekWhenPrepared);
                mSeekWhenPrepared = 0;
            }
            // Playback starts whenever preparation completes, and the listener hears of onPrepared
            // only afterwards.
            start();
            setPlayerOutputPosition();

            if (mMediaPlayBackEventListener != null)
                mMediaPlayBackEventListener.onPrepared(this);
        }
    }

    @TargetApi(19)
    private String trackInfoToString(MediaPlayer.TrackInfo info) {
        // Produces "class{TYPE, format, language}" for logging; getFormat needs API 19.
        StringBuilder retStr = new StringBuilder(128);
        retStr.append(info.getClass().getName());
        retStr.append('{');
        switch (info.getTrackType()) {
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                retStr.append("VIDEO");
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                retStr.append("AUDIO");
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                retStr.append("TIMEDTEXT");
                break;
            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                retStr.append("SUBTITLE");
                break;
            default:
                retStr.append("UNKNOWN");
                break;
        }
        return retStr.append(", " + info.getFormat())
                .append(", " + info.getLanguage())
                .append("}").toString();
    }

    /**
     * Every info event is forwarded first. Buffering start then pauses the player directly and
     * buffering end resumes it if playback is wanted, without changing mPlayerState.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        Log.d(TAG, "onInfo: (what " + what + " extra " + extra + ")");
        if (mMediaPlayBackEventListener != null)
            mMediaPlayBackEventListener.onInfo(this, what, extra);
        if (mMediaPlayer != null) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                mMediaPlayer.pause();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mTargetState == PLAYER_FLOW_STATE.PLAYING) {
                mMediaPlayer.start();
            }
        }
        // Returning true marks the event as handled.
        return true;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.d(TAG, "Error: what " + what + " extra " + extra);
        // The listener is not told of the error here, and the polling thread is stopped.
        mPlayerState = PLAYER_FLOW_STATE.ERROR;
        mTargetState = PLAYER_FLOW_STATE.ERROR;

        mTimeUpdater.stop();
        // Returning true keeps MediaPlayer from going on to call onCompletion.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mIsBuffering = true;
        // Updates are held back from the listener while the player is STALLED.
        if (mPlayerState == PLAYER_FLOW_STATE.STALLED) return;

        if (mMediaPlayBackEventListener != null)
            mMediaPlayBackEventListener.onBufferingUpdate(this, percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.v(TAG, "onEndOfContent");
        // PLAYBACK_COMPLETED still counts as a playback state, so a later start call restarts the
        // player.
        mPlayerState = PLAYER_FLOW_STATE.PLAYBACK_COMPLETED;
        mTargetState = PLAYER_FLOW_STATE.PLAYBACK_COMPLETED;

        if (mMediaPlayBackEventListener != null)
            mMediaPlayBackEventListener.onCompletion(this);

        mTimeUpdater.stop();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.v(TAG, "surface changed ");
        // The anchor has been laid out by now, so its size is read again before resizing the
        // surface.
        mAnchorHeight = mAnchorView.getHeight();
        mAnchorWidth = mAnchorView.getWidth();
        setPlayerOutputPosition();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        mSurfaceHolder = holder;

        Log.v(TAG, "XPlayer surface created");

        //if transitioning from standby to active, don't init the player again
        if (mMediaPlayer != null && (mPlayerState == PLAYER_FLOW_STATE.PAUSED) && mTargetState == PLAYER_FLOW_STATE.RESUME) {
            mMediaPlayer.setDisplay(mSurfaceHolder);
            setPlayerOutputPosition();
            start();
        } else if (mMediaPlayer != null && (mTargetState == PLAYER_FLOW_STATE.PREPARING)) {

            // Reruns the prepare that was deferred while no surface existed.
            prepare();
        } else {
            // In all other cases the new holder is simply attached and the surface resized.
            mMediaPlayer.setDisplay(mSurfaceHolder);
            setPlayerOutputPosition();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.v(TAG, "Surface destroyed");
        // With this false, a later prepare waits for surfaceCreated whenever an anchor view is
        // set.
        mSurfaceCreated = false;
        mSurfaceHolder = null;
    }
}
