/*
 * Builds and drives an on-screen media control overlay for an in-flight media player: a
 * FrameLayout that places a skin view from SkinManager, or one given to addConfigureGuiWidget, on
 * top of itself. initializeReferences has to run before initializeViews and
 * createCustomWidgetsView, because those use the widget handler, Avod and SkinManager it stores.
 * Player and system events arrive as local broadcasts, are filtered by player id and become
 * update* calls, and each update posts its widget changes to a main-looper Handler. A second
 * handler, MessageHandler, runs the once-a-second SHOW_PROGRESS refresh and the FADE_OUT
 * auto-hide. The show paths, hide and the timeout fields together decide when the controls appear
 * and when they fade.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightIntentActions;
import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerFullScreenType;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1Events;
import aero.panasonic.inflight.services.systemevents.SystemV1;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.ImageFactory;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.SortedMediaMetaData;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 *This class is responsible to inflate the Skin view
 */
class CustomSkinView extends FrameLayout implements IInFlightCallback {
    private static final String TAG = CustomSkinView.class.getSimpleName();

    /**
     * True while the controls count as shown. The show paths set it and hide, FADE_OUT and the
     * touch toggle clear it; it gates setProgress and the SHOW_PROGRESS loop.
     */
    private boolean mShowing;
    /**
     * True while the user drags the progress bar. setProgress then returns at once and the refresh
     * loop stops, so the thumb is not moved under the finger.
     */
    private boolean mDragging;
    private boolean mVolumeBarDragging;
    /**
     * Message codes for MessageHandler: FADE_OUT hides the controls, SHOW_PROGRESS refreshes the
     * bar and time labels, and DISMISS_POPUP closes both popups.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private static final int DISMISS_POPUP = 3;
    /**
     * Asset name handed to ImageFactory for the arrow shown in the subtitle and soundtrack popups.
     */
    private static final String MEDIA_CONTROL_ARROW_IMAGE = "ic_media_arrow_down.png";
    /**
     * Selects the touch behaviour. While false, every tap shows the controls with no timeout;
     * while true, a tap toggles them. show sets it from the sign of its timeout.
     */
    private boolean isFadeEnabeled;
    private boolean isFullscreen;
    /**
     * When set, a STOP event hides the player instead of refreshing the controls, and the flag is
     * then cleared.
     */
    private boolean isHide;
    /**
     * Follows WAITING (true) and CAN_PLAY (false) events so that updateBufferingOverlay knows
     * whether to show the buffering image.
     */
    private boolean isBuffering;

    /**
     * Player the controls act on. It is null until setMediaPlayer, and most handlers and update
     * methods return early while it is null.
     */
    private MediaPlayerV1 mPlayer;

    // Below variables are used to manage Button and textviews
    private ImageButton mPauseButton;
    private ImageButton mFfwdButton;
    private ImageButton mRewButton;
    private ImageButton mNextButton;
    private ImageButton mPrevButton;
    private ImageButton mSubtitle, mSoundTrack;
    private ImageButton mFullscreenEntryButton;
    private ImageButton mFullscreenExitButton;
    private ImageButton mVolumeIndicatorButton, mHyperlinkButton;
    /**
     * Skin view from SkinManager or addConfigureGuiWidget. The update methods do nothing while it
     * is null, and unInitialize clears it.
     */
    private View mRoot;
    private SeekBar mProgress, mVolumeBar;
    private TextView mEndTime, mCurrentTime;
    private TextView mRemainingTime, mSeparator;

    /**
     * Media length as reported by the player. It is the progress bar maximum and the base for the
     * remaining-time label.
     */
    private long mDuration;
    /**
     * Set by SEEKING and cleared by TIME_UPDATE and SEEK_COMPLETE. While it is set, setProgress
     * reads the player position instead of the time passed to it.
     */
    private boolean mIsSeeking;
    /**
     * Last non-negative timeout given to showAutohide or showOverlay, reused by show when the
     * full-screen state changes.
     */
    private int mShowTimeout;
    private SoundIndicatorView soundIndicator;
    private WidgetSoundIndicator mSoundWidget;
    /**
     * Shared buffer behind mFormatter. stringForTime empties it before each format because
     * Formatter appends to it.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    private ImageButton mPlayButton;
    private ImageButton mStopButton;
    private ImageButton mPlayOverlayButton;
    private ImageView mBufferingOverlayButton;
    private ImageView imageViewSubtitleArrow, imageViewSoundTrackArrow;
    private BroadcastReceiver mLocalBroadcastReceiver = null;
    /**
     * Autohide and overlay delays in milliseconds, -1 until set. When both are zero or negative,
     * addAnchorView and updateRoot show the skin with no fade.
     */
    private int mAutohideTimeout = -1;
    private int mOveralyTimeout = -1;
    private boolean mIsInitialized = false;
    /**
     * MessageHandler instance that carries FADE_OUT, SHOW_PROGRESS and DISMISS_POPUP.
     * mUpdateWidgetHandler, on the main looper, receives every posted widget change.
     */
    private Handler mHandler;
    /**
     * Container that receives mRoot in addAnchorView; initializeReferences sets it to this view.
     */
    private ViewGroup mAnchor;
    private Handler mUpdateWidgetHandler;
    private PopupRadioGroup mPopupRadioGroupSubtitle, mPopupRadioGroupSoundTrack;
    private ContentResolver mContentResolver;
    private IJsCallbacks mWebview;
    private Avod mAvod;
    private Context mContext;
    private Context mActivityContext;
    /**
     * Capability flags read by disableUnsupportedButtons. They start true, which leaves Pause,
     * rewind and fast-forward enabled.
     */
    private boolean canPause = true;
    private boolean canSeekBackward = true;
    private boolean canSeekForward = true;
    /**
     * Playlist size and current index from the last PLAYLIST_CHANGE or PLAYLIST_INDEX_CHANGE
     * event. Both stay -1 until then, and with those values updatePrevNext disables both Next and
     * Previous.
     */
    private int mPlayListCount = -1;
    private int mCurrentIndex = -1;
    /**
     * Keeps the broadcast receiver from being registered twice; both teardown methods reset it.
     */
    private boolean mReceiversRegistered = false;
    /**
     * Instance id compared with each broadcast's service instance id, and passed to Avod when
     * fetching the track lists.
     */
    private String mPlayerId;
    private VolumeContentObserver volumeContentObserver;
    private ImageFactory mImageFactory;

    private SkinManager mSkinManager;
    private SystemV1 msystemV1;
    /**
     * Maps the skin sets through setSubtitleList and setSoundtrackList. They are passed as the
     * first item set when a popup is filled.
     */
    private HashMap<String, String> subtitleList;
    private HashMap<String, String> soundtrackList;
    /**
     * data --200::(eng_English) data--201::(fre_French)
     * data--202::(ger_German) data--203::(dut_Dutch) data--205::(ita_Italian)
     * data--206::(spa_spanish)
     */
    private static final String REGEX = "\\([a-z,A-Z]{3}_\\p{Print}*\\)";
    /**
     * Finds an opening bracket, a three-character code, an underscore, then printable characters
     * up to a closing bracket; getIsoName uses it.
     */
    private static final Pattern PATTERN = Pattern.compile(REGEX);

    /**
     * Attached to this view in initializeReferences. It acts only on ACTION_DOWN but returns true
     * for every event, so this view consumes all touches that reach it.
     */
    View.OnTouchListener touchlistener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                Log.v(TAG, "onTouch: setControlWidgetsView called : " + mShowing
                        + ": viewId:" + v.getId());
                // With fade disabled, each tap shows the controls with no timeout. With fade
                // enabled, a tap hides controls that are showing or shows hidden ones with the
                // autohide delay.
                if (!isFadeEnabeled) {
                    show(0);
                } else {
                    if (mShowing) {
                        hide();
                        mShowing = false;
                    } else {
                        if (!mShowing) {
                            show(mAutohideTimeout);
                            mShowing = true;
                        }
                    }
                }
            }
            return true;
        }
    };
    /**
     * Popup titles and the subtitle off label, set from outside. While a title still holds its
     * initial literal, the popups use Subtitles or Soundtracks instead.
     */
    private String mSubtitleListTitle = "";
    private String mSoundTrackListTitle = "";
    private String mSubtitleOffLabel = "off";

    /**
     * @param context
     * This method is used to gather Context passed in the Constructor
     */
    public CustomSkinView(Context context) {
        this(context, null);
    }

    /**
     * @param context
     * @param attrs
     * Constructor which is required to inflate xml layout
     */
    public CustomSkinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyle
     * This method is used get activity Context and app Context from inflate
     */
    public CustomSkinView(Context context, AttributeSet attrs, int defStyle) {
        // Keeps the parent activity, when one exists, for the popups, and the application context
        // for every widget built in initializeViews.
        super(context, attrs, defStyle);

        if (ShellAppV1.getParentActivity() != null) {
            mActivityContext = ShellAppV1.getParentActivity();
        }
        mContext = context.getApplicationContext();

        // Initialise Image Factory with the valid context
        mImageFactory = new ImageFactory(context);

        Log.v(TAG, "CustomSkinView()");
    }

    /**
     * Returns the first PATTERN match, brackets included, or the whole input when nothing matches,
     * and null for null. For example, "Track 1 (eng_English)" gives "(eng_English)" and "English"
     * gives "English". Because the trailing class is greedy, "(eng_English) (fre_French)" comes
     * back whole.
     */
    protected static String getIsoName(String subtitlename) {
        String strTemp = null;
        if (subtitlename == null) {
            return strTemp;
        }
        Matcher matcher = PATTERN.matcher(subtitlename);
        if (matcher.find()) {
            Log.v(TAG, "getIsoName() :" + matcher.group());
            strTemp = matcher.group();
        } else {
            Log.v(TAG, "getIsoName()...1 :" + subtitlename);
            strTemp = subtitlename;
        }
        return strTemp;
    }

    /**
     * @param avod
     * @param skinManager
     * @param jsCallbacks
     * @param playerID
     * Initialize function to get AVOD (application object) , SkinManager (to
     * inflate view from app), JSCallback (web view interface) and Player Id
     */
    protected void initializeReferences(Avod avod, SkinManager skinManager,
            IJsCallbacks jsCallbacks, String playerID) {
        // The widget handler is created only once and then reused, while each call builds a new
        // MessageHandler. That MessageHandler runs on the looper of the calling thread.
        mSkinManager = skinManager;
        mAvod = avod;
        mWebview = jsCallbacks;
        mPlayerId = playerID;

        mAnchor = this;
        if (mUpdateWidgetHandler == null) {
            mUpdateWidgetHandler = new Handler(Looper.getMainLooper());
        }
        mHandler = new MessageHandler(this, mUpdateWidgetHandler);

        mInflight = new InFlight();
        if (ShellAppV1.getParentActivity() != null) {
            // The system service arrives asynchronously in onInitServiceComplete.
            // createCustomWidgetsView subscribes to its events only if it has arrived by then.
            SystemV1.initService(ShellAppV1.getParentActivity(),
                    mPlayerId, this, null);
        } else {
            Log.e(TAG, "Activity has been destroyed ");
        }
        Log.v(TAG, "Before setting touch listener in Custom Widgets: "
                + touchlistener);

        this.setOnTouchListener(touchlistener);
        Log.v(TAG, "mAnchor in custom widgets contructor: " + mAnchor);
        Log.v(TAG, "mUpdateWidgetHandler in custom widgets constructor: "
                + mUpdateWidgetHandler);
    }

    /**
     * This method is called when skin is add to layout but required controls
     * are not initialized yet
     */
    protected void updateRoot(final CustomSkinView skin) {

        // Picks the same mode as addAnchorView: no fade when neither timeout is positive,
        // otherwise the autohide delay.
        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mAutohideTimeout <= 0 && mOveralyTimeout <= 0) {
                    show(0);
                } else {
                    show(mAutohideTimeout);
                }

                Log.v(TAG, "mRoot after getting view by Id is : " + mRoot);

            }
        });
    }

    /**
     * This method initializes broadcast receivers which are responsible for
     * listening to media player and system events
     */
    protected void registerListener() {
        // One receiver instance is registered for both the media player action and the system
        // event action, so onReceive tells them apart by event name.
        if (mLocalBroadcastReceiver == null) {
            mLocalBroadcastReceiver = new MyBroadcastReceiver();
            if (!mReceiversRegistered) {

                Log.v(TAG, "Registering reciever. " + mLocalBroadcastReceiver);

                LocalBroadcastManager
                        .getInstance(mContext)
                        .registerReceiver(
                                mLocalBroadcastReceiver,
                                new IntentFilter(
                                        InFlightIntentActions.ACTION_MEDIAPLAYER_EVENT
                                                .getIntentAction()));
                LocalBroadcastManager
                        .getInstance(mContext)
                        .registerReceiver(
                                mLocalBroadcastReceiver,
                                new IntentFilter(
                                        InFlightIntentActions.ACTION_SYSTEM_EVENT
                                                .getIntentAction()));
                mReceiversRegistered = true;
            }
        }

        registerVolumeObserver();
    }

    /**
     * This method responsible for initialize different views(Seek bar, Button,
     * Text view) in Avod Controller;
     */

    protected void initializeViews() {
        // Builds every control widget in code and wires its listener. It needs mAvod and
        // mUpdateWidgetHandler from initializeReferences. The widgets are handed to the skin
        // through the get* methods and are not added to any layout here.
        Log.v(TAG, "InItialize in Custom mwidgets: ");

        // Listen on Play button
        mPlayButton = new ImageButton(mContext);
        // Play and Pause share doPauseResume, which acts on the player's paused state, and then
        // restart the autohide timer.
        mPlayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPauseResume();
                show(mAutohideTimeout);
            }
        });

        // Listen on Pause Button
        mPauseButton = new ImageButton(mContext);

        mPauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPauseResume();
                show(mAutohideTimeout);
            }
        });

        mPrevButton = new ImageButton(mContext);
        mPrevButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Player errors are logged, and the controls are refreshed either way.
                try {
                    if (mPlayer != null) {
                        mPlayer.playlistPlayPrevious();
                    }
                } catch (Exception e) {
                    Log.exception(e);

                }
                updateControls();

            }
        });

        mNextButton = new ImageButton(mContext);
        mNextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (mPlayer != null) {
                        mPlayer.playlistPlayNext();
                    }

                    updateControls();
                } catch (Exception e) {
                    Log.e(TAG, "Play exception");

                }
            }
        });

        // Entry and exit swap their visibility at once. updateFullScreen later sets them again
        // from the player's reported state.
        mFullscreenEntryButton = new ImageButton(mContext);
        mFullscreenEntryButton.setVisibility(View.VISIBLE);
        mFullscreenEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (mPlayer == null) {
                    return;
                }
                mPlayer.requestFullScreen();
                mFullscreenEntryButton.setVisibility(View.GONE);
                mFullscreenExitButton.setVisibility(View.VISIBLE);
            }
        });
        mFullscreenExitButton = new ImageButton(mContext);
        mFullscreenExitButton.setVisibility(View.GONE);
        mFullscreenExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (mPlayer == null) {
                    return;
                }
                mPlayer.cancelFullScreen();
                mFullscreenEntryButton.setVisibility(View.VISIBLE);
                mFullscreenExitButton.setVisibility(View.GONE);
            }
        });
        mVolumeIndicatorButton = new ImageButton(mContext);
        mPlayOverlayButton = new ImageButton(mContext);
        mPlayOverlayButton.setVisibility(View.GONE);

        // The overlay widgets restart only the overlay timer, not the whole show path.
        mPlayOverlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPauseResume();
                showOverlay(mOveralyTimeout);
            }
        });

        mBufferingOverlayButton = new ImageView(mContext);
        mBufferingOverlayButton.setVisibility(View.GONE);

        mBufferingOverlayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showOverlay(mOveralyTimeout);
            }
        });

        mHyperlinkButton = new ImageButton(mContext);
        // Sound Indicator view
        soundIndicator = new SoundIndicatorView(mContext);
        soundIndicator.setAvod(mAvod);

        mProgress = new SeekBar(mContext);

        // Starting a drag cancels the refresh loop and any pending fade, so the bar is not
        // overwritten and the controls stay up. On release the seek runs on the main thread, and
        // the labels are set at once from the released value.
        mProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar bar) {
                mDragging = true;
                Log.v(TAG, "mDragging : " + mDragging);

                if (mHandler != null) {
                    mHandler.removeMessages(SHOW_PROGRESS);
                    mHandler.removeMessages(FADE_OUT);
                }
            }

            public void onProgressChanged(SeekBar bar, int progress,
                    boolean fromuser) {
                Log.v(TAG, "onProgressChanged : " + progress);
            }

            public void onStopTrackingTouch(SeekBar bar) {
                if (mPlayer == null) {
                    return;
                }
                mDragging = false;
                // Example: with a duration of 600 and a release at 150, the labels show 02:30
                // elapsed and 07:30 remaining before any TIME_UPDATE arrives.
                final int newposition = bar.getProgress();
                Log.v(TAG, "mDragging : " + mDragging);

                mUpdateWidgetHandler.post(new Runnable() {
                    public void run() {
                        try {
                            mPlayer.seek(newposition);
                        } catch (Exception e) {
                            Log.exception(e);
                        }
                        if (mCurrentTime != null) {
                            mCurrentTime.setText(stringForTime(newposition));
                        }
                        if (mRemainingTime != null) {
                            mRemainingTime.setText(stringForTime((int) (mDuration - newposition)));
                        }
                    }
                });

                // Restarts the refresh loop and the fade timer that onStartTrackingTouch
                // cancelled.
                showAutohide(mAutohideTimeout);

            }
        });

        mVolumeBar = new SeekBar(mContext);

        // The bar counts in steps up to the Avod maximum, while Avod's volume is a fraction. For a
        // fraction of 0.5 and a maximum of 15, the thumb starts at 7 because the cast drops the
        // .5.
        mVolumeBar.setMax((int) mAvod.getMaxVolume());
        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                // current volume first time
                mVolumeBar.setProgress((int) (mAvod.getVolume("") * mAvod.getMaxVolume()));

            }
        });
        mVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar bar) {
                mVolumeBarDragging = true;

                if (mHandler != null) {
                    mHandler.removeMessages(SHOW_PROGRESS);
                }
            }

            // Applies the volume on every progress change, from the user or from code, by dividing
            // back to a fraction: progress 7 of 15 sets about 0.467. The sound indicator asset is
            // refreshed after each change.
            public void onProgressChanged(final SeekBar seekBar, int progress,
                    boolean fromUser) {

                if (mPlayer == null) {
                    return;
                }
                mVolumeBarDragging = false;

                mUpdateWidgetHandler.post(new Runnable() {
                    public void run() {
                        int newposition = seekBar.getProgress();
                        Log.v(TAG,
                                "Setting volume to :" + ((double) newposition
                                        / mAvod.getMaxVolume()));
                        mAvod.setVolume("", (double) newposition
                                / mAvod.getMaxVolume());

                    if (soundIndicator != null) {

                        soundIndicator.setSoundIndicatorAsset();

                    }
                    }
                });

                showAutohide(mAutohideTimeout);

            }

            public void onStopTrackingTouch(SeekBar bar) {

            }
        });

        mStopButton = new ImageButton(mContext);

        mStopButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                doStop();
                show(mAutohideTimeout);
            }
        });

        // The subtitle and soundtrack buttons start invisible. updateSubtitle and updateSoundtrack
        // show them when more than one track exists.
        mSubtitle = new ImageButton(mContext);

        mSubtitle.setVisibility(View.INVISIBLE);

        mSubtitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showSubtitle();
                show(mAutohideTimeout);
            }
        });

        mSoundTrack = new ImageButton(mContext);

        mSoundTrack.setVisibility(View.INVISIBLE);
        mSoundTrack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showSoundTrack();
                show(mAutohideTimeout);
            }
        });

        mEndTime = new TextView(mContext);

        mCurrentTime = new TextView(mContext);
        mRemainingTime = new TextView(mContext);
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        imageViewSubtitleArrow = new ImageView(mContext);
        imageViewSoundTrackArrow = new ImageView(mContext);
        mImageFactory.loadBitmap(MEDIA_CONTROL_ARROW_IMAGE,
                imageViewSubtitleArrow, Integer.MAX_VALUE, true);
        mImageFactory.loadBitmap(MEDIA_CONTROL_ARROW_IMAGE,
                imageViewSoundTrackArrow, Integer.MAX_VALUE, true);
        // Each popup takes the title current at this point. showSubtitle and showSoundTrack set
        // the title again every time they open one.
        mPopupRadioGroupSubtitle = new PopupRadioGroup(mContext, mActivityContext,
                mSubtitleListTitle == "" ? "Subtitles" : mSubtitleListTitle,
                imageViewSubtitleArrow);
        mPopupRadioGroupSoundTrack = new PopupRadioGroup(mContext, mActivityContext,
                mSoundTrackListTitle == "" ? "Soundtracks"
                        : mSoundTrackListTitle, imageViewSoundTrackArrow);
    }

    /**
     * Watches all of Settings.System, descendants included. VolumeContentObserver gets the changes
     * on a Handler tied to the calling thread's looper.
     */
    private void registerVolumeObserver() {
        volumeContentObserver = new VolumeContentObserver(
                mContext,
                new Handler(),
                this);
        mContentResolver = mContext.getContentResolver();
        if (mContentResolver != null) {
            mContentResolver.registerContentObserver(Settings.System.CONTENT_URI,
                    true,
                    volumeContentObserver);
        }
    }

    /**
     * Shows the centre play overlay only while the player is paused. Like the other update
     * methods, it returns early until the root, the widget and the player exist, and it posts the
     * change to the main thread.
     */
    private void updatePlayOverlay() {
        if (mRoot == null || mPlayOverlayButton == null || mPlayer == null) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mPlayer.paused()) {
                    mPlayOverlayButton.setVisibility(View.VISIBLE);
                } else {
                    mPlayOverlayButton.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Mirrors isBuffering, which the WAITING and CAN_PLAY events set.
     */
    private void updateBufferingOverlay() {
        if (mRoot == null || mBufferingOverlayButton == null || mPlayer == null) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isBuffering) {
                    mBufferingOverlayButton.setVisibility(View.VISIBLE);
                } else {
                    mBufferingOverlayButton.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Exactly one of Play and Pause is visible: Play while the player is paused, Pause otherwise.
     */
    private void updatePausePlay() {
        if (mRoot == null || mPauseButton == null || mPlayer == null || mPlayButton == null) {
            return;
        }

        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mPlayer.paused()) {
                    mPlayButton.setVisibility(View.VISIBLE);
                    mPauseButton.setVisibility(View.GONE);
                } else {
                    mPlayButton.setVisibility(View.GONE);
                    mPauseButton.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Reads the player's full-screen state, so the entry and exit buttons match it even after a
     * change made elsewhere.
     */
    private void updateFullScreen() {
        if (mRoot == null || mPlayer == null || mFullscreenExitButton == null) {
            return;
        }

        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mPlayer.isFullScreen()) {
                    mFullscreenExitButton.setVisibility(View.VISIBLE);
                    mFullscreenEntryButton.setVisibility(View.GONE);
                } else {
                    mFullscreenEntryButton.setVisibility(View.VISIBLE);
                    mFullscreenExitButton.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The get* methods hand the widgets built in initializeViews to the skin layout; they return
     * null before initializeViews runs.
     */
    protected ImageButton getPlayButton() {

        return mPlayButton;

    }

    protected ImageButton getPauseButton() {

        return mPauseButton;

    }

    protected ImageButton getPreviousButton() {

        return mPrevButton;

    }

    protected ImageButton getNextButton() {

        return mNextButton;

    }

    protected ImageButton getStopButton() {

        return mStopButton;

    }

    protected ImageButton getFullScreenEntryButton() {

        return mFullscreenEntryButton;

    }

    protected ImageButton getFullScreenExitButton() {

        return mFullscreenExitButton;

    }

    protected ImageButton getVolumeIndicator() {

        return mVolumeIndicatorButton;

    }

    protected ProgressBar getVolumeBar() {

        return mVolumeBar;

    }

    protected ProgressBar getProgressBar() {

        return mProgress;

    }

    protected TextView getCurrentTimeLabel() {

        return mCurrentTime;

    }

    protected View getRemainingTimeLabel() {

        return mRemainingTime;

    }

    protected TextView getDurationTimeLable() {

        return mEndTime;

    }

    protected ImageButton getHyperLinkButton() {

        return mHyperlinkButton;

    }

    protected ImageView getPlayOverlayButton() {

        return mPlayOverlayButton;

    }

    protected ImageView getBufferingOveralyButton() {

        return mBufferingOverlayButton;

    }

    /**
     * Stores the skin's WidgetSoundIndicator in mSoundWidget before returning the shared sound
     * indicator view.
     */
    protected SoundIndicatorView getSoundIndicatorView(WidgetSoundIndicator widgetSoundIndi) {
        mSoundWidget = widgetSoundIndi;
        return soundIndicator;

    }

    protected ImageButton getSubtitleButton() {

        return mSubtitle;

    }

    protected ImageButton getSoundTrackButton() {

        return mSoundTrack;

    }

    /**
     * The argument only picks the mode. Zero or less keeps the controls up through showForever.
     * Anything positive runs showAutohide and showOverlay with the stored delays, not with the
     * argument. Example: with autohide 5000 and overlay 3000, FADE_OUT is set for 5000 ms, then
     * replaced with one at 3000 ms; with overlay -1 the fade stays at 5000. Nothing happens while
     * mRoot is null.
     */
    public void show(final int timeout) {
        Log.v(TAG, "show()");
        Log.d(TAG, "mRoot is :" + mRoot);

        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mRoot != null) {
                    mRoot.setVisibility(View.VISIBLE);
                    setVisibility(View.VISIBLE);

                    Log.d(TAG, "Show in sec :" + timeout);
                    if (timeout <= 0) {
                        isFadeEnabeled = false;
                        showForever();
                    } else {
                        isFadeEnabeled = true;
                        showAutohide(mAutohideTimeout);
                        showOverlay(mOveralyTimeout);
                    }
                } else {
                    Log.d(TAG, "mRoot is null");
                }
            }
        });
    }

    /**
     * Runs inside show's posted runnable. It sends one SHOW_PROGRESS at once and another after a
     * second, and removes any pending FADE_OUT so the controls stay up.
     */
    private void showForever() {
        Log.v(TAG, "showForever() called" + mHandler + ", Skin:" + this);

        if (!mShowing) {
            disableUnsupportedButtons();
            mShowing = true;
        }
        updateControls();
        // cause the progress bar to be updated even if mShowing
        // was already true. This happens, for example, if we're
        // paused with the progress bar showing the user hits play.
        if (null != mHandler) {
            Log.v(TAG, "showForever() called....1" + mHandler + ", Skin:"
                    + this);
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            Log.v(TAG, "showForever() called...2" + mHandler + ", Skin:"
                    + this);
            Message msg = mHandler.obtainMessage(SHOW_PROGRESS);
            mHandler.removeMessages(FADE_OUT, null);
            mHandler.sendMessageDelayed(msg, 1000);
        }
    }

    /**
     * A positive timeout replaces any pending FADE_OUT with one after that many milliseconds. Zero
     * leaves existing fade messages alone. With -1 a second SHOW_PROGRESS is queued, and Handler
     * treats its negative delay as zero.
     */
    private void showAutohide(int timeout) {
        Log.v(TAG, "showAutohide() called" + mRoot);
        if (timeout >= 0) {
            mShowTimeout = timeout;
        }

        if (!mShowing) {
            disableUnsupportedButtons();
            mShowing = true;
        }
        updateControls();
        // cause the progress bar to be updated even if mShowing
        // was already true. This happens, for example, if we're
        // paused with the progress bar showing the user hits play.
        if (null != mHandler) {
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            Message msg = mHandler.obtainMessage(FADE_OUT);
            if (timeout > 0) {
                mHandler.removeMessages(FADE_OUT);
                mHandler.sendMessageDelayed(msg, timeout);
            } else if (timeout == -1) {
                Message msg1 = mHandler.obtainMessage(SHOW_PROGRESS);
                mHandler.sendMessageDelayed(msg1, timeout);
            }
        }
    }

    /**
     * Same as showAutohide, but it also refreshes the play and buffering overlays. It reschedules
     * FADE_OUT only for a positive timeout.
     */
    public void showOverlay(int timeout) {

        // Refreshes the overlays after updateControls. Within a single show call, its FADE_OUT
        // replaces the one showAutohide just set.
        if (timeout >= 0) {
            mShowTimeout = timeout;
        }

        if (!mShowing) {
            disableUnsupportedButtons();
            mShowing = true;
        }
        updateControls();
        updatePlayOverlay();
        updateBufferingOverlay();

        // cause the progress bar to be updated even if mShowing
        // was already true. This happens, for example, if we're
        // paused with the progress bar showing the user hits play.
        if (null != mHandler) {
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            Message msg = mHandler.obtainMessage(FADE_OUT);

            if (timeout > 0) {
                mHandler.removeMessages(FADE_OUT, null);
                mHandler.sendMessageDelayed(msg, timeout);
            }
        }
    }

    /**
     * Posted to the main thread, so the effect comes later for any caller. mShowing is cleared
     * only when mRoot exists, popups are dismissed either way, and an IllegalArgumentException
     * from these calls is only logged.
     */
    public void hide() {
        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                try {
                    if (null != mRoot) {
                        mRoot.setVisibility(View.GONE);

                        if (mHandler != null) {
                            mHandler.removeMessages(SHOW_PROGRESS);
                        }
                        mShowing = false;
                    }
                    if (null != mPopupRadioGroupSoundTrack) {
                        mPopupRadioGroupSoundTrack.dismiss();
                    }

                    if (null != mPopupRadioGroupSubtitle) {
                        mPopupRadioGroupSubtitle.dismiss();
                    }
                } catch (IllegalArgumentException ex) {

                    Log.w(TAG, "already removed");
                }
            }
        });

    }

    /**
     * remove the controller from the screen.
     */
    public void removeMediaControlWidget() {
        // Unlike unInitialize, this leaves pending handler messages, the system event subscription
        // and mRoot in place.
        hide();

        Log.d(TAG,
                "Unregistering listener while removeMediaControlWidget() "
                        + mLocalBroadcastReceiver);

        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
                mLocalBroadcastReceiver);
        mLocalBroadcastReceiver = null;

        if (volumeContentObserver != null) {
            mContentResolver.unregisterContentObserver(volumeContentObserver);
            volumeContentObserver = null;
        }

        mReceiversRegistered = false;
        mIsInitialized = false;
    }

    /**
     * Any trackball movement restarts the autohide timer. It returns false so the event continues
     * to other handlers.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show(mAutohideTimeout);
        return false;
    }

    /**
     * Next is enabled while the index is below the last item, and Previous while it is above zero.
     * With 3 items, index 0 enables only Next and index 2 enables only Previous.
     */
    protected void updatePrevNext() {
        if (mPlayer == null) {
            return;
        }

        if ((mNextButton == null) || (mPrevButton == null)) {
            return;
        }

        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                if (mCurrentIndex < mPlayListCount - 1) {
                    mNextButton.setEnabled(true);
                    mNextButton.setClickable(true);
                } else {
                    mNextButton.setEnabled(false);
                    mNextButton.setClickable(false);
                }

                if (mCurrentIndex > 0) {
                    mPrevButton.setEnabled(true);
                    mPrevButton.setClickable(true);
                } else {
                    mPrevButton.setEnabled(false);
                    mPrevButton.setClickable(false);
                }
            }
        });
    }

    /**
     * Every key is consumed, even with no player set. For the listed keys only the first
     * ACTION_DOWN acts, so repeats and key-ups are swallowed. Volume keys are swallowed with no
     * action, and any other key just shows the controls.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (mPlayer == null) {
            return true;
        }

        int keyCode = event.getKeyCode();
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                doPauseResume();
                show(mAutohideTimeout);
                if (mPauseButton != null) {
                    mPauseButton.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown) {
                try {
                    mPlayer.play();
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                updatePlayOverlay();
                show(mAutohideTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown) {
                try {
                    mPlayer.pause();
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                updatePlayOverlay();
                show(mAutohideTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            if (uniqueDown) {
                try {
                    mPlayer.stop();
                } catch (Exception e) {
                    Log.exception(e);
                }
                updatePausePlay();
                updatePlayOverlay();
                show(mAutohideTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide();
            }
            return true;
        }

        show(mAutohideTimeout);
        return true;
    }

    /**
     * Applies the flag to each control that exists, then disableUnsupportedButtons turns off those
     * the player cannot use. Enabling therefore never re-enables an unsupported button.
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
            mNextButton.setEnabled(enabled);
        }
        if (mPrevButton != null) {
            mPrevButton.setEnabled(enabled);
        }
        if (mProgress != null) {
            mProgress.setEnabled(enabled);
        }
        disableUnsupportedButtons();
    }

    /**
     * Only disables buttons; turning them back on is left to setEnabled. An
     * IncompatibleClassChangeError from these calls is ignored.
     */
    private void disableUnsupportedButtons() {
        if (mPlayer == null) {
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
        } catch (IncompatibleClassChangeError ex) {

        }
    }

    /**
     * the custom View having Avod control Widget on it
     * 
     * @return customSkinWidgetView
     */
    public View createCustomWidgetsView() {

        // Asks SkinManager for the skin, then attaches it on the main thread through
        // addAnchorView. The listener on the first child tests the touched pixel. A tap on a pixel
        // equal to Color.TRANSPARENT returns false and leaves the event to other listeners, such
        // as this view's own toggle.
        mRoot = mSkinManager.getplayerSkin(mContext, mAvod, this, mWebview);
        Log.v(TAG, "createCustomWidgetsView called: " + mRoot);
        addAnchorView();
        ViewGroup mView = mRoot instanceof ViewGroup ? (ViewGroup) mRoot : null;
        if (mRoot instanceof ViewGroup) {
            if (mView != null && mView.getChildAt(0) != null) {
                mView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {

                        int X = (int) event.getX();
                        int Y = (int) event.getY();

                        Bitmap bmp = null;
                        // The cache bitmap is copied before the cache is turned off, because
                        // turning the drawing cache off destroys it.
                        view.setDrawingCacheEnabled(true);
                        Bitmap ViewBmp = view.getDrawingCache();
                        if (ViewBmp != null) {
                            bmp = Bitmap.createBitmap(ViewBmp);
                        }
                        view.setDrawingCacheEnabled(false);

                        int touchColor;
                        boolean retValue = false;

                        // only touches on non-transparent pixels of the skin are consumed
                        if (bmp != null && X >= 0 && X < bmp.getWidth()
                                && Y >= 0 && Y < bmp.getHeight()) {
                            touchColor = bmp.getPixel(X, Y);
                            if ((touchColor != Color.TRANSPARENT)) {

                                // Cancels the pending fade before show schedules it again.
                                if (mHandler != null) {
                                    mHandler.removeMessages(FADE_OUT);
                                }
                                mShowing = true;
                                show(mAutohideTimeout);
                                retValue = true;
                            }
                        }
                        return retValue;
                    }
                });
            }
        }

        // Subscribes to DECOMPRESSION and PA only if SystemV1 finished initializing before this
        // call; PA states are handled in MyBroadcastReceiver.
        if (msystemV1 != null) {
            ArrayList<SystemV1Events> events = new ArrayList<SystemV1Events>();
            events.add(SystemV1Events.DECOMPRESSION);
            events.add(SystemV1Events.PA);
            msystemV1.subscribe(events);

        }

        return mRoot;
    }

    /**
     * A View can have only one parent, so mRoot is removed from any previous container before it
     * is added full size, at the bottom, to mAnchor. The skin is then shown with no fade or with
     * the autohide delay, as in updateRoot.
     */
    private void addAnchorView() {
        mUpdateWidgetHandler.post(new Runnable() {

            @Override
            public void run() {
                Log.v(TAG, "addAnchorView() : run()");
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                frameParams.gravity = Gravity.BOTTOM;
                // The following code is to add controls widget over the player
                if (mRoot != null) {
                    if (mRoot.getParent() != null) {
                        Log.v(TAG, "addAnchorView called. Removing mRoot from parent: ");
                        ((ViewGroup) mRoot.getParent()).removeView(mRoot);
                    }
                    if (mAnchor != null) {
                        Log.v(TAG, "addAnchorView called. Adding mRoot to parent: ");
                        mAnchor.addView(mRoot, frameParams);
                    }
                    if (mAutohideTimeout <= 0 && mOveralyTimeout <= 0) {
                        show(0);
                    } else {
                        show(mAutohideTimeout);
                    }
                } else {
                    Log.d(TAG, "addAnchorView called. mRoot is null");
                }
            }
        });

    }

    /**
     * Replaces the skin with a view built by the caller and attaches it the same way.
     */
    protected void addConfigureGuiWidget(View customGuiWidget) {
        Log.v(TAG, "addConfigureGuiWidget called. Adding new mRoot to parent: ");
        mRoot = customGuiWidget;
        addAnchorView();
    }

    /**
     * Always returns 0, and does nothing while dragging, with no player, or while hidden. Example:
     * with duration 600, not seeking, and time 125, the max becomes 600, the thumb 125 and the
     * labels 10:00, 02:05 and 07:55. While seeking, the player's current time replaces the
     * argument; a negative time leaves the position at 0.
     */
    private long setProgress(final int time) {

        if (mPlayer == null || mDragging) {
            return 0;
        }

        if (mShowing) {
            mDuration = mPlayer.getDuration();
            if (mProgress != null && mDuration != 0) {
                mProgress.setMax((int) mDuration);

            }

            long position = 0;
            if (mProgress != null && mDuration > 0) {
                if (!mIsSeeking) {
                    if (time >= 0) {
                        position = time;
                    }
                } else {

                    position = mPlayer.getCurrentTime();
                }
                Log.d(TAG, "time : " + time + " Progress : " + position
                        + " getMaxProgress: " + mProgress.getMax()
                        + " isSeeking: " + mIsSeeking + " mRoot " + mRoot);

                mProgress.removeCallbacks(null);
                final long finalPos = position;
                // The thumb moves in a runnable posted to the bar itself, while the labels below
                // are set directly on the calling thread.
                mProgress.post(new Runnable() {
                    public void run() {
                        mProgress.setProgress((int) finalPos);
                    }
                });

            }

            if (mEndTime != null) {
                mEndTime.setText(stringForTime((int) mDuration));
            }

            if (mCurrentTime != null) {
                mCurrentTime.setText(stringForTime((int) position));
            }

            if (mRemainingTime != null) {
                mRemainingTime.setText(stringForTime((int) (mDuration - position)));
            }
            return 0;

        }

        return 0;
    }

    /**
     * Treats its argument as whole seconds: 3725 gives 1:02:05 and 125 gives 02:05. The hours
     * appear only when nonzero and are not padded.
     */
    private String stringForTime(int timeMs) {

        int totalSeconds = timeMs;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds)
                    .toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Refreshes every control from the current player and Avod state. Most calls post to the main
     * thread, but updateSubtitle and updateSoundtrack change their buttons on the calling thread.
     */
    private void updateControls() {
        updatePausePlay();
        updatePlayOverlay();
        updateBufferingOverlay();
        updateStop();
        updateFullScreen();
        updateSeekBar();
        updatePrevNext();
        updateSubtitle();
        updateSoundtrack();
    }

    private void updateStop() {
        if (mRoot == null || mStopButton == null || mPlayer == null) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mStopButton.setEnabled(true);
            }
        });

    }

    /**
     * While the player is paused, the bar and labels are set here from the player's current time.
     * During playback, TIME_UPDATE events and the refresh loop set them.
     */
    private void updateSeekBar() {
        Log.v(TAG, "updateSeekBar: IsSeeking : " + mIsSeeking + " mRoot: "
                + mRoot);

        if (mRoot == null || mProgress == null) {
            return;
        }
        mUpdateWidgetHandler.post(new Runnable() {
            @Override
            public void run() {
                mProgress.setVisibility(View.VISIBLE);

                if (mPlayer != null && mPlayer.paused()) {
                    setProgress((int) mPlayer.getCurrentTime());
                }
            }
        });

    }

    /**
     * Adds a null key mapped to Off whenever the list is not empty; HashMap accepts a null key.
     * The map is the same object given to setSubtitleList, so the entry stays in the caller's map.
     * A null or empty list comes back unchanged.
     */
    private HashMap<String, String> getSubtitleList() {
        Log.v(TAG, "Subtitle List from skin: " + subtitleList);
        if (subtitleList != null && subtitleList.size() > 0) {
            subtitleList.put(null, "Off");
        }
        return subtitleList;
    }

    protected void setSubtitleList(HashMap<String, String> subList) {
        Log.v(TAG, "Subtitle List: " + subList);
        subtitleList = subList;
    }

    private HashMap<String, String> getSoundtrackList() {
        return soundtrackList;
    }

    protected void setSoundtrackList(HashMap<String, String> sList) {
        Log.v(TAG, "Soundtrack List: " + sList);
        soundtrackList = sList;
    }

    public void setSubtitleListTitle(String title) {
        mSubtitleListTitle = title;
    }

    public void setSoundtrackListTitle(String title) {
        mSoundTrackListTitle = title;
    }

    public String getSubtitleOffLabel() {
        return mSubtitleOffLabel;
    }

    public void setSubtitleOffLabel(String subtitleOffLabel) {
        mSubtitleOffLabel = subtitleOffLabel;
    }

    /**
     * Pauses a playing player and plays a paused one, logging any error. The button and overlay
     * states then follow from the PAUSE or PLAYING broadcasts and from the caller's show call.
     */
    private void doPauseResume() {
        if (mPlayer == null) {
            return;
        }
        if (!mPlayer.paused()) {
            try {
                mPlayer.pause();
            } catch (Exception e) {
                Log.exception(e);
            }
        } else {
            try {
                mPlayer.play();
            } catch (Exception e) {
                Log.exception(e);
            }

        }

    }

    private void doStop() {
        if (mPlayer == null) {
            return;
        }
        try {
            mPlayer.stop();
        } catch (Exception e) {
            Log.exception(e);
        }

    }

    /**
     * Refreshes the button state first and builds the popup if it does not exist yet. It fills the
     * popup with the skin's map, Avod's list and the player's current subtitle, then opens it
     * beside the button. Picking an item sets that subtitle and closes the popup. mPlayer is used
     * without a null check, so a player must be set.
     */
    private void showSubtitle() {
        updateSubtitle();
        if (mAnchor == null || mSubtitle == null) {
            return;
        }
        Log.v(TAG, "mPopupRadioGroupSubtitle == null ? "
                + (mPopupRadioGroupSubtitle == null));
        if (mPopupRadioGroupSubtitle == null) {
            mPopupRadioGroupSubtitle = new PopupRadioGroup(mContext, mActivityContext,
                    mSubtitleListTitle == "" ? "Subtitles" : mSubtitleListTitle,
                    imageViewSubtitleArrow);

        }

        mPopupRadioGroupSubtitle.setRadioItems(getSubtitleList(),
                mAvod.getSubtitleList(mPlayerId), mPlayer.getSubtitle(),
                getSubtitleOffLabel(),
                new PopupRadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckChanged(String SubtitleName) {
                        Log.v(TAG, "onCheckChanged() " + SubtitleName);
                        mPlayer.setSubtitle(SubtitleName);
                        mPopupRadioGroupSubtitle.dismiss();
                    }

                });
        mPopupRadioGroupSubtitle.showBesidesAnchor(mSubtitle, mRoot, isFullscreen);
        mPopupRadioGroupSubtitle.setTitle(mSubtitleListTitle == "" ? "Subtitles" : mSubtitleListTitle);
    }

    /**
     * Same flow as showSubtitle but for soundtracks, and no off label is passed.
     */
    private void showSoundTrack() {
        updateSoundtrack();
        if (mAnchor == null || mSoundTrack == null) {
            return;
        }
        Log.v(TAG, "mPopupRadioGroupSoundTrack == null ? "
                + (mPopupRadioGroupSoundTrack == null));
        if (mPopupRadioGroupSoundTrack == null) {
            mPopupRadioGroupSoundTrack = new PopupRadioGroup(mContext, mActivityContext,
                    mSoundTrackListTitle == "" ? "Soundtracks"
                            : mSoundTrackListTitle, imageViewSoundTrackArrow);
        }

        mPopupRadioGroupSoundTrack.setRadioItems(getSoundtrackList(),
                mAvod.getSoundtrackList(mPlayerId),
                mPlayer.getSoundTrack(),
                null,
                new PopupRadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckChanged(String soundTrackLang) {
                        Log.e(TAG, "onCheckChanged() " + soundTrackLang);
                        mPlayer.setSoundTrack(soundTrackLang);
                        mPopupRadioGroupSoundTrack.dismiss();

                    }

                });

        mPopupRadioGroupSoundTrack.showBesidesAnchor(mSoundTrack, mRoot, isFullscreen);
        mPopupRadioGroupSoundTrack.setTitle(mSoundTrackListTitle == "" ? "Soundtracks" : mSoundTrackListTitle);
    }

    /**
     * This method is responsible to set the time duration after which widget
     * will get disappear
     * 
     * @param time delay in seconds
     */
    public void setAutohideDelay(int time) {
        // Converts seconds to milliseconds, so 5 becomes 5000. A zero here, together with a zero
        // overlay delay, makes addAnchorView and updateRoot show the controls with no fade.
        isFadeEnabeled = true;
        mAutohideTimeout = time * 1000;
    }

    /**
     * Also in seconds. When it is positive, this delay decides the fade in show, because
     * showOverlay runs after showAutohide.
     */
    public void setOverlayTimeout(int time) {
        isFadeEnabeled = true;
        mOveralyTimeout = time * 1000;

    }

    /**
     * Full teardown. It unregisters the receiver and the volume observer, drops every pending
     * message and posted runnable on both handlers, and unsubscribes the system events. It also
     * clears mRoot so later update calls return early, and dismisses the popups on the activity's
     * UI thread.
     */
    protected void unInitialize() {
        Log.d(TAG, "Unregistering Listener in Custom widgets: " + this);
        if (mLocalBroadcastReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
                        mLocalBroadcastReceiver);
                mReceiversRegistered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mLocalBroadcastReceiver = null;

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mUpdateWidgetHandler.removeMessages(SHOW_PROGRESS);
            mUpdateWidgetHandler.removeMessages(DISMISS_POPUP);
            mUpdateWidgetHandler.removeCallbacksAndMessages(null);
        }

        if (volumeContentObserver != null) {
            mContentResolver.unregisterContentObserver(volumeContentObserver);
            volumeContentObserver = null;
        }

        mReceiversRegistered = false;
        mIsInitialized = false;

        if (msystemV1 != null) {
            ArrayList<SystemV1Events> events = new ArrayList<SystemV1Events>();
            events.add(SystemV1Events.DECOMPRESSION);
            events.add(SystemV1Events.PA);

            Log.v(TAG, "Unsubscribing the events");
            msystemV1.unSubscribe(events);
        }

        msystemV1 = null;
        mRoot = null;

        cleanPopup();
    }

    /**
     * Does nothing when no parent activity exists, which leaves any open popups in place.
     */
    public void cleanPopup() {
        if (ShellAppV1.getParentActivity() != null) {
            ShellAppV1.getParentActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (mPopupRadioGroupSubtitle != null
                            && mPopupRadioGroupSubtitle.isShowing()) {
                        mPopupRadioGroupSubtitle.dismiss();
                    }
                    if (mPopupRadioGroupSoundTrack != null
                            && mPopupRadioGroupSoundTrack.isShowing()) {
                        mPopupRadioGroupSoundTrack.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows the button only when Avod reports more than one soundtrack, so a single track hides
     * it. INVISIBLE keeps the button's space in the layout.
     */
    public void updateSoundtrack() {
        if (mSoundTrack != null) {
            if (mAvod.getSoundtrackList(mPlayerId) != null) {
                if (mAvod.getSoundtrackList(mPlayerId).size() > 1) {
                    mSoundTrack.setVisibility(View.VISIBLE);
                    mSoundTrack.setEnabled(true);
                } else {
                    mSoundTrack.setVisibility(View.INVISIBLE);
                    mSoundTrack.setEnabled(false);
                }
            } else {
                mSoundTrack.setVisibility(View.INVISIBLE);
                mSoundTrack.setEnabled(false);
            }
            Log.v(TAG, "Soundtrack button state: " + mSoundTrack.isEnabled()
                    + ", soundtrack list: "
                    + mAvod.getSoundtrackList(mPlayerId));
        }
    }

    /**
     * Same rule as updateSoundtrack, applied to the subtitle list and button.
     */
    public void updateSubtitle() {
        if (mSubtitle != null) {
            if (mAvod.getSubtitleList(mPlayerId) != null) {
                if (mAvod.getSubtitleList(mPlayerId).size() > 1) {
                    mSubtitle.setVisibility(View.VISIBLE);
                    mSubtitle.setEnabled(true);
                } else {
                    mSubtitle.setVisibility(View.INVISIBLE);
                    mSubtitle.setEnabled(false);
                }
            } else {
                mSubtitle.setVisibility(View.INVISIBLE);
                mSubtitle.setEnabled(false);
            }
            Log.v(TAG, "Subtitle button state: " + mSubtitle.isEnabled()
                    + ", subtitle list: "
                    + mAvod.getSubtitleList(mPlayerId));
        }

    }

    /**
     * Passing null stores null. After that, the handlers and updates that check the player do
     * nothing.
     */
    public void setMediaPlayer(MediaPlayerV1 mMediabPlayer) {
        Log.v(TAG, "setMediaPlayer for customView " + mMediabPlayer);
        mPlayer = mMediabPlayer;

        if (mPlayer != null) {
            updateControls();
        }
    }

    /**
     * Forwards the level to Avod and moves the volume bar on the main thread. Setting the progress
     * fires the bar's listener, which applies the volume again from the new position.
     */
    protected void sendVolumeChangeEvent(int currentVolume) {

        final int volumeLevel = currentVolume;

        mUpdateWidgetHandler.post(new Runnable() {
            public void run() {
                Log.i(TAG, "Event recieved VOLUME_CHANGE, volume level: "
                        + volumeLevel);
                mAvod.sendVolumeChangeEvent(volumeLevel);
                mVolumeBar.setProgress(volumeLevel);

            }
        });

    }

    /**
     * show's posted runnable sets isFadeEnabeled again from the sign of time, so the false set
     * here holds only until then, or stays if mRoot is null.
     */
    public void setWidgetAutohideDelay(int time) {
        isFadeEnabeled = false;
        show(time);
    }

    /**
     * Called when SystemV1.initService from initializeReferences completes; other service names
     * are ignored.
     */
    @Override
    public void onInitServiceComplete(Object service, String serviceName) {
        if (serviceName.equals(InFlightServices.SYSTEM_V1_SERVICE.getServiceName())) {
            msystemV1 = (SystemV1) service;

        }
    }

    @Override
    public void onInitServiceFailed(String serviceName, InFlight.Error error) {
        Log.e(TAG, "service " + serviceName + "failed to initialize. ");
    }

    private InFlight mInflight;

    /**
     * Handles media player and system broadcasts for every player but acts only on those whose
     * instance id matches mPlayerId, ignoring case. LocalBroadcastManager delivers them on the
     * main thread, which is why several branches change widgets directly.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String eventName = intent.getStringExtra(InFlightIntentExtras.EVENT_NAME
                            .getKeyName());
            String playerId = intent.getStringExtra(InFlightIntentExtras.SERVICE_INSTANCE_ID
                            .getKeyName());
            if (playerId.equalsIgnoreCase(mPlayerId)) {
                Log.i(TAG, "Event received " + eventName + " PlayerId  : "
                        + playerId + " Custom View: " + this);

                if (eventName.equals(MediaPlayerV1Events.PAUSE.toString())
                        || eventName.equals(MediaPlayerV1Events.PLAYING
                                .toString())) {
                    updatePausePlay();
                    updatePlayOverlay();
                } else if (eventName.equals(MediaPlayerV1Events.DURATION_CHANGE
                        .toString())) {

                    // Besides setting the new bar maximum, this resyncs the volume bar from Avod.
                    if (mPlayer != null) {
                        mDuration = mPlayer.getDuration();
                    }
                    mProgress.setMax((int) mDuration);
                    mVolumeBar.setProgress((int) (mAvod.getVolume("") * mAvod.getMaxVolume()));

                } else if (eventName.equals(MediaPlayerV1Events.TIME_UPDATE
                        .toString())) {
                    Bundle b = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA
                            .getKeyName());
                    long time = b.getLong(InFlightIntentExtras.CURRENT_TIME
                            .getKeyName(), 0);

                    // Position updates apply only while this view is visible. Clearing mIsSeeking
                    // first makes setProgress use the event's time.
                    if (getVisibility() == View.VISIBLE) {
                        updatePausePlay();
                        updatePlayOverlay();
                        mIsSeeking = false;
                        setProgress((int) time);
                    }
                } else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_CHANGE
                        .toString())) {
                    // Stores the playlist size and index for updatePrevNext and resets the time
                    // display to 0.
                    if ((mPlayer != null)
                            && (mPlayer.playlistGetInfo() != null)) {
                        mPlayListCount = mPlayer.playlistGetInfo().size();
                        mCurrentIndex = mPlayer.playlistGetCurrentItemIndex();

                        updatePrevNext();
                        updatePausePlay();
                        updatePlayOverlay();
                        setProgress(0);
                    }
                } else if (eventName
                        .equals(MediaPlayerV1Events.PLAYLIST_INDEX_CHANGE
                                .toString())) {

                    // Same bookkeeping as PLAYLIST_CHANGE when the current item moves, so Next and
                    // Previous are checked again.
                    if ((mPlayer != null)
                            && (mPlayer.playlistGetInfo() != null)) {
                        mPlayListCount = mPlayer.playlistGetInfo().size();
                        mCurrentIndex = mPlayer.playlistGetCurrentItemIndex();

                        updatePrevNext();
                        setProgress(0);
                        updatePausePlay();
                        updatePlayOverlay();
                    }
                } else if (eventName.equals(MediaPlayerV1Events.SEEKING
                        .toString())) {
                    // While seeking, setProgress reads the player position instead of the event
                    // times.
                    mIsSeeking = true;
                } else if (eventName.equals(MediaPlayerV1Events.SEEK_COMPLETE
                        .toString())) {
                    // After a seek, the bar jumps to the position the player reports.
                    updatePausePlay();
                    updatePlayOverlay();
                    mIsSeeking = false;
                    setProgress((int) mPlayer.getCurrentTime());

                } else if (eventName.equals(MediaPlayerV1Events.CAN_PLAY
                        .toString())) {
                    // Hides the buffering image and clears the flag, so later overlay refreshes
                    // keep it hidden.
                    mBufferingOverlayButton.setVisibility(View.GONE);
                    isBuffering = false;

                } else if (eventName
                        .equals(MediaPlayerV1Events.FULL_SCREEN_CHANGE
                                .toString())) {
                    // Shows the controls again with the last stored timeout, then records whether
                    // the display state is full screen; the popups use that flag when placing
                    // themselves.
                    show(mShowTimeout);
                    Log.v(TAG,
                            "isFullscreen = "
                                    + MediaPlayerFullScreenType.FULL_SCREEN
                                            .getScreenType().equals(
                                                    mPlayer.getDisplayState()));
                    isFullscreen = MediaPlayerFullScreenType.FULL_SCREEN.getScreenType()
                            .equals(mPlayer.getDisplayState());
                } else if (eventName.equals(MediaPlayerV1Events.SEEK_RANGE_CHANGE
                        .toString())) {
                    Bundle b = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA
                            .getKeyName());
                    long seekRangeInfo = b
                            .getLong(InFlightIntentExtras.SEEK_RANGE_INFO.getKeyName(), 0);

                    // 0 enables seeking through the bar, while -1 and any positive range disable
                    // it. Other negative values leave it unchanged.
                    if (seekRangeInfo == 0) {
                        // enable progressbar
                        mProgress.setEnabled(true);
                    } else if (seekRangeInfo == -1) {
                        // disable progressbar
                        mProgress.setEnabled(false);
                    } else if (seekRangeInfo > 0) {
                        // disable progressbar
                        mProgress.setEnabled(false);
                    }
                } else if (eventName
                        .equals(MediaPlayerV1Events.PLAYLIST_REPEAT_MODE_CHANGE
                                .toString())) {
                    updatePrevNext();

                } else if (eventName.equals(MediaPlayerV1Events.STOP.toString())) {
                    // With isHide set, STOP hides the player and clears the flag. Otherwise the
                    // controls show the stopped state from position 0.
                    if (isHide) {
                        if (mPlayer != null) {
                            mPlayer.hide();
                        }
                        isHide = false;

                    } else {
                        updatePausePlay();
                        updatePlayOverlay();

                        setProgress(0);
                    }

                } else if (eventName.equals(MediaPlayerV1Events.STALLED.toString())
                        || eventName.equals(MediaPlayerV1Events.PLAYLIST_END.toString())
                        || eventName.equals(MediaPlayerV1Events.READY.toString())
                        || eventName.equals(MediaPlayerV1Events.ERROR.toString())
                        || eventName.equals(MediaPlayerV1Events.WARNING.toString())
                        || eventName.equals(MediaPlayerV1Events.LOAD_START.toString())
                        || eventName
                                .equals(MediaPlayerV1Events.LOADED_DATA.toString())) {

                } else if (eventName
                        .equals(MediaPlayerV1Events.LOADED_META_DATA.toString())) {
                    // The subtitle and soundtrack buttons are refreshed only when the bundle
                    // carries the metadata parcelable. SUBTITLE_CHANGE and SOUNDTRACK_CHANGE are
                    // ignored in favour of this event.
                    Bundle b = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA
                            .getKeyName());
                    if (b != null) {

                        SortedMediaMetaData metaData = (SortedMediaMetaData) b
                                .getParcelable("internal1");
                        if (metaData != null) {
                            Log.v(TAG, "Metadata: " + b);
                            updateSubtitle();
                            updateSoundtrack();
                        }
                    }
                } else if (eventName.equals(MediaPlayerV1Events.PLAY.toString())) {

                } else if (eventName.equals(MediaPlayerV1Events.WAITING
                        .toString())) {

                    // Shows the buffering image at once and records the state for later overlay
                    // refreshes.
                    mBufferingOverlayButton.setVisibility(View.VISIBLE);
                    isBuffering = true;

                } else if (eventName
                        .equals(MediaPlayerV1Events.BUFFERING.toString())
                        || eventName
                                .equals(MediaPlayerV1Events.EMPTIED.toString())) {

                } else if (eventName.equals(MediaPlayerV1Events.VOLUME_CHANGE
                        .toString())) {
                    // Moves the volume bar to the event's level on the main thread. The bar's
                    // listener then applies that level through Avod.
                    Bundle b = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA
                            .getKeyName());
                    final int volumeLevel = b.getInt(
                            InFlightIntentExtras.VOLUME_LEVEL.getKeyName(), 0);
                    Log.i(TAG, "Event recieved " + eventName
                            + ", volume level: " + volumeLevel);
                    mUpdateWidgetHandler.post(new Runnable() {
                        public void run() {
                            mVolumeBar.setProgress(volumeLevel);

                        }
                    });

                } else if (eventName
                        .equals(MediaPlayerV1Events.PLAYLIST_REPEAT_MODE_CHANGE
                                .toString())) {

                } else if (eventName.equals(MediaPlayerV1Events.CAN_SEEK
                        .toString())) {
                    // Enables the bar again after a SEEK_RANGE_CHANGE disabled it.
                    mProgress.setEnabled(true);
                } else if (eventName
                        .equals(MediaPlayerV1Events.SUBTITLE_CHANGE.toString())
                        || eventName.equals(MediaPlayerV1Events.SOUNDTRACK_CHANGE
                                .toString())) {
                    // Ignore this event as we are getting list while loading the
                    // metadata
                } else if (eventName
                        .equals(SystemV1Events
                                .getSystemV1EventName(SystemV1Events.PA))) {
                    // Reads the PA state from the event bundle. Any state other than 1 returns the
                    // controls to the autohide delay.
                    Bundle b = intent
                            .getBundleExtra(InFlightIntentExtras.EVENT_DATA
                                    .getKeyName());
                    Log.d(TAG, "PA_STATE ");
                    Log.d(TAG, "getState(): "
                            + b.getInt(InFlightIntentExtras.STATE.getKeyName()));
                    // keep the controls visible while the PA state is 1
                    if (b.getInt(InFlightIntentExtras.STATE.getKeyName()) == 1) {
                        Log.i(TAG, "Calling show() from PA");
                        show(0);
                    } else {
                        show(mAutohideTimeout);
                    }
                }
            }
        }
    }

    /**
     * Holds only a weak reference to the view, so queued messages do not keep a discarded view
     * alive. A cleared reference or a missing player drops the message. It runs on the looper of
     * the thread that created it and posts widget work to the main handler.
     */
    private static class MessageHandler extends Handler {

        private final WeakReference<CustomSkinView> mView;
        private final Handler mMainHandler;

        MessageHandler(CustomSkinView view, Handler mainHandler) {
            mView = new WeakReference<CustomSkinView>(view);
            mMainHandler = mainHandler;
        }

        @Override
        public void handleMessage(Message msg) {
            final CustomSkinView view = mView.get();
            if (view == null || view.mPlayer == null) {
                return;
            }
            switch (msg.what) {
                // hide's change arrives later through its posted runnable, while mShowing is
                // cleared right away.
                case FADE_OUT:
                    Log.d(TAG, "Inside HandleMessage() FADE_OUT:, view: "
                            + view + "Player: " + view.mPlayer);
                    view.hide();
                    view.mShowing = false;
                    break;
                // Redraws from the bar's own progress, then schedules itself again after one
                // second while the controls show, the player plays and no drag is active. Pausing,
                // hiding or dragging ends the loop until a show call starts it again.
                case SHOW_PROGRESS:

                    mMainHandler.post(new Runnable() {
                        public void run() {
                            if (view != null && view.mProgress != null) {
                                view.setProgress(view.mProgress.getProgress());
                            }
                        }
                    });

                    if (view != null && !view.mDragging && view.mShowing
                            && !view.mPlayer.paused()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000);
                    }
                    break;
                // Dismisses both popups on the main thread; both popups must exist when the
                // message is handled.
                case DISMISS_POPUP:
                    mMainHandler.post(new Runnable() {
                        public void run() {
                            if (view != null) {
                                view.mPopupRadioGroupSoundTrack.dismiss();
                                view.mPopupRadioGroupSubtitle.dismiss();
                            }
                        }
                    });

            }
        }
    }
}
