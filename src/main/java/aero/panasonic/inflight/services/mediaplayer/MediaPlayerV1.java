package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.ServiceUtil;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.Notification;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPlayerV1 extends Fragment {
	public static final String SDK_VERSION = "03.00.0.31";

	private static final String TAG = MediaPlayerV1.class.getSimpleName();

	private static final String FRAGMENT_INDEX = "fragmentID";

	protected Activity mSelf;

	private Context mClientAppContext;

	private MediaController mMyMediaController;

	private MediaControlWidgets mMediaControlWidgets;

	private int mParentContainer = -1; // -1 until initialize() records the parent container id

	private MediaPlayerType mPlayerType;

	// Notification id.
	private final static int notificationId = 111;

	/** Foreground service connection */
	private IfeAodServiceConnection mAodServiceConnection = null;

	private PowerManager powerManager;

	/**
	 * This flag is static and shared by all instances. It is set when onStop pauses a non-AOD
	 * player.
	 */
	private static boolean isPausedByOS = false;

	/**
	 * This is true after the client called pause() and false after play().
	 */
	private boolean mPauseAPI = false;

	/**
	 * This is the fragment tag from the arguments, also used as the AOD registration key.
	 */
	private String mFragmentID;

	/**
	 * InflightLibLoader is asked to load only when it reports that it is not yet loaded, so
	 * repeated initService calls do not reload it.
	 */
	private static void loadSDKLibs(Context context) {
		if (InflightLibLoader.isLoaded()) {
			Log.v(TAG, " do nothing ");
		} else {
			Log.v(TAG, " startPreload ");
			InflightLibLoader.Load(context);
		}
	}

	public static void initService(final Activity activity, String fragmentId,
			final IInFlightCallback inFlightCallback, InFlight inFlight) {

		final String service = InFlightServices.MEDIA_PLAYER_V1_SERVICE
				.getServiceName();

		if (inFlight == null) {
			inFlight = new InFlight();

		}
		// When the service is incompatible, this method stops here and creates no fragment.
		boolean isCompatible = inFlight.checkCompatibility(activity, service,
				SDK_VERSION, inFlightCallback);
		if (!isCompatible) {
			return;
		}

		// The native libraries are loaded here only when the app is off the seatback or running on
		// the seatback emulator.
		if (!ServiceUtil.isOnSeatback(activity)
				|| ServiceUtil.isSeatbackEmulator(activity))
			loadSDKLibs(activity);

		// Creates or reuses the existing MediaController
		final FragmentManager fragmentManager = activity.getFragmentManager();
		// The tag is both the FragmentManager tag and the key under which an AOD controller is
		// registered with the service. A null or empty tag fails with ERROR_SERVICE_INTERNAL.
		if (fragmentId == null || fragmentId.isEmpty()) {
			if (inFlightCallback != null)
				inFlightCallback
						.onInitServiceFailed(service,
								InFlight.Error.ERROR_SERVICE_INTERNAL);
			return;
		}

		// At most one player exists per tag. A repeated call with the same tag hands back the
		// existing fragment, which already holds its controller.
		final MediaPlayerV1 mp = (MediaPlayerV1) fragmentManager
				.findFragmentByTag(fragmentId);

		if (mp == null) {
			Log.d(TAG, "Creating MediaPlayerV1 instance " + fragmentId);
			final MediaPlayerV1 mediaPlayer = new MediaPlayerV1();

			// The tag travels in the arguments Bundle so that onCreate can read it into
			// mFragmentID.
			Bundle bundle = new Bundle();
			bundle.putString(FRAGMENT_INDEX, fragmentId);
			mediaPlayer.setArguments(bundle);
			// When the activity is finishing, no fragment is added and neither callback is
			// invoked.
			if (!activity.isFinishing()) {
				// commitAllowingStateLoss lets the add go through even after the activity has
				// saved its state.
				fragmentManager.beginTransaction()
						.add(mediaPlayer, fragmentId).commitAllowingStateLoss();

				// The completion callback is posted to the main looper. executePendingTransactions
				// there forces the add to finish, so the fragment has been created before the
				// client receives it.
				new Handler(Looper.getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						if (activity != null && !activity.isFinishing()) {
							fragmentManager.executePendingTransactions();
						}
						if (inFlightCallback != null)
							inFlightCallback
									.onInitServiceComplete(
											mediaPlayer,
											InFlightServices.MEDIA_PLAYER_V1_SERVICE
													.getServiceName());
					}
				});

			}
		} else {
			if (inFlightCallback != null)
				inFlightCallback.onInitServiceComplete(mp,
						InFlightServices.MEDIA_PLAYER_V1_SERVICE
								.getServiceName());
		}
	}

	/**
	 * <p>
	 * <b> Media Player Initializer method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Initialize the MediaPlayer by passing a parent view which will contain
	 * the mediaPlayerView, and optionally an Inflated view which will contain
	 * the player controls
	 * </p>
	 * 
	 * @param type
	 *            type of the MediaPlayer that you want to initialise with
	 * @param viewPort
	 *            video size on screen, null means full screen
	 * @param inflatedWidget
	 *            view holding the player controls, null for the default
	 *            controls
	 * @param parentContainer
	 *            view on which the player will be rendered
	 * 
	 * @throws MediaPlayerV1Exception
	 * 
	 * @return void
	 */

	public void initialize(MediaPlayerType type, Rect viewPort,
			View inflatedWidget, View parentContainer)
			throws Exception {
		// A null type also fails this check, since null matches none of the four types.
		if ((type != MediaPlayerType.AOD && type != MediaPlayerType.VOD
				&& type != MediaPlayerType.TV && type != MediaPlayerType.RADIO)) {
			throw new MediaPlayerV1Exception(
					"IllegalArgumentException: Not a valid MediaPlayerType");
		}
		// mPlayerType is assigned before the container check, so it is already set even when that
		// check throws.
		mPlayerType = type;
		if (parentContainer == null) {
			throw new MediaPlayerV1Exception(
					"IllegalArgumentException:ParentContainer cannot be null");
		}

		Log.v(TAG, "initialise : fragment Id " + mFragmentID
				+ "mediaController " + mMyMediaController);
		// Create or use default skin if not have
		if (mMyMediaController != null) {
			if (inflatedWidget == null) {
				// The default widgets receive true for VOD and AOD, and false for TV and RADIO.
				boolean isVodOrAod = type == MediaPlayerType.VOD
						|| type == MediaPlayerType.AOD;
				mMediaControlWidgets = new MediaControlWidgets(
						mClientAppContext, isVodOrAod, viewPort);

				// Create a reference of ifePlayer to mediaControlsGUI
				mMediaControlWidgets.setMediaPlayer(this);
				inflatedWidget = mMediaControlWidgets;
			} else {
				// Create a reference of ifePlayer to mediaControlsGUI
				Log.v(TAG,
						"skin before setMediaPlayer: " + inflatedWidget);

				// A custom widget that is not a BaseMediaPlayerControlWidgets gets no reference
				// back to this player.
				if (inflatedWidget instanceof BaseMediaPlayerControlWidgets) {
					((BaseMediaPlayerControlWidgets) inflatedWidget)
							.setMediaPlayer(this);
				}
			}
		}

		try {
			if (mMyMediaController != null && parentContainer != null) {
				Log.v(TAG, "MULTIPLAYER: Initializing mediaController: "
						+ mMyMediaController);

				mMyMediaController.initialize(type.getMediaPlayerType(),
						viewPort, inflatedWidget, parentContainer);

				// The id is recorded only after the controller accepted the container, so
				// onCreateView can re-add the player view when the view is recreated.
				mParentContainer = parentContainer.getId();
				Log.v("In Initialize MPV1", "Activity " + getActivity()
						+ " parentContainer " + mParentContainer);
			}
		} catch (MediaPlayerV1Exception e) {
			throw e;
		}

		// For AOD, the controller is registered with the process-wide service connection under
		// this fragment's tag. This is what lets onCreate and remove() find it again.
		if (isAOD(type)) {
			Log.v(TAG, "Register MediaController client");
			IfeAodServiceConnection.initInstance(mClientAppContext);
			mAodServiceConnection = IfeAodServiceConnection.getInstance();
			if (mAodServiceConnection != null) {
				Log.v(TAG, "Registering MediaController client");
				// Registering a client
				mAodServiceConnection.register(mMyMediaController, mFragmentID);
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer Load method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to Load AudioBook Media based on the MediaPlayerType that
	 * you have initialised with.
	 * </p>
	 * 
	 * @param mediaURI
	 *            Array of strings holding the media URIs (Used for playlist for
	 *            AOD)
	 * @param shouldPlay
	 *            Indicates if the player should play the media immediately
	 *            after loading or not
	 * @param notificationTitle
	 *            used to show the title on notification bar
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */
	private void loadMedia(ArrayList<String> mediaURI, Boolean shouldPlay,
			String notificationTitle) throws Exception {
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.loadMedia(mediaURI, shouldPlay,
						notificationTitle);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer Load method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to Load AudioBook Media based on the MediaPlayerType that
	 * you have initialized with.
	 * </p>
	 * 
	 * @param mediaURI
	 *            Array of strings holding the media URIs (Used for playlist for
	 *            AOD)
	 * 
	 * @param notificationTitle
	 *            used to show the title on notification bar
	 * 
	 * @return void
	 * 
	 * @throws MediaPlayerV1Exception
	 */

	private void loadMedia(ArrayList<String> mediaURI,
			String notificationTitle) throws Exception {
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.loadMedia(mediaURI, notificationTitle);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer Load method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to Load AudioBook Media based on the MediaPlayerType that
	 * was initialised with.
	 * </p>
	 * 
	 * @param mediaURI
	 *            Array of strings holding the media URIs (Used for playlist for
	 *            AOD)
	 * @param attribs media attribute object 
	 * @return void throws MediaPlayerV1Exception
	 * 
	 * @throws MediaPlayerV1Exception
	 */
	public void loadMedia(ArrayList<String> mediaURI, MediaPlayerV1CustomAttrib attribs)
			throws Exception {
		// When there is no controller, all load methods return without doing anything, after this
		// null check.
		if (mediaURI == null) {
			throw new MediaPlayerV1Exception(
					"IllegalArgumentException:mediaURI cannot be null");
		}
		if (mMyMediaController != null) {
			try {
				// attribs is dereferenced here, so it must not be null whenever a controller
				// exists.
				Log.v(TAG,
						"MediaPlayerCustomAttributes: AutoPlay = " + attribs.mAutoPlay + ", PPVToken = "
								+ attribs.param1 + ", SoundTrack code = " + attribs.mSoundTrack + ", Subtitle code = " + attribs.mSubtitle);
				this.mMyMediaController.loadMedia(mediaURI, attribs);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer Load method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to Load AudioBook Media based on the MediaPlayerType that
	 * you have initialized with.
	 * </p>
	 * <p>
	 * <b> Future preferred method</b> loadMedia(ArrayList<String> mediaURI,
	 * MediaPlayerV1CustomAttrib attribs)
	 * </p>
	 * 
	 * @param mediaURI
	 *            Array of strings holding the media URIs (Used for playlist for
	 *            AOD)
	 * 
	 * @param shouldPlay
	 *            Indicates if the player should play the media immediately
	 *            after loading or not
	 * 
	 * @return void
	 */
	@Deprecated
	public void loadMedia(ArrayList<String> mediaURI, Boolean shouldPlay)
			throws Exception {
		if (mediaURI == null) {
			throw new MediaPlayerV1Exception(
					"IllegalArgumentException:mediaURI cannot be null");
		}
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.loadMedia(mediaURI, shouldPlay, null);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer Load method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to Load AudioBook Media based on the MediaPlayerType that
	 * you have initialised with.
	 * </p>
	 * 
	 * @param mediaURI
	 *            Array of strings holding the media URIs (Used for playlist for
	 *            AOD)
	 * 
	 * @return void
	 */
	public void loadMedia(ArrayList<String> mediaURI)
			throws Exception {
		if (mediaURI == null) {
			throw new MediaPlayerV1Exception(
					"IllegalArgumentException:mediaURI cannot be null");
		}
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.loadMedia(mediaURI);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer play methods</b>
	 * </p>
	 * 
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to play AudioBook Media based on the MediaPlayerType that
	 * you have initialized with.
	 * <p>
	 * 
	 * @param notificationTitle
	 *            used to show the title on notification bar
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */
	private void play(String notificationTitle) throws Exception {
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.play(notificationTitle);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b> MediaPlayer play method</b>
	 * </p>
	 * 
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Use this method to play Audio/Video Media based on the MediaPlayerType
	 * that you have initialized with.
	 * <p>
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */
	public void play() throws Exception {
		if (this.mMyMediaController != null) {
			try {
				// Clearing mPauseAPI lets onResume resume the player again after an OS pause.
				mPauseAPI = false;
				this.mMyMediaController.play();
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b> MediaPlayer pause method</b>
	 * <p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to pause AudioBook Media based on the MediaPlayerType
	 * that you have iniitialised with.
	 * </p>
	 * 
	 * @return void
	 */
	public void pause() throws Exception {
		if (mMyMediaController != null) {
			try {
				// mPauseAPI records that the client paused the player, so onResume does not
				// restart it on its own.
				mPauseAPI = true;
				this.mMyMediaController.pause();
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer paused method</b>
	 * </p>
	 * 
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to check whether the player is in paused state or not.
	 * </p>
	 * 
	 * @return boolean true if paused and false otherwise
	 */
	public boolean paused() {

		// With no controller, the player reports itself as paused.
		if (mMyMediaController != null) {
			return this.mMyMediaController.paused();
		}
		else  
		return true;
	}

	/**
	 * Returns the buffered amount, 0 if there is no media controller.
	 */
	public long buffered() {
		long buffered = 0L;
		if (mMyMediaController != null) {
			buffered = this.mMyMediaController.buffered();
		}
		return buffered;
	}

	/**
	 * 
	 * <p>
	 * <b> MediaPlayer stop method</b>
	 * </p>
	 * 
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Use this method to stop AudioBook Media based on the MediaPlayerType that
	 * you have initialised with.
	 * </p>
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */

	public void stop() throws Exception {
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.stop();
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}

	}

	/**
	 * <p>
	 * <b> MediaPlayer seek method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * <b> Method to seek to a particular position in an media that is playing.
	 * The position passed as parameter is in milliseconds.
	 * </p>
	 * 
	 * @param pos
	 *            Seek position in milliseconds
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */

	public void seek(int pos) throws Exception {
		Log.v(TAG, "seek() called inside MediaPlayerV1:" + pos);
		if (mMyMediaController != null) {
			try {
				Log.v(TAG, "seek() called inside MediaPlayerV1 1:" + pos);
				this.mMyMediaController.seek(pos);
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer getDuration method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to get the duration of the media in milliseconds, that is
	 * loaded
	 * </p>
	 * 
	 * @return duration in milliseconds, 0 if there is no media controller
	 * 
	 */

	public long getDuration() {
		return (mMyMediaController != null ? mMyMediaController.getDuration()
				: 0);
	}

	/**
	 * <p>
	 * <b> MediaPlayer getCurrentTime method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Use this method to get the current position of the playing media
	 * </p>
	 * 
	 * @return current position, 0 if there is no media controller
	 */

	public long getCurrentTime() {
		return (mMyMediaController != null ? mMyMediaController
				.getCurrentTime() : 0);
	}

	/**
	 * <p>
	 * <b> MediaPlayer playlistItem Add method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Add an item to playlist by passing its mediaURI (Used for AOD).
	 * </p>
	 * 
	 * @param mediaURI
	 *            that uniquely identifies the item and by which it will also be
	 *            called by
	 * 
	 * @return void
	 */

	public void playlistAddItemByMediaURI(ArrayList<String> mediaURI) {
		if (mMyMediaController != null) {
			Log.v(TAG, "MPV1 PlaylistAdditebyMediaURI");
			mMyMediaController.playlistAddItemByMediaURI(mediaURI);
		}
	}

	/***
	 * 
	 * <p>
	 * <b> MediaPlayer playlistItem Add method</b>
	 * </p>
	 * 
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Add an item to playlist by passing its mediaURI (Used for AOD)
	 * </p>
	 * 
	 * @param mediaURI
	 *            that uniquely identifies the item and by which it will also be
	 *            called by.
	 * @param notificationTitle
	 *            used to show the title on notification bar
	 * @param index
	 *            where the item needs to be added to playlist
	 * 
	 * @return void
	 */

	private void playlistAddItemByMediaURI(ArrayList<String> mediaURI, int index,
			String notificationTitle) {
		if (mMyMediaController != null) {
			mMyMediaController.playlistAddItemByMediaURI(mediaURI, index,
					notificationTitle);
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer playlistItem Add method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Add an item to playlist by passing its mediaURI (Used for AOD).
	 * </p>
	 * <p>
	 * <b> Future preferred method</b> playlistAddItemByIndex(ArrayList<String>
	 * mediaURI, int index)
	 * </p>
	 * 
	 * @param mediaURI
	 *            String that uniquely identifies the item and by which it will
	 *            also be called by.
	 * @param index
	 *            where the item needs to be added to playlist
	 * @return void
	 */
	@Deprecated
	public void playlistAddItemByMediaURI(ArrayList<String> mediaURI, int index) {
		// This is the same call as playlistAddItemByIndex, made with no notification title.
		if (mMyMediaController != null) {
			mMyMediaController.playlistAddItemByMediaURI(mediaURI, index, null);
		}
	}

	/**
	 * 
	 * <p>
	 * <b> MediaPlayer playlistItem Add method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Add an item to playlist by passing its mediaURI (Used for AOD)
	 * </p>
	 * 
	 * @param mediaURI
	 *            String that uniquely identifies the item and by which it will
	 *            also be called by.
	 * @param index
	 *            where the item needs to be added to playlist
	 * @return void
	 */

	public void playlistAddItemByIndex(ArrayList<String> mediaURI, int index) {
		if (mMyMediaController != null) {
			mMyMediaController.playlistAddItemByMediaURI(mediaURI, index, null);
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer playlistItem Add method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Add an item to playlist by passing its mediaURI (Used for AOD).
	 * </p>
	 * 
	 * @param mediaURI
	 *            String that uniquely identifies the item and by which it will
	 *            also be called by.
	 * @param notificationTitle
	 *            used to show the title on notification bar
	 * @return void
	 */

	private void playlistAddItemByMediaURI(ArrayList<String> mediaURI,
			String notificationTitle) {

		if (mMyMediaController != null) {
			mMyMediaController.playlistAddItemByMediaURI(mediaURI,
					notificationTitle);
		}

	}

	/**
	 * <p>
	 * <b> MediaPlayer playlistPlayItemByMediaURI method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * 
	 * <p>
	 * Palys the item in the playlist having "mediaURI" as its name
	 * </p>
	 * 
	 * @param mediaURI
	 *            that uniquely identifies the item and by which it will also be
	 *            called by
	 * 
	 * @return boolean value
	 * @throws MediaPlayerV1Exception
	 */

	public boolean playlistPlayItemByMediaURI(String mediaURI)
			throws Exception {
		try {
			// With no controller, the playlistPlay* methods return true, while the remove methods
			// below return false.
			return (mMyMediaController != null ? mMyMediaController
					.playlistPlayItemByMediaURI(mediaURI) : true);

		} catch (MediaPlayerV1Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistPlayItemByIndex method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Plays the item in the playlist having "index" as its "index" in the
	 * playlist
	 * </p>
	 * 
	 * @param index
	 *            of the Media you want to play
	 * 
	 * @return boolean value
	 * @throws MediaPlayerV1Exception
	 */

	public boolean playlistPlayItemByIndex(int index)
			throws Exception {
		try {
			return (mMyMediaController != null ? mMyMediaController
					.playlistPlayItemByIndex(index) : true);
		} catch (MediaPlayerV1Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistPlayItemByBookmark method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Plays the Book after setting it to the position it was last saved by the
	 * Bookmark
	 * </p>
	 * 
	 * @param mediaItem
	 *            Media Item
	 * 
	 * @return boolean value to represent success or failure
	 * @throws MediaPlayerV1Exception
	 */

	public boolean playlistPlayItemByBookmark(Bookmark mediaItem)
			throws Exception {
		try {
			return (mMyMediaController != null ? mMyMediaController
					.playlistPlayItemByBookmark(mediaItem) : true);
		} catch (MediaPlayerV1Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistRemoveItem method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Remove an item from the playlist by specifying the index of the item
	 * </p>
	 * 
	 * @param index
	 *            of the item you want to remove
	 * 
	 * @return boolean value to represent success or failure
	 */

	public boolean playlistRemoveItemByIndex(int index) {
		return (mMyMediaController != null ? mMyMediaController
				.playlistRemoveItemByIndex(index) : false);
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistRemoveItemByMediaURI method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Remove an item from the playlist that corresponds to the Mediauri passed
	 * in as argument
	 * </p>
	 * 
	 * @param mediaUri
	 *            String URI of the item you want to remove
	 * 
	 * @return boolean value to represent success or failure
	 */

	public boolean playlistRemoveItemByMediaURI(String mediaUri) {
		return (mMyMediaController != null ? mMyMediaController
				.playlistRemoveItemByMediaURI(mediaUri) : false);
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistItemReorderByIndex method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Reorder an item from the playlist by specifying the current index of the
	 * item and where you want to add the item
	 * </p>
	 * 
	 * @param index
	 *            of the item you want to reorder
	 * 
	 * @param toIndex
	 *            where you want to push the item
	 * 
	 * @param windowSize
	 *            return void
	 */

	public void playlistItemReorderByIndex(int index, int toIndex, int windowSize) {
		if (mMyMediaController != null) {
			mMyMediaController.playlistItemReorderByIndex(index, toIndex,
					windowSize);
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistPlayNext method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Plays the Next item in the playlist. Similar to hitting the Next button
	 * on the UI
	 * </p>
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */

	public void playlistPlayNext() throws Exception {

		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.playlistPlayNext();
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer playlistPlayPrevious method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Plays the previous item in the playlist. Similar to hitting the Previous
	 * button on the UI
	 * </p>
	 * 
	 * @return void
	 * @throws MediaPlayerV1Exception
	 */

	public void playlistPlayPrevious() throws Exception {
		if (mMyMediaController != null) {
			try {
				this.mMyMediaController.playlistPlayPrevious();
			} catch (MediaPlayerV1Exception e) {
				throw e;
			}
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer cancelFullScreen method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Cancel full screen and switch to picture in picture view.
	 * </p>
	 * 
	 * @return boolean value to represent success or failure
	 */

	public boolean cancelFullScreen() {
		return (mMyMediaController != null ? mMyMediaController
				.cancelFullScreen() : false);

	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer isFullScreen method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Check if the current zone is full or picture in picture view.
	 * </p>
	 * 
	 * @return true if full screen
	 */

	public boolean isFullScreen() {
		return (mMyMediaController != null ? mMyMediaController.isFullScreen()
				: false);
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer requestFullScreen method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Request full screen when in picture in picture view.
	 * </p>
	 * 
	 * @return boolean value to represent success or failure
	 */

	public boolean requestFullScreen() {
		return (mMyMediaController != null ? mMyMediaController
				.requestFullScreen() : false);
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer getDisplayState method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Returns the current display state, i.e., full screen or picture in
	 * picture view
	 * </p>
	 * 
	 * @return String
	 */

	public String getDisplayState() {
		// With no controller, the display state is the empty string.
		return (mMyMediaController != null ? mMyMediaController
				.getDisplayState() : "");
	}

	/**
	 * <p>
	 * <b> getCurrentPlaylistRepeatMode method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Returns the playlist repeat mode.
	 * </p>
	 * 
	 * @return repeat mode, 0 if there is no media controller
	 */

	public int playlistGetRepeatMode() {
		return (mMyMediaController != null ? mMyMediaController
				.playlistGetRepeatMode() : 0);
	}

	/**
	 * <p>
	 * <b> setCurrentPlaylistRepeatMode method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Sets the playlist repeat mode.
	 * </p>
	 * 
	 * @param repeatMode
	 *            repeat mode
	 * @return void
	 */
	public void playlistSetRepeatMode(int repeatMode) {
		if (mMyMediaController != null) {
			mMyMediaController.playlistSetRepeatMode(repeatMode);
		}
	}

	/**
	 * <p>
	 * <b> isShuffleModeOn method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Returns the shuffle state which can be either on or off.
	 * </p>
	 * 
	 * @return true if shuffle is on
	 */

	public boolean playlistGetShuffleMode() {
		return (mMyMediaController != null ? mMyMediaController
				.playlistGetShuffleMode() : false);
	}

	/**
	 * <p>
	 * <b> setShuffleMode method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Takes a boolean parameter which when set, will enable shuffling, and when
	 * unset by passing a false to this method, will disable shuffling.
	 * Effectively turn shuffle on or off.
	 * </p>
	 * 
	 * @param shuffleMode true to enable shuffling
	 * @return void
	 */
	public void playlistSetShuffleMode(boolean shuffleMode) {
		if (mMyMediaController != null) {
			mMyMediaController.playlistSetShuffleMode(shuffleMode);
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer configureGUI method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Re-inflate the MediaController with a different view
	 * </p>
	 * 
	 * @param view
	 *            View (UI Component)
	 * @return void
	 */

	public void configureGui(View view) {

		// The back-reference is set on the new widget even when there is no controller to
		// reconfigure.
		if (view instanceof BaseMediaPlayerControlWidgets) {
			((BaseMediaPlayerControlWidgets) view).setMediaPlayer(this);
		}
		if (mMyMediaController != null) {
			mMyMediaController.configureGUI(view);
		}
	}

	/**
	 * <p>
	 * <b> MediaPlayer getMediaInfo method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Returns a string array of the Media URIs representing the playlist
	 * currently loaded in the MediaController
	 * </p>
	 * 
	 * @return String[] ArrayList
	 */

	public ArrayList<String> playlistGetInfo() {
		// With no controller this returns null, not an empty list.
		return (mMyMediaController != null ? mMyMediaController
				.playlistGetInfo() : null);
	}

	/**
	 * <p>
	 * <b> playlistGetCurrentItemIndex method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Returns the index of the Item in the current playlist currently being
	 * played
	 * </p>
	 * 
	 * @return integer-current index of the played media
	 */

	public int playlistGetCurrentItemIndex() {
		// -1 means there is no controller to report an index.
		return (mMyMediaController != null ? mMyMediaController
				.playlistGetCurrentItemIndex() : -1);
	}

	/**
	 * <p>
	 * <b> hasNextItem method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Method to check if the currently playing item in the playlist has a next
	 * item to be played
	 * </p>
	 * 
	 * @return boolean value
	 */

	public boolean playlistHasNext() {
		if (mMyMediaController != null) {
			return mMyMediaController.playlistHasNext();
		}
		return false;
	}

	/**
	 * <p>
	 * <b> hasPreviousItem method</b>
	 * </p>
	 * <p>
	 * <b> Description</b>
	 * </p>
	 * <p>
	 * Method to check if the currently playing item in the playlist has a
	 * previous item to be played
	 * </p>
	 * 
	 * @return boolean value
	 */

	public boolean playlistHasPrevious() {
		if (mMyMediaController != null) {
			return mMyMediaController.playlistHasPrevious();
		}
		return false;
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer show method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to show the media player controls
	 * </p>
	 * 
	 * @return return void
	 */

	public void show() {
		if (mMyMediaController != null) {
			mMyMediaController.show();
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer hide method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to dismiss the media player controls.
	 * </p>
	 * 
	 * @return return void
	 */

	public void hide() {
		if (mMyMediaController != null) {
			mMyMediaController.hide();
		}

	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer setViewPort method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to set the area of the screen the player is shown in.
	 * </p>
	 * 
	 * @return return void
	 */
	public void setViewPort(Rect viewPort) {
		if (mMyMediaController != null) {
			mMyMediaController.setViewPort(viewPort);
		}
	}

	/**
	 * 
	 * <p>
	 * <b>MediaPlayer getMediaPlayerType method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to get current MediaPlayer type
	 * </p>
	 * 
	 * @return return MediaPlayerType
	 */
	public MediaPlayerType getMediaPlayerType() {

		if (mMyMediaController != null) {
			return mMyMediaController.getMediaPlayerType();
		} else

			return null;
	}

	/**
	 * <p>
	 * <b>MediaPlayer getSoundTrack method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to get currently play soundtrack code.
	 * </p>
	 * 
	 * @return return current Soundtrack code as String
	 */
	public String getSoundTrack() {
		// There is no null check on the controller, so this and the three methods below need a
		// live controller. That holds after onCreate and before onDestroy.
		return this.mMyMediaController.getSoundTrack();
	}

	/**
	 * <p>
	 * <b>MediaPlayer setSoundTrack method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Method to set soundTrack
	 * </p>
	 * 
	 * @return return void
	 */
	public void setSoundTrack(String soundTrack) {
		this.mMyMediaController.setSoundTrack(soundTrack);
	}

	public String getSubtitle() {
		return mMyMediaController.getSubtitle();
	}

	public void setSubtitle(String subtitle) {
		mMyMediaController.setSubtitle(subtitle);
	}

	Activity getParentActivity() {
		return (mSelf);
	}

	private boolean isAOD(MediaPlayerType type) {
		Log.v(TAG, "isAOD : " + (type == MediaPlayerType.AOD));
		return (type == MediaPlayerType.AOD);
	}

	/**
	 * <p>
	 * <b>MediaPlayer createBookmark method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * An empty Bookmark instance is created. This method will populate the
	 * Bookmark instance with Media Uri, Elapsed time, Sub Item index of the
	 * current Media.
	 * </p>
	 * 
	 * @return Bookmark
	 */

	public Bookmark createBookmark() {
		Bookmark bmark = new Bookmark(mClientAppContext);
		// With no controller or no current item, the bookmark keeps its defaults: a null uri,
		// index 0, and time 0. It is still marked available.
		if (mMyMediaController != null
				&& mMyMediaController.getCurrentMediaItem() != null) {
			bmark.setMediaUri(mMyMediaController.getCurrentMediaItem()
					.getMediaUri());
			bmark.setSubMediaItemIndex(mMyMediaController.getCurrentMediaItem()
					.getCurrentSubItemIndex());
			bmark.setElapsedTime(mMyMediaController.getCurrentTime());
		}

		return bmark;
	}

	/**
	 * <p>
	 * <b>Media Controller onNotificationForBackgoundAod method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Starts the AOD service in the foreground with the given notification.
	 * Only works for an AOD player with a connected service.
	 * </p>
	 * 
	 * @param notification
	 *            notification to show
	 * @return int, Integer.MIN_VALUE if not started
	 */
	public int enableBackgroundAodNotification(Notification notification) {
		Log.v(TAG, "enableNotificationForBackgroundAod() : "
				+ getMediaPlayerType() + ", mIfeAodConnection: "
				+ mAodServiceConnection);
		// The type is taken from the controller, not from mPlayerType. Integer.MIN_VALUE is
		// returned for a non-AOD player or an unconnected service.
		if (isAOD(getMediaPlayerType())) {
			Log.v(TAG, "startBackgroundAodPlayback() : " + mPlayerType
					+ ", mIfeAodConnection: " + mAodServiceConnection);
			if (mAodServiceConnection != null
					&& mAodServiceConnection.isConnected()) {
				return mAodServiceConnection
						.startServiceInFroeground(notification);
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * <p>
	 * <b>Media Controller offNotificationForBackgoundAod method</b>
	 * </p>
	 * 
	 * <p>
	 * <b>Description</b>
	 * </p>
	 * 
	 * <p>
	 * Takes the AOD service out of the foreground.
	 * </p>
	 * 
	 * @return boolean
	 */
	public boolean disableBackgroundAodNotification() {
		Log.v(TAG, "disableNotificationForBackgroundAod() : "
				+ getMediaPlayerType() + ", mIfeAodConnection: "
				+ mAodServiceConnection);
		// Unlike enabling, this does not check the player type. Any connected AOD service is taken
		// out of the foreground.
		if (mAodServiceConnection != null
				&& mAodServiceConnection.isConnected()) {
			mAodServiceConnection.stopServiceFromFroeground(true);
			return true;
		}
		return false;
	}

	static boolean isPausedByOS() {
		return isPausedByOS;
	}

	public void remove() throws Exception {
		Log.v(TAG, "Removing MediaPlayerV1 fragment " + mMyMediaController);

		// Everything below, including removal of the fragment, runs only while the AOD service
		// connection is connected.
		mAodServiceConnection = IfeAodServiceConnection.getInstance();
		if (mAodServiceConnection != null
				&& mAodServiceConnection.isConnected()) {
			// The steps run in order: leave the foreground, remove the AOD controller, unregister
			// it under this tag, then remove the fragment. If mc.remove() throws, the exception is
			// logged and the unregister step is skipped.
			mAodServiceConnection.stopServiceFromFroeground(true);
			Log.v(TAG,
					"Retrieving registered MediaController client for "
							+ mFragmentID
							+ mAodServiceConnection.getMediaController(
									mFragmentID, null));
			MediaController mc = mAodServiceConnection.getMediaController(
					mFragmentID, null);
			if (mc != null && isAOD(mc.getMediaPlayerType())) {

				try {
					Log.d(TAG, "Calling remove ofAOD player: " + mc);
					mc.remove();
					// Unregister Media player
					if (mAodServiceConnection != null) {
						mAodServiceConnection.unregister(mFragmentID);
					}

				} catch (Exception e) {
					Log.exception(e);

				}
			}

			if (mSelf != null) {
				// The fragment transaction is posted to the UI thread. The fragment is looked up
				// again by tag inside run because it may already be gone by then.
				mSelf.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// Remove the MPV1 view
						if (mSelf != null
								&& mSelf.getFragmentManager()
										.findFragmentByTag(mFragmentID) != null) {
							mSelf.getFragmentManager()
									.beginTransaction()
									.remove(mSelf.getFragmentManager().findFragmentByTag(mFragmentID)).commitAllowingStateLoss();
						}
					}
				});
			}
		}
	}

	// Fragment Callbacks
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application context, not the activity, is handed to the controller and the AOD
		// connection, so they can outlive the activity that created this fragment.
		mClientAppContext = getActivity().getApplicationContext();
		
		// mFragmentID is the tag set by initService. It falls back to "" when the fragment was
		// created without arguments.
		mFragmentID = getArguments() != null ? getArguments().getString(
				FRAGMENT_INDEX) : "";
		mSelf = getActivity();
		powerManager = (PowerManager) mSelf
				.getSystemService(Context.POWER_SERVICE);
		boolean aod_unmatched = true;
		IfeAodServiceConnection.initInstance(mClientAppContext);
		mAodServiceConnection = IfeAodServiceConnection.getInstance();
		if (mAodServiceConnection != null
				&& mAodServiceConnection.isConnected()) {
			if (mMyMediaController == null) {
				Log.v(TAG,
						"Retrieving registered MediaController client for "
								+ mFragmentID
								+ mAodServiceConnection.getMediaController(
										mFragmentID, null));

				// Only a controller registered under this fragment's tag and still of AOD type is
				// reused. Any other result leaves aod_unmatched true, and a fresh controller is
				// created below.
				if (mAodServiceConnection.getMediaController(mFragmentID, null) != null) {
					mMyMediaController = mAodServiceConnection
							.getMediaController(mFragmentID, null);
					aod_unmatched = !isAOD(mMyMediaController
							.getMediaPlayerType());

				}
			}

		}
		if (aod_unmatched) {
			Log.v(TAG, "Creating new MediaController client for " + mFragmentID);
			mMyMediaController = new MediaController(mClientAppContext,
					mFragmentID);
		}

		// The retained instance survives configuration changes with its fields intact, such as the
		// controller and the container id. onCreate is then not run again for it, so a rotation
		// neither creates a second controller nor makes a second AOD lookup.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d(TAG, "onCreateView in MPV1");
		// A retained fragment is attached to a new activity after a configuration change, so the
		// activity reference is refreshed here before the container lookup.
		mSelf = getActivity();
		// mParentContainer stays -1 until initialize() records a container id. A container without
		// an id also reports -1 (View.NO_ID), so for it the player view is not reattached when the
		// fragment's view is recreated.
		if (mParentContainer > -1) {
			View view = null;
			view = getActivity().findViewById(mParentContainer);
			if (view != null) {
				Log.d(TAG, "View in MPV1: " + view.getId());
				Log.d(TAG, "View in MPV1: " + view);
				Log.v(TAG, "Setting ParentView from onCreateView in MPV1");
				if (mMyMediaController != null) {
					mMyMediaController.addMediaPlayerView(view);
				}
			}
		}
		// This fragment has no view of its own. The player view is placed inside the client's
		// container, found by its id.
		return null;
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mSelf == null) {
			return;
		}
		// Configuration changes such as rotation also stop the activity, and they are excluded
		// here so playback does not pause for them.
		if (!mSelf.isChangingConfigurations()) {
			if (mMyMediaController != null) {
				try {
					Log.v(TAG, "Activity pushed to background, pause the player");
					// AOD playback is left running when the activity goes to the background. Only
					// other player types are paused, and only when they are actually in a playback
					// state.
					if (mMyMediaController.mPlayerTypeInt != MediaPlayerType.AOD
							.getMediaPlayerType()) {
						if (mMyMediaController.isInPlaybackState()) {
							mMyMediaController.pause();
							// isPausedByOS is static, so this flag is shared by every
							// MediaPlayerV1 instance in the process.
							isPausedByOS = true;

						}
					}
				} catch (Exception e) {
					Log.exception(e);
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mMyMediaController != null) {
			try {
				boolean isScreenInteractive = false;
				// isInteractive exists from API 20 (KITKAT_WATCH). Older releases fall back to
				// isScreenOn.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
					isScreenInteractive = powerManager.isInteractive();
				} else {
					isScreenInteractive = powerManager.isScreenOn();
				}
				// 4016 is the activated player state
				Log.v(TAG,
						"resume the player, mPauseAPI = "
								+ mPauseAPI
								+ ", isPausedByOS = "
								+ isPausedByOS
								+ ", isScreenInteractive() = "
								+ isScreenInteractive
								+ ", MediaPlayerState.ACTIVATED = "
								+ (4016 == mMyMediaController
										.getMediaPlayerActiveState()));
				boolean wasPausedByOS = isPausedByOS();
				if (isPausedByOS()) {
					if (isScreenInteractive) {
						isPausedByOS = false;
					}
				}
				if (mMyMediaController.mPlayerTypeInt != MediaPlayerType.AOD
						.getMediaPlayerType()
						&& wasPausedByOS
						&& isScreenInteractive
						&& !mPauseAPI
						&& 4016 == mMyMediaController
								.getMediaPlayerActiveState()) {
					mMyMediaController.play();
				}
			} catch (Exception e) {
				Log.exception(e);
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Log.d(TAG, "Destroying the View");
		if (mMyMediaController != null) {
			Log.v(TAG, "Removing View from Parent Container");
			mMyMediaController.removeMediaPlayerView();
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mMyMediaController != null) {
			try {
				Log.d(TAG, "Calling remove in onDestroy: " + mMyMediaController);
				// Don't remove mediaController if its AOD.
				if (!isAOD(getMediaPlayerType())) {
					mMyMediaController.remove();
				}
			} catch (Exception e) {
				Log.exception(e);
			}
			Log.d(TAG, "Setting mMyMediaController to null");
			// The controller is dropped even for AOD. After this, every wrapper method on this
			// instance does nothing or returns its default.
			mMyMediaController = null;
			mSelf = null;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * A saved playback position holding a media uri, a sub-item index and the elapsed time. It can
	 * be persisted to a file through the custom serialized form, or as JSON.
	 */
	public static class Bookmark implements Serializable {

		private static final long serialVersionUID = 1L;

		private String mMediaUri;

		private long mElapsedTime;

		private int mSubMediaItemIndex;

		private boolean isAvailable;

		public Bookmark(Context context) {
			// A bookmark built this way is available at once, before any field is set.
			isAvailable = true;
		}

		private Bookmark() {

		}

		/**
		 * Create Bookmark from a file written by saveBookmark
		 * 
		 */
		public Bookmark(String path) {

			// isAvailable stays false unless the file is read and accepted in full.
			File bookmarkFile = new File(path);
			// Initially make available as false
			isAvailable = false;
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(bookmarkFile);
				ObjectInputStream ois = new ObjectInputStream(fis);
				reset((Bookmark) ois.readObject());
				// When successfully loaded from file make available to true
				isAvailable = true;
				ois.close();
			} catch (StreamCorruptedException e) {
				reset();
				Log.exception(e);
			} catch (FileNotFoundException e) {
				reset();
				Log.exception(e);
			} catch (IOException e) {
				reset();
				Log.exception(e);
			} catch (ClassNotFoundException e) {
				reset();
				Log.exception(e);
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						Log.exception(e);
					}
				}
			}

		}

		/**
		 * Create Bookmark from saved Json object
		 * 
		 */
		public Bookmark(JSONObject jsonBookmark) {

			// Missing keys fall back to "" and 0 through optString and optInt. The bookmark is
			// marked available either way.
			setMediaUri(jsonBookmark.optString("media_uri"));
			setSubMediaItemIndex(jsonBookmark.optInt("sub_item"));
			setElapsedTime(jsonBookmark.optInt("elapsed_time"));
			isAvailable = true;
		}

		/**
		 * Return Json string of the Bookmark
		 * 
		 */
		public String toJsonString() {
			// These keys must match the ones the JSON constructor reads.
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("media_uri", getMediaUri());
				jsonObject.put("sub_item", getSubMediaItemIndex());
				jsonObject.put("elapsed_time", getElapsedTime());
			} catch (JSONException e) {
				Log.exception(e);
			}
			return jsonObject.toString();
		}

		private void reset() {
			mElapsedTime = 0;
			mMediaUri = "";
			mSubMediaItemIndex = 0;
		}

		private void reset(Bookmark book) {
			mElapsedTime = book.mElapsedTime;
			mMediaUri = book.mMediaUri;
			mSubMediaItemIndex = book.mSubMediaItemIndex;
			isAvailable = book.isAvailable;
		}

		/**
		 * <p>
		 * <b>Get media uri of the Bookmarked item</b>
		 * </p>
		 * 
		 * <p>
		 * <b>Description</b>
		 * </p>
		 * 
		 * <p>
		 * String media uri of the Bookmark
		 * </p>
		 * 
		 * @return Bookamrk media uri
		 */
		String getMediaUri() {
			return mMediaUri;
		}

		/**
		 * Set media uri to Bookmark
		 * 
		 */
		void setMediaUri(String mediaUri) {
			mMediaUri = mediaUri;
		}

		public boolean isAvailable() {
			return isAvailable;
		}

		/**
		 * <p>
		 * <b>Get Current position of the media</b>
		 * </p>
		 * 
		 * <p>
		 * <b>Description</b>
		 * </p>
		 * 
		 * <p>
		 * At the time of saving Bookmark the current playing position of the
		 * Book is saved
		 * </p>
		 * 
		 * @return long milliseconds
		 */
		long getElapsedTime() {
			return mElapsedTime;
		}

		void setElapsedTime(long position) {
			mElapsedTime = position;
		}

		/**
		 * <p>
		 * <b>Get current chapter number saved in Bookmark</b>
		 * </p>
		 * 
		 * <p>
		 * <b>Description</b>
		 * </p>
		 * 
		 * <p>
		 * At the time of saving Bookmark, the current chapter number is saved in
		 * the Bookmark
		 * </p>
		 * 
		 * @return chapter number
		 */
		int getSubMediaItemIndex() {
			return mSubMediaItemIndex;
		}

		/**
		 * Set the current chapter number
		 * 
		 * @param index
		 *            index
		 */
		void setSubMediaItemIndex(int index) {
			mSubMediaItemIndex = index;
		}

		// Custom serialized form: class name and version, then the fields
		private void writeObject(ObjectOutputStream oos) throws IOException {
			// The simple class name and serialVersionUID are written ahead of the fields so
			// readObject can reject a stream that was not written by this class.
			oos.writeUTF(Bookmark.class.getSimpleName());
			oos.writeLong(serialVersionUID);
			oos.writeUTF(mMediaUri != null ? mMediaUri : "");
			oos.writeInt(mSubMediaItemIndex);
			oos.writeLong(mElapsedTime);
		}

		/**
		 * Reads the fields in exactly the order writeObject writes them: name, version, uri,
		 * sub-item index, elapsed time. Any change to one method must be mirrored in the other, or
		 * older files stop loading.
		 */
		private void readObject(ObjectInputStream ois) throws IOException,
				ClassNotFoundException {
			String className = ois.readUTF();
			// The version long is read only when the name matches, because && short-circuits. A
			// name or version mismatch throws ClassNotFoundException, which the file constructor
			// catches and turns into a reset, unavailable bookmark.
			if (Bookmark.class.getSimpleName().equals(className)
					&& serialVersionUID == ois.readLong()) {
				mMediaUri = ois.readUTF();
				mSubMediaItemIndex = ois.readInt();
				mElapsedTime = ois.readLong();
			} else {
				throw new ClassNotFoundException();
			}
		}

		/**
		 * Save Book mark onDevice
		 * 
		 * @param path
		 *            : path where you want to save Book mark
		 * 
		 */
		public void saveBookmark(String path) {
			// An existing file at this path is overwritten. Failures are only logged, and the
			// caller gets no signal.
			File bookmarkFile = new File(path);
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(bookmarkFile);
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(this);
				oos.close();
			} catch (FileNotFoundException e) {
				Log.exception(e);
			} catch (IOException e) {
				Log.exception(e);
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						Log.exception(e);
					}
				}
			}
		}

		@Override
		public String toString() {

			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Bookmark {").append("uri = ")
					.append(mMediaUri);
			stringBuilder.append(", subMediaItemIndex = ").append(
					mSubMediaItemIndex);
			stringBuilder.append(", elapsedTime = ").append(mElapsedTime)
					.append("}");

			return stringBuilder.toString();
		}
	}
}
