/*
 * Drives one media player for VOD, TV or AOD playback. It creates a MediaPlayerBase lazily through
 * MediaPlayerFactory and builds a view stack on the main thread: the parent view holds a
 * LinearLayout group, which holds a MediaPlayerCustomView, which holds a FrameLayout anchor.
 * Playback commands (play, stop, seek, volume, tracks) go to the player, and the player reports
 * back through the IMediaPlayBackEventListener callbacks here. Those callbacks advance a private
 * PLAYER_FLOW_STATE and pass numeric state codes, buffering events and errors on to the registered
 * IMediaPlayerEventListener. createPlayer must run before the other methods, because it sets the
 * context, the player type and the main-looper Handler that most of them use. View work runs
 * directly on the main thread and is posted to the Handler from any other thread; play, stop,
 * releasePlayer, setViewPort and deactivation share one static lock.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.DeviceInfo;
import aero.panasonic.inflight.services.utils.Log;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

/**
 * Registers itself as the player's playback listener in initializePlayer, so the player's
 * callbacks arrive in the overridden methods below.
 */
class MediaPlayerController implements IMediaPlayBackEventListener {

  /**
   * Starts true so that commands work before any activation. deactivateMediaPlayer clears it;
   * __activateMediaPlayer and the resume seek posted from onPrepared set it again.
   */
  protected boolean bActivated = true;
  /**
   * Lower bound of the buffering percent band: in onBufferingUpdate any value from 0 to 99 can
   * trigger WAITING.
   */
  private static final int MIN_BUFFER_RATE = 0;
  /**
   * Buffering percent at which onBufferingUpdate sends CAN_PLAY.
   */
  private static final int MAX_BUFFER_RATE = 100;
  /**
   * Minimum gap between two play calls, in the units DeviceInfo.getDeviceTime returns. skipPlay
   * compares against it to drop a repeated request for the same URI while a prepare is still
   * pending.
   */
  private static final int SKIP_INTERVAL = 50;
  private static final String TAG = MediaPlayerController.class.getSimpleName();
  /**
   * Static, so every controller instance synchronizes play, stop, releasePlayer, deactivation and
   * viewport posting on the same monitor; the empty array only serves as that monitor.
   */
  private static volatile Object[] sMediaPlayerLock = new Object[0];
  /**
   * left and top become the custom view's margins, while right and bottom are used as its width
   * and height. A zero width or height is replaced by 1x1, which setDisplay treats as having no
   * real display area.
   */
  private Rect mMediaPlayerViewPort = new Rect(0, 0, 0, 0);
  private MediaItem mMediaItem;
  /**
   * Together with mMediaUriPrev, lets play tell whether a request names a different URI than the
   * previous one, which drops any saved resume offset.
   */
  private String mMediaUri;
  private String mMediaUriPrev;
  private MediaPlayerBase mMediaPlayer;
  private Context mContext;
  private boolean mRequestFullscreen;
  private View mPlayerAnchorView;
  private View mControlViewWidgets;
  private IMediaPlayerEventListener mMediaPlayerEventListener;
  private ViewGroup mMediaPlayerViewGroup;
  private MediaPlayerCustomView mMediaPlayerCustomView;
  private View mParentView;
  /**
   * LinearLayout that is added to the anchor's root view while the player is fullscreen. It is
   * created once and reused by detaching it and clearing its children.
   */
  private View fullSceenRootView;
  private Handler mHandler;
  private int mPlayerType;
  private boolean bActivate;
  private boolean bDeactivate;
  protected boolean bDeactivated;
  /**
   * bBufferToSend gates emission in onBufferingUpdate. The two *ToSend flags mark a pending
   * WAITING or CAN_PLAY event, and the two *Send flags remember which was last sent, so each event
   * goes out once per change of band.
   */
  private boolean bBufferToSend = false;
  private boolean bMaxBufferToSend = false;
  private boolean bMinBufferToSend = false;
  private boolean bMaxBufferSend = false;
  private boolean bMinBufferSend = false;
  /**
   * Armed again for each sub item in playMedia and cleared once onCanSeek has been sent, so
   * onTimeUpdate reports it at most once per sub item.
   */
  private boolean bCanSeekToSend = true;
  /**
   * -1 means playback starts from the beginning. __deactivate stores the stop position here, and
   * onPrepared seeks to it when an activation sequence replays the same URI.
   */
  private long mPlayBackStartOffset = -1;
  private BaseMediaPlayerControlWidgets mControlWidgets;
  // bsetDisplay : false - might not have to set displays.
  private boolean bsetDisplay;
  /**
   * Read when the views are rebuilt or resized, so that a hidden player stays GONE; setViewPort2
   * hides AOD players and shows the other types.
   */
  private boolean isPlayerHidden = false;
  /**
   * Set by stop(), so that the next stop info callback ends the item instead of advancing to the
   * next sub item; cleared when that callback ends playback.
   */
  private boolean bStopPlayback = false;
  /**
   * Set by removeFromParentView so that requestFullScreen still proceeds after the views are
   * rebuilt, even if the player already reports fullscreen; cleared at the end of
   * __initializePlayerViews.
   */
  private boolean bOrientationChange = false;
  protected boolean mIsPlayerInitialized;
  /**
   * play moves it to INIT_CMD_START and then INIT_CMD_END, and playMedia to PREPARE_CMD_START.
   * onPrepared, info code 100 and onError move it to PREPARE_CMD_END, and info code 20001 moves it
   * to STARTED.
   */
  private PLAYER_FLOW_STATE mPlayerControllerState = PLAYER_FLOW_STATE.UNKNOWN;
  private boolean mCancelFullscreen;
  /**
   * The three fields below hold actions deferred until a pending prepare finishes: a play request
   * to replay (bStartPlay with mMediaItemToStart) or a stop to apply (bStopOnPrepared).
   */
  private boolean bStartPlay;
  private boolean bStopOnPrepared;
  private MediaItem mMediaItemToStart;
  /**
   * Installed on the anchor for VOD and TV players and on the fullscreen container. A touch
   * re-anchors the control widgets and shows them.
   */
  private View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (mControlWidgets == null) {
        // Returning false without widgets lets the touch pass on to other handlers.
        return false;
      }
      Log.v(TAG, "onTouch: setControlWidgetsView called");
      setControlWidgetsView();
      Log.v(TAG, "1. touchListener with media type: " + mPlayerType);
      Log.v(TAG, "1. showMediaControlWidget called with -1");
      mControlWidgets.show(0);
      return true;
    }
  };
  /**
   * The license check in play runs until it succeeds once. A negative result leaves this true, so
   * the next play retries it.
   */
  private boolean mCheckValidPlayer = true;
  private MediaItem mCurrentMediaSubItem;
  /**
   * Saved from the item in __deactivate and reset to -1 when playback ends in onInfo.
   */
  private int mCurrentMediaSubItemIndex = -1;
  private String mSubtitle;
  private String mSoundTrack;
  private String mUri;
  /**
   * Device time of the most recent play call, stamped even when that call returns early.
   */
  private long startTime;


  /**
   * Accepts either a BaseMediaPlayerControlWidgets or any other View as the control skin, and
   * keeps only one kind at a time: installing one detaches and drops the other. A null argument
   * changes nothing.
   */
  void initialize(View controlWidgetView) {
    if (controlWidgetView != null) {
      Log.v(TAG, "initialize called");
      if (controlWidgetView instanceof BaseMediaPlayerControlWidgets) {
        Log.v(TAG, "instanceof BaseMediaPlayerControlWidgets");
        // The previous widget is torn down and detached first so it does not stay attached next to
        // its replacement.
        if (mControlWidgets != null) {
          mControlWidgets.removeMediaControlWidget();
          safeRemoveView(mControlWidgets);
        }
        mControlWidgets = (BaseMediaPlayerControlWidgets)controlWidgetView;
        if (mControlViewWidgets != null) {
          safeRemoveView(mControlViewWidgets);
          mControlViewWidgets = null;
        }
      } else if (controlWidgetView instanceof View) {
        Log.v(TAG, "instanceof View");
        if (mControlViewWidgets != null) {
          Log.v(TAG, "Removing mControlViewWidgets");
          safeRemoveView(mControlViewWidgets);
        }
        mControlViewWidgets = controlWidgetView;
        Log.v(TAG, "New mControlViewWidgets" + mControlViewWidgets);
        if (mControlWidgets != null) {
          Log.v(TAG, "Removing mControlWidgets");
          mControlWidgets.removeMediaControlWidget();
          safeRemoveView(mControlWidgets);
          mControlWidgets = null;
        }
      }
    }
  }

  /**
   * Creates the player if needed and returns its validSDKLicense result, or -1 when the factory
   * yields no player. play treats any negative value as failure.
   */
  private int checkPlayerIsValid() {
    if (mMediaPlayer == null) {
      mMediaPlayer = MediaPlayerFactory.createPlayer(mContext, mPlayerType);
    }

    if (mMediaPlayer == null) {
      Log.e(TAG, "MediaPlayer initialization failed");
      return -1;
    }
    return mMediaPlayer.validSDKLicense();
  }

  /**
   * Brings the views in line with the player's own fullscreen state: cancelFullScreen points the
   * display back at the anchor, and requestFullScreen moves it to the fullscreen container.
   */
  private void setPlayerView() {
    if (mMediaPlayer != null) {
      if (mMediaPlayer.isFullScreen() == false) {
        cancelFullScreen();
      } else {
        requestFullScreen();
      }
    }
  }

  /**
   * Applies only to VOD and TV. The display goes to the player only when fullscreen is requested
   * or the viewport has a non-zero size. For the placeholder viewport 0,0,1,1 the display is still
   * set, but bsetDisplay ends false, so play later calls setPlayerView again.
   */
  private void setDisplay(View surfaceView) {
    if (surfaceView == null) {
      return;
    }
    if (mPlayerType == MediaPlayerType.VOD.getMediaPlayerType()
        || mPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
      if (mRequestFullscreen || (mMediaPlayerViewPort.right != 0
                                 && mMediaPlayerViewPort.bottom != 0)) {

        bsetDisplay = true;
        if (mMediaPlayer != null) {
          Log.v(TAG, "setDisplay() calling setDisplay");
          mMediaPlayer.setDisplay(surfaceView);
        }
      }
      if (mMediaPlayerViewPort.right == 1 && mMediaPlayerViewPort.bottom == 1) {
        bsetDisplay = false;
      }
    }
  }

  /**
   * Returns -1 when there is no context or the factory yields no player, and 0 otherwise. Wake
   * mode is posted to the main thread and is applied only if the anchor view exists by the time
   * the runnable runs.
   */
  int initializePlayer() {
    Log.v(TAG, "initializePlayer()");
    if (mContext == null) {
      Log.v(TAG, "mContext is null");
      return -1;
    }
    if (mMediaPlayer == null) {
      Log.v(TAG, "initialize media player");
      mMediaPlayer = MediaPlayerFactory.createPlayer(mContext, mPlayerType);
    }

    if (mMediaPlayer == null) {
      Log.e(TAG, "MediaPlayer initialization failed");
      return -1;
    }

    mMediaPlayer.setMediaPlayBackListener(this);
    isPlayerHidden = false;
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        if (mMediaPlayer != null && mPlayerAnchorView != null) {
          Log.v(TAG, "initializePlayer(): " + mMediaPlayer);
          mMediaPlayer.setWakeMode(mContext, PowerManager.PARTIAL_WAKE_LOCK);
        }
      }
    });

    return 0;
  }

  /**
   * Copies the rect's four fields instead of keeping the caller's Rect, so later changes to that
   * Rect do not reach the viewport. The anchor view becomes the parent into which
   * initializePlayerViews adds the view group.
   */
  void createPlayer(final Context context, Rect viewportRect, int playerType, View mAnchorView) {

    mContext = context;
    mPlayerType = playerType;
    mHandler = new Handler(Looper.getMainLooper());
    if (mHandler == null) {
      return;
    }
    if (viewportRect != null) {
      mMediaPlayerViewPort.bottom = viewportRect.bottom;
      mMediaPlayerViewPort.right = viewportRect.right;
      mMediaPlayerViewPort.left = viewportRect.left;
      mMediaPlayerViewPort.top = viewportRect.top;
    }

    if (mAnchorView != null) {
      mParentView = mAnchorView;
    }
    // true lets __initializePlayerViews call setPlayerView once the views exist.
    initializePlayerViews(true);

  }

  /**
   * View hierarchy changes must happen on the main thread, so the work runs directly there and is
   * posted otherwise.
   */
  private void initializePlayerViews(final boolean add) {
    Log.v(TAG, "initializePlayerViews() called");
    if (isOnUiThread()) {
      Log.d(TAG, "initializePlayerViews : Received command in main UI thread");
      __initializePlayerViews(add);
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __initializePlayerViews(add);
        }
      });
    }
  }

  /**
   * Rebuilds the view stack from parent to anchor. Each reused view is detached before it is added
   * again, because ViewGroup.addView throws IllegalStateException for a child that already has a
   * parent.
   */
  private void __initializePlayerViews(final boolean add) {
    if (mMediaPlayerViewGroup == null) {
      mMediaPlayerViewGroup = new LinearLayout(mContext);
    }
    // The group may still sit in an earlier parent, for example after setAnchorView supplies a new
    // one.
    safeRemoveView(mMediaPlayerViewGroup);


    Log.v(TAG, "Adding MediaPlayerViewGroup to Parent View");
    ((ViewGroup) mParentView).addView(mMediaPlayerViewGroup);


    if (mMediaPlayerCustomView == null) {
      mMediaPlayerCustomView = new MediaPlayerCustomView(mContext);
      if (mMediaPlayerCustomView == null) {
        Log.e(TAG, "Memory Alloc failure");
      }
    }
    safeRemoveView(mMediaPlayerCustomView);


        /*
         * MediaPlayerViewPort is not yet initialized
        */
    if (mMediaPlayerViewPort == null) {
      Log.e(TAG, "MediaPlayer ViewPort not initialised yet");
      return;
    }

    int left = mMediaPlayerViewPort.left;
    int top = mMediaPlayerViewPort.top;
    int right = mMediaPlayerViewPort.right;
    int bottom = mMediaPlayerViewPort.bottom;


    // A zero width or height becomes 1x1 and is written back to the viewport so setDisplay and
    // later rebuilds see the placeholder. For example, viewport 10,20,0,300 yields a 1x1 view at
    // margins 10 and 20.
    if (right == 0 || bottom == 0) {
      right = 1;
      bottom = 1;

      mMediaPlayerViewPort.right = right;
      mMediaPlayerViewPort.bottom = bottom;

    }
    // right and bottom are taken as width and height, not as edges.
    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(right, bottom);

    if (((mPlayerType == MediaPlayerType.VOD.getMediaPlayerType())
         || (mPlayerType == MediaPlayerType.TV.getMediaPlayerType()))) {
      // Negative offsets are clamped to zero for video players.

      if (left < 0 || top < 0) {
        left = top = 0;
      }
    }

    lParams.leftMargin = left;
    lParams.topMargin = top;


    Log.v(TAG, "leftMargin: " + left
          + " topMargin: " + top
          + " rightMargin: " + right
          + " bottomMargin: " + bottom);

    mMediaPlayerCustomView.setLayoutParams(lParams);

    Log.v(TAG, "Adding MediaPlayerCustomView to MediaPlayerViewGroup");
    mMediaPlayerViewGroup.addView(mMediaPlayerCustomView);
    // A hidden player is rebuilt as GONE, so a rebuild does not undo hide().
    if (isPlayerHidden == false) {
      if (((mPlayerType == MediaPlayerType.VOD.getMediaPlayerType())
           || (mPlayerType == MediaPlayerType.TV.getMediaPlayerType()))) {
        Log.d(TAG, "Painting Custom View BLACK");
        mMediaPlayerCustomView.setBackgroundColor(Color.BLACK);
      }
      Log.v(TAG, "Making Custom View visible");

      mMediaPlayerCustomView.setVisibility(View.VISIBLE);

      mMediaPlayerViewGroup.setVisibility(View.VISIBLE);
    } else {
      Log.d(TAG, "Making Custom View invisible");
      mMediaPlayerCustomView.setVisibility(View.GONE);
      mMediaPlayerViewGroup.setVisibility(View.GONE);
    }
    // Focus goes to the custom view first and then to the anchor below, so the anchor ends up
    // focused.
    mMediaPlayerCustomView.requestFocus();

    // The anchor is created once and reused; it only needs detaching from the old custom view
    // before being added to the new one.
    if (mPlayerAnchorView == null) {
      mPlayerAnchorView = createPlayerAnchorView();
    } else {
      safeRemoveView(mPlayerAnchorView);
    }
    mMediaPlayerCustomView.addView(mPlayerAnchorView);
    mPlayerAnchorView.setFocusable(true);
    mPlayerAnchorView.setFocusableInTouchMode(true);
    mPlayerAnchorView.requestFocus();


    if (add) {
      setPlayerView();
    }


    Log.v(TAG, "__initializePlayerViews: setControlWidgetsView called");
    setControlWidgetsView();
    // AOD shows its widget with no touch listener. VOD and TV show it with 0 and re-show it from
    // touchListener on each touch.
    if (mControlWidgets != null) {
      if (mPlayerType == MediaPlayerType.AOD.getMediaPlayerType()) {
        Log.v(TAG, "1. setTouch listener with null");
        mPlayerAnchorView.setOnTouchListener(null);
        Log.v(TAG, "2. showMediaControlWidget called  for AOD");
        mControlWidgets.show();
      } else {
        if (mPlayerType == MediaPlayerType.VOD.getMediaPlayerType()
            || mPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
          Log.v(TAG, "2. setTouch listener");
          mPlayerAnchorView.setOnTouchListener(touchListener);
          Log.v(TAG, "2. showMediaControlWidget called with 0 for VOD");
          mControlWidgets.show(0);
        }
      }
    }

    // The rebuild is done, so the next requestFullScreen again ignores a request while the player
    // is already fullscreen.
    bOrientationChange = false;

  }

  /**
   * Compares against the main looper's thread, so mHandler must already be set by createPlayer.
   */
  private boolean isOnUiThread() {

    return Thread.currentThread() == mHandler.getLooper().getThread();
  }

  /**
   * Replaces the parent view and rebuilds the whole view stack into it; a null anchor is ignored.
   */
  protected void setAnchorView(View anchorView) {

    if (anchorView != null) {
      mParentView = anchorView;
      Log.v(TAG, "addToParentView() called");
      initializePlayerViews(true);
    }
  }

  /**
   * AOD players are marked hidden and other types visible before the posted update runs, so
   * __updateMediaPlayerViewGroup sees the new flag. The viewport fields are written on the main
   * thread when the runnable runs.
   */
  private void setViewPort2(final Rect mediaviewrect) {
    if (mPlayerType != MediaPlayerType.AOD.getMediaPlayerType()) {
      isPlayerHidden = false;
    } else {
      isPlayerHidden = true;
    }
    synchronized (sMediaPlayerLock) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          DisplayMetrics displayMetrics = DeviceInfo.getDisplayMetrics(mContext);

          mMediaPlayerViewPort.top = mediaviewrect.top;
          mMediaPlayerViewPort.left = mediaviewrect.left;
          /*
           * The viewport size is limited to the screen size when it is known.
          */
          if (displayMetrics != null) {
            mMediaPlayerViewPort.right = Math.min(mediaviewrect.right, displayMetrics.widthPixels);
            mMediaPlayerViewPort.bottom = Math.min(mediaviewrect.bottom, displayMetrics.heightPixels);
          } else {
            mMediaPlayerViewPort.right = mediaviewrect.right;
            mMediaPlayerViewPort.bottom = mediaviewrect.bottom;
          }


          if (mMediaPlayer != null) {
            mMediaPlayer.isFullScreen();
          }

          // The runnable already runs on the main thread, so this applies the layout directly.
          updateMediaPlayerViewGroup(mMediaPlayerViewPort);
        }
      });


    }
  }

  /**
   * Full-size FrameLayout that receives the display and the control widgets. It gets a black
   * background only when a VOD or TV player already exists.
   */
  private View createPlayerAnchorView() {
    FrameLayout view = new FrameLayout(mContext);

    view.setLayoutParams(new ViewGroup.LayoutParams(
                           ViewGroup.LayoutParams.MATCH_PARENT,
                           ViewGroup.LayoutParams.MATCH_PARENT));

    if (mMediaPlayer != null) {
      Log.v(TAG, "createPlayerAnchorView: " + mMediaPlayer);
      if (mPlayerType == MediaPlayerType.VOD.getMediaPlayerType()
          || mPlayerType == MediaPlayerType.TV.getMediaPlayerType()) {
        view.setBackgroundColor(Color.BLACK);
      }
    }
    return view;
  }


  /**
   * Only assigns the field; it does not attach the view or install any listener.
   */
  private void setPlayerAnchorView(View playerView) {
    mPlayerAnchorView = playerView;

  }

  /**
   * Does nothing until an anchor exists. Otherwise it re-parents the control widgets onto the
   * anchor or the fullscreen container on the main thread.
   */
  protected void setControlWidgetsView() {
    Log.v(TAG, "SetControlWidgets View called: " + mPlayerAnchorView);
    if (mPlayerAnchorView == null) {
      return;
    }
    if (isOnUiThread()) {
      __setControlWidgetsView();
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __setControlWidgetsView();
        }
      });
    }
  }

  /**
   * In fullscreen the widgets are anchored to the root view of the fullscreen container, and
   * otherwise to the player anchor. A plain custom view is detached before adding, because a View
   * can have only one parent.
   */
  private void __setControlWidgetsView() {

    if (isFullScreen() == true) {
      if (fullSceenRootView != null) {
        Log.d(TAG, "PlayerAnchor View in setControlWidgetsView() going to fullscreen." +
              " Fullscreen view width: " + fullSceenRootView.getRootView().getWidth() +
              " Fullscreen view height: " + fullSceenRootView.getRootView().getHeight());
        if (mControlWidgets != null) {
          mControlWidgets.setAnchorView(fullSceenRootView.getRootView());
          mControlWidgets.setVisibility(View.VISIBLE);
        } else if (mControlViewWidgets != null) {
          safeRemoveView(mControlViewWidgets);
          ((ViewGroup) fullSceenRootView.getRootView()).addView(mControlViewWidgets);
          Log.v(TAG, "Adding custom View Widget");
          mControlViewWidgets.setVisibility(View.VISIBLE);
        }
      }
    } else {
      if (mPlayerAnchorView != null) {
        if (mControlWidgets != null) {
          Log.v(TAG, "SetControlWidgets View called: " + mControlWidgets);
          mControlWidgets.setAnchorView(mPlayerAnchorView);
          mControlWidgets.setVisibility(View.VISIBLE);
        } else if (mControlViewWidgets != null){
          Log.v(TAG, "SetControlWidgets View called for custom skin: " + mControlViewWidgets);
          safeRemoveView(mControlViewWidgets);
          ((ViewGroup) mPlayerAnchorView).addView(mControlViewWidgets);
          Log.v(TAG, "Adding view" + mControlViewWidgets);
          Log.v(TAG, "mControlWidgets " + mControlWidgets);
          mControlViewWidgets.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * The track getters below return null when no player exists.
   */
  protected String getSoundTrack() {
    if (mMediaPlayer == null) {
      return null;
    }
    return mMediaPlayer.getSoundTrack();
  }

  /**
   * Ignored without a player, during or after deactivation, and for a null or empty code.
   */
  protected void setSoundTrack(String code) {
    if (mMediaPlayer == null) {
      return;
    }

    if (bDeactivate || bActivated == false) {
      return;
    }

    if (code == null || code.isEmpty()) {
      return;
    }

    Log.v(TAG, "SoundTrack code " + code);
    mMediaPlayer.setAudioStream(code);
  }

  protected Map<String, String> getSoundTrackAll() {
    if (mMediaPlayer == null) {
      return null;
    }
    return mMediaPlayer.getSoundTrackAll();
  }

  protected String getSubtitle() {
    if (mMediaPlayer == null) {
      return null;
    }
    return mMediaPlayer.getSubtitle();
  }

  /**
   * Ignored without a player and during or after deactivation. Unlike setSoundTrack, a null or
   * empty code is passed on to setTextStream.
   */
  protected void setSubtitle(String code) {
    if (mMediaPlayer == null) {
      return;
    }
    if (bDeactivate || bActivated == false) {
      return;
    }

    Log.v(TAG, "Subtitle code " + code);
    mMediaPlayer.setTextStream(code);
  }

  protected Map<String, String> getSubtitleAll() {
    if (mMediaPlayer == null) {
      return null;
    }
    return mMediaPlayer.getSubtitleAll();
  }

  /**
   * True when the last play call was less than SKIP_INTERVAL ago, or when the difference is
   * negative. For example, with startTime 1000, a call at 1030 gives 30 and is too soon, while one
   * at 1060 gives 60 and is not.
   */
  private boolean skipPlay() {
    int timediff = (int) (DeviceInfo.getDeviceTime() - startTime);
    if (timediff < 0) {
      return true;
    }
    if (timediff < SKIP_INTERVAL) {
      return true;
    }
    return false;
  }

  /**
   * Returns the item's current sub item, not the item itself, or null when nothing is loaded.
   */
  private MediaItem getCurrentMediaItem() {
    if (mMediaItem == null) {
      return null;
    }
    Log.v(TAG, "CurrentItemIndex in MPC is: " + mMediaItem.getCurrentSubItemIndex());
    return mMediaItem.getCurrentSubItem();
  }

  /**
   * Advances to the next sub item if there is one, and otherwise returns the current sub item
   * again.
   */
  private MediaItem getNextMediaItem() {
    if (mMediaItem == null) {
      return null;
    }
    if (mMediaItem.hasNextSubItem()) {
      return mMediaItem.getNextSubItem();
    }

    return mMediaItem.getCurrentSubItem();

  }

  /**
   * Checks the license, initializes the player once, then either starts a new item, defers the
   * request until a pending prepare ends, or drops it. It returns a negative value only when the
   * license check fails, and 0 otherwise.
   */
  int play(MediaItem mediaItem) {
    synchronized (sMediaPlayerLock) {
      if (mCheckValidPlayer == true) {
        int ret = checkPlayerIsValid();
        Log.v(TAG, "play() checkPlayerIsValid : ret " + ret);
        if (ret < 0) {
          mCheckValidPlayer = true;
          return ret;
        } else {
          mCheckValidPlayer = false;
        }
      }
      // Runs once until __deactivate clears mIsPlayerInitialized, after which the next play
      // creates and initializes a new player.
      if (mIsPlayerInitialized == false) {
        Log.d(TAG, "play() Initializing MediaPlayer");
        mPlayerControllerState = PLAYER_FLOW_STATE.INIT_CMD_START;
        initializePlayer();
        mIsPlayerInitialized = true;
        mPlayerControllerState = PLAYER_FLOW_STATE.INIT_CMD_END;
      }

      boolean tooSoon = skipPlay();
      startTime = DeviceInfo.getDeviceTime();
      // Requests during or after deactivation are dropped, after the timing stamp above.
      if (bDeactivate || bActivated == false) {
        return 0;
      }

      if (mediaItem == null) {
        Log.d(TAG, "play() MediaItem is null");
        return 0;
      }

      // On the first call both fields take the new URI. Later calls shift them: after URI A, a
      // request for B gives mMediaUriPrev A and mMediaUri B.
      if (mMediaUriPrev == null) {
        mMediaUriPrev = mediaItem.getMediaUri();
        mMediaUri = mMediaUriPrev;
      } else {
        mMediaUriPrev = mMediaUri;
        mMediaUri = mediaItem.getMediaUri();
      }


      // A fresh request after a stop, or the first request. If an activation was pending, its
      // saved offset is discarded so the new item starts from the beginning.
      if (mMediaItem == null) {
        Log.d(TAG, "play() Either Media Playback is stopped or a fresh play request");
        mMediaItem = mediaItem;
        if (bActivate) {
          mPlayBackStartOffset = -1;
          bActivate = false;
        }
        bStopOnPrepared = false;
        bStartPlay = false;

      } else {

        // A different URI drops the saved offset and ends the activation sequence, so onPrepared
        // starts playback instead of seeking.
        if (!mMediaUriPrev.equals(mMediaUri)) {
          Log.d(TAG, "MID CHANGED  " + mMediaUri + " " + mMediaUriPrev);
          mPlayBackStartOffset = -1;
          bActivate = false;
        }

        // Replaying the same item after activation: prepare again, and let onPrepared seek to the
        // saved offset.
        if (bActivate) {
          Log.d(TAG, "play() in activation sequence");
          bStopOnPrepared = false;
          bStartPlay = false;
        } else {
          Log.d(TAG, "play() not in activation sequence");
          // While a prepare is pending, the request is stored instead of prepared. onPrepared or
          // onError replays it, unless it repeats the same URI within SKIP_INTERVAL.
          if (mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_START) {
            // tooSoon was measured before startTime was stamped in this call, so the interval is
            // measured from the previous request.
            if (mMediaUriPrev.equals(mMediaUri) == true && tooSoon == true) {
              Log.d(TAG, "Skip play. Too soon for a play with the same MID");
              return 0;
            }
            Log.d(TAG, "MediaItem not yet prepared");
            bStartPlay = true;
            bStopOnPrepared = false;
            mMediaItemToStart = mediaItem;
            return 0;
          }

        }
        mMediaItem = mediaItem;

      }
      // Shows the views and attaches the display if it is not attached yet, then starts preparing
      // the current sub item.
      show();
      if (bsetDisplay == false) {
        setPlayerView();
      }

      play();

    }

    return 0;
  }

  /**
   * Prepares the item's current sub item; it does nothing before the player exists and is
   * initialized.
   */
  private void play() {
    if (mMediaPlayer == null || mIsPlayerInitialized == false) {
      return;
    }
    mCurrentMediaSubItem = getCurrentMediaItem();
    playMedia();
  }

  /**
   * Prepares the next sub item, or the current one again when there is no next one.
   */
  private void playNext() {

    if (mMediaPlayer == null || mIsPlayerInitialized == false) {
      return;
    }

    mCurrentMediaSubItem = getNextMediaItem();
    playMedia();
  }

  /**
   * Hands the sub item's URL to the player and starts preparing it; onPrepared reports the result.
   * Nothing happens for a missing sub item or an empty URL.
   */
  private void playMedia() {

    if (mCurrentMediaSubItem == null) {
      return;
    }

    // Arms onCanSeek again for the new sub item.
    bCanSeekToSend = true;
    mUri = mCurrentMediaSubItem.getMediaUrl();
    if (mUri != null && !mUri.isEmpty()) {
      // Only these states move to PREPARE_CMD_START. From UNKNOWN, INIT_CMD_START or
      // PREPARE_CMD_START the state is left as it is.
      if (mPlayerControllerState == PLAYER_FLOW_STATE.INIT_CMD_END
          || mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_END
          || mPlayerControllerState == PLAYER_FLOW_STATE.STARTED
          || mPlayerControllerState == PLAYER_FLOW_STATE.STOPPED) {
        mPlayerControllerState = PLAYER_FLOW_STATE.PREPARE_CMD_START;
      }
      mMediaPlayer.setDataSource(mUri);
      mMediaPlayer.prepare();


    } else {
      Log.d(TAG, "mUri is null");
    }

  }

  /**
   * A stop issued while initializing or preparing is also remembered in bStopOnPrepared, so
   * onPrepared stops instead of starting playback. Without a player, code 4010 is reported at
   * once, because no player callback will follow.
   */
  void stop() {

    synchronized (sMediaPlayerLock) {
      if (mPlayerControllerState == PLAYER_FLOW_STATE.INIT_CMD_START
          || mPlayerControllerState == PLAYER_FLOW_STATE.INIT_CMD_END
          || mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_START) {
        bStopOnPrepared = true;
      }

      if (mMediaPlayer == null) {
        if (mMediaPlayerEventListener != null) {
          mMediaPlayerEventListener.
              onMPStateUpdate(4010);
        }
        return;
      }
      mMediaPlayer.stop();
      // Makes the stop info callback end the item instead of playing the next sub item.
      bStopPlayback = true;

    }

  }

  void pause() {
    if (mMediaPlayer == null) {
      return;
    }
    mMediaPlayer.pause();
  }

  /**
   * After deactivation has released the player, a resume with activation restored and an item
   * still loaded replays that item through play, which recreates the player. Otherwise it only
   * restarts the existing player.
   */
  void resume() {
    Log.v(TAG, "resume():  called." + mMediaPlayer + ", " + bActivated + ", " + mMediaItem);
    if (mMediaPlayer == null && bActivated == true && mMediaItem != null) {
      Log.v(TAG, "Resume invoked after deactivation.");
      play(mMediaItem);
      return;
    }

    if (mMediaPlayer == null) {
      return;
    }

    mMediaPlayer.start();
  }

  /**
   * The three getters below report 0 when no player exists.
   */
  long getCurrentTime() {

    return (mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition());
  }

  long getBufferedime() {

    return (mMediaPlayer == null ? 0 : mMediaPlayer.getBufferedDuration());
  }

  long getDuration() {

    return (mMediaPlayer == null ? 0 : mMediaPlayer.getDuration());
  }

  /**
   * Ignored during or after deactivation. onSeekStart goes to the listener before seekTo, and
   * onSeekComplete later closes the pair.
   */
  void seek(int milliseconds) {

    if (bDeactivate || bActivated == false) {
      return;
    }
    if (mMediaPlayer != null) {
      if (mMediaPlayerEventListener != null) {
        mMediaPlayerEventListener.onSeekStart();
      }

      Log.d(TAG, "seek() called inside MediaPlayerController:" + milliseconds);
      mMediaPlayer.seekTo(milliseconds);
    }

  }

  /**
   * Releases the player under the shared lock and drops it, so later commands find no player.
   */
  private void releasePlayer() {
    synchronized (sMediaPlayerLock) {
      if (mMediaPlayer != null) {
        mMediaPlayer.release();
        mMediaPlayer = null;
      }
    }

  }

  /**
   * Tears the controller down for good: it releases the player unless deactivation already did,
   * removes the widgets and touch listener, detaches every view and clears all view references.
   */
  void remove() {

    Log.v(TAG, "In REMOVE " + bDeactivated + " " + "bActivated " + bActivated);
    if (!bDeactivated) {
      releasePlayer();
    }

    if (isOnUiThread()) {
      Log.v(TAG, "remove : Received command in main UI thread");
      __updateTouchListener();
    } else {
      // The fields are copied first because they are set to null below, before the posted runnable
      // runs.
      final BaseMediaPlayerControlWidgets controlWidgets = mControlWidgets;
      final View controlViewWidgets = mControlViewWidgets;
      final View anchorView = mPlayerAnchorView;
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          if (controlWidgets != null) {
            controlWidgets.removeMediaControlWidget();
          } else if (controlViewWidgets != null) {
            safeRemoveView(controlViewWidgets);
          }
          if (anchorView != null) {
            touchListener = null;
            anchorView.setOnTouchListener(null);
          }
        }
      });
    }


    // When posted, safeRemoveView keeps its own reference to each view, so setting the fields to
    // null right after does not stop the removal.
    safeRemoveView(mPlayerAnchorView);
    safeRemoveView(mMediaPlayerCustomView);
    safeRemoveView(mMediaPlayerViewGroup);
    safeRemoveView(fullSceenRootView);
    if (mMediaPlayer != null) {
      mMediaPlayer.setMediaPlayBackListener(null);
    }
    mMediaPlayerViewGroup = null;
    mMediaPlayerCustomView = null;
    mPlayerAnchorView = null;
    mMediaPlayer = null;
    fullSceenRootView = null;
    mControlViewWidgets = null;
    mControlWidgets = null;
    mParentView = null;

  }

  /**
   * Ignored during or after deactivation. A level outside 0 to 1 becomes 1.0 instead of being
   * clamped, so 1.5 and -0.2 both give full volume on both channels.
   */
  void setVolume(float level) {
    if (bDeactivate || bActivated == false) {
      return;
    }
    if (level > 1.0f || level < 0.0f) {
      level = 1.0f;
    }

    if (mMediaPlayer != null) {
      mMediaPlayer.setVolume(level, level);
    }

  }

  /**
   * Main-thread half of remove: it drops whichever control widget is installed and detaches the
   * anchor's touch listener.
   */
  private void __updateTouchListener() {
    Log.v(TAG, "mControlWidgets " + mControlWidgets);
    if (mControlWidgets != null) {
      mControlWidgets.removeMediaControlWidget();
      mControlWidgets = null;
    } else if (mControlViewWidgets != null) {
      safeRemoveView(mControlViewWidgets);
      mControlViewWidgets = null;
    }
    if (mPlayerAnchorView != null) {
      touchListener = null;
      Log.v(TAG, "3. setTouch listener with null");
      mPlayerAnchorView.setOnTouchListener(null);
    }
  }

  /**
   * Reports paused when no player exists.
   */
  boolean paused() {
    return mMediaPlayer != null ? (!mMediaPlayer.isPlaying()) : true;
  }

  /**
   * The flag is set before the view change is posted, so a view rebuild that runs in between
   * already treats the player as visible.
   */
  void show() {
    isPlayerHidden = false;
    if (isOnUiThread()) {
      Log.v(TAG, "show : Received command in main UI thread");
      __show();
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __show();
        }
      });
    }
  }

  private void __show() {
    Log.v(TAG, "show called");
    if (mMediaPlayerCustomView != null) {
      mMediaPlayerCustomView.setVisibility(View.VISIBLE);
    }
    if (mMediaPlayerViewGroup != null) {
      mMediaPlayerViewGroup.setVisibility(View.VISIBLE);
    }
    if (mPlayerAnchorView != null) {
      mPlayerAnchorView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Leaves fullscreen first, so the views do not stay hidden behind the fullscreen container.
   */
  void hide() {
    isPlayerHidden = true;
    if (mMediaPlayer != null && mMediaPlayer.isFullScreen() == true) {
      cancelFullScreen();
    }
    if (isOnUiThread()) {
      Log.v(TAG, "hide : Received command in main UI thread");
      __hide();
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __hide();
        }
      });
    }
  }

  private void __hide() {

    if (mMediaPlayerCustomView != null) {
      mMediaPlayerCustomView.setVisibility(View.GONE);
    }
    if (mMediaPlayerViewGroup != null) {
      mMediaPlayerViewGroup.setVisibility(View.GONE);
    }
    if (mPlayerAnchorView != null) {
      mPlayerAnchorView.setVisibility(View.GONE);
    }
  }

  /**
   * Cancels the fullscreen
   */
  protected void cancelFullScreen() {
    mCancelFullscreen = true;
    // Without a player or an anchor there is no display to move back.
    if (mMediaPlayer == null || mPlayerAnchorView == null) {
      Log.d(TAG, "Media Player is not in full screen");
      return;
    }

    // The listener is told about the change only after the views are updated, on the main thread
    // in both paths.
    if (isOnUiThread()) {
      Log.v(TAG, "Received command in UI thread");
      __cancelFullScreen();
      if (mMediaPlayerEventListener != null) {
        mMediaPlayerEventListener.onDisplayStateChange();
      }
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __cancelFullScreen();
          if (mMediaPlayerEventListener != null) {
            mMediaPlayerEventListener.onDisplayStateChange();
          }
        }
      });

    }
  }

  /**
   * Takes the fullscreen container apart: clears its children, detaches it, removes its touch
   * listener and hides and removes the widgets from the root view. It then points the display back
   * at the anchor, tells the player, and re-anchors the widgets.
   */
  private void __cancelFullScreen() {

    if (fullSceenRootView != null) {


      /*
       * Clear the system UI visibility flags set for fullscreen.
       */
      fullSceenRootView.setSystemUiVisibility(View.VISIBLE);

      ((ViewGroup) fullSceenRootView).removeAllViews();
      safeRemoveView(fullSceenRootView);
      /*
       * The fullscreen root view is reused, so its touch listener is detached here.
       */
      fullSceenRootView.setOnTouchListener(null);
      //Restoring the default visibility after cancel fullscreen.
      if (Build.VERSION.SDK_INT >= 14) {
        fullSceenRootView.setSystemUiVisibility(View.VISIBLE);
      }

      if (mControlWidgets != null) {
        if (mControlWidgets.getVisibility() == View.VISIBLE) {
          mControlWidgets.setVisibility(View.INVISIBLE);
        }
        Log.v(TAG, "TEST Removing MCW");
        ((ViewGroup) fullSceenRootView.getRootView()).removeView(mControlWidgets);
      } else if (mControlViewWidgets != null) {
        if (mControlViewWidgets.getVisibility() == View.VISIBLE) {
          mControlViewWidgets.setVisibility(View.INVISIBLE);
        }
        Log.v(TAG, "Removing Custom MCW ");
        ((ViewGroup) fullSceenRootView.getRootView()).removeView(mControlViewWidgets);
      }

      fullSceenRootView.getRootView().invalidate();
      fullSceenRootView.getRootView().requestLayout();
    }

    // The anchor's children are cleared before setDisplay attaches the display to the anchor
    // again.
    if (mMediaPlayer != null && mPlayerAnchorView != null) {
      ((ViewGroup) mPlayerAnchorView).removeAllViews();


      Log.d(TAG, "Canceling full screen mode");
      setDisplay(mPlayerAnchorView);
    }
    if (mMediaPlayer != null) {
      mMediaPlayer.cancelFullScreen();
    }

    Log.v(TAG, "__cancelFullScreen: setControlWidgetsView called");

    setControlWidgetsView();

    mCancelFullscreen = false;
  }

  /**
   * The player's own state decides fullscreen; without a player this is false.
   */
  protected boolean isFullScreen() {
    if (mMediaPlayer == null) {
      return false;
    }
    return mMediaPlayer.isFullScreen();
  }

  /**
   * Requests fullscreen output for playback
   */
  protected void requestFullScreen() {

    Log.v(TAG, " TEST RequestFull screen");
    if (bOrientationChange == false) {
      if (mMediaPlayer != null) {
        if (mMediaPlayer.isFullScreen() == true) {
          Log.v(TAG, "Player is already in fullscreen, ignore this request");
          return;
        }
      }
    }
    mRequestFullscreen = true;

    if (isOnUiThread()) {
      Log.v(TAG, "Received command in UI thread");
      __requestFullScreen();
      if (mMediaPlayerEventListener != null) {
        mMediaPlayerEventListener.onDisplayStateChange();
      }

    } else {
      Log.v(TAG, "Post message in UI thread");
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __requestFullScreen();
          if (mMediaPlayerEventListener != null) {
            mMediaPlayerEventListener.onDisplayStateChange();
          }
        }
      });

    }

  }

  /**
   * Does nothing without a player, which leaves mRequestFullscreen set for onPrepared to retry.
   */
  private void __requestFullScreen() {


    if (mMediaPlayer != null) {

      if (fullSceenRootView == null) {
        fullSceenRootView = new LinearLayout(mContext);
        fullSceenRootView.setLayoutParams(new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
        safeRemoveView(fullSceenRootView);
        ((ViewGroup) fullSceenRootView).removeAllViews();
      }
      // Added to the anchor's root view with MATCH_PARENT, so the container covers the whole
      // window and not only the viewport.
      if (mPlayerAnchorView != null) {
        ((ViewGroup) mPlayerAnchorView.getRootView()).addView(fullSceenRootView);
      }
      /*
         * Hides all UI components upon the player going fullscreen
         */
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        fullSceenRootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        fullSceenRootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
      }
      fullSceenRootView.setBackgroundColor(Color.BLACK);
      fullSceenRootView.setFocusable(true);
      fullSceenRootView.setFocusableInTouchMode(true);
      fullSceenRootView.requestFocus();

      fullSceenRootView.setVisibility(View.VISIBLE);
      // Passes the viewport test in setDisplay because mRequestFullscreen is still true at this
      // point.
      setDisplay(fullSceenRootView);

      Log.v(TAG, "5. setTouch listener");
      // Touching the fullscreen surface brings the control widgets back.
      fullSceenRootView.setOnTouchListener(touchListener);

      if (mMediaPlayer != null) {
        mMediaPlayer.requestFullScreen();
      }

      Log.v(TAG, "__requestFullScreen: setControlWidgetsView called");
      setControlWidgetsView();
      // Cleared only after the display and the widgets have moved, so setDisplay above still saw
      // the request.
      mRequestFullscreen = false;

    }

  }

  /**
   * Public entry point; setViewPort2 clamps the rect to the screen and applies it on the main
   * thread.
   */
  protected void setViewPort(Rect mediaviewrect) {
    setViewPort2(mediaviewrect);
  }

  /**
   * Returns 0 in every case; the activation itself only sets flags and reports state code 4016.
   */
  protected int activateMediaPlayer() {
    __activateMediaPlayer();
    if (mMediaItem == null) {
      return 0;
    }

    return 0;

  }

  /**
   * Setting bActivate makes the next play of the same URI keep mPlayBackStartOffset, so onPrepared
   * resumes from where deactivation stopped.
   */
  private void __activateMediaPlayer() {

    bActivate = true;
    bActivated = true;
    bDeactivate = false;
    bDeactivated = false;
    Log.d(TAG, "__activateMediaPlayer(): sending ACTIVATED");
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onMPStateUpdate(4016);
    }
  }

  /**
   * The flags are set first so that commands are rejected at once. Stopping the player leads to
   * info code 20000, which posts __deactivate to release it. Without a player, code 4017 is
   * reported at once. bsetDisplay is cleared so the next play attaches the display again.
   */
  protected void deactivateMediaPlayer() {
    synchronized (sMediaPlayerLock) {
      bDeactivate = true;
      bDeactivated = false;
      bActivated = false;
      bActivate = false;
      bsetDisplay = false;

      Log.d(TAG, "Requesting for deactivate");
      if (mMediaPlayer != null) {
        mMediaPlayer.stop();
      } else {
        if (mMediaPlayerEventListener != null) {
          mMediaPlayerEventListener.onMPStateUpdate(4017);
        }
      }
    }
  }

  void setMediaPlayerEventListener(IMediaPlayerEventListener mediaPlayerEventListener) {
    mMediaPlayerEventListener = mediaPlayerEventListener;
  }

  /**
   * Sends WAITING when the percent enters the 0 to 99 band and CAN_PLAY at 100. For example, 40
   * sends WAITING, 60 sends nothing, 100 sends CAN_PLAY and clears the WAITING marker, and a later
   * 30 sends WAITING again.
   */
  @Override
  public void onBufferingUpdate(MediaPlayerBase mediaplayer, int percent) {
    Log.v(TAG, "Buffering update " + percent);
    if (percent == MAX_BUFFER_RATE) {
      if (bMaxBufferSend == false) {
        bBufferToSend = true;
      } else {
        bBufferToSend = false;
      }
      // Reaching 100 clears both markers, so the next value below 100 counts as entering the
      // WAITING band again.
      bMaxBufferSend = false;
      bMinBufferSend = false;

    } else if (percent >= MIN_BUFFER_RATE) {
      if (bMinBufferSend == false) {
        bBufferToSend = true;
      }
    }
    if (bBufferToSend == true) {

      if (percent >= MAX_BUFFER_RATE) {
        Log.d(TAG, "Max Buffer rate reached");
        if (bMaxBufferSend) {
          bMaxBufferToSend = false;
        } else {
          bMaxBufferToSend = true;
        }
      }
      if (percent >= MIN_BUFFER_RATE && percent < MAX_BUFFER_RATE) {
        if (bMinBufferSend) {
          bMinBufferToSend = false;
        } else {
          bMinBufferToSend = true;
        }
        Log.d(TAG, "Min Buffer Rate reached");
      }
      if (mMediaPlayerEventListener != null) {
        if (bMinBufferToSend == true) {
          mMediaPlayerEventListener.onBufferingUpdate(MediaPlayerV1Events.WAITING);
          bMinBufferSend = true;
          bMinBufferToSend = false;
        }

        if (bMaxBufferToSend == true) {
          mMediaPlayerEventListener.onBufferingUpdate(MediaPlayerV1Events.CAN_PLAY);
          bMaxBufferSend = true;
          bMaxBufferToSend = false;

        }

      }
    }

  }

  /**
   * Marks the prepare as finished, then either seeks to the saved offset (activation), replays a
   * deferred play, applies a deferred stop, or starts playback. State code 4005 is reported in
   * each case, and a fullscreen request that arrived earlier is applied afterwards.
   */
  @Override
  public void onPrepared(MediaPlayerBase mp) {
    Log.v(TAG, "onPrepared() " + mRequestFullscreen + "bActivate " + bActivate + "mPlayBackStartOffset " + mPlayBackStartOffset);
    mPlayerControllerState = PLAYER_FLOW_STATE.PREPARE_CMD_END;
    if (bActivate && mPlayBackStartOffset >= 0) {

      if (mPlayBackStartOffset >= 0) {
        Log.d(TAG, "Resume from " + mPlayBackStartOffset);
        // The seek is posted to the main thread, and the activation flags change only when it
        // runs.
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            if (mMediaPlayer != null) {
              mMediaPlayer.seekTo((int) mPlayBackStartOffset);
            }
            /*
             * The activation sequence ends once the saved position is sought.
             */
            bActivate = false;
            bActivated = true;
          }
        });
      }
    } else {

      if (bStartPlay) {
        // Cleared before the replay so that play does not defer the request again; the state is
        // now PREPARE_CMD_END, so play prepares the stored item.
        synchronized (sMediaPlayerLock) {
          bStartPlay = false;
        }
        if (mMediaItemToStart != null) {
          play(mMediaItemToStart);
          Log.d(TAG, "stop() bStartPlay true");
        }
      } else if (bStopOnPrepared) {
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            Log.d(TAG, "Stopping MediaPlayBack");
            if (mMediaPlayer != null) {
              mMediaPlayer.stop();
            }
            bStopOnPrepared = false;
          }
        });
      } else {
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            Log.d(TAG, "Starting MediaPlayBack");
            if (mMediaPlayer != null) {

              mMediaPlayer.start();
            }
          }
        });

      }
    }
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onMPStateUpdate(4005);
    }

    // Applies a fullscreen request that could not be completed before the player was ready.
    if (mRequestFullscreen == true && mMediaPlayer.isFullScreen() == false) {
      Log.v(TAG, "Regular -> Fullscreen");
      requestFullScreen();
    }


  }

  /*
   * Returns the seek delay of the current sub item, or -1 if there is none.
   */
  protected long getSeekRangeInfo() {
    // Reads the current sub item, so the value follows the item as playNext advances.
    long seekdelay = -1;
    MediaItem mediaItem = getCurrentMediaItem();
    if (mediaItem != null) {
      seekdelay = mediaItem.getSeekDelay();
    }
    return seekdelay;
  }

  @Override
  public void onCompletion(MediaPlayerBase mp) {
    /*
     * Remove MediaUrl from the MediaItem object only if there are no subitems
     * inside.
     */
    if (mMediaItem == null || mMediaItem.hasNextSubItem()) {
      // With sub items left, only the resume offset is cleared; onInfo moves on to the next sub
      // item when the player reports a stop.
      mPlayBackStartOffset = -1;
    } else {
      mMediaItem.removeMediaUrl();
      if (mMediaPlayerEventListener != null) {
        mMediaPlayerEventListener.onMPStateUpdate(4008);
      }
    }


  }

  @Override
  public void onSeekComplete(MediaPlayerBase mp) {
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onSeekComplete();
    }
  }

  /**
   * Runs on the main thread after the player reports a stop during deactivation. It keeps the stop
   * position and the sub item index for a later resume, and clears mIsPlayerInitialized so the
   * next play creates and initializes a new player.
   */
  private void __deactivate(int offset) {
    Log.d(TAG, "MEDIA_INFO_STOPPED : Finishing Deactivation " + offset);
    if (mMediaPlayer != null) {
      mMediaPlayer.release();
    }
    mPlayBackStartOffset = offset;
    if (mMediaItem != null) {
      mCurrentMediaSubItemIndex = mMediaItem.getCurrentSubItemIndex();
    }
    mMediaPlayer = null;
    mIsPlayerInitialized = false;
    bsetDisplay = false;
    bDeactivate = false;
    bDeactivated = true;
    Log.d(TAG, "onInfo(): STOPPED Sending deactivated");
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onMPStateUpdate(4017);
    }
  }

  /**
   * Maps player info codes to controller actions and listener state codes, and returns true for
   * every code.
   */
  @Override
  public boolean onInfo(MediaPlayerBase mp, int what, final int extra) {
    switch (what) {
      case 100:
        if (mMediaPlayerEventListener != null) {
          mMediaPlayerEventListener.onMPStateUpdate(4015);
        }
        // Code 100 also ends a pending prepare, so a stored play request is no longer deferred.
        if (mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_START) {
          mPlayerControllerState = PLAYER_FLOW_STATE.PREPARE_CMD_END;
        }
        break;
      case 20000:
        if (mMediaItem != null) {
          Log.d(TAG, "MEDIA_INFO_STOPPED : Removing MediaUrl");
        }
        // During deactivation, the stop completes it on the main thread; extra carries the
        // position that becomes the resume offset.
        if (bDeactivate) {
          mHandler.post(new Runnable() {
            @Override
            public void run() {
              __deactivate(extra);
            }
          });

        } else if (mMediaItem != null && mMediaItem.hasNextSubItem() && bStopPlayback == false) {

          Log.v(TAG, "MEDIA_INFO_STOPPED :  playing Next SubItem");
          playNext();

        } else {
          Log.v(TAG, "MEDIA_INFO_STOPPED : Sending STOPPED ");
          // Clearing the item makes the next play a fresh request rather than a replacement.
          mMediaItem = null;
          mCurrentMediaSubItem = null;
          mCurrentMediaSubItemIndex = -1;
          bStopPlayback = false;
          if (mMediaPlayerEventListener != null) {
            mMediaPlayerEventListener.onMPStateUpdate(4010);
          }
        }

        break;
      case 20001:
        if (mMediaPlayerEventListener != null) {
          mMediaPlayerEventListener.onMPStateUpdate(4006);
        }
        if (mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_END) {
          mPlayerControllerState = PLAYER_FLOW_STATE.STARTED;
        }
        break;
      case 20002:
        if (mMediaPlayerEventListener != null) {
          mMediaPlayerEventListener.onMPStateUpdate(4009);
        }
        break;

      default:
        break;
    }

    return true;
  }

  /**
   * Player error -110 becomes 3002, -1010 becomes 1005, and any other error 3001. A pending
   * prepare is marked finished so a deferred play can be replayed here. Returns false.
   */
  @Override
  public boolean onError(MediaPlayerBase mp, int what, String msg) {
    Log.d(TAG, "Error in MediaPlayback");
    mRequestFullscreen = false;
    if (mPlayerControllerState == PLAYER_FLOW_STATE.PREPARE_CMD_START) {
      mPlayerControllerState = PLAYER_FLOW_STATE.PREPARE_CMD_END;
    }
    if (mMediaPlayerEventListener != null) {
      if (what == -110) {
        mMediaPlayerEventListener.onMPError(3002,
                                            MediaPlayerV1ErrorCodes.getDescription(3002));
      } else if (what == -1010) {
        mMediaPlayerEventListener.onMPError(1005,
                                            MediaPlayerV1ErrorCodes.getDescription(1005));
      } else {
        mMediaPlayerEventListener.onMPError(3001,
                                            MediaPlayerV1ErrorCodes.getDescription(3001));
      }
    }

    if (mMediaItemToStart != null && bStartPlay) {
      bStartPlay = false;
      bStopOnPrepared = false;
      play(mMediaItemToStart);
      Log.d(TAG, "onError() bStartPlay true");
    }

    return false;
  }


  /**
   * Forwards each time update. Once per sub item, when the time reaches a seek delay other than
   * -1, onCanSeek is sent. For example, with a delay of 5000, 4900 sends nothing and 5000 sends
   * onCanSeek once.
   */
  @Override
  public boolean onTimeUpdate(MediaPlayerBase mp, int time) {

    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onTimeUpdate(time);
    }
    if (bCanSeekToSend == true) {
      Log.v(TAG, "Current time is: " + time);
      if (getCurrentMediaItem() != null) {
        Log.v(TAG, "Seek delay is: " + getCurrentMediaItem().getSeekDelay());
        if ((getCurrentMediaItem().getSeekDelay() != -1) && (time >= getCurrentMediaItem().getSeekDelay())) {
          if (mMediaPlayerEventListener != null) {
            mMediaPlayerEventListener.onCanSeek();
          }
          bCanSeekToSend = false;
        }
      }
    }
    return true;
  }


  @Override
  public boolean onSoundTrackChange(MediaPlayerBase mp) {
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onSoundTrackChange();
    }
    return true;
  }


  @Override
  public boolean onSubtitleChange(MediaPlayerBase mp) {
    if (mMediaPlayerEventListener != null) {
      mMediaPlayerEventListener.onSubtitleChange();
    }
    return true;
  }

  /**
   * Detaches the views but keeps the player and the widget objects, so initializePlayerViews can
   * rebuild around them. bOrientationChange lets the next requestFullScreen run again.
   */
  void removeFromParentView() {
    if (mPlayerAnchorView != null) {
      Log.v(TAG, "7. setTouch listener with null");
      mPlayerAnchorView.setOnTouchListener(null);
    }

    safeRemoveView(mPlayerAnchorView);
    safeRemoveView(mMediaPlayerCustomView);
    safeRemoveView(mMediaPlayerViewGroup);
    if (mControlWidgets != null) {
      safeRemoveView(mControlWidgets);
    } else if(mControlViewWidgets != null) {
      safeRemoveView(mControlViewWidgets);
    }
    mMediaPlayerViewGroup = null;
    mMediaPlayerCustomView = null;
    mPlayerAnchorView = null;
    bOrientationChange = true;
  }

  /**
   * Removes a view from whatever parent it has. Off the main thread the removal is posted, and the
   * parent is read again when the runnable runs.
   */
  private void safeRemoveView(final View childview) {
    if (childview == null) {
      return;
    }
    if (isOnUiThread()) {
      if (childview.getParent() != null) {
        ((ViewGroup) childview.getParent()).removeView(childview);
      }
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          if (childview.getParent() != null) {
            ((ViewGroup) childview.getParent()).removeView(childview);
          }
        }
      });
    }
  }

  /**
   * Applies viewport changes on the main thread, directly when already there.
   */
  private void updateMediaPlayerViewGroup(final Rect mViewport) {

    Log.v(TAG, "updateMediaPlayerViewGroup() called");

    if (isOnUiThread()) {
      Log.d(TAG, "updateMediaPlayerViewGroup : Received command in main UI thread");
      __updateMediaPlayerViewGroup(mViewport);
    } else {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          __updateMediaPlayerViewGroup(mViewport);
        }
      });
    }

  }

  /**
   * Sizes the custom view the same way as __initializePlayerViews. The 1x1 placeholder is written
   * back into the given rect, which from setViewPort2 is mMediaPlayerViewPort itself.
   */
  private void __updateMediaPlayerViewGroup(Rect rect) {

    int left = rect.left;
    int top = rect.top;

    int right = rect.right;
    int bottom = rect.bottom;


    if (right == 0 || bottom == 0) {
      right = 1;
      bottom = 1;

      rect.right = right;
      rect.bottom = bottom;

    }

    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(right, bottom);

    if (((mPlayerType == MediaPlayerType.VOD.getMediaPlayerType())
         || (mPlayerType == MediaPlayerType.TV.getMediaPlayerType()))) {
      // Negative offsets are clamped to zero for video players.

      if (left < 0 || top < 0) {
        left = top = 0;
      }
    }

    lParams.leftMargin = left;
    lParams.topMargin = top;


    Log.v(TAG, "leftMargin: " + left
          + " topMargin: " + top
          + " rightMargin: " + right
          + " bottomMargin: " + bottom);

    // A custom view is created here if none exists yet, so a viewport set before the views were
    // built still has a target.
    if (mMediaPlayerCustomView == null) {
      mMediaPlayerCustomView = new MediaPlayerCustomView(mContext);
      if (mMediaPlayerCustomView == null) {
        Log.e(TAG, "Memory Alloc failure");
      }
    }

    mMediaPlayerCustomView.setLayoutParams(lParams);

    if (isPlayerHidden == false) {
      // VOD and TV offsets were clamped to zero above, so this only catches negative offsets of
      // other player types, and it hides the whole player.
      if (top < 0 || left < 0) {
        hide();

      } else {
        Log.v(TAG, "CustomView Visible ");
        mMediaPlayerCustomView.setVisibility(View.VISIBLE);

      }
    }

    // Re-added to the group so the new layout parameters take effect. Without a group, the view
    // stays detached until the views are rebuilt.
    safeRemoveView(mMediaPlayerCustomView);
    if (mMediaPlayerViewGroup != null) {
      mMediaPlayerViewGroup.addView(mMediaPlayerCustomView);
    }

  }

  /**
   * Progress of the current command. INIT marks player creation in play, PREPARE runs from
   * playMedia to onPrepared, and STARTED follows info code 20001.
   */
  private enum PLAYER_FLOW_STATE {
    UNKNOWN,
    INIT_CMD_START,
    INIT_CMD_END,
    PREPARE_CMD_START,
    PREPARE_CMD_END,
    STARTED,
    STOPPED
  }

}
