/*
 * Builds the on-screen playback controls as Android views in code and drives a media player
 * through a weak reference to it. The views are a row of previous, play/pause, next, stop,
 * fullscreen, subtitle and soundtrack buttons, an exit button, time labels and a seek bar. The
 * tree is built by a runnable posted to the main looper from the constructor, and setAnchorView
 * later posts adding it to the anchor. Player state arrives as local broadcasts handled by a
 * receiver registered in initControllerView. Public-address state arrives through a SystemV1
 * service whose callback registers a second receiver that swaps the controls for an announcement
 * text. show(timeout) schedules a FADE_OUT message that MessageHandler turns into hide(), and
 * removeMediaControlWidget unsubscribes and drops every shared reference.
 */
package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.systemevents.SystemV1;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.ImageFactory;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.SortedMediaMetaData;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * The MediaControlWidgets class provides default inflight media controls. It consists of MediaControlWidgets view and
 * implements all the commands for playback.
 * <p>
 * Applications attach the controls to their own anchor view using setAnchorView(View view).
 */
class MediaControlWidgets extends BaseMediaPlayerControlWidgets implements IInFlightCallback {

    /**
     * TAG for log messages.
     */
    private static final String TAG = "MediaControlWidgets";

    /**
     * ID used when initializing the system events service.
     */
    private static String mFragmentID = "MediaControlWidgets";

    /**
     * Static, so one SystemV1 is shared by every instance: it is set in onInitServiceComplete and
     * cleared in removeMediaControlWidget, and initSystemEvents starts no new init while it is
     * non-null.
     */
    private static SystemV1 mSystemV1;
    private final int BUTTON_NUM = 7;

    /**
     * Whether the seek bar is used.
     */
    private boolean mUseFastForward = true;

    /**
     * Root Layout to set controller view.
     */
    private RelativeLayout mLayout;
    /**
     * Created lazily inside initSystemEvents and set back to null on removal.
     */
    private InFlight mInFlight;

    /**
     * Subscription flag for System Events.
     */
    private boolean mSystemEventSubscribe = false;

    /**
     * True while the user drags the seek bar. setProgress returns without moving the bar during
     * that time, so TIME_UPDATE events do not pull the thumb away from the finger.
     */
    private boolean mDragging;
    /**
     * Message code sent when the controls are shown; it is removed when a drag starts and on
     * hide().
     */
    private static final int SHOW_PROGRESS = 2;
    /**
     * True from the first show until hide(). disableUnsupportedButtons runs only on the change
     * from false to true.
     */
    private boolean mShowing;
    /**
     * Read from the player on DURATION_CHANGE. It is used as the seek bar maximum and the end-time
     * label, and setProgress leaves the bar untouched while it is 0 or less.
     */
    private long mDuration;
    /**
     * Weak reference set by setMediaPlayer. Every action checks both the reference and get() for
     * null because the player can be collected, or cleared by removeMediaControlWidget.
     */
    WeakReference<MediaPlayerV1> mPlayer;

    /**
     * Only read by getResourceIdByName, which returns -1 while it is null.
     */
    private Resources mResources;
    /**
     * Message code that MessageHandler turns into hide(); show(int) schedules it after a positive
     * timeout.
     */
    private static final int FADE_OUT = 1;
    /**
     * Delay in milliseconds that show(0) uses.
     */
    private static int sDefaultTimeout = 3000;
    /**
     * Set from the subtitle and soundtrack maps of LOADED_META_DATA. updateSubtitle and
     * updateSoundtrack re-apply these flags, so the buttons stay hidden for media without such
     * tracks even after enableControls.
     */
    private boolean mShowSubtitle;
    private boolean mShowSoundTrack;
    /**
     * Metadata parcel from the LOADED_META_DATA event. The subtitle and soundtrack listeners open
     * a dialog only while it is non-null, and removal clears it.
     */
    private SortedMediaMetaData mMediaMetaData;
    /**
     * Inflight media play, pause button.
     */
    private ImageButton mPauseButton;

    /**
     * Inflight media fullscreen button
     */
    private ImageButton mFullscreenButton;
    /**
     * Inflight media stop button.
     */
    private ImageButton mStopButton;
    /**
     * Media exit button.
     */
    private ImageButton mExitButton;

    /**
     * Media subtitle button.
     */
    private ImageButton mSubtitleButton;

    /**
     * Media sound button.
     */
    private ImageButton mSoundtrackButton;

    /**
     * Created in the first button row. updatePrevNext sets their enabled state and their normal or
     * grey image from the playlist.
     */
    private ImageButton mPrevButton;
    private ImageButton mNextButton;
    private ImageButton mRewButton;
    private ImageButton mFfwdButton;
    /**
     * Both listeners are built in initControllerView. setEnabled enables next and previous only
     * while the matching listener exists.
     */
    private OnClickListener mNextListener;
    private OnClickListener mPrevListener;
    private boolean mListenersSet;
    /**
     * Root of the built control tree. createMediaControlView returns it unchanged once set, so the
     * views are built only once, and the update methods return early while it is null.
     */
    private View mRoot;
    private TextView mSeparator;
    private Rect mRect;
    private float mScale;
    private int mWidth;
    private int mHeight;

    /**
     * Text of the overlay that updatePAText adds to the anchor while an announcement is active.
     */
    private static final String PA_ANNOUNCEMENT = "Inflight Announcement";

    /**
     * Inflight media play and pause listener.
     */
    private OnClickListener mPauseListener = new OnClickListener() {
        // Toggles playback, then re-shows with the last timeout so the fade-out countdown restarts
        // after each tap.
        @Override
        public void onClick(View view) {
            Log.v(TAG, "Pause listener called: " + mShowTimeout);
            doPauseResume();
            show(mShowTimeout);
        }
    };

    /**
     * Inflight media stop listener
     */
    private OnClickListener mStopListener = new OnClickListener() {
        // Stops playback and restarts the fade-out countdown. The STOP broadcast that follows
        // resets the progress and the play image.
        @Override
        public void onClick(View view) {
            doStop();
            show(mShowTimeout);
        }
    };

    /**
     * Inflight media fullscreen listener
     */
    private OnClickListener mFullscreenListener = new OnClickListener() {
        // The show(mShowTimeout) call below runs even when the toggle is skipped, so a tap during
        // an announcement still keeps the controls up.
        @Override
        public void onClick(View view) {
            // fullscreen is not toggled while the PA text is shown
            if (mPATextView.getVisibility() != VISIBLE) {
                doToggleFullscreen();
            }
            show(mShowTimeout);
        }
    };

    /**
     * Inflight subtitle listener
     */
    private OnClickListener mSubtitleListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // No dialog opens until LOADED_META_DATA has supplied metadata. Posting through the
            // main-looper handler builds the dialog on the UI thread whatever thread delivered the
            // click.
            if (mMediaMetaData != null) {
                mUpdateWidgetHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showSubtitleDialog();
                    }
                });
            }
        }
    };

    /**
     * Inflight soundtrack listener
     */
    private OnClickListener mSoundtrackListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Same rule as the subtitle listener: it waits for metadata and posts the dialog to
            // the main thread.
            if (mMediaMetaData != null) {
                mUpdateWidgetHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showSoundtrackDialog();
                    }
                });
            }
        }
    };

    /**
     * Media exit listener
     */
    private OnClickListener mExitListener = new OnClickListener() {
        // Unlike the other buttons it does not re-show the controls: doExit either stops the
        // player, which leads to a hide through the STOP event, or hides the player directly.
        @Override
        public void onClick(View view) {
            doExit();
        }
    };
    /**
     * During a drag the listener suspends automatic progress updates and the fade-out, and it
     * seeks only once the finger lifts, so the player gets a single seek per drag.
     */
    private SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Raising mDragging makes setProgress ignore playback updates. Removing FADE_OUT keeps
            // the controls on screen however long the drag lasts.
            mDragging = true;
            mHandler.removeMessages(SHOW_PROGRESS);
            mHandler.removeMessages(FADE_OUT);
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            mDragging = false;
            if (mPlayer != null && mPlayer.get() != null) {
                // The bar maximum is set from mDuration, so the bar value is already in the
                // player's time units and is passed to seek unchanged.
                int progress = bar.getProgress();
                try {
                    mPlayer.get().seek(progress);
                } catch (Exception e) {
                    Log.exception(e);
                }
                // The label is updated at once instead of waiting for the next TIME_UPDATE event,
                // which would otherwise show the old position briefly.
                if (mCurrentTime != null) {
                    mCurrentTime.setText(stringForTime(progress));
                }
                // Restarts the fade-out, which was cancelled when the drag began.
                show(mShowTimeout);
                mHandler.sendEmptyMessage(SHOW_PROGRESS);
            }
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        }
    };

    /**
     * View shown while PA is in progress.
     */
    private TextView mPATextView;

    /**
     * WeakHandler for scheduling messages.
     */
    private Handler mHandler = new MessageHandler(this);

    /**
     * Shared by stringForTime. The Formatter writes into this builder, which is emptied before
     * each format.
     */
    StringBuilder mFormatBuilder;

    Formatter mFormatter;

    /**
     * Flag if pause/play button is enabled.
     */
    private boolean canPause = true;

    /**
     * Flag if backward is enabled.
     */
    private boolean canSeekBackward = true;

    /**
     * Flag if forward is enabled
     */
    private boolean canSeekForward = true;

    /**
     * Flag if FullScreen is enabled;
     */
    private boolean canGoFullScreen = true;
    /**
     * Declared as a ProgressBar but created as a SeekBar in createMediaControlView. It stays
     * hidden after initControllerView until updateSeekBar shows it.
     */
    private ProgressBar mProgress;
    /**
     * Last timeout requested from show. The value -1 means stay until hide(). Listeners pass it
     * back into show(int), so each interaction restarts the same countdown. Before any show it is
     * 0, which show(int) maps to sDefaultTimeout, for example 3000 ms.
     */
    private int mShowTimeout;

    /**
     * Handler for post() methods to update views.
     */
    private Handler mUpdateWidgetHandler;

    /**
     * Current position in column 0 and total duration in column 1 of the time row, both formatted
     * by stringForTime.
     */
    private TextView mEndTime;
    private TextView mCurrentTime;
    /**
     * True between the SEEKING and SEEK_COMPLETE events. setProgress then keeps the bar's own
     * value instead of the reported position, so the thumb does not jump back while the player is
     * still seeking.
     */
    private boolean mIsSeeking;
    private boolean mFromXml;
    /**
     * The first receiver handles player events and is registered on mContext in
     * initControllerView. The second handles system events and is registered on the player's
     * parent activity in onInitServiceComplete.
     */
    private BroadcastReceiver mLocalBroadcastReceiver = null;
    private BroadcastReceiver mLocalBroadcastReceiver1 = null;
    /**
     * Set only when the anchor is a ViewGroup; a view of any other type leaves the previous anchor
     * in place.
     */
    private ViewGroup mAnchor;
    /**
     * Asset names that ImageFactory loads into the buttons, scaled to mMaxWidth.
     */
    private static final String MEDIA_CONTROL_PLAY_IMAGE = "ic_media_play.png";
    private static final String MEDIA_CONTROL_PAUSE_IMAGE = "ic_media_pause.png";
    private static final String MEDIA_CONTROL_STOP_IMAGE = "ic_media_stop.png";
    private static final String MEDIA_CONTROL_FULLSCREEN_IMAGE = "ic_media_fullscreen.png";
    private static final String MEDIA_CONTROL_FULLSCREEN_EXIT_IMAGE = "ic_media_fullscreen_exit.png";
    private static final String MEDIA_CONTROL_EXIT_IMAGE = "ic_media_exit.png";
    private static final String MEDIA_CONTROL_NEXT_IMAGE = "ic_media_next.png";
    private static final String MEDIA_CONTROL_NEXT_GREY_IMAGE = "ic_media_next_grey.png";
    private static final String MEDIA_CONTROL_PREVIOUS_IMAGE = "ic_media_previous.png";
    private static final String MEDIA_CONTROL_PREVIOUS_GREY_IMAGE = "ic_media_previous_grey.png";
    private static final String MEDIA_CONTROL_SUBTITLE_IMAGE = "ic_media_subtitles.png";
    private static final String MEDIA_CONTROL_SOUND_IMAGE = "ic_media_sound_track.png";
    private ImageFactory mImageFactory;

    /**
     * Static monitor, so initSystemEvents is serialized across all instances; the lock is the
     * array object itself.
     */
    private static volatile Object[] sMediaControlWidgetsLock = new Object[0];

    /**
     * Context injection on MediaControlWidget Constructor.
     *
     * @param ctx Context shown in MediaControlWidget.
     * @param attrs Attribute set of the view.
     */
    MediaControlWidgets(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // mRoot starts null so that createMediaControlView builds a fresh tree instead of
        // returning early.
        mRoot = null;
        mContext = ctx;
        mUseFastForward = true;
        mFromXml = true;
        mImageFactory = new ImageFactory(mContext);
        // The view tree is built later on the main looper, so the button fields are null until
        // that runnable runs, and the methods that touch them check for null first.
        mUpdateWidgetHandler = new Handler(Looper.getMainLooper());
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mRoot = makeControllerView(null);
            }
        });
    }

    private Context mContext;

    /**
     * Context injection and seek bar is used.
     *
     * @param ctx Context shown in MediaControlWidget.
     * @param useFastForward Whether the seek bar is used.
     */
    MediaControlWidgets(Context ctx, boolean useFastForward) {
        // The view is built by the posted runnable, as in the XML constructor. Runnables posted
        // later to the same main looper, such as the one from setAnchorView, run after it, so
        // addAnchorView finds mRoot already set.
        super(ctx);
        mContext = ctx;
        mUseFastForward = useFastForward;
        mImageFactory = new ImageFactory(mContext);
        mUpdateWidgetHandler = new Handler(Looper.getMainLooper());
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mRoot = makeControllerView(null);
            }
        });
        Log.v(TAG, TAG);
    }

    /**
     * Creates the controls with the seek bar, sizes the buttons to the media player view and listens for system
     * events.
     *
     * @param ctx Context shown in MediaControlWidget.
     * @param useFastForward Not used, the seek bar is always used.
     * @param mediaPlayerView Bounds of the media player view.
     */
    MediaControlWidgets(Context ctx, boolean useFastForward, final Rect mediaPlayerView) {
        // The delegated constructor has already posted a makeControllerView(null). The runnable
        // posted below runs after it on the same looper: createMediaControlView then returns the
        // existing tree, initControllerView rewires the listeners and swaps the broadcast
        // receiver, and the rect width sizes the button images.
        this(ctx, true);
        // These replace the factory and handler made by the delegated constructor. The runnable
        // already posted on the old handler still runs, because both handlers use the main looper.
        mImageFactory = new ImageFactory(ctx);
        mUpdateWidgetHandler = new Handler(Looper.getMainLooper());
        // Only creates the announcement receiver. It is registered once the SystemV1 service
        // reports back in onInitServiceComplete.
        initSystemEventReceiver();
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mRoot = makeControllerView(mediaPlayerView);
            }
        });
        Log.v(TAG, TAG);
    }

    /**
     * Wraps its arguments in a fixed-size list backed by the varargs array, so add and remove are
     * not supported.
     */
    static <T> List<T> List(T... elements) {
        return Arrays.asList(elements);
    }

    /**
     * Initialize System Event receiver.
     *
     */
    private void initSystemEventReceiver() {
        // Reacts only to the PA event name. A state of 1 shows the announcement text and hides
        // every control. Any other value, including a missing state, which getInt reads as 0,
        // removes the text and restores the controls. LocalBroadcastManager delivers onReceive on
        // the main thread, so the views can be changed directly here.
        mLocalBroadcastReceiver1 = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent data) {
                final String wh = data.getStringExtra("eventName");

                Log.d(TAG, "PA_STATE ");
                if (wh.equals(SystemV1Events.getSystemV1EventName(SystemV1Events.PA))) {
                    final Bundle bdata = data.getBundleExtra("data");

                    Log.d(TAG, "PA_STATE ");
                    Log.d(TAG, "getState(): " + bdata.getInt("state"));
                    if (bdata.getInt("state") == 1) {
                        updatePAText(true);
                        disableControls();
                    } else {
                        updatePAText(false);
                        enableControls();
                        // enableControls makes previous and next visible and enabled whatever the
                        // playlist holds. updateControls then restores their true state, the
                        // button images and the subtitle and soundtrack visibility.
                        updateControls();
                    }
                }
            }
        };
    }

    /**
     * Initialize System Events
     */
    private void initSystemEvents() {
        // The same static lock is used by every instance, so two instances cannot start SystemV1
        // init at the same time.
        synchronized (sMediaControlWidgetsLock) {
            /**
             * Instance of InFlight API interface to get other InFlight API service instances.
             */
            if (null == mInFlight) {
                mInFlight = new InFlight();
            }

            // Returns after the InFlight object is ensured but before any service init once a
            // subscription is already in progress or done.
            if (mSystemEventSubscribe) {
                return;
            }
            // Init System Events once the player's activity is available
            if (mSystemV1 == null && mPlayer != null && mPlayer.get() != null
                    && mPlayer.get().getParentActivity() != null) {
                SystemV1.initService(mPlayer.get().getParentActivity(), mFragmentID, this, null);
                mSystemEventSubscribe = true;
            }
        }
    }

    @Override
    public void setAnchorView(android.view.View view) {
        // A null anchor is ignored and leaves any earlier anchor and attachment as they are.
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            mAnchor = (ViewGroup) view;
        }
        // Posted so it runs after the constructor's view-building runnable, since both share the
        // main looper.
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                addAnchorView();
            }
        });
    }

    /**
     * Largest button image width, computed as a tenth of the width of the media view or anchor. It
     * stays Integer.MAX_VALUE until a width is known.
     */
    private int mMaxWidth = Integer.MAX_VALUE;
    /**
     * Anchor width for which images were last loaded, so reattaching to an anchor of the same
     * width does not reload every bitmap.
     */
    private int mAnchorViewWidth = 0;

    /**
     * Moves the control tree into the current anchor, filling it with bottom gravity. The images
     * are reloaded only when the anchor has a measured width that differs from the last one used.
     */
    private void addAnchorView() {
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        frameParams.gravity = Gravity.BOTTOM;
        if (mRoot != null) {
            // An Android view can have only one parent, so the tree is detached from any earlier
            // anchor before addView.
            if (mRoot.getParent() != null) {
                ((ViewGroup) mRoot.getParent()).removeView(mRoot);
            }

            if (mAnchor != null) {
                mAnchor.addView(mRoot, frameParams);
                // Width is 0 before the anchor is laid out, and then no images are loaded.
                // Example: an anchor 1280 wide that was last seen at 0 sets mAnchorViewWidth to
                // 1280 and loads images capped at 128.
                if (mAnchor.getWidth() > 0 && mAnchor.getWidth() != mAnchorViewWidth) {
                    Log.v(TAG, "mAnchorViewWidth = " + mAnchorViewWidth + ", mAnchor.getWidth() = "
                            + mAnchor.getWidth());
                    mAnchorViewWidth = mAnchor.getWidth();
                    loadImageButtonBitmaps(mAnchor.getWidth());
                }
            }
        }
        // Clears the removed flag so that a later SystemV1 callback is handled again after
        // reattachment.
        mIsRemoved = false;
    }

    /**
     * Resolves a resource id by name and type in the context's package. Resources.getIdentifier
     * returns 0 for an unknown name, while this method returns -1 only when no Resources are set.
     */
    int getResourceIdByName(String defType, String name) {
        if (mResources != null) {
            Log.d(TAG, "mContext.getPackageName() " + mContext.getPackageName());
            return mResources.getIdentifier(name, defType, mContext.getPackageName());
        } else {
            return -1;
        }
    }

    /**
     * Housing MediaControlWidget View Creation code
     */
    protected View makeControllerView(android.graphics.Rect rect) {
        // Returns the existing tree when one was already built, so repeated calls reuse the same
        // views and only repeat the wiring below.
        mRoot = createMediaControlView();
        Log.v(TAG, "In makeControllerView");
        // Attaches the listeners and re-registers the player event receiver each time, including
        // when called from the second runnable of the three-argument constructor.
        initControllerView(mRoot);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();

        // Without a rect no images are loaded here; addAnchorView loads them once the anchor has a
        // width.
        if (rect != null) {
            loadImageButtonBitmaps(rect.width());
        }

        return mRoot;
    }

    /**
     * Example: a width of 1920 gives mMaxWidth 192. A width under 10 gives 0, and no image is
     * loaded. Previous and next are not loaded here, because updatePrevNext picks their normal or
     * grey image. The play/pause button starts with the play image.
     */
    private void loadImageButtonBitmaps(int rectWidth) {
        mMaxWidth = Math.abs(rectWidth) / 10;
        Log.v(TAG, "loadImageButtonBitmaps() mMaxWidth = " + mMaxWidth);
        if (mMaxWidth > 0) {
            mImageFactory.loadBitmap(MEDIA_CONTROL_PLAY_IMAGE, mPauseButton, mMaxWidth, true);
            mImageFactory.loadBitmap(MEDIA_CONTROL_FULLSCREEN_IMAGE, mFullscreenButton, mMaxWidth, true);
            mImageFactory.loadBitmap(MEDIA_CONTROL_STOP_IMAGE, mStopButton, mMaxWidth, true);
            mImageFactory.loadBitmap(MEDIA_CONTROL_EXIT_IMAGE, mExitButton, mMaxWidth, true);
            mImageFactory.loadBitmap(MEDIA_CONTROL_SUBTITLE_IMAGE, mSubtitleButton, mMaxWidth, true);
            mImageFactory.loadBitmap(MEDIA_CONTROL_SOUND_IMAGE, mSoundtrackButton, mMaxWidth, true);
        }
    }

    /**
     * Every row spans the full width of the vertical control column and is only as tall as its
     * content.
     */
    private void addChildToRoot(LinearLayout root, LinearLayout child) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        root.addView(child, params);
    }

    private View createMediaControlView() {
        // Guard that makes the tree build only once per instance.
        if (mRoot != null) {
            return mRoot;
        }

        // Without a context there is nothing to build. makeControllerView then passes null on, and
        // initControllerView skips the null buttons.
        if (mContext == null) {
            return null;
        }

        /**
         * Root layout holding the exit button and the control layout.
         */
        mLayout = new RelativeLayout(mContext);
        mLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mExitButton = new ImageButton(mContext);
        // Removing the default button background leaves only the bitmap from ImageFactory visible.
        mExitButton.setBackgroundResource(0);
        RelativeLayout.LayoutParams buttonLayout = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        buttonLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mExitButton.setLayoutParams(buttonLayout);
        // The exit button sits at the top right of the root layout, above the control column that
        // is aligned to the bottom.
        mLayout.addView(mExitButton);

        // The announcement text is built here but not added to this tree. updatePAText adds it to
        // the anchor, and the fullscreen listener reads its visibility.
        mPATextView = new TextView(mContext);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Centre gravity takes effect when the anchor is a FrameLayout that honours these
        // parameters.
        frameParams.gravity = Gravity.CENTER;
        mPATextView.setText(PA_ANNOUNCEMENT);
        mPATextView.setBackgroundColor(Color.WHITE);
        mPATextView.setTextColor(Color.BLACK);
        // Hidden until updatePAText shows it for an active announcement.
        mPATextView.setVisibility(View.GONE);
        mPATextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        mPATextView.setLayoutParams(frameParams);

        /**
         * Layout for media play, pause stop buttons.
         */
        LinearLayout controlLayout = new LinearLayout(mContext);
        controlLayout.setOrientation(LinearLayout.VERTICAL);
        controlLayout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // The first row holds seven buttons in this order: previous, play/pause, next, stop,
        // fullscreen, subtitle, soundtrack.
        LinearLayout row1Layout = new LinearLayout(mContext);
        row1Layout.setOrientation(LinearLayout.HORIZONTAL);
        row1Layout.setGravity(Gravity.CENTER_HORIZONTAL);
        row1Layout
                .setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mPrevButton = new ImageButton(mContext);
        mPrevButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPrevButton.setBackgroundResource(0);
        row1Layout.addView(mPrevButton);

        mPauseButton = new ImageButton(mContext);
        mPauseButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPauseButton.setBackgroundResource(0);
        row1Layout.addView(mPauseButton);

        mNextButton = new ImageButton(mContext);
        mNextButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mNextButton.setBackgroundResource(0);
        row1Layout.addView(mNextButton);

        mStopButton = new ImageButton(mContext);
        mStopButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mStopButton.setBackgroundResource(0);
        row1Layout.addView(mStopButton);

        mFullscreenButton = new ImageButton(mContext);
        mFullscreenButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFullscreenButton.setBackgroundResource(0);
        row1Layout.addView(mFullscreenButton);

        mSubtitleButton = new ImageButton(mContext);
        mSubtitleButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSubtitleButton.setBackgroundResource(0);
        row1Layout.addView(mSubtitleButton);

        mSoundtrackButton = new ImageButton(mContext);
        mSoundtrackButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSoundtrackButton.setBackgroundResource(0);
        row1Layout.addView(mSoundtrackButton);

        Log.v(TAG, "Width of row1 = " + row1Layout.getWidth());
        addChildToRoot(controlLayout, row1Layout);

        TableLayout progressTable = new TableLayout(mContext);
        // make the second column stretchable
        progressTable.setColumnStretchable(1, true);
        TableRow row3Layout = new TableRow(mContext);

        mCurrentTime = new TextView(mContext);
        mCurrentTime.setPadding(3, 3, 3, 3);
        mCurrentTime.setGravity(Gravity.BOTTOM);
        mEndTime = new TextView(mContext);
        mEndTime.setPadding(3, 3, 3, 3);
        mEndTime.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        // TableRow.LayoutParams(column) pins the current time to column 0 and the end time to
        // column 1. Column 1 is stretchable, so the right-aligned end time takes the remaining
        // width.
        row3Layout.addView(mCurrentTime, new TableRow.LayoutParams(0));
        row3Layout.addView(mEndTime, new TableRow.LayoutParams(1));

        TableRow row4Layout = new TableRow(mContext);
        mProgress = new SeekBar(mContext);
        mProgress.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mProgress.setProgress(0);
        TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The seek bar spans both columns, so it runs under both time labels.
        params.span = 2;
        row4Layout.addView(mProgress, params);

        progressTable.addView(row3Layout, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressTable.addView(row4Layout, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addChildToRoot(controlLayout, progressTable);

        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The control column is pinned to the bottom of the root, which is itself attached to the
        // anchor with bottom gravity.
        rootParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLayout.addView(controlLayout, rootParams);
        // mRoot is set here as well as by the caller, so the early return at the top of this
        // method applies on later calls.
        mRoot = mLayout;
        return mRoot;
    }

    /**
     * Initialize the Media Control View and assign all the listeners to the buttons.
     */
    private void initControllerView(View v) {

        // A button left null by a failed build is skipped, so this method tolerates a null tree.
        if (null != mPauseButton) {
            mPauseButton.requestFocus();
            mPauseButton.setOnClickListener(mPauseListener);
        }

        if (null != mFullscreenButton) {
            mFullscreenButton.requestFocus();
            mFullscreenButton.setOnClickListener(mFullscreenListener);
        }

        if (null != mSubtitleButton) {
            mSubtitleButton.requestFocus();
            mSubtitleButton.setOnClickListener(mSubtitleListener);
        }

        if (null != mSoundtrackButton) {
            mSoundtrackButton.requestFocus();
            mSoundtrackButton.setOnClickListener(mSoundtrackListener);
        }

        if (null != mStopButton) {
            mStopButton.requestFocus();
            mStopButton.setOnClickListener(mStopListener);
        }

        if (null != mExitButton) {
            mExitButton.requestFocus();
            mExitButton.setOnClickListener(mExitListener);
        }

        if (null != mProgress) {
            if (mProgress instanceof SeekBar) {
                SeekBar seeker = (SeekBar) mProgress;
                seeker.setOnSeekBarChangeListener(mSeekListener);
            }
            // Hidden until updateSeekBar shows it, which it does only when mUseFastForward is set.
            mProgress.setVisibility(View.GONE);
        }
        // Recreated on every call; stringForTime clears the builder before each use anyway.
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // Advances the playlist, then refreshes every control for the new item. Any exception is
        // logged and swallowed.
        mNextListener = new OnClickListener() {
            @Override
            public void onClick(View aView) {
                try {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mPlayer.get().playlistPlayNext();
                        updateControls();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Play exception");
                }
            }
        };

        // If logging the exception itself throws, the method returns without refreshing the
        // controls. Otherwise updateControls runs in its own try, so a failure there is only
        // logged.
        mPrevListener = new OnClickListener() {
            @Override
            public void onClick(View aView) {
                try {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mPlayer.get().playlistPlayPrevious();
                    }
                } catch (Exception e) {
                    try {
                        Log.exception(e);
                    } catch (Exception e2) {
                        Log.e(TAG, "Play exception");
                        return;
                    }
                }
                try {
                    updateControls();
                } catch (Exception e) {
                    Log.e(TAG, "Play exception");
                }
            }
        };

        // Attaches the listeners only when mRoot is set; here it was set by makeControllerView,
        // unless the context was null.
        setPrevNextListeners();

        // Unregisters the receiver from an earlier call first, so a second initControllerView does
        // not leave two receivers that would each react to every event.
        if (mLocalBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLocalBroadcastReceiver);
        }
        // Dispatches on the eventName extra. Most branches end in show(mShowTimeout), so player
        // activity brings the controls back and restarts the fade-out.
        mLocalBroadcastReceiver = new BroadcastReceiver() {
            private long mSeekRange;

            @Override
            public void onReceive(Context context, Intent data) {
                final String wh = data.getStringExtra("eventName");
                if (wh.equals(MediaPlayerV1Events.PAUSE.toString())
                        || wh.equals(MediaPlayerV1Events.PLAYING.toString())) {
                    show(mShowTimeout);
                } else if (wh.equals(MediaPlayerV1Events.DURATION_CHANGE.toString())) {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mDuration = mPlayer.get().getDuration();
                    }

                    // The duration is cast to int for the bar maximum, so the bar and the seek
                    // call share one unit.
                    mProgress.setMax((int) mDuration);
                } else if (wh.equals(MediaPlayerV1Events.TIME_UPDATE.toString())) {
                    final Bundle bdata = data.getBundleExtra("data");
                    // A missing currentTime is read as 0, which moves the bar to the start.
                    final long position = bdata.getLong("currentTime", 0);
                    setProgress((int) position);
                } else if (wh.equals(MediaPlayerV1Events.SEEK_RANGE_CHANGE.toString())) {
                    final Bundle bdata = data.getBundleExtra("data");
                    // A seek range of 0 enables the bar. A range of -1 or any positive value
                    // disables it, and any other negative value leaves it as it was.
                    mSeekRange = bdata.getLong("seek_range_info", 0);
                    if (mSeekRange == 0) {
                        mProgress.setEnabled(true);
                    } else if (mSeekRange == -1) {
                        mProgress.setEnabled(false);
                    } else if (mSeekRange > 0) {
                        mProgress.setEnabled(false);
                    }
                } else if (wh.equals(MediaPlayerV1Events.CAN_SEEK.toString())) {
                    mProgress.setEnabled(true);
                } else if (wh.equals(MediaPlayerV1Events.READY.toString())) {
                    // A new item resets the bar to 0 and its maximum to 0 until the next
                    // DURATION_CHANGE sets the real length. setProgress(0) posts its update only
                    // if mDuration is still positive.
                    if (mPlayer != null && mPlayer.get() != null && mPlayer.get().playlistGetInfo() != null) {
                        mPlayListCount = mPlayer.get().playlistGetInfo().size();
                        mCurrentIndex = mPlayer.get().playlistGetCurrentItemIndex();
                        setProgress(0);
                        mProgress.setMax(0);

                        show(mShowTimeout);
                    }
                } else if (wh.equals(MediaPlayerV1Events.PLAYLIST_CHANGE.toString())) {

                    if (mPlayer != null && mPlayer.get() != null && mPlayer.get().playlistGetInfo() != null) {
                        mPlayListCount = mPlayer.get().playlistGetInfo().size();
                        mCurrentIndex = mPlayer.get().playlistGetCurrentItemIndex();
                        show(mShowTimeout);
                    }
                } else if (wh.equals(MediaPlayerV1Events.PLAYLIST_INDEX_CHANGE.toString())) {

                    if (mPlayer != null && mPlayer.get() != null && mPlayer.get().playlistGetInfo() != null) {
                        mPlayListCount = mPlayer.get().playlistGetInfo().size();
                        mCurrentIndex = mPlayer.get().playlistGetCurrentItemIndex();
                        show(mShowTimeout);
                    }
                } else if (wh.equals(MediaPlayerV1Events.SEEKING.toString())) {
                    // Consumed by setProgress; SEEK_COMPLETE below clears it again.
                    mIsSeeking = true;
                } else if (wh.equals(MediaPlayerV1Events.SEEK_COMPLETE.toString())) {
                    mIsSeeking = false;
                } else if (wh.equals(MediaPlayerV1Events.CAN_PLAY.toString())) {
                    // nothing to update
                } else if (wh.equals(MediaPlayerV1Events.FULL_SCREEN_CHANGE.toString())) {
                    show(mShowTimeout);
                } else if (wh.equals(MediaPlayerV1Events.PLAYLIST_REPEAT_MODE_CHANGE.toString())) {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mRepeatMode = mPlayer.get().playlistGetRepeatMode();
                    }
                    show(mShowTimeout);
                    Log.v(TAG, "RepeatMode " + repeatMode);
                } else if (wh.equals(MediaPlayerV1Events.STOP.toString())) {
                    // isHide is set by doExit just before it stops the player. The stop then
                    // finishes by hiding the player on the UI thread, and the flag is cleared. An
                    // ordinary stop instead refreshes the play image, zeroes the bar and re-shows
                    // the controls.
                    if (isHide) {
                        mUpdateWidgetHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mPlayer != null && mPlayer.get() != null) {
                                    mPlayer.get().hide();
                                }
                                isHide = false;
                            }
                        });
                    } else {
                        updatePausePlay();
                        setProgress(0); // stop
                        show(mShowTimeout);
                    }
                } else if (wh.equals(MediaPlayerV1Events.LOADED_META_DATA.toString())) {
                    Bundle bdata = data.getBundleExtra("data");
                    // The metadata parcel is read under the key internal1 from the event's data
                    // bundle.
                    mMediaMetaData = (SortedMediaMetaData) bdata.getParcelable("internal1");
                    if (mMediaMetaData != null) {
                        // Each button is shown and enabled only for a non-null, non-empty map. The
                        // flags are kept so that updateSubtitle and updateSoundtrack re-apply the
                        // same visibility later.
                        if (mMediaMetaData.getMetaDataSubtitle() != null) {
                            if (mMediaMetaData.getMetaDataSubtitle().isEmpty()) {
                                mShowSubtitle = false;
                                mSubtitleButton.setEnabled(false);
                                mSubtitleButton.setVisibility(GONE);
                            } else {
                                mShowSubtitle = true;
                                mSubtitleButton.setEnabled(true);
                                mSubtitleButton.setVisibility(VISIBLE);
                            }
                        } else {
                            mShowSubtitle = false;
                            mSubtitleButton.setEnabled(false);
                            mSubtitleButton.setVisibility(GONE);
                        }
                        if (mMediaMetaData.getMetaDataSoundTrack() != null) {
                            if (mMediaMetaData.getMetaDataSoundTrack().isEmpty()) {
                                mShowSoundTrack = false;
                                mSoundtrackButton.setEnabled(false);
                                mSoundtrackButton.setVisibility(GONE);
                            } else {
                                mShowSoundTrack = true;
                                mSoundtrackButton.setEnabled(true);
                                mSoundtrackButton.setVisibility(VISIBLE);
                            }
                        } else {
                            mShowSoundTrack = false;
                            mSoundtrackButton.setEnabled(false);
                            mSoundtrackButton.setVisibility(GONE);
                        }
                    }
                }
            }
        };
        Log.v(TAG, "Registering Broadcastreceiver");
        // Listens only for the player event action on the app-local broadcast bus, so other apps
        // cannot reach this receiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLocalBroadcastReceiver,
                new IntentFilter("aero.panasonic.inflight.services.mediaplayer.MEDIA_PLAYER_EVENT"));
    }

    /**
     * Both runnables go to the same main-looper handler, so the detach always runs before the
     * re-add. This keeps the text from gaining a second parent. When the state is off, the text is
     * hidden at once, and the posted runnable then detaches it, but only while an anchor is set.
     */
    private void updatePAText(final boolean state) {
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAnchor != null) {
                    if (mPATextView.getParent() != null) {
                        ((ViewGroup) mPATextView.getParent()).removeView(mPATextView);
                    }
                }
            }
        });

        if (state) {
            mUpdateWidgetHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mAnchor != null) {
                        mAnchor.addView(mPATextView);
                        mPATextView.setVisibility(VISIBLE);
                    }
                }
            });
        } else {
            mPATextView.setVisibility(GONE);
        }
    }

    /**
     * Updates the state and images of the previous and next buttons from the playlist.
     */
    protected void updatePrevNext() {
        // Returns at once without a player. The check is repeated inside the runnable, because
        // removal can clear mPlayer before the runnable runs.
        if (mPlayer == null || mPlayer.get() == null) {
            return;
        }
        if (mNextButton != null && mPrevButton != null) {
            Log.v(TAG, "Current Index: " + mCurrentIndex);
            Log.v(TAG, "mPlayListCount : " + mPlayListCount);
            Log.v(TAG, "Repeat mode : " + mRepeatMode);
            mUpdateWidgetHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mPlayer == null || mPlayer.get() == null) {
                        return;
                    }
                    // Each direction is enabled, clickable and shows its normal image only when
                    // the playlist reports a neighbour; otherwise it is disabled and greyed.
                    if (mPlayer.get().playlistHasNext()) {
                        mImageFactory.loadBitmap(MEDIA_CONTROL_NEXT_IMAGE, mNextButton, mMaxWidth, true);
                        mNextButton.setEnabled(true);
                        mNextButton.setClickable(true);
                    } else {
                        mNextButton.setEnabled(false);
                        mNextButton.setClickable(false);
                        mImageFactory.loadBitmap(MEDIA_CONTROL_NEXT_GREY_IMAGE, mNextButton, mMaxWidth, true);
                    }

                    if (mPlayer.get().playlistHasPrevious()) {
                        mPrevButton.setEnabled(true);
                        mPrevButton.setClickable(true);
                        mImageFactory.loadBitmap(MEDIA_CONTROL_PREVIOUS_IMAGE, mPrevButton, mMaxWidth, true);
                    } else {
                        mPrevButton.setEnabled(false);
                        mPrevButton.setClickable(false);
                        mImageFactory.loadBitmap(MEDIA_CONTROL_PREVIOUS_GREY_IMAGE, mPrevButton, mMaxWidth, true);
                    }
                }
            });
        }
    }

    /**
     * Set by doExit just before stopping a playing item; the STOP branch of the player receiver
     * reads it, hides the player and clears it.
     */
    private boolean isHide;
    private int mRepeatMode;
    private boolean repeatMode;
    /**
     * Refreshed from the player on READY and on both playlist change events.
     */
    private int mPlayListCount;
    private int mCurrentIndex;

    /**
     * Show the controller on screen until hide() is called.
     */
    @Override
    public void show() {
        // Keeps the controls up until hide(). It does not start SystemV1 init, which only
        // show(int) does.
        Log.v(TAG, "mShowing: " + mShowing);
        // Cleared so that, if this call is the first show, disableUnsupportedButtons disables and
        // hides the fullscreen button. A later show(int) sets the flag true again but does not
        // re-enable the button.
        canGoFullScreen = false;
        // Listeners and events pass this value back to show(int), which keeps -1 and schedules no
        // fade-out.
        mShowTimeout = -1;
        Log.v(TAG, "canGoFullScreen: " + canGoFullScreen);
        if (!mShowing) {
            Log.v(TAG, "Calling disableunsupported: " + canGoFullScreen);
            disableUnsupportedButtons();
            mShowing = true;
        }
        updateControls();
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        // Cancels any fade-out already scheduled by an earlier show(int).
        mHandler.removeMessages(FADE_OUT);
    }

    private void disableUnsupportedButtons() {
        // Returns without a player, yet callers still set mShowing. The buttons are then checked
        // again only after the next hide().
        if (mPlayer == null || mPlayer.get() == null) {
            return;
        }
        try {
            if (mPauseButton != null && !canPause) {
                mPauseButton.setEnabled(false);
            }
            if (mRewButton != null && !canSeekBackward) {
                mRewButton.setEnabled(false);
            }
            if (mFfwdButton != null && !canSeekForward) {
                mFfwdButton.setEnabled(false);
            }
            if (mProgress != null && !mUseFastForward) {
                mProgress.setVisibility(View.GONE);
            }
            if (mFullscreenButton != null && !canGoFullScreen) {
                Log.d(TAG, "Disable fullscreen button");
                // disable the buttons
                mFullscreenButton.setEnabled(false);
                mFullscreenButton.setVisibility(View.GONE);
            }
        } catch (IncompatibleClassChangeError ex) {
        }
    }

    /**
     * Show the controller on screen. It will go away automatically after 'timeout' milliseconds of inactivity.
     *
     * @param timeout
     *            The timeout in milliseconds. Use 0 for the default timeout and a negative value to show the
     *            controller until hide() is called.
     */
    @Override
    public void show(int timeout) {
        // Called on every show. mSystemEventSubscribe makes it start SystemV1 init at most once.
        initSystemEvents();
        Log.v(TAG, "Show timeout called");
        // Marks fullscreen as allowed for this show. disableUnsupportedButtons runs only on the
        // first show, so this flag matters only then.
        canGoFullScreen = true;
        // Example: show(0) sets 3000 and hides after 3 s, show(5000) hides after 5 s, and show(-7)
        // stores -1.
        if (timeout > 0) {
            mShowTimeout = timeout;
        } else if (timeout == 0) {
            mShowTimeout = sDefaultTimeout;
        } else if (timeout < 0) {
            mShowTimeout = -1;
        }
        Log.v(TAG, "mShowing: " + mShowing);
        if (!mShowing) {
            disableUnsupportedButtons();
            mShowing = true;
        }
        updateControls();
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        final Message msg = mHandler.obtainMessage(FADE_OUT);
        // A negative timeout skips this block, so the controller stays up until hide() is called
        // and the message obtained above is never sent. Only a positive timeout schedules a
        // FADE_OUT, which MessageHandler turns into hide().
        // replace any pending fade out with the new timeout
        mHandler.removeMessages(FADE_OUT, null);
        if (mShowTimeout > 0) {
            Log.v(TAG, "post message timeout: " + mShowTimeout);
            mHandler.sendMessageDelayed(msg, mShowTimeout);
        }
    }

    /**
     * Each step posts its own runnable to the main-looper handler, so the updates run on the UI
     * thread in this order.
     */
    private void updateControls() {
        updatePausePlay();
        updateStop();
        updateFullScreen();
        updateSeekBar();
        updatePrevNext();
        updateExit();
        updateSubtitle();
        updateSoundtrack();
    }

    /**
     * Called for an active announcement. It hides every control, including exit, subtitle and
     * soundtrack, so nothing can be pressed while the overlay is up.
     */
    private void disableControls() {
        Log.v(TAG, "TEST Disabling controls");
        if (null != mPauseButton) {
            mPauseButton.setEnabled(false);
            mPauseButton.setVisibility(View.GONE);
        }

        if (null != mStopButton) {
            mStopButton.setEnabled(false);
            mStopButton.setVisibility(View.GONE);
        }

        if (null != mFullscreenButton) {
            mFullscreenButton.setEnabled(false);
            mFullscreenButton.setVisibility(View.GONE);
        }

        if (null != mProgress) {
            mProgress.setEnabled(false);
            mProgress.setVisibility(View.GONE);
        }

        if (null != mExitButton) {
            mExitButton.setEnabled(false);
            mExitButton.setVisibility(View.GONE);
        }
        if (null != mPrevButton) {
            mPrevButton.setEnabled(false);
            mPrevButton.setVisibility(View.GONE);
        }

        if (null != mNextButton) {
            mNextButton.setEnabled(false);
            mNextButton.setVisibility(View.GONE);
        }

        if (null != mSubtitleButton) {
            mSubtitleButton.setEnabled(false);
            mSubtitleButton.setVisibility(View.GONE);
        }

        if (null != mSoundtrackButton) {
            mSoundtrackButton.setEnabled(false);
            mSoundtrackButton.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the subtitle and soundtrack buttons alone. The updateControls call that follows
     * restores them from their flags.
     */
    private void enableControls() {
        Log.v(TAG, "TEST Enabling controls");
        if (null != mPauseButton) {
            mPauseButton.setEnabled(true);
            mPauseButton.setVisibility(View.VISIBLE);
        }

        if (null != mStopButton) {
            mStopButton.setEnabled(true);
            mStopButton.setVisibility(View.VISIBLE);
        }

        if (null != mFullscreenButton) {
            mFullscreenButton.setEnabled(true);
            mFullscreenButton.setVisibility(View.VISIBLE);
        }

        // The seek bar comes back only in fast-forward mode, matching disableUnsupportedButtons.
        if (null != mProgress && mUseFastForward) {
            mProgress.setEnabled(true);
            mProgress.setVisibility(View.VISIBLE);
        }

        if (null != mExitButton) {
            mExitButton.setEnabled(true);
            mExitButton.setVisibility(View.VISIBLE);
        }
        if (null != mPrevButton) {
            mPrevButton.setEnabled(true);
            mPrevButton.setVisibility(View.VISIBLE);
        }

        if (null != mNextButton) {
            mNextButton.setEnabled(true);
            mNextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Remove the controller from the screen.
     */
    @Override
    public void hide() {
        // The tree is detached on the UI thread and only while an anchor is set, but mShowing
        // becomes false at once. A show that follows immediately still sees the controls as
        // hidden, and its updates are queued after the detach.
        try {
            if (mAnchor != null) {
                Log.v(TAG, "Removeing the view");
                mUpdateWidgetHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRoot != null) {
                            if (mRoot.getParent() != null) {
                                ((ViewGroup) mRoot.getParent()).removeView(mRoot);
                                Log.v(TAG, "mAnchor " + mAnchor + " mRoot " + mRoot);
                            }
                        }
                    }
                });
            }
            mHandler.removeMessages(SHOW_PROGRESS);
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "already removed");
        }
        mShowing = false;
    }

    private boolean mIsRemoved = false;

    /**
     * This method will remove the Media control widget from the view.
     */
    @Override
    public void removeMediaControlWidget() {
        // hide() runs first, while mAnchor is still set, because hide posts the detach only when
        // an anchor exists.
        hide();
        mMediaMetaData = null;
        // Unsubscribes the same two events that onInitServiceComplete subscribed. mSystemV1 is
        // static, so clearing it below also affects other instances.
        if (mSystemV1 != null) {
            ArrayList<SystemV1Events> systemEvents = new ArrayList<>();
            systemEvents.add(SystemV1Events.DECOMPRESSION);
            systemEvents.add(SystemV1Events.PA);
            Log.v(TAG, "Unsubscribing the events");
            mSystemV1.unSubscribe(systemEvents);
            mSystemEventSubscribe = false;
        }
        Log.v(TAG, "Removing MediaControl Widgets ");
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLocalBroadcastReceiver);
        // The announcement receiver was registered on the player's parent activity, so it is
        // unregistered there, before mPlayer is cleared below.
        if (mPlayer != null && mPlayer.get() != null) {
            LocalBroadcastManager.getInstance(mPlayer.get().getParentActivity()).unregisterReceiver(
                    mLocalBroadcastReceiver1);
        }
        mInFlight = null;
        mLocalBroadcastReceiver = null;
        mLocalBroadcastReceiver1 = null;
        mSystemV1 = null;
        mAnchor = null;
        if (mPlayer != null) {
            mPlayer.clear();
            mPlayer = null;
        }
        // Makes a SystemV1 callback that arrives after removal do nothing until addAnchorView runs
        // again.
        mIsRemoved = true;
    }

    /**
     * Treats its argument as whole seconds. Example: 3725 gives 1:02:05 and 125 gives 02:05. The
     * Formatter appends to the shared builder, so setLength(0) keeps earlier results out of the
     * returned text.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Returns 0 without touching the bar when there is no player, during a drag, or while the
     * duration is 0 or less. A negative position is clamped, so -5 becomes 0. During a seek the
     * bar keeps its own value. The bar and labels are updated on the UI thread.
     */
    private long setProgress(int progress) {
        Log.v(TAG, "setProgress " + progress + "mDragging = " + mDragging + "mShowing = " + mShowing + " mSeeking "
                + mIsSeeking);

        if (mPlayer == null || mPlayer.get() == null || mDragging) {
            return 0;
        }
        long position;
        if (mProgress != null && mDuration > 0) {
            if (!mIsSeeking) {
                position = progress >= 0 ? progress : 0;
            } else {
                position = mProgress.getProgress();
            }
            final long pos1 = position;
            mUpdateWidgetHandler.post(new Runnable() {
                @Override
                public void run() {
                    mProgress.setProgress((int) pos1);
                    if (mEndTime != null) {
                        mEndTime.setText(stringForTime((int) mDuration));
                    }
                    if (mCurrentTime != null) {
                        mCurrentTime.setText(stringForTime((int) pos1));
                    }

                }
            });
        } else {
            position = 0;
        }
        return position;
    }

    // Trackball movement shows the controller again
    @Override
    public boolean onTrackballEvent(MotionEvent aEvent) {
        // Returning false lets the trackball event continue to other handlers after the controls
        // are re-shown.
        show(mShowTimeout);
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent aEvent) {
        if (null == mPlayer || null == mPlayer.get()) {
            return true;
        }
        int keyCode = aEvent.getKeyCode();
        // Acts only on the first ACTION_DOWN of a press, so auto-repeat and key-up events do not
        // toggle twice, although they are still consumed.
        final boolean uniqueDown = aEvent.getRepeatCount() == 0 && aEvent.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                doPauseResume();
                show(mShowTimeout);
                if (mPauseButton != null) {
                    mPauseButton.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown) {
                try {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mPlayer.get().play();
                    }
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                show(mShowTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown) {
                try {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mPlayer.get().pause();
                    }
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                show(mShowTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            if (uniqueDown) {
                try {
                    if (mPlayer != null && mPlayer.get() != null) {
                        mPlayer.get().stop();
                    }
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                show(mShowTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            // Volume keys are consumed without any action, so the default volume handling does not
            // run.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide();
            }
            return true;
        }

        // Any other key re-shows the controls and restarts the fade-out.
        show(mShowTimeout);
        return true;
    }

    /**
     * Builds two parallel arrays from the subtitle map: display names with the code removed, and
     * the keys passed to setSubtitle. The current subtitle is preselected; a null key matches a
     * null current subtitle, and the first entry is used when nothing matches.
     */
    private void showSubtitleDialog() {
        if (mPlayer == null || mPlayer.get() == null || mPlayer.get().getParentActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mPlayer.get().getParentActivity());
        builder.setTitle("Subtitles");
        Map<String, String> metaDataSubtitle = mMediaMetaData.getMetaDataSubtitle();
        int size = 0;
        if (metaDataSubtitle != null) {
            size = metaDataSubtitle.size();
        }
        Log.v(TAG, "size " + size);
        final String textArray[] = new String[size];
        final String textNameArray[] = new String[size];
        String currentText = null;
        int index = 0, currentIndex;
        if (mPlayer != null && mPlayer.get() != null) {
            currentText = mPlayer.get().getSubtitle();
        }
        Log.v(TAG, "Current text code " + currentText);
        currentIndex = 0;
        for (Map.Entry<String, String> entry : metaDataSubtitle.entrySet()) {
            Log.v(TAG, "Key = " + entry.getKey() + ", Value = " + entry.getValue());

            if ((entry.getKey() == null && currentText == null)
                    || ((entry.getKey() != null) && entry.getKey().equals(currentText))) {
                currentIndex = index;
            }
            textArray[index] = getTextWithoutIsoCode(entry.getValue());
            textNameArray[index] = entry.getKey();
            index++;
        }
        // which indexes both arrays, so the entry chosen in the dialog maps back to its key.
        builder.setSingleChoiceItems(textArray, currentIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mPlayer != null && mPlayer.get() != null) {
                    Log.v(TAG, "Selected Multi-Text " + textArray[which]);
                    mPlayer.get().setSubtitle(textNameArray[which]);
                }
                dialog.dismiss();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * When PlayListManager.PATTERN matches, every occurrence of the first matched text is removed
     * and the result is trimmed; otherwise the text is returned unchanged.
     */
    private String getTextWithoutIsoCode(String text) {
        Matcher m = PlayListManager.PATTERN.matcher((text));
        if(m.find()) {
            text = text.replace(m.group(), "");
            text = text.trim();
            return text;
        } else {
            return text;
        }
    }

    /**
     * Same structure as the subtitle dialog, with one difference: when the player reports a null
     * or empty soundtrack, the index is -1, so no entry starts checked.
     */
    private void showSoundtrackDialog() {
        if (mPlayer == null || mPlayer.get() == null || mPlayer.get().getParentActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mPlayer.get().getParentActivity());
        builder.setTitle("Soundtracks");
        Map<String, String> metaDataSoundTrack = mMediaMetaData.getMetaDataSoundTrack();
        int size = 0;
        if (metaDataSoundTrack != null) {
            size = metaDataSoundTrack.size();
        }
        Log.v(TAG, "size " + size);
        final String textArray[] = new String[size];
        final String textNameArray[] = new String[size];
        String currentSound = null;
        int index = 0, currentIndex;
        if (mPlayer != null && mPlayer.get() != null) {
            currentSound = mPlayer.get().getSoundTrack();
        }
        currentIndex = 0;
        for (Map.Entry<String, String> entry : metaDataSoundTrack.entrySet()) {
            Log.v(TAG, "Key = " + entry.getKey() + ", Value = " + entry.getValue());

            // The else branch sets -1 on every pass, so a missing current soundtrack leaves no
            // item selected.
            if (currentSound != null && !currentSound.isEmpty()) {
                if (currentSound.equals(entry.getKey())) {
                    currentIndex = index;
                }
            } else {
                currentIndex = -1;
            }
            textArray[index] = getTextWithoutIsoCode(entry.getValue());
            textNameArray[index] = entry.getKey();
            index++;
        }
        builder.setSingleChoiceItems(textArray, currentIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mPlayer != null && mPlayer.get() != null) {
                    Log.v(TAG, "Selected Multi-Sound " + textArray[which]);
                    mPlayer.get().setSoundTrack(textNameArray[which]);
                }
                dialog.dismiss();
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The button shows play while paused and pause while playing, so its image always names the
     * action a tap will take.
     */
    void updatePausePlay() {
        if (null == mRoot || null == mPauseButton || null == mPlayer || null == mPlayer.get()) {
            return;
        }

        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null && mPlayer.get().paused()) {
                    mImageFactory.loadBitmap(MEDIA_CONTROL_PLAY_IMAGE, mPauseButton, mMaxWidth, true);
                } else {
                    mImageFactory.loadBitmap(MEDIA_CONTROL_PAUSE_IMAGE, mPauseButton, mMaxWidth, true);
                }
            }
        });
    }

    /**
     * Always restores the stop image and enables the button, since disableControls may have
     * disabled it.
     */
    private void updateStop() {
        if (null == mRoot || null == mStopButton || null == mPlayer || null == mPlayer.get()) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mImageFactory.loadBitmap(MEDIA_CONTROL_STOP_IMAGE, mStopButton, mMaxWidth, true);
                mStopButton.setEnabled(true);
            }
        });
    }

    /**
     * Shows the exit-fullscreen image while the player is fullscreen and the enter image
     * otherwise, mirroring doToggleFullscreen.
     */
    void updateFullScreen() {
        if (null == mRoot || null == mFullscreenButton || null == mPlayer || null == mPlayer.get()) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null && mPlayer.get().isFullScreen()) {
                    mImageFactory.loadBitmap(MEDIA_CONTROL_FULLSCREEN_EXIT_IMAGE, mFullscreenButton, mMaxWidth, true);
                } else {
                    mImageFactory.loadBitmap(MEDIA_CONTROL_FULLSCREEN_IMAGE, mFullscreenButton, mMaxWidth, true);
                }
            }
        });
    }

    /**
     * Like updateStop, it restores the image and re-enables the button after an announcement.
     */
    private void updateExit() {
        if (null == mRoot || null == mExitButton || null == mPlayer || null == mPlayer.get()) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mImageFactory.loadBitmap(MEDIA_CONTROL_EXIT_IMAGE, mExitButton, mMaxWidth, true);
                mExitButton.setEnabled(true);
            }
        });
    }

    /**
     * Needs no player: visibility comes only from mShowSubtitle, which LOADED_META_DATA sets.
     */
    private void updateSubtitle() {
        if (null == mRoot || null == mSubtitleButton) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSubtitleButton == null) {
                    return;
                }
                if (mShowSubtitle) {
                    mSubtitleButton.setVisibility(VISIBLE);
                } else {
                    mSubtitleButton.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Needs no player: visibility comes only from mShowSoundTrack.
     */
    private void updateSoundtrack() {
        if (null == mRoot || null == mSoundtrackButton) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSoundtrackButton == null) {
                    return;
                }
                if (mShowSoundTrack) {
                    mSoundtrackButton.setVisibility(VISIBLE);
                } else {
                    mSoundtrackButton.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * The secondary progress is the buffered amount added to the current position. Example: at
     * progress 100 with 30 buffered, the buffered mark sits at 130.
     */
    private void updateSeekBar() {
        if (null == mRoot || null == mPlayer || null == mPlayer.get()) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mUseFastForward) {
                    mProgress.setVisibility(View.VISIBLE);
                    long percent = 0;
                    if (mPlayer != null)
                        percent = mPlayer.get().buffered();
                    mProgress.setSecondaryProgress((int) (percent + mProgress.getProgress()));
                }
            }
        });
    }

    /**
     * Chooses the action from paused(), so a play/pause key and the button behave the same way.
     * Exceptions from the player are logged and not rethrown.
     */
    private void doPauseResume() {
        if (mPlayer == null || mPlayer.get() == null) {
            return;
        }

        if (!mPlayer.get().paused()) {
            try {
                mPlayer.get().pause();
            } catch (Exception e) {
                Log.exception(e);
            }
        } else {
            try {
                mPlayer.get().play();
            } catch (Exception e) {
                Log.exception(e);
            }
        }
    }

    /**
     * The UI is not touched here; the STOP broadcast that follows resets the bar and the image.
     */
    private void doStop() {
        if (null == mPlayer || null == mPlayer.get()) {
            return;
        }

        try {
            mPlayer.get().stop();
        } catch (Exception e) {
            Log.exception(e);
        }

    }

    /**
     * Which call is made depends on isFullScreen(). The FULL_SCREEN_CHANGE broadcast then re-shows
     * the controls.
     */
    private void doToggleFullscreen() {
        if (mPlayer == null || mPlayer.get() == null) {
            return;
        }
        if (mPlayer.get().isFullScreen()) {
            mPlayer.get().cancelFullScreen();
        } else {
            mPlayer.get().requestFullScreen();
        }
    }

    /**
     * A playing item is stopped with isHide set first, so the STOP broadcast hides the player
     * after the stop. A paused item is hidden directly.
     */
    private void doExit() {
        if (mPlayer == null || mPlayer.get() == null) {
            return;
        }

        try {
            if (!mPlayer.get().paused()) {
                isHide = true;
                mPlayer.get().stop();
            } else {
                mPlayer.get().hide();
            }
        } catch (Exception e) {
            Log.exception(e);
        }

    }

    /**
     * Previous and next are enabled only if their listener exists. disableUnsupportedButtons then
     * turns off anything unsupported again, but only while a player is set.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (mPauseButton != null) {
            mPauseButton.setEnabled(enabled);
        }
        if (mFfwdButton != null) {
            mFfwdButton.setEnabled(enabled);
        }
        if (mRewButton != null) {
            mRewButton.setEnabled(enabled);
        }
        if (mNextButton != null) {
            mNextButton.setEnabled(enabled && mNextListener != null);
        }
        if (mPrevButton != null) {
            mPrevButton.setEnabled(enabled && mPrevListener != null);
        }
        if (mProgress != null) {
            mProgress.setEnabled(enabled);
        }
        disableUnsupportedButtons();
    }

    /**
     * The listeners are attached only after the tree is built; the flag is set even when they are
     * not.
     */
    void setPrevNextListeners() {
        mListenersSet = true;

        if (mRoot != null) {
            if (mNextButton != null && mNextListener != null) {
                mNextButton.setOnClickListener(mNextListener);
            }

            if (mPrevButton != null && mPrevListener != null) {
                mPrevButton.setOnClickListener(mPrevListener);
            }
        }
    }

    /**
     * A weak reference keeps these controls from holding the player alive. It must be set before
     * show or any button can act, since every action returns early without it.
     */
    @Override
    protected void setMediaPlayer(MediaPlayerV1 player) {
        Log.v(TAG, "MediaPlayerV1 " + player);
        mPlayer = new WeakReference<>(player);
    }

    /**
     * Holds this view only weakly, so a delayed FADE_OUT does not keep a discarded control alive.
     * Messages are dropped once the view or its player is gone, and only FADE_OUT is acted upon.
     * Handler() with no argument binds to the looper of the thread that builds the view.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<MediaControlWidgets> mView;

        MessageHandler(MediaControlWidgets view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            MediaControlWidgets view = mView.get();
            if (view == null || view.mPlayer == null || view.mPlayer.get() == null) {
                return;
            }
            Log.v(TAG, "Message : " + msg.what);
            switch (msg.what) {
            case FADE_OUT:
                Log.v(TAG, "Hide the view");
                view.hide();
                break;
            }
        }
    }

	/**
	 * Ignores the callback after removal. Otherwise it stores the shared SystemV1 and subscribes
	 * to the DECOMPRESSION and PA events. It then registers the announcement receiver on the
	 * parent activity's local broadcast bus for the system event action. That receiver handles
	 * only PA events.
	 */
	@Override
	public void onInitServiceComplete(Object service, String serviceName) {
		Log.d(TAG,"Callback received for: " + serviceName);
		Log.d(TAG,"Callback received for: " + service + "mIsRemoved " + mIsRemoved);
         if(mIsRemoved) {
             Log.v(TAG, "MCW already removed");
             return;
         }
		if(serviceName.equals("SystemV1")){
            mSystemV1 = (SystemV1) service;
            if (mSystemV1 == null)
            	return;
            ArrayList<SystemV1Events> systemEvents = new ArrayList<>();
            systemEvents.add(SystemV1Events.DECOMPRESSION);
            systemEvents.add(SystemV1Events.PA);
            Log.v(TAG, "Subscribing for SystemV1 Events");
            mSystemV1.subscribe(systemEvents);
            mSystemEventSubscribe = true;
            if (mPlayer != null && mPlayer.get() != null && mLocalBroadcastReceiver1 != null) {
                LocalBroadcastManager.getInstance(mPlayer.get().getParentActivity()).registerReceiver(
                        mLocalBroadcastReceiver1,
                        new IntentFilter("aero.panasonic.inflight.services.systemV1.SYSTEM_EVENT"));
            }
		}
	}

	/**
	 * Only logs. mSystemEventSubscribe stays true, so initSystemEvents does not start init again
	 * until removeMediaControlWidget clears it.
	 */
	@Override
	public void onInitServiceFailed(String serviceName, InFlight.Error e) {
		Log.e(TAG,"service " + serviceName + " failed to initialze");
	}

    /**
     * Returning false leaves touches unconsumed by this view; the buttons and seek bar in the
     * attached tree handle their own.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onFinishInflate() {
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
    }

    @Override
    public void setPrevNextListeners(OnClickListener next, OnClickListener prev) {
    }
}
