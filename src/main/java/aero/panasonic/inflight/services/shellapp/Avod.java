/*
 * Connects a JavaScript-side callback interface to one or more MediaPlayerV1 instances, each
 * addressed by a caller-chosen player id. load() records the request in a MediaPlayerAttrDetails
 * entry, may build a custom skin through SkinManager and onSkinReady, and asks
 * MediaPlayerV1.initService for a player; onInitServiceComplete then initializes that player,
 * stores it in mMediaPlayerMapper and hands it the media list. Later control calls find the player
 * by id, and player and system events that arrive as local broadcasts are reshaped into JSON and
 * sent back through IJsCallbacks.onDispatchEvent. Removal has two phases: remove() asks the player
 * to go away, and the REMOVE event does the cleanup and replays any load that arrived in between.
 * For vod and tv players, full-screen events also rotate the activity to landscape and back.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.IInFlightCallback;
import aero.panasonic.inflight.services.InFlight;
import aero.panasonic.inflight.services.InFlightIntentActions;
import aero.panasonic.inflight.services.InFlightIntentExtras;
import aero.panasonic.inflight.services.InFlightServices;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerFullScreenType;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerType;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1CustomAttrib;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1ErrorCodes;
import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1Events;
import aero.panasonic.inflight.services.systemevents.SystemV1Events;
import aero.panasonic.inflight.services.utils.Log;
import aero.panasonic.inflight.services.utils.SortedMediaMetaData;
import aero.panasonic.inflight.services.utils.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("InlinedApi")
@SuppressWarnings("javadoc")
class Avod implements IAvod, IInFlightCallback, SkinManager.SkinListener {
	private final static String LOGTAG = "Avod";
	/**
	 * Log file shared by every instance. appendLog resolves it on its first call and reuses it
	 * after that; the method is static synchronized, so concurrent callers do not race on this
	 * field or on buf.
	 */
	private static File JSONFile = null;
	/**
	 * Writer opened once by appendLog and kept open for the life of the process, so each appended
	 * line goes to the same stream.
	 */
	private static BufferedWriter buf = null;
	private final static String MEDIA_PLAYER_SERVICE =InFlightServices.MEDIA_PLAYER_V1_SERVICE.getServiceName();
	/**
	 * Key in the player's arguments Bundle from which onInitServiceComplete reads the player id
	 * that the delivered service belongs to.
	 */
	private final static String FRAGMENT_INDEX = "fragmentID";
	/**
	 * Service object most recently delivered to onInitServiceComplete. Both the new-player branch
	 * and the existing-player branch there call loadMedia on this object.
	 */
	private MediaPlayerV1 mMediaPlayerV1;
	private Activity mActivityContext;
	/**
	 * Player id to live player. Entries are added in onInitServiceComplete and dropped by the
	 * REMOVE event, destroy and reset. Every control method resolves its player here, and the
	 * media event receiver ignores ids that are not keys of this map.
	 */
	private ConcurrentHashMap<String, MediaPlayerV1> mMediaPlayerMapper;
	/**
	 * Player id to the arguments of the latest load for that id. onInitServiceComplete reads it to
	 * build the player, and the event handlers read its player type to decide whether orientation
	 * and full-screen handling apply.
	 */
	private ConcurrentHashMap<String, MediaPlayerAttrDetails> mMediaPlayerDetailsMapper;
	/**
	 * Player id to subtitle code/label pairs, filled from LOADED_META_DATA events and read through
	 * getSubtitleList. The shown code never removes entries, so a map outlives its player until
	 * the next metadata event for the same id replaces it.
	 */
	private ConcurrentHashMap<String, Map<String, String>> mSubtitleMapper;
	/**
	 * Soundtrack counterpart of mSubtitleMapper, filled from the same LOADED_META_DATA event and
	 * read through getSoundtrackList.
	 */
	private ConcurrentHashMap<String, Map<String, String>> mSoundtrackMapper;
	/**
	 * Receiver for media player events. The constructor creates it, load registers it on first
	 * use, and it is unregistered when the last player leaves the map, or in destroy or reset.
	 */
	private BroadcastReceiver mLocalBroadcastReceiver = null;
	/**
	 * Receiver for system events. Unlike the media receiver it is registered as soon as it is
	 * created in the constructor.
	 */
	private BroadcastReceiver mLocalSystemEventsBroadcastReceiver = null;
	/**
	 * Event bundle of the most recent broadcast. Each handler that needs event data overwrites it
	 * before reading, so no value carries over between events.
	 */
	private Bundle data;
	/**
	 * Last playlist returned by playlistGetInfo. A failed or missing lookup returns this cached
	 * value, which may belong to another player or be null.
	 */
	private String[] mPlayListArray = null;
	private int mCurrentIndex = -1;
	private long mCurrentTime = 0;
	private long mDuration = 0;
	/**
	 * Starts at -1, meaning no reading yet. Both getVolume and getMaxVolume write it, so it holds
	 * whichever of a scaled level or a raw maximum was computed last.
	 */
	private double mVolumeLevel = -1;

	/**
	 * True from the moment remove() hands a ready player its remove call until the REMOVE event
	 * arrives. A load during this window is deferred instead of run.
	 */
	private boolean mIsRemove;
	/**
	 * One flag shared by all players. Each non-deferred load sets it false, a READY event from any
	 * tracked player sets it true, and remove() does nothing while it is false.
	 */
	private boolean isPlayerReady;
	/**
	 * Set when load arrives while mIsRemove is true. The REMOVE handler clears it and replays the
	 * load from the m* fields below.
	 */
	private boolean mIsNewLoadAfterRemove;
	/**
	 * The fields from here to mSkinFile keep the latest load arguments so a deferred load can be
	 * replayed unchanged. If several loads arrive during one removal, only the last is replayed.
	 */
	private String mInitPlayerId;
	private String[] mMediaURIs;
	/**
	 * Viewport that the READY handler applies when updateViewport was called before the player
	 * existed. load also seeds it with the load viewport.
	 */
	private int[] mSavedViewport;
	private int[] mViewport;
	private String mMediaPlayerType;
	private boolean mAutoPlay;
	private String mPpvToken;
	private String mSkinFile;
	/**
	 * Tracks whether mLocalBroadcastReceiver is currently registered, so load registers it at most
	 * once and the unregister paths do not run twice.
	 */
	private boolean mBroadcastRegistered = false;
	/**
	 * Handler supplied by load. onInitServiceComplete and the deferred-load replay post their work
	 * to it, and onInitServiceComplete does nothing while it is null, for example after
	 * clearReferences.
	 */
	private Handler mWebviewHandler = null;
	private boolean isCustomSkinActive;
	/**
	 * Single skin view shared by all players. onSkinReady rebuilds it, and load, remove, reset,
	 * destroy and the REMOVE event uninitialize it.
	 */
	private CustomSkinView mCustomWidgetView;
	private String mSoundTrack;
	private String mSubtitle;
	/**
	 * Bookmark parsed from the latest load's bookmark JSON, or null when that JSON was null or
	 * empty.
	 */
	private MediaPlayerV1.Bookmark mBookmark;
	private String mBookmarkJson;
	private InFlight mInFlight;
	/**
	 * Set by setVideoFullScreenMode. Only FULL_SCREEN_LANDSCAPE makes changeOrientation and
	 * revertOrientation act.
	 */
	private VideoFullScreenOrientationMode mVideoPlaybackOrientationMode;
	/**
	 * Set by changeOrientation; revertOrientation reads and clears it.
	 */
	private int mPrevOrientationMode;
    /**
     * Container handed to MediaPlayerV1.initialize as the parent for the player's view.
     */
    private View mParentView;
	private MediaPlayerAttrDetails playerDetails;
	/**
	 * Player id and target time of a seek that failed with an IllegalStateException message. The
	 * PLAYING handler retries it for the same id.
	 */
	private String mPendingSeekPlayerId;
	private int mPendingSeekTime;
	private IJsCallbacks mCallbackListener;
	/**
	 * Last display state computed by getDisplayState, returned as-is when the lookup fails.
	 */
	private String mDisplayState;
	/**
	 * Together with updateViewportPlayerId, records an updateViewport call made before its player
	 * existed, so the READY handler for that id can apply mSavedViewport.
	 */
	private boolean isUpdateViewportPending;
	private String updateViewportPlayerId;
	/**
	 * Main-looper handler. onSkinReady posts to it so the skin view is created and touched on the
	 * UI thread.
	 */
	private Handler mUIThreadHandler;
    /**
     * Set by seek when the player reports an IllegalStateException message, and cleared by the
     * PLAYING handler before the seek is retried.
     */
    private boolean mIsSeekPending;
    /**
     * Builds custom skins. It calls back into onSkinReady with the isLoad code passed to setSkin:
     * 0 from load and 1 from configureGUI.
     */
    private SkinManager mSkinManager;
    private HashMap<String, String> mPayload;

    /**
     * Builds the maps, skin manager and main-thread handler, then sets up both receivers. Only the
     * system-event receiver is registered here; registerBroadcastReciever just creates the media
     * receiver, and load registers it later.
     */
    public Avod(ViewGroup parentView, IJsCallbacks callbackListener ,Activity activityContext) {
    	Log.d(LOGTAG," Creating AVOD");
    	mParentView = parentView;
    	mCallbackListener = callbackListener;
    	mActivityContext = activityContext;
    	mMediaPlayerMapper = new ConcurrentHashMap<String, MediaPlayerV1>();
    	mMediaPlayerDetailsMapper = new ConcurrentHashMap<String, MediaPlayerAttrDetails>();
    	mSubtitleMapper = new ConcurrentHashMap<String, Map<String,String>>();
    	mSoundtrackMapper = new ConcurrentHashMap<String, Map<String,String>>();
    	mPayload = new HashMap<String, String>();
    	mInFlight = new InFlight();
    	mSkinManager = new SkinManager(mActivityContext);
    	mUIThreadHandler = new Handler(Looper.getMainLooper());
		registerBroadcastReciever();
		registerSystemEventsBroadcastReciever();
    }

    // NOTE: Use for debugging purpose only
    public static synchronized void appendLog(String json) {
			// The directory and file are resolved on the first call only; later calls skip
			// straight to writing with the same static file.
			if (JSONFile == null) {
				File JSONdir = new File(Environment.getExternalStorageDirectory()
						+ "/Download/Panasonic/");

				// mkdirs returns false when the directory already exists, so isDirectory is what
				// lets an existing folder pass.
				if (JSONdir.mkdirs() || JSONdir.isDirectory())
				 {
					JSONFile = new File(Environment.getExternalStorageDirectory()
									+ "/Download/Panasonic/JSONtemp.txt");

					if (JSONFile.exists() == false) {
						try {
							JSONFile.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}

			try {
				if (buf == null) {
					// FileOutputStream is opened without the append flag, so the first write in a
					// process truncates the file; later lines in the same process append through
					// the kept writer.
					buf = new BufferedWriter(new OutputStreamWriter(
							new FileOutputStream(JSONFile), "UTF-8"));
				}
				buf.append(json);
				buf.newLine();
				// Flushing after every line puts each entry on disk without closing the shared
				// writer.
				buf.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
    }
    
	private void registerSystemEventsBroadcastReciever() {
		// Each handled system event carries an int STATE. It is forwarded as a boolean that is
		// true for any nonzero value, under an event-specific key, through the two-argument
		// onDispatchEvent that carries no player id.
		mLocalSystemEventsBroadcastReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {

				String eventName = intent
						.getStringExtra(InFlightIntentExtras.EVENT_NAME
								.getKeyName());
				String id = intent
						.getStringExtra(InFlightIntentExtras.SERVICE_INSTANCE_ID
								.getKeyName());
				data = intent
						.getBundleExtra(InFlightIntentExtras.EVENT_DATA
								.getKeyName());
				Log.i(LOGTAG, "System Event in ShellApp Received " + eventName);
				Log.i(LOGTAG, "System Intent Id in ShellApp Received " + id);

				JSONObject payloadData = new JSONObject();
				// Names match case-insensitively. An event that matches none of the branches, or
				// NO_OP, produces no callback.
				if(eventName.equalsIgnoreCase(SystemV1Events.PA.toString())){
					int state = data.getInt(InFlightIntentExtras.STATE.getKeyName());
					
					try {
						// Example: a PA event with STATE 0 dispatches a payload whose PA_STATE key
						// is false; STATE 1 or any other nonzero value gives true.
						payloadData.put(InFlightIntentExtras.PA_STATE.getKeyName(), state!=0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mCallbackListener.onDispatchEvent(eventName, payloadData);
				}
				
				else if(eventName.equalsIgnoreCase(SystemV1Events.DECOMPRESSION.toString())){
					int state = data.getInt(InFlightIntentExtras.STATE.getKeyName());
					
					try {
						payloadData.put(InFlightIntentExtras.DECOMPRESSION_STATE.getKeyName(), state!=0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mCallbackListener.onDispatchEvent(eventName, payloadData);
				}
				
				else if(eventName.equalsIgnoreCase(SystemV1Events.LOCAL_NETWORK_AVAILABILITY.toString())){
					int state = data.getInt(InFlightIntentExtras.STATE.getKeyName());
					
					try {
						payloadData.put(InFlightIntentExtras.LOCAL_NETWORK_AVAILABILITY_STATE.getKeyName(), state!=0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mCallbackListener.onDispatchEvent(eventName, payloadData);
				}
				
				else if(eventName.equalsIgnoreCase(SystemV1Events.WEIGHT_ON_WHEELS.toString())){
					int state = data.getInt(InFlightIntentExtras.STATE.getKeyName());
					
					try {
						payloadData.put(InFlightIntentExtras.WEIGHT_ON_WHEELS_STATE.getKeyName(), state!=0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					mCallbackListener.onDispatchEvent(eventName, payloadData);
				}
				
				else if(eventName.equalsIgnoreCase(SystemV1Events.NO_OP.toString())){	
				}
			}
		};

		// Registered for ACTION_SYSTEM_EVENT at construction time, so system events reach the
		// callback even before any player is loaded. destroy and reset unregister it.
		LocalBroadcastManager.getInstance(mActivityContext)
				.registerReceiver(mLocalSystemEventsBroadcastReceiver,
						new IntentFilter(InFlightIntentActions.ACTION_SYSTEM_EVENT.getIntentAction()));
	}
    
	private void registerBroadcastReciever() {
		// Translates each media player event for a known player id into a callback. Most events
		// pass through with a null payload; those carrying data are repacked from the event Bundle
		// into a JSONObject under the same extra key names.
		mLocalBroadcastReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String eventName = intent.getStringExtra(InFlightIntentExtras.EVENT_NAME.getKeyName());
				String id = intent.getStringExtra(InFlightIntentExtras.SERVICE_INSTANCE_ID.getKeyName());
				Log.i(LOGTAG, "SDK Event in ShellApp Received " + eventName);
				Log.i(LOGTAG, "SDK Intent Id in ShellApp Received " + id);
				// Events for an id not yet put in the map by onInitServiceComplete, or already
				// dropped by the REMOVE handler, are discarded without a callback.
				if(mMediaPlayerMapper.keySet().contains(id)) {
					if (eventName.equals(MediaPlayerV1Events.PAUSE.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.PLAYING.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);

					    // A seek that failed earlier with an IllegalStateException message is
					    // retried once playback starts for that same player. The flag is cleared
					    // before the retry, so if the retry fails the same way, seek can set it
					    // again.
					    if (mIsSeekPending == true && id.equalsIgnoreCase(mPendingSeekPlayerId)){
					        mIsSeekPending = false;
					        Log.v(LOGTAG,"Calling pending seek() api. Playerid: "+mPendingSeekPlayerId+", seekTime: "+mPendingSeekTime);
					        seek(mPendingSeekPlayerId, mPendingSeekTime);
					    }
					}
					
					else if (eventName.equals(MediaPlayerV1Events.SEEKING.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.SEEKED.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.SEEK_COMPLETE.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.STALLED.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.DURATION_CHANGE.toString())) {
					    // Duration is read as a long from the event bundle and forwarded unchanged
					    // under the DURATION key.
					    data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.DURATION.getKeyName(), data.getLong(InFlightIntentExtras.DURATION.getKeyName()));
						} catch (JSONException e) {
							e.printStackTrace();
						}

						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.TIME_UPDATE.toString())) {
					    data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.CURRENT_TIME.getKeyName(),
									data.getLong(InFlightIntentExtras.CURRENT_TIME.getKeyName()));
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}
						
					else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_CHANGE.toString())) {
					    data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
					    ArrayList<String> playList;
					    // The playlist ArrayList is copied into an array and then into a
					    // JSONArray, keeping the player's order.
					    playList = data.getStringArrayList(InFlightIntentExtras.PLAYLIST.getKeyName());
					    String[] playListInfo = new String[playList.size()];
					    for (int i = 0; i < playList.size(); i++) {
					        playListInfo[i] = playList.get(i);
					    }
					    Log.v(LOGTAG, "PlaylistInfo size: "+playListInfo.length);

						//Loop for list construction
						JSONArray mediaUris = new JSONArray();

						for (String uri: playListInfo)
							mediaUris.put(uri);

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.PLAYLIST.getKeyName(), mediaUris);
						} catch (JSONException e) {
							e.printStackTrace();
						}

						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}
						
					else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_END.toString())) {
						// Every id in the player map has a details entry, because
						// onInitServiceComplete adds a player only after finding its details. For
						// vod and tv, the end of the playlist undoes the landscape switch and
						// tells the shell app the display is back to normal.
						if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
								mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
							revertOrientation(id);
							sendFullScreenSwitchEvent(false);
						}

					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.READY.toString())) {
					    // READY is the only event that sets the shared ready flag, which remove()
					    // checks. If updateViewport was called for this id before the player
					    // existed, the saved viewport is applied now.
					    isPlayerReady = true;
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					    if ((isUpdateViewportPending == true) && (updateViewportPlayerId.equalsIgnoreCase(id)) && (mSavedViewport != null)){
					        isUpdateViewportPending = false;
					        updateViewport(id,mSavedViewport);
					    }
					}
					
					else if (eventName.equals(MediaPlayerV1Events.STOP.toString())) {
						if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
								mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
							revertOrientation(id);
							sendFullScreenSwitchEvent(false);
						}

					    mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_INDEX_CHANGE.toString())) {
						// The new playlist index is read as an int and forwarded under
						// CURRENT_INDEX.
						Integer currentIndex = 0;
						
						data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						currentIndex = data.getInt(InFlightIntentExtras.CURRENT_INDEX.getKeyName());
						Log.v(LOGTAG, "Current index:" +currentIndex.toString());
						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.CURRENT_INDEX.getKeyName(), currentIndex);
						} catch (JSONException e) {
							e.printStackTrace();
						}

						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.ERROR.toString())) {
						// The error code is logged with its description from
						// MediaPlayerV1ErrorCodes and forwarded to the callback before any
						// shell-app display event is sent.
						int errorCode = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName())
								.getInt(InFlightIntentExtras.ERROR_WARNING_CODE.getKeyName());
						Log.v(LOGTAG, MediaPlayerV1ErrorCodes.getDescription(errorCode)+errorCode);

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.ERROR_WARNING_CODE.getKeyName(), errorCode);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					    // For vod and tv, an error sends the normal-display event but leaves the
					    // orientation as it is, unlike STOP, PLAYLIST_END and REMOVE, which also
					    // call revertOrientation.
					    mCallbackListener.onDispatchEvent(id,eventName, payloadData);
						if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
								mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
							sendFullScreenSwitchEvent(false);
						}
					}
					
					else if (eventName.equals(MediaPlayerV1Events.WARNING.toString())) {
					    int errorCode = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName())
					    		.getInt(InFlightIntentExtras.ERROR_WARNING_CODE.getKeyName());

					    Log.v(LOGTAG, MediaPlayerV1ErrorCodes.getDescription(errorCode)+errorCode);

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.ERROR_WARNING_CODE.getKeyName(), errorCode);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					    mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.LOAD_START.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.LOADED_DATA.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.LOADED_META_DATA.toString())) {
					    mCallbackListener.onDispatchEvent(id,eventName, null);
					    // Get bundle data from event
					    Bundle eventData = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
					    if (eventData != null) {
					        // The callback gets the event first with no payload. The metadata
					        // parcelable's subtitle and soundtrack maps are then cached per id for
					        // getSubtitleList and getSoundtrackList.
					        SortedMediaMetaData metaData = eventData.getParcelable("internal1");
					        if (metaData != null) {
					            LinkedHashMap<String, String> subtitleData = (LinkedHashMap<String, String>) metaData.getMetaDataSubtitle();
					            if (subtitleData != null) {
                                    // A null map leaves the previous entry for this id in place; a
                                    // non-null map replaces it.
                                    mSubtitleMapper.put(id, subtitleData);
					            }
					            
					            LinkedHashMap<String, String> soundData = (LinkedHashMap<String, String>) metaData.getMetaDataSoundTrack();
					            if (soundData != null) {
                                    mSoundtrackMapper.put(id, soundData);
					            }
					        }
					    }
					}
					
					else if (eventName.equals(MediaPlayerV1Events.CAN_PLAY.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.PLAY.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.WAITING.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}
					
					else if (eventName.equals(MediaPlayerV1Events.BUFFERING.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.EMPTIED.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.FULL_SCREEN_CHANGE.toString())) {

                        // displayState is the mode the player switched into. Full screen on a vod
                        // or tv player rotates the activity and sends a full-screen shell-app
                        // event. Normal sends only the normal-display event without reverting the
                        // orientation. Any other state is just forwarded.
                        Bundle payloadData = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
                        Log.i(LOGTAG, "Player id and player type: " + id + " , " + mMediaPlayerDetailsMapper.get(id).getMediaPlayerType());
                        //This contains, normal,fullscreen or absolute screen mode post switching
                        String displayState = payloadData.getString(InFlightIntentExtras.DISPLAY_STATE.getKeyName());

						if(displayState.equalsIgnoreCase(MediaPlayerFullScreenType.FULL_SCREEN.getScreenType())) {
							if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
									mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
								Log.i(LOGTAG, "change oreination after requestFullScreen()");
								changeOrientation(id);
								sendFullScreenSwitchEvent(true);
							}
						}
						else if (displayState.equalsIgnoreCase(MediaPlayerFullScreenType.NORMAL.getScreenType())) {
							if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
									mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
								sendFullScreenSwitchEvent(false);
							}
						}

						// The JS side receives the player's raw display state string, not the
						// lowercase form that getDisplayState returns.
						JSONObject payloadObject = new JSONObject();
						try {
							payloadObject.put(InFlightIntentExtras.DISPLAY_STATE.getKeyName(), displayState);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadObject);
					}

					else if (eventName.equals(MediaPlayerV1Events.REMOVE.toString())) {
						// Cleanup order matters: the callback fires while the id is still mapped,
						// orientation and skin are released, the id leaves the map, and the
						// receiver is unregistered only when no player is left.
						Log.v(LOGTAG, "MediaPlayerV1Events.REMOVE");
						mCallbackListener.onDispatchEvent(id,eventName, null);
						if (mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("vod") ||
								mMediaPlayerDetailsMapper.get(id).getMediaPlayerType().equalsIgnoreCase("tv")) {
							revertOrientation(id);
							sendFullScreenSwitchEvent(false);
						}
						if (mCustomWidgetView != null){
						    //Deallocate skinview
						    mCustomWidgetView.unInitialize();
						}
						mMediaPlayerMapper.remove(id);
						// When the last player is removed the media receiver is unregistered and
						// the flag cleared, so the next load registers it again.
						if (mMediaPlayerMapper.isEmpty()){
							Log.d(LOGTAG, "Unregistering listener ");
							LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalBroadcastReceiver);
							mBroadcastRegistered = false;
						}
						// Clearing mIsRemove before the replay below is required; otherwise the
						// replayed load would see the flag and defer itself again.
						mIsRemove = false;
						// A load that arrived during removal is replayed with the arguments of the
						// most recent load call.
						if (true == mIsNewLoadAfterRemove){
                            Log.d(LOGTAG, "Executing load after REMOVE event:");
                            mIsNewLoadAfterRemove = false;
                            if (mWebviewHandler != null) {
                                // When the caller supplied a handler, the replay runs through it,
                                // matching the thread that load was first called on; without one
                                // it runs inline on the receiver's thread.
                                mWebviewHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        load(mInitPlayerId, mMediaURIs, mViewport, mMediaPlayerType, mAutoPlay, mPpvToken, mSkinFile,
                                                mSoundTrack, mSubtitle, mBookmarkJson, mWebviewHandler);
                                    }
                                                });
                            }
                            else{
                                load(mInitPlayerId, mMediaURIs, mViewport, mMediaPlayerType, mAutoPlay, mPpvToken, mSkinFile,
                                        mSoundTrack, mSubtitle, mBookmarkJson, mWebviewHandler);
                            }
                        }
					}
					
	                else if (eventName.equals(MediaPlayerV1Events.VOLUME_CHANGE.toString())) {						
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.ENDED.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_REPEAT_MODE_CHANGE.toString())) {
						// Repeat mode is an int here, while playlistSetRepeatMode takes it as a
						// numeric string.
						data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						int repeatMode = data.getInt(InFlightIntentExtras.REPEAT_MODE.getKeyName());

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.REPEAT_MODE.getKeyName(), repeatMode);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.PLAYLIST_SHUFFLE_MODE_CHANGE.toString())) {
						data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						// Shuffle mode is forwarded as a JSON boolean.
						boolean shuffleMode = data.getBoolean(InFlightIntentExtras.SHUFFLE_MODE.getKeyName());

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.SHUFFLE_MODE.getKeyName(), shuffleMode);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.SUBTITLE_CHANGE.toString())) {
						data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						// The new subtitle code is read with the EVENT_DATA_MEDIA_SUBTITLE key and
						// sent under that same key. The SOUNDTRACK_CHANGE branch below does the
						// same with the soundtrack key.
						String subtitle = data.getString(InFlightIntentExtras.EVENT_DATA_MEDIA_SUBTITLE.getKeyName());

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.EVENT_DATA_MEDIA_SUBTITLE.getKeyName(), subtitle);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.SOUNDTRACK_CHANGE.toString())) {
						data = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
						String soundtrack = data.getString(InFlightIntentExtras.EVENT_DATA_MEDIA_SOUNDTRACK.getKeyName());

						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put(InFlightIntentExtras.EVENT_DATA_MEDIA_SOUNDTRACK.getKeyName(), soundtrack);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}

					else if (eventName.equals(MediaPlayerV1Events.CAN_SEEK.toString())) {
						mCallbackListener.onDispatchEvent(id,eventName, null);
					}

					else if (eventName.equals(MediaPlayerV1Events.SEEK_DELAY_CHANGE.toString())) {
						long delay;
						// The value is read from the SEEK_RANGE_INFO extra but sent to JS under
						// the literal key "delay".
						delay = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName())
								.getLong(InFlightIntentExtras.SEEK_RANGE_INFO.getKeyName());
						Log.v(LOGTAG, "delay: " +delay);
						JSONObject payloadData = new JSONObject();
						try {
							payloadData.put("delay", delay);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						mCallbackListener.onDispatchEvent(id,eventName, payloadData);
					}
				}
			}
		};
	}

	/**
	 * Called when the shell app finishes: releases the skin view and the players
	 * and unregisters the broadcast receivers.
	 */
	@Override
	public void destroy() {
		Log.i(LOGTAG, "destroy: Broadcast Reciever registered?  " + mBroadcastRegistered);
		try {
			//Deallocate skinview
			if (mCustomWidgetView != null) {
				mCustomWidgetView.unInitialize();
			}

			// Each player is asked to remove itself. A failure is logged, and the entry is dropped
			// from the map anyway, so the map ends up empty.
			Iterator<Map.Entry<String, MediaPlayerV1>> it = mMediaPlayerMapper.entrySet().iterator();

			while (it.hasNext()) {
				//Deallocate player
				Map.Entry<String, MediaPlayerV1> entry = it.next();

				try {
					entry.getValue().remove();
				} catch (Exception e) {
					Log.e(LOGTAG, "Removing player :" + entry.getKey() + ", error: " + e.getMessage());
				}
				it.remove();
			}

			// The media receiver is unregistered only if load registered it. The system receiver
			// below is unregistered whenever it exists, because the constructor registered it
			// unconditionally.
			if (mActivityContext != null && mLocalBroadcastReceiver != null) {
				if (mBroadcastRegistered == true) {
					Log.d(LOGTAG, "Unregister the listener in destroy()");
					LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalBroadcastReceiver);
					mBroadcastRegistered = false;
				}
			}


			if ((mActivityContext != null) && (mLocalSystemEventsBroadcastReceiver != null)) {
				Log.d(LOGTAG, "Unregister the System events listener in destroy()");
				LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalSystemEventsBroadcastReceiver);
			}

			// After this both receivers and the webview handler are null, so a later load can no
			// longer register the media receiver and onInitServiceComplete returns early.
			clearReferences();
		} catch (Exception e) {
			Log.e(LOGTAG, "Error while destroying Avod. " + e.getMessage());
		}
	}

	@Override
	public synchronized void load(String playerId, String[] mediaURIs, int[] viewport, String mediaPlayertype,
								  boolean autoplay, String ppvToken, String jsonString,  String soundTrack,
								  String subtitle, String bookmarkJson, Handler handler) {

		// Every argument is saved to fields first so that the REMOVE handler can replay this exact
		// call if it has to be deferred.
		mWebviewHandler = handler;
		mInitPlayerId = playerId;
		mAutoPlay = autoplay;
		mPpvToken = ppvToken;
		mSkinFile = jsonString;
		mSoundTrack = soundTrack;
		mSubtitle = subtitle;
		mBookmarkJson = bookmarkJson;
		try {
			// A null or empty bookmark string gives no bookmark. Malformed JSON is only logged and
			// leaves mBookmark at the value from the previous load.
			if(bookmarkJson != null && !bookmarkJson.isEmpty())
				mBookmark = new MediaPlayerV1.Bookmark(new JSONObject(bookmarkJson));
			else
				mBookmark = null;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The arrays are stored by reference, not copied, both here and in the details object
		// below.
		mMediaURIs = mediaURIs;
		mViewport = viewport;
		mSavedViewport = viewport;
		mMediaPlayerType = mediaPlayertype;
		if (playerDetails != null){
		    playerDetails = null;
		}
		// A fresh details object replaces any earlier entry for the same id even when this load is
		// deferred, so onInitServiceComplete always sees the newest arguments for that id.
		playerDetails = new MediaPlayerAttrDetails();
		playerDetails.setAutoPlay(autoplay);
		playerDetails.setPpvToken(ppvToken);
		playerDetails.setJsonString(jsonString);
		playerDetails.setSoundtrack(soundTrack);
		playerDetails.setSubtitle(subtitle);
		playerDetails.setMediaURIs(mediaURIs);
		playerDetails.setViewport(viewport);
		playerDetails.setMediaPlayerType(mediaPlayertype);
		playerDetails.setPlayerId(playerId);
		playerDetails.setBookmarkJson(bookmarkJson);
		playerDetails.setBookmark(mBookmark);
		mMediaPlayerDetailsMapper.put(playerId, playerDetails);

		// A remove is in flight. Running now would race with the REMOVE event's cleanup, so the
		// call is recorded and replayed from the REMOVE handler.
		if (mIsRemove) {
			Log.d(LOGTAG, "Load came before REMOVE event. postponding load:");
			mIsNewLoadAfterRemove = true;
		}
		else {
			// The ready flag is reset so remove() ignores requests until the new player reports
			// READY.
			isPlayerReady = false;
			mIsNewLoadAfterRemove = false;

			// Registration happens on the first load after construction or after the last player
			// was removed. A null receiver, as after clearReferences, is skipped.
			if (mBroadcastRegistered == false) {
				if (mLocalBroadcastReceiver != null) {
					Log.d(LOGTAG, "Registering Broadcast receivers: " + mBroadcastRegistered);
					mBroadcastRegistered = true;
					LocalBroadcastManager.getInstance(mActivityContext).registerReceiver(mLocalBroadcastReceiver,
							new IntentFilter(InFlightIntentActions.ACTION_MEDIAPLAYER_EVENT.getIntentAction()));
				}
			}

			// Any previous skin view is released before building a new skin or loading without
			// one.
			if (mCustomWidgetView != null) {
				mCustomWidgetView.unInitialize();
			}

			// A skin string counts as present unless it is null, empty or the literal text "null"
			// in any case. setSkin with 0 leads to onSkinReady, which requests the player service
			// once the skin view exists.
			if (!(mSkinFile == null) && !mSkinFile.isEmpty() && !mSkinFile.equalsIgnoreCase("null")) {
				isCustomSkinActive = true;
				playerDetails.setCustomSkinState(isCustomSkinActive);
				Log.i(LOGTAG, "View not available in cache");
				mSkinManager.setSkin(mInitPlayerId, mSkinFile, this,0);
			} else{
				isCustomSkinActive = false;
				playerDetails.setCustomSkinState(isCustomSkinActive);
				// Without a skin, the player service is requested right away. If the parent
				// activity is gone, the request is only logged and no player is created.
				if (ShellAppV1.getParentActivity() != null){
					MediaPlayerV1.initService(ShellAppV1.getParentActivity(),mInitPlayerId,this,null );

				}
				else {
					Log.e(LOGTAG, "Activity has been destroyed");
				}
			}
		}

		return;
	}
    
    @Override
    public synchronized void onSkinReady(final String playerId, final int isLoad){
		// The work is posted to the main looper because it creates and wires Android views. If the
		// handler were null the skin would be dropped silently.
		if (mUIThreadHandler != null){
			mUIThreadHandler.post(new Runnable() {

		        @Override

		        public void run() {
			    	if (ShellAppV1.getParentActivity() != null){
			    		Log.i(LOGTAG, "creating CustomSkinView.");
			    		//Deallocate skinview
			    		if (mCustomWidgetView != null){
			    			Log.v(LOGTAG,"onSkinReady: Calling unInitialize: "+isLoad );
                            // The previous skin view is uninitialized and released before a new
                            // one is built for this player.
                            if (mCustomWidgetView != null) {
                                mCustomWidgetView.unInitialize();
                            }
                            mCustomWidgetView = null;
			    		}
			    		// The new view gets this Avod, the skin manager, the JS callback and the
			    		// player id. Its views are built before any player is attached.
			    		mCustomWidgetView = new CustomSkinView(ShellAppV1.getParentActivity());

						mCustomWidgetView.initializeReferences(Avod.this,mSkinManager,mCallbackListener, playerId);
			    		mCustomWidgetView.initializeViews();
			    		mCustomWidgetView.createCustomWidgetsView();

				    	// isLoad 0 comes from load: the listener is registered and the player
				    	// service requested, and onInitServiceComplete attaches the skin. isLoad 1
				    	// comes from configureGUI: the existing player gets the new skin at once.
				    	// Any other value only builds the view.
				    	if (isLoad == 0) {
				    		mCustomWidgetView.registerListener();
				    		if (ShellAppV1.getParentActivity() != null){
								MediaPlayerV1.initService(ShellAppV1.getParentActivity(),playerId,Avod.this,null );
				    		}
				    	}else if (isLoad == 1){
				    		// Configure Gui for this player
					    	MediaPlayerV1 player = getRequestedMediaPlayer(playerId);
							// A missing player leaves the new skin view unattached. mSkinFile is
							// read for its hash code here, so it must be non-null when isLoad is
							// 1.
							Log.i(LOGTAG, "ConfigureGui called on onSkinReady: " + player);
							if (player != null) {
								mCustomWidgetView.registerListener();
								mCustomWidgetView.setMediaPlayer(player);
							}
							Log.i(LOGTAG, "ConfigureGui skinView : " + mSkinFile.hashCode());

							if (player != null) {
							    player.configureGui(mCustomWidgetView);
							}
				    	}
			    	}
		        }
			});
		}
    }


    // On receving callback, invoke the appropriate service
	@Override
	public synchronized void onInitServiceComplete(final Object service, final String serviceName) {

		Log.i(LOGTAG,"Callback received for: "+serviceName);
		Log.i(LOGTAG,"Callback received for: "+service);
		// Without a handler from load, or after clearReferences has nulled it, the delivered
		// service is ignored.
		if (mWebviewHandler == null) {
			return;
		}

		// All player setup runs on the handler that load received, not on the callback's thread.
		mWebviewHandler.post(new Runnable() {

        	@Override
            public void run() {

                // Only the media player service is handled; any other service name is ignored.
                if (serviceName.equals(InFlightServices.MEDIA_PLAYER_V1_SERVICE.getServiceName())) {

                	Log.i(LOGTAG, "Initialize MediaPlayerV1: ");
                	mMediaPlayerV1 = (MediaPlayerV1) service;
                	Bundle args = mMediaPlayerV1.getArguments();
                	// The id travels back in the service's arguments under FRAGMENT_INDEX. A null
                	// or empty id, or one with no details entry, means nothing is initialized or
                	// loaded.
                	String playerId = args.getString(FRAGMENT_INDEX);
                	Log.d(LOGTAG, "Fragment Id from Media playerV1: "+ playerId);

                	MediaPlayerAttrDetails details = null;
                	if(playerId != null && !playerId.isEmpty())
                		details = mMediaPlayerDetailsMapper.get(args.getString(FRAGMENT_INDEX));
                	if (details != null){

                	Log.v(LOGTAG, "Fragment Id from Media playerV1: "+ details.getPlayerId());
                	Log.v(LOGTAG, "MediaUri's: "+ details.getMediaURIs().toString());
                	Log.v(LOGTAG, "Viewport: "+ details.getViewport().toString());
                	Log.v(LOGTAG, "PlayerType: "+ details.getMediaPlayerType());
                	Log.v(LOGTAG, "Autoplay: "+ details.isAutoPlay());
                	Log.v(LOGTAG, "PPVtoken: "+ details.getPpvToken());
                	Log.v(LOGTAG, "Json skin: "+ details.getJsonString());
                	Log.v(LOGTAG, "Soundtrack: "+ details.getSoundtrack());
                	Log.v(LOGTAG, "Subtitle: "+ details.getSubtitle());
                	Log.v(LOGTAG, "Bookmark: "+ details.getBookmark());
                	Log.v(LOGTAG, "Has Custom Skin? : "+ details.getCustomSkinState());

                	// The skin view is attached only when the load that created these details had
                	// a custom skin.
                	if(mCustomWidgetView != null && details.getCustomSkinState()){ //Check if a custom skin is added while loading
                		mCustomWidgetView.setMediaPlayer(mMediaPlayerV1);
                	}

					int viewPort[] = null;
					Rect initialViewport = null;
                	Log.i(LOGTAG, "viewport while loading: ");
                	viewPort = details.getViewport();
					// The viewport is [left, top, right, bottom], each converted with
					// Utils.convertSizeToDeviceDependent before building the Rect. A null array,
					// or one whose length is not 4, leaves initialViewport null, and that null is
					// passed on to initialize or setViewPort.
					if(viewPort != null) {
						for (int i : viewPort)
							Log.i(LOGTAG, "viewport : " + i);
						// Keeping this checking just to double-check
						if (viewPort.length == 4) {
							initialViewport = new Rect(Utils.convertSizeToDeviceDependent(viewPort[0], mActivityContext),
									Utils.convertSizeToDeviceDependent(viewPort[1], mActivityContext),
									Utils.convertSizeToDeviceDependent(viewPort[2], mActivityContext),
									Utils.convertSizeToDeviceDependent(viewPort[3], mActivityContext));

						} else {
							Log.e(LOGTAG, "viewport is not a valid argument");
						}
					}else {
						Log.e(LOGTAG, "viewport is null");
					}
                   
                    // Type strings map case-insensitively: "aod", "vod", "tv" and "radio". Any
                    // other string yields null.
                    MediaPlayerType mediaPlayerType = getMediaPlayerType(details.getMediaPlayerType());
                    Log.i(LOGTAG,"MediaPlayerType : "+mediaPlayerType);
                    
                    String[] uriInput= details.getMediaURIs();
                    ArrayList<String> uriList = new ArrayList<String>();
                    for (String uriInputs : uriInput) {
                    	Log.i(LOGTAG,"URI in inflightServiceComplete: "+uriInputs);
                    	uriList.add(uriInputs);
					}
                    Log.v(LOGTAG,"Arraylist of URI: "+uriList);
                    Log.v(LOGTAG,"AutoPlay : " + details.isAutoPlay() + " SoundTrack: "+details.getSoundtrack());
                    
                    // Attributes passed with the media list: autoplay, initial soundtrack and
                    // subtitle codes, the PPV token in param1, the bookmark, and
                    // handleSystemEvents set to true.
                    MediaPlayerV1CustomAttrib mediaPlayerCustomAttributes = new MediaPlayerV1CustomAttrib();
                    mediaPlayerCustomAttributes.mAutoPlay = details.isAutoPlay();
                    mediaPlayerCustomAttributes.mSoundTrack = details.getSoundtrack();
                    mediaPlayerCustomAttributes.mSubtitle = details.getSubtitle();
                    mediaPlayerCustomAttributes.param1 = details.getPpvToken();
                    mediaPlayerCustomAttributes.handleSystemEvents = true;
                    mediaPlayerCustomAttributes.mBookmark = details.getBookmark();

					Log.v(LOGTAG,"MediaPlayerCustomAttributes: AutoPlay = "+mediaPlayerCustomAttributes.mAutoPlay
                    		+", PPVToken = "+ mPpvToken + ", SoundTrack code = "+ mediaPlayerCustomAttributes.mSoundTrack
                    		+", Subtitle code = "+ mediaPlayerCustomAttributes.mSubtitle
                    		+", handleSystemEvents = "+ mediaPlayerCustomAttributes.handleSystemEvents);

                    // No mapped player for this id means a first load, which initializes and maps
                    // the player. Otherwise the same id is being reloaded, and the existing-player
                    // branch reconfigures and loads instead.
                    if (getRequestedMediaPlayer(playerId) == null) {

                    	try {

							// TV and VOD get the skin view only when a custom skin is active. AOD
							// does the same inside its own try, so an AOD initialize failure is
							// logged and loading still continues.
							if (mediaPlayerType!=null && (MediaPlayerType.TV == mediaPlayerType || MediaPlayerType.VOD == mediaPlayerType)){

                                if(mCustomWidgetView != null && details.getCustomSkinState()){
                                    mMediaPlayerV1.initialize(mediaPlayerType,initialViewport,mCustomWidgetView,mParentView);
                                }else{
                                    mMediaPlayerV1.initialize(mediaPlayerType,initialViewport,null,mParentView);
                                }
							} else if (mediaPlayerType == MediaPlayerType.AOD){                  	
								try {
									if (mCustomWidgetView != null && details.getCustomSkinState()) {
										mMediaPlayerV1.initialize(mediaPlayerType,initialViewport,mCustomWidgetView,mParentView);
									}else{
										mMediaPlayerV1.initialize(mediaPlayerType,initialViewport,null,mParentView);
									}
								} catch (Exception e) {
									Log.e(LOGTAG, "Error while initializing media player ");
									e.printStackTrace();
								}	
							}
                    	    else{
                    	    	// For RADIO or an unknown type initialize is skipped, but the
                    	    	// service is still mapped below and given the media list.
                    	    	Log.e(LOGTAG,"Error media player type is not valid "+details.getMediaPlayerType());
                    	    }
                    	    // Mapping the player here is what makes its events pass the receiver's
                    	    // id check and its control methods find it.
                    	    mMediaPlayerMapper.put(playerId, mMediaPlayerV1);
                    	    Log.v(LOGTAG, "Player added in map are : ");
							for ( String key : mMediaPlayerMapper.keySet() ) {
								Log.v(LOGTAG, "player ID : " + key + " and Player: " + mMediaPlayerMapper.get(key));
							}

                            // hackaround
                            MediaPlayerV1 loadPlayer;
                            // loadMedia starts the actual playlist with the URI list and
                            // attributes built above.
                            loadPlayer = mMediaPlayerV1;
                            if (loadPlayer != null) {
                                loadPlayer.loadMedia(uriList,mediaPlayerCustomAttributes);
                            }

                         } catch (Exception e) {
                        	 Log.e(LOGTAG,"Error:" + e.getMessage());
                            e.printStackTrace();
                         }
                      } else { //Media player already exists; update viewport and load the new media to same player
                    	  // hackaround
						  MediaPlayerV1 loadPlayer;
                            // Existing player: the GUI is reconfigured with the current skin view,
                            // which may be null, the viewport is reapplied, and the new list is
                            // loaded through the service object just delivered.
                            loadPlayer = mMediaPlayerV1;
                            if (loadPlayer != null) {
                        	    try {
                        		    Log.i(LOGTAG, "ConfigureGui skinView for existing player: " + mCustomWidgetView);

									loadPlayer.configureGui(mCustomWidgetView);
                    	    	    Log.i(LOGTAG, "UpdateViewport for existing player: " + initialViewport);
                    	    	    loadPlayer.setViewPort(initialViewport);
                                    loadPlayer.loadMedia(uriList, mediaPlayerCustomAttributes);
                               } catch (Exception e) {
                        	    Log.e(LOGTAG,"Error while loading existing player:" + e.getMessage());
                        	    e.printStackTrace();
                               }
                            }
					}
					
				}
			}
            }
		});
	}


	/**
	 * A null string throws NullPointerException from equalsIgnoreCase. An unrecognized one returns
	 * null after a warning.
	 */
	private MediaPlayerType getMediaPlayerType(String mediaPlayerType) {
		MediaPlayerType type = null;
		
		if (mediaPlayerType.equalsIgnoreCase("aod"))
			type = MediaPlayerType.AOD;
		else if (mediaPlayerType.equalsIgnoreCase("vod"))
			type = MediaPlayerType.VOD;
		else if (mediaPlayerType.equalsIgnoreCase("tv"))
			type = MediaPlayerType.TV;
		else if (mediaPlayerType.equalsIgnoreCase("radio"))
			type = MediaPlayerType.RADIO;
		else
			Log.w(LOGTAG, "Media Type not found");
		
		return type;
	}

	@Override
	public void hideNativeControls (String playerId){
	}
	@Override
	public void showNativeControls (String playerId){
	}

	/**
	 * Like the other per-player controls below: the player is looked up by id, a missing player is
	 * only logged, and any exception is logged and swallowed, so the caller gets no error signal.
	 */
	@Override
	public void play(String playerId) {

		Log.i(LOGTAG, "play() called: ");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.play();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in play()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in Play()" + e.getMessage());
		}
	}

	@Override
	public void pause(String playerId) {
		
		Log.i(LOGTAG, "pause() called: ");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.pause();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in pause()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in Pause() " +e.getMessage());
		}
	}

	@Override
	public void remove(String playerId) {

		Log.i(LOGTAG, "remove() called: Is player ready: ? " + isPlayerReady);
		// Removal is ignored until READY has arrived for some player, because the flag is shared
		// by all players.
		if (isPlayerReady) {
			try {
				MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
				if (loadPlayer != null) {
					// mIsRemove is set before calling remove so that a load arriving before the
					// REMOVE event is deferred. The real cleanup happens in the REMOVE handler.
					mIsRemove = true;
					loadPlayer.remove();
				} else {
					Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in remove()");
				}
			} catch (Exception e) {
				// No REMOVE event is handled for this failure, so part of that handler's cleanup
				// runs here: the defer flag is cleared, the skin is released and the receiver
				// unregistered. The player entry stays in the map.
				mIsRemove = false;
				// Deallocate skinview
				if (mCustomWidgetView != null) {
					mCustomWidgetView.unInitialize();
				}

				// Remove listener
				if ((mBroadcastRegistered == true) && (mLocalBroadcastReceiver != null)) {
					Log.d(LOGTAG, "Unregistering AVOD listener");
					LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalBroadcastReceiver);
					mBroadcastRegistered = false;
				}
				Log.w(LOGTAG, "Error in remove()" + e.getMessage());
			}
		} else {
			Log.e(LOGTAG, "remove() called: Ignoring, as player is not ready");
		}
	}
	
	@Override
	public void hide(String playerId) {
		
		Log.i(LOGTAG, "hide() called: ");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.hide();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in hide()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in hide()" + e.getMessage());
		}
	}


	@Override
	public void show(String playerId) {
		
		Log.i(LOGTAG, "show() called: ");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.show();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in show()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in show() " + e.getMessage());
		}
	}

	@Override
	public void stop(String playerId) {
		
		Log.i(LOGTAG, "stop() called: ");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.stop();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in stop()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in stop() " + e.getMessage());
		}
	}

    /**
     * With a mapped player, the viewport is stored in its details and applied right away.
     * Otherwise it is saved, and the READY event for this id applies it.
     */
    @Override
    public boolean updateViewport(String playerId, int[] viewport) {
        
        Log.i(LOGTAG, "updateviewport() called: ");
        MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
        MediaPlayerAttrDetails details = mMediaPlayerDetailsMapper.get(playerId);
        if (loadPlayer != null) {
            // A player exists, so any earlier pending request is cancelled in favour of this
            // direct update.
            isUpdateViewportPending = false;
            if (details != null){
                details.setViewport(viewport);
            }
            mViewport = viewport;
             	if (mViewport != null){
            	if (mViewport.length == 4){
            	Rect initialViewport = null;
            	 
            	Log.d(LOGTAG, "viewport in update viewport: ");
            	for (int i : mViewport)
            	Log.d(LOGTAG, "viewport : " + i);
            
            	initialViewport = new Rect(Utils.convertSizeToDeviceDependent(mViewport[0], mActivityContext),
                        Utils.convertSizeToDeviceDependent(mViewport[1], mActivityContext),
                        Utils.convertSizeToDeviceDependent(mViewport[2], mActivityContext),
                        Utils.convertSizeToDeviceDependent(mViewport[3], mActivityContext)); 
            	
                loadPlayer.setViewPort(initialViewport);
                Log.v(LOGTAG, "viewport after scaling: " + initialViewport.left
                + " , top:  " + initialViewport.top
                + ", right " + initialViewport.right
                + ", bottom "
                + initialViewport.bottom);
            	} 
            	else{
            	Log.e(LOGTAG, "viewport is not a valid argument");
            	}
            	} else {
            	Log.e(LOGTAG, "viewport is null");
            	}
            } else{
            	Log.e(LOGTAG, "MediaPlayer " + playerId + 
            	" is null in updateViewport(). Save the coordinates");
                // Only one pending request is kept; a later call for another id replaces both the
                // id and the coordinates.
                isUpdateViewportPending = true;
                updateViewportPlayerId = playerId;
                mSavedViewport = viewport;
            }
            
        // Returns false on every path, including a successful update.
        return false;
    }
    
	/**
	 * The skin string is saved even when the player does not exist, so a later replayed load uses
	 * it. With a player, setSkin with 1 ends in onSkinReady calling configureGui on that player.
	 */
	@Override
	public boolean configureGUI(String playerId,String jsonString) {
		
		Log.i(LOGTAG, "configureGUI() called");
		mSkinFile = jsonString;
		Log.v(LOGTAG,"Skinfile: "+mSkinFile);
		MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
		MediaPlayerAttrDetails details = mMediaPlayerDetailsMapper.get(playerId);

		if (loadPlayer != null) {

			if (details != null){
                details.setJsonString(jsonString);
            }

			Log.v(LOGTAG, "configureGUI() calling setSkin. MediaPLayerV1 : " +loadPlayer);
            mSkinManager.setSkin(playerId, mSkinFile, this,1);
        
		}
		// Returns true even when there is no player and no skin was applied.
		return true;		
	}

	@Override
	public String[] playlistGetInfo(String playerId) {		

		Log.i(LOGTAG, "playlist get info() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				ArrayList<String> playListInfo = loadPlayer.playlistGetInfo();

				String[] playListInfoArray = new String[playListInfo.size()];

				for (int i = 0; i < playListInfo.size(); i++) {
					playListInfoArray[i] = playListInfo.get(i);
				}

				// The successful result is cached and returned, and also returned again after
				// later failures.
				mPlayListArray = playListInfoArray;
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistGetInfo()");
			}

		} catch (Exception e) {
			Log.w(LOGTAG, "Error while getting PlayList " + e.getMessage());
			
		}

		return mPlayListArray;
	}

	/**
	 * Returns the last successfully read index, initially -1, when the player is missing or the
	 * call fails.
	 */
	@Override
	public int playlistGetCurrentItemIndex(String playerId) {
		
		Log.i(LOGTAG, "playlistGetCurrentItemIndex() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				mCurrentIndex = loadPlayer.playlistGetCurrentItemIndex();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistGetCurrentItemIndex()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
							"Error while getting the playlist current Item index "
									+ e.getMessage());

		}
		return mCurrentIndex;
	}

	@Override
	public void playlistAddItemByMediaURI(String playerId, String[] uris, int position) {
		
		Log.i(LOGTAG, "playlistAddItemByMediaURI() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				ArrayList<String> uriList = new ArrayList<String>();
				for (String uri : uris) {
					uriList.add(uri);
				}
				// A negative position appends through the one-argument overload; zero or more
				// inserts at that position.
				if (position < 0) {
					loadPlayer.playlistAddItemByMediaURI(uriList);
				} else {
					loadPlayer.playlistAddItemByMediaURI(uriList, position);
				}
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistAddItemByMediaURI()");
			}
		} catch (Exception e) {
			Log.e(LOGTAG, "Error while adding an item in playlist using mediaUri "+ e.getMessage());
		}
	}

	@Override
	public void playlistRemoveItemByMediaURI(String playerId, String uri) {
		
		Log.i(LOGTAG, "playlistRemoveItemByMediaURI() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistRemoveItemByMediaURI(uri);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistRemoveItemByMediaURI()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
							"Error while removing an item from the playlist using mediaUri "
									+ e.getMessage());
		}
	}

	@Override
	public void playlistRemoveItemByIndex(String playerId, int position) {
		
		Log.i(LOGTAG, "playlistRemoveItemByIndex() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {

				loadPlayer.playlistRemoveItemByIndex(position);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistRemoveItemByIndex()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
							"Error while removing an item from the playlist using index "
									+ e.getMessage());
		}
	}

	@Override
	public void playlistPlayItemByIndex(String playerId, int position) {
		
		Log.i(LOGTAG, "playlistPlayItemByIndex() called: ");

		try {
			
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistPlayItemByIndex(position);

			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId  + " is null in playlistPlayItemByIndex()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
							"Error while playing an item in the playlist using index "
									+ e.getMessage());
		}
	}

	@Override
	public void playlistPlayItemByMediaURI(String playerId, String uri) {
		
		Log.i(LOGTAG, "playlistPlayItemByMediaURI() called: " +"mediaUri"+ uri  );
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistPlayItemByMediaURI(uri);

			} else {
				Log.e(LOGTAG, "MediaPlayer "+ playerId + " is null in playlistPlayItemByMediaURI()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
					"Error while playing an item from the playlist using mediaUri "
							+ e.getMessage());
		}
	}

	@Override
	public void playlistPlayPrevious(String playerId) {
		
		Log.i(LOGTAG, "playlistPlayPrevious() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistPlayPrevious();

			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistPlayPrevious()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
					"Error while playing previous item in the playlist "
							+ e.getMessage());
		}

	}

	@Override
	public void playlistPlayNext(String playerId) {
		
		Log.i(LOGTAG, "playlistPlayNext() called: ");

		try {
			
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistPlayNext();

			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistPlayNext()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
							"Error while playing next item in the playlist "
									+ e.getMessage());
		}
	}

	@Override
	public double getVolume(String playerId) {
    
		try {
			if (ShellAppV1.getParentActivity() != null){
				AudioManager audioManager = (AudioManager)ShellAppV1.getParentActivity().getSystemService(Context.AUDIO_SERVICE);
				int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
				Log.v(LOGTAG, "getVolume() called: " +volume);

				// Example: a stream volume of 9 on a stream with a maximum of 15 gives 9 / 15 =
				// 0.6. scaleVolumetoDouble calls getMaxVolume, which overwrites mVolumeLevel with
				// 15 before this line stores 0.6.
				mVolumeLevel = scaleVolumetoDouble(volume);
				Log.v(LOGTAG, "getVolume() called: Volume level after scaling " +mVolumeLevel);
			}

		} catch (Exception e) {
			Log.e(LOGTAG, "Error while getting Volume " +  e.getMessage());
		}
			
		return mVolumeLevel;
	}

	@Override
	public boolean setVolume(String playerId, double volumeToBeSet) {
		
		try {
			// The fraction is scaled to the stream's integer range. Example: 0.5 with a maximum of
			// 15 gives 7.5, truncated to 7.
			int volume = scaleVolumetoInt(volumeToBeSet);
			if (ShellAppV1.getParentActivity() != null){
				AudioManager audioManager = (AudioManager)ShellAppV1.getParentActivity().getSystemService(Context.AUDIO_SERVICE);
				// Levels above the stream maximum are clamped to it; flags 0 applies the change
				// without showing system volume UI.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume > audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ? 
						audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : volume, 0);
			
				Log.i(LOGTAG, "setVolume() called: Volume Level after scaling " +volume);
				return true;
			}

		} catch (Exception e) {
			Log.e(LOGTAG, "Error while getting Volume " +  e.getMessage());
		}
		return false;
	}

	@Override
	public long getCurrentTime(String playerId) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				mCurrentTime = loadPlayer.getCurrentTime();
				Log.v(LOGTAG, "mCurrentTime in current Time " + mCurrentTime);
			} else {
				Log.e(LOGTAG,"MediaPlayer " + playerId + " is null in getCurrentTime()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
					"Error while playing an item in the playlist using index "
							+ e.getMessage());

		}

		// Returns the last successfully read position, initially 0, when the player is missing or
		// the call fails; getDuration below works the same way.
		return mCurrentTime;
		
	}

	@Override
	public long getDuration(String playerId) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				mDuration = loadPlayer.getDuration();
				Log.v(LOGTAG, "duration in getDuration() " + mDuration);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in getDuration()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG, "Error while playing an item in the playlist using index " + e.getMessage());
		}

		return mDuration;
		
	}

	@Override
	public void seek(String playerId, int time) {
		
		try {

			
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "Final time to seek:" + time);

				loadPlayer.seek(time);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in seek()");
			}

		} catch (Exception e) {
			Log.w(LOGTAG, "Error in seek(): " + e.getMessage());
			// The pending seek is keyed on the exception's message text, not its type. Only one
			// seek is held, so a later failure replaces an earlier one, and it is retried on the
			// next PLAYING event for that id.
			if ("IllegalStateException".equalsIgnoreCase(e.getMessage())){
			
			    mIsSeekPending = true;
			    mPendingSeekPlayerId = playerId;
			    mPendingSeekTime = time;
			}
		}
		
	}
	
	@Override
	public String getDisplayState(String playerId) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
		
			String displayStatePlayer = loadPlayer.getDisplayState();
			// Example: a player in full-screen mode reports FULL_SCREEN's type string, which
			// becomes "ABSOLUTE" and then "absolute"; any other state is just lowercased.
			mDisplayState = displayStatePlayer.equalsIgnoreCase(MediaPlayerFullScreenType.FULL_SCREEN.getScreenType())? "ABSOLUTE":displayStatePlayer;	
			   
			mDisplayState = mDisplayState.toLowerCase();
			Log.v(LOGTAG, "getDisplayState() called:" +mDisplayState);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in getDisplayState()");
			}

		} catch (Exception e) {
			Log.w(LOGTAG, "Error in getDisplayState()" + e.getMessage());
		}	
	 
		return mDisplayState;
	}

	/**
	 * Returns true once the player accepts the request. The orientation change and shell-app event
	 * follow later, from the FULL_SCREEN_CHANGE event.
	 */
	@Override
	public boolean requestFullScreen(String playerId) {
		
		Log.v(LOGTAG, "requestFullScreen() called:");
		try {
            MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
            if (loadPlayer != null) {
			Log.i(LOGTAG, "change oreination after requestFullScreen()");
			loadPlayer.requestFullScreen();
			Log.i(LOGTAG, "requestFullScreen() in AVOD completes.");
			return true;
			}else{
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in requestFullScreen()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in requestFullScreen()" + e.getMessage());
		}
	
		return false;
	}
	
	/**
	 * revertOrientation also calls this before rotating back to portrait.
	 */
	@Override
	public boolean cancelFullScreen(String playerId) {
		Log.v(LOGTAG, "cancelFullScreen() called:");
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.cancelFullScreen();
			return true;
			}else{
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in cancelFullScreen()");
			}
		} catch (Exception e) {
			Log.w(LOGTAG, "Error in cancelFullScreen()" + e.getMessage());
		}
	
		return false;
	}
	
	/**
	 * Returns an empty string when there is no player or the call fails; getSubtitle below does
	 * the same.
	 */
	@Override
	public String getSoundTrack(String playerId) {
		
		String defaultSoundtrackValue = "";
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				defaultSoundtrackValue = loadPlayer.getSoundTrack();
				Log.v(LOGTAG,"getSoundTrack() called: language code returned: "+defaultSoundtrackValue);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in getSoundTrack()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while getting Soundtrack. " + e.getMessage());
		}

		return defaultSoundtrackValue;
	}
	
	@Override
	public void setSoundTrack(String playerId, String soundTrack) {

		try {

			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "setSoundTrack() called with language code: "+soundTrack);
				loadPlayer.setSoundTrack(soundTrack);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in setSoundTrack()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting Soundtrack. " + e.getMessage());
		}
	}
	
	@Override
	public String getSubtitle(String playerId) {


        String defaultSubtitleLangCode = "";
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				defaultSubtitleLangCode = loadPlayer.getSubtitle();
				Log.v(LOGTAG,"getSubtitle() called: subtitle code returned: "+defaultSubtitleLangCode);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in getSubtitle()");
			}
			
		} catch (Exception e) {
			Log.e(LOGTAG, "Error while getting Subtitle. " + e.getMessage());
		}
		
		return defaultSubtitleLangCode;
	}

	

	@Override
	public void setSubtitle(String playerId, String subtitle) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "setSubtitle() called with subtitle code: "+subtitle);
				loadPlayer.setSubtitle(subtitle);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in setSubtitle()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting Subtitle. " + e.getMessage());
		}

	}

	@Override
	public void playlistSetRepeatMode(String playerId, String repeatMode) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "playlistSetRepeatMode() called with repeat mode: "+repeatMode);
				// The repeat mode arrives as a string and is parsed as an int. Non-numeric text
				// throws NumberFormatException, which is caught and logged.
				loadPlayer.playlistSetRepeatMode(Integer.parseInt(repeatMode));
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistSetRepeatMode()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting repeat mode. " + e.getMessage());
		}

	}

	@Override
	public int playlistGetRepeatMode(String playerId) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				int repeatMode = loadPlayer.playlistGetRepeatMode();
				Log.v(LOGTAG, "playlistGetRepeatMode() called: repeat mode: "+repeatMode);
				return repeatMode;
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistSetRepeatMode()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting repeat mode. " + e.getMessage());
		}
		// 0 is returned when no player exists or the call fails, so it cannot be told apart from a
		// real mode 0.
		return 0;
	}

	@Override
	public void playlistSetShuffleMode(String playerId, boolean shuffleMode) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "playlistSetShuffleMode() called with shuffle mode: "+shuffleMode);
				loadPlayer.playlistSetShuffleMode(shuffleMode);
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistSetShuffleMode()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting shuffle mode. " + e.getMessage());
		}
		return;
	}

	@Override
	public boolean playlistGetShuffleMode(String playerId) {
		
		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				boolean shuffleMode = loadPlayer.playlistGetShuffleMode();
				Log.v(LOGTAG, "playlistGetShuffleMode() called: shuffle mode: "+shuffleMode);
				return shuffleMode;
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in playlistGetShuffleMode()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while setting repeat mode. " + e.getMessage());
		}
		return false;
	}
	
	/**
	 * Returns a bookmark created from the player's current state, or null when there is no player
	 * or the call fails.
	 */
	@Override
	public MediaPlayerV1.Bookmark getBookmark(String playerId) {


		try {
			
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				Log.v(LOGTAG, "getBookmark: "+playerId);
				return loadPlayer.createBookmark();
			} else {
				Log.e(LOGTAG, "MediaPlayer " + playerId + " is null in getBookmark()");
			}
		}  catch (Exception e) {
			Log.e(LOGTAG, "Error while getting bookmark. " + e.getMessage());
		}
		
		return null;
	}

	@Override
	public void playlistPlayItemByBookmark(String playerId, MediaPlayerV1.Bookmark bookmark) {
		Log.i(LOGTAG, "playlistPlayItemByBookmark() called: ");

		try {
			MediaPlayerV1 loadPlayer = getRequestedMediaPlayer(playerId);
			if (loadPlayer != null) {
				loadPlayer.playlistPlayItemByBookmark(bookmark);

			} else {
				Log.e(LOGTAG, "MediaPlayer "+ playerId  + " is null in playlistPlayItemByBookmark()");
			}

		} catch (Exception e) {
			Log.e(LOGTAG,
					"Error while playing an item in the playlist using bookmark "
							+ e.getMessage());
		}
	}
	
	/**
	 * Tears down like destroy, except that it unregisters the media receiver without checking
	 * mBroadcastRegistered and has no outer try, so a failure there propagates to the caller.
	 */
	@Override
	public void reset() {
		
		Log.v(LOGTAG, "reset() called:");
		
		//Deallocate skinview
		if (mCustomWidgetView != null){
		    mCustomWidgetView.unInitialize();
        }
		
		//Deallocate player
		Iterator<Map.Entry<String, MediaPlayerV1>> it = mMediaPlayerMapper.entrySet().iterator();
		while (it.hasNext()) {
	        Map.Entry<String, MediaPlayerV1> entry = it.next();
	        try{
	            entry.getValue().remove();
	        } catch(Exception e){
	        	Log.e(LOGTAG, "Removing player :"+ entry.getKey());
	        }
	        it.remove();
		}
		
	      Log.d(LOGTAG, "Unregistering receiver during reset.");
		// The system receiver, registered in the constructor, is also removed. Afterwards no
		// events reach this object until a new instance is built.
		LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalBroadcastReceiver);
		if (mLocalSystemEventsBroadcastReceiver != null) {
			LocalBroadcastManager.getInstance(mActivityContext).unregisterReceiver(mLocalSystemEventsBroadcastReceiver);
		}
		mBroadcastRegistered = false;
		
		clearReferences();
	}
	
	/**
	 * Shared by destroy and reset. It nulls the receivers and the latest load arguments; the
	 * player maps are emptied by the callers.
	 */
	private void clearReferences() {
        mLocalBroadcastReceiver = null;
        mLocalSystemEventsBroadcastReceiver = null;
        mMediaURIs = null;
        mViewport = null;
        mMediaPlayerType = null;
        mPlayListArray = null;
        mAutoPlay = false;
        mBroadcastRegistered = false;
        playerDetails = null;
        if (mWebviewHandler != null){
            // Dropping all posted callbacks and messages also discards a queued
            // onInitServiceComplete runnable or a deferred-load replay.
            mWebviewHandler.removeCallbacksAndMessages(null);
        }
        mWebviewHandler = null;
    }

    /**
     * Returns null for an unknown id. A null id throws NullPointerException, because
     * ConcurrentHashMap rejects null keys.
     */
    private MediaPlayerV1 getRequestedMediaPlayer(String id) {
		Log.v(LOGTAG,"Getting requested media player from map. ");
				
		Log.v(LOGTAG,"Player id: "+id + " and player : "+mMediaPlayerMapper.get(id));
		if (mMediaPlayerMapper.containsKey(id)){
			return mMediaPlayerMapper.get(id);
		}
		else
			return null;
	}

    /**
     * Returns the map cached by the last LOADED_META_DATA event for this id, or null if none has
     * arrived.
     */
    public Map<String, String> getSubtitleList(String id) {
        Log.v(LOGTAG,"Getting requested subtitleList for player: "+id + " from map. ");
        if (mSubtitleMapper.containsKey(id)){
            return mSubtitleMapper.get(id);
        }
        else
            return null;
    }

    public Map<String, String> getSoundtrackList(String id) {
        Log.v(LOGTAG,"Getting requested soundtrack for player: "+id + " from map. ");
        if (mSoundtrackMapper.containsKey(id)){
            return mSoundtrackMapper.get(id);
        }
        else
            return null;
    }
	
	/**
	 * Only popups on the shared skin view are cleaned, and only while the parent activity exists
	 * and is not finishing.
	 */
	@Override
	public void orientationChange() {
		
		Log.v(LOGTAG, "orientationChange()");
		if(mCustomWidgetView != null && ShellAppV1.getParentActivity() != null && !ShellAppV1.getParentActivity().isFinishing()){
			mCustomWidgetView.cleanPopup();
		}
	}
	//Returns maximum volume range
	@Override
	public double getMaxVolume() {
		
		// As a side effect the raw maximum is stored in mVolumeLevel. With no parent activity the
		// previous value is returned, which may be -1 or a scaled level.
		Log.v(LOGTAG, "getMaxVolume() called:");
		try {
			if (ShellAppV1.getParentActivity() != null){
				AudioManager audioManager = (AudioManager)ShellAppV1.getParentActivity().getSystemService(Context.AUDIO_SERVICE);
				int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
				Log.e(LOGTAG, "Getting Max Volume " + maxVolume);
				mVolumeLevel = maxVolume;
			}
		} catch (Exception e) {
			Log.e(LOGTAG, "Error while getting Volume " +  e.getMessage());
		}
			
		return mVolumeLevel;
	}
	
	//Scales the input double value into int
	private int scaleVolumetoInt(double volToBeSet) {
		
		// The fraction is multiplied by the stream maximum and truncated toward zero. Negative
		// inputs give negative results.
		int resultVol = (int) (volToBeSet * getMaxVolume());
		return resultVol;

	}
	
	//Scales the input int value into Double
	private double scaleVolumetoDouble(int streamvolume) {
	
		// Floating-point division: with a maximum of 0 the result is NaN or Infinity rather than
		// an exception.
		double resultVol = (double) ((streamvolume)/ getMaxVolume());
		return resultVol;
		
	}

	/**
	 * A failed service request is only logged; the JS side gets no event, and the details entry
	 * for the load stays in place.
	 */
	@Override
	public void onInitServiceFailed(final String serviceName, final InFlight.Error error) {
		Log.e(LOGTAG, "Service "+serviceName+" failed to initialize");
	}
	
	
	 /***** System events send  ******/
	
	public void sendVolumeChangeEvent(int newVolumeLevel) {
		
		// Each mapped player gets a VOLUME_CHANGE callback with no payload. The new level is only
		// logged, and JS can read it back with getVolume.
		Log.i(LOGTAG,"Event recieved: VOLUME_CHANGE, newLevel: "+newVolumeLevel);
		for (String playerId: mMediaPlayerMapper.keySet() )
	     {
			mCallbackListener.onDispatchEvent(playerId, MediaPlayerV1Events.VOLUME_CHANGE.name(), null);
	     }
		
        
	}
	
	 @Override
	   public void scaleMediaView(float scaleFactor){

	      
	     
	   }
	 
	 @Override
		public void pauseVODPlayer() {
			
		
		}

	/**
	 * Only FULL_SCREEN_LANDSCAPE has an effect in changeOrientation and revertOrientation; any
	 * other mode leaves the orientation alone.
	 */
	@Override
	public void setVideoFullScreenMode(VideoFullScreenOrientationMode orientationMode) {
		mVideoPlaybackOrientationMode = orientationMode;
		
		Log.v(LOGTAG, " setVideoPlaybackOrientationMode called: orientationMode : "+orientationMode);
		
	}
	
	/**
	 * Rotates only when the activity is currently portrait and landscape full screen was
	 * requested. Recording portrait in mPrevOrientationMode is what later lets revertOrientation
	 * undo the switch.
	 */
	private void changeOrientation(String playerId) {
		Log.v(LOGTAG, "ChangeOrientation called: "+mVideoPlaybackOrientationMode);

		if (mActivityContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			
			if (mVideoPlaybackOrientationMode == VideoFullScreenOrientationMode.FULL_SCREEN_LANDSCAPE){
				Log.v(LOGTAG, "ChangeOrientation called ..1: ");
				mPrevOrientationMode = Configuration.ORIENTATION_PORTRAIT;
				// Current orientation is portrait, switch to landscape
				mActivityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				
			}
		}
	}
	
	
	/**
	 * Acts only after changeOrientation recorded a portrait start. mPrevOrientationMode starts at
	 * 0, which is Configuration.ORIENTATION_UNDEFINED, and is reset to that here, so STOP,
	 * PLAYLIST_END and REMOVE arriving in sequence revert just once.
	 */
	private void revertOrientation(String playerId) {
		Log.v(LOGTAG, "RevertOrientation called: ");
		if(mPrevOrientationMode == Configuration.ORIENTATION_PORTRAIT && (mVideoPlaybackOrientationMode == VideoFullScreenOrientationMode.FULL_SCREEN_LANDSCAPE)) {
			cancelFullScreen(playerId);
			mActivityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				
			// Hand orientation back to the sensor
			mActivityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			mPrevOrientationMode = Configuration.ORIENTATION_UNDEFINED;
		}
	}

	/**
	 * Tells the rest of the shell app whether media is full screen, sending FULL_SCREEN's or
	 * NORMAL's type string as a shell-app broadcast. The local Bundle hides the field of the same
	 * name.
	 */
	private void sendFullScreenSwitchEvent(boolean state) {
		Bundle data = new Bundle();
		if(state)
			data.putString(InFlightIntentExtras.EVENT_DATA_SHELLAPP_MEDIA_DISPLAY_STATE.getKeyName(), MediaPlayerFullScreenType.FULL_SCREEN.getScreenType());
		else
			data.putString(InFlightIntentExtras.EVENT_DATA_SHELLAPP_MEDIA_DISPLAY_STATE.getKeyName(), MediaPlayerFullScreenType.NORMAL.getScreenType());
		ShellAppBroadcast.sendShellAppEventUpdate(ShellAppV1Events.MEDIA_DISPLAY_STATE_CHANGE.name(), data, mActivityContext);
	}


	/**
	 * Snapshot of one load call's arguments, keyed by player id in mMediaPlayerDetailsMapper.
	 * After load, only the viewport (through updateViewport) and the skin string (through
	 * configureGUI) change.
	 */
	class MediaPlayerAttrDetails{
	    String playerId;
	    String[] mediaURIs;
	    String mediaPlayerType;
	    /**
	     * Four values, [left, top, right, bottom], in the caller's units, converted to device
	     * units when applied.
	     */
	    int[] viewport;
	    boolean autoPlay;
	    String ppvToken;
	    String jsonString;
	    String soundtrack;
	    private String subtitle;
	    private boolean customSkinState;
		private String bookmarkJson;
		private MediaPlayerV1.Bookmark bookmark;

	    protected String getPlayerId() {
	        return playerId;
	    }

	    protected void setPlayerId(String playerId) {
	        this.playerId = playerId;
	    }

	    protected String[] getMediaURIs() {
	        return mediaURIs;
	    }

	    protected void setMediaURIs(String[] mediaURIs) {
	        this.mediaURIs = mediaURIs;
	    }

	    protected int[] getViewport() {
	        return viewport;
	    }

	    protected void setViewport(int[] viewport) {
	        this.viewport = viewport;
	    }

	    protected String getMediaPlayerType() {
	        return mediaPlayerType;
	    }

	    protected void setMediaPlayerType(String mediaPlayerType) {
	        this.mediaPlayerType = mediaPlayerType;
	    }

	    protected boolean isAutoPlay() {
	        return autoPlay;
	    }

	    protected void setAutoPlay(boolean autoPlay) {
	        this.autoPlay = autoPlay;
	    }

	    protected String getPpvToken() {
	        return ppvToken;
	    }

	    protected void setPpvToken(String ppvToken) {
	        this.ppvToken = ppvToken;
	    }

	    protected String getJsonString() {
	        return jsonString;
	    }

	    protected void setJsonString(String jsonString) {
	        this.jsonString = jsonString;
	    }

	    protected String getSoundtrack() {
	        return soundtrack;
	    }

	    protected void setSoundtrack(String soundtrack) {
	        this.soundtrack = soundtrack;
	    }

	    protected String getSubtitle() {
	        return subtitle;
	    }

	    protected void setSubtitle(String subtitle) {
	        this.subtitle = subtitle;
	    }

	    protected MediaPlayerV1.Bookmark getBookmark() {
			return bookmark;
		}

		public void setBookmark(MediaPlayerV1.Bookmark bookmark) {
			this.bookmark = bookmark;
		}

		protected String getBookmarkJson() {
			return bookmarkJson;
		}

		public void setBookmarkJson(String bookmarkJson) {
			this.bookmarkJson = bookmarkJson;
		}

		public boolean getCustomSkinState(){
	        return customSkinState;
	    }

	    
	    public void setCustomSkinState(boolean skinState){
	         customSkinState = skinState;
	    }

	}


}
