/*
 * Routes JavaScript "ifapi.avod.*" calls to an IAvod player object. The public call(MethodCall,
 * Handler) matches the method name to a METHODS constant and parses the argument string into a
 * JSONObject. It then hands both to a private switch that checks the arguments, reads player_id
 * and typed values, and invokes the matching mAvod method. Query methods turn their results into
 * strings, while commands leave the return value null. The bridge is a lazily created singleton,
 * and setMediaViewGroup must run before any dispatched call does work. destroy clears the
 * singleton, and the remaining public helpers forward to the player only when one exists.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.mediaplayer.MediaPlayerV1;
import aero.panasonic.inflight.services.utils.Log;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only one instance is kept in sSelf, and its constructor fills the inherited sMethods array with
 * the JS names it answers to.
 */
class IfApiAvodBridge extends BaseBridgeImplementor {
	private static final String TAG = "IfApiAvodBridge";
	/**
	 * Null until setMediaViewGroup runs and again after destroy; the private dispatcher refuses
	 * every method while it is null.
	 */
	private IAvod mAvod;
	/**
	 * Handed to each Avod created in setMediaViewGroup; destroy sets it to null, so a later
	 * setMediaViewGroup on the same instance would pass null.
	 */
	private IJsCallbacks mCallbackListener;
	
	private Activity mActivity;
	
	/**
	 * The single bridge instance; getInstance creates it on first use and destroy resets it so the
	 * next getInstance builds a fresh one.
	 */
	private static IfApiAvodBridge sSelf = null;
	
	/**
	 * Overwritten by each dispatched call that supplies player_id, so between calls it holds the
	 * id from the most recent successful lookup.
	 */
	String playerId = null;

	/**
	 * Each constant pairs with its JS method name; declaration order sets the order of sMethods,
	 * so sMethods[0] is "ifapi.avod.load".
	 */
	private enum METHODS {
		IFAPI_AVOD_LOAD ("ifapi.avod.load"),
		IFAPI_AVOD_PLAY ("ifapi.avod.play"),
		IFAPI_AVOD_PAUSE ("ifapi.avod.pause"),
		IFAPI_AVOD_REMOVE ("ifapi.avod.remove"),
		IFAPI_AVOD_HIDE ("ifapi.avod.hide"),
		IFAPI_AVOD_SHOW ("ifapi.avod.show"),
		IFAPI_AVOD_STOP ("ifapi.avod.stop"),
		IFAPI_AVOD_UPADTE_VIEW_PORT("ifapi.avod.updateViewport"),
		IFAPI_AVOD_CONFIGURE_GUI("ifapi.avod.configureGUI"),
		IFAPI_AVOD_PLAYLIST_GET_INFO("ifapi.avod.playlistGetInfo"),
		IFAPI_AVOD_PLAYLIST_GET_CURRENT_ITEM_INDEX("ifapi.avod.playlistGetCurrentItemIndex"),
		IFAPI_AVOD_PLAYLIST_ADD_ITEM_BY_MEDIA_URI("ifapi.avod.playlistAddItemByMediaURI"),
		IFAPI_AVOD_PLAYLIST_REMOVE_ITEM_BY_MEDIA_URI("ifapi.avod.playlistRemoveItemByMediaURI"),
		IFAPI_AVOD_PLAYLIST_REMOVE_ITEM_BY_INDEX("ifapi.avod.playlistRemoveItemByIndex"),
		IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_MEDIA_URI("ifapi.avod.playlistPlayItemByMediaURI"),		
		IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_INDEX("ifapi.avod.playlistPlayItemByIndex"),
		IFAPI_AVOD_PLAYLIST_PLAY_PREVIOUS("ifapi.avod.playlistPlayPrevious"),
		IFAPI_AVOD_PLAYLIST_PLAY_NEXT("ifapi.avod.playlistPlayNext"),
		IFAPI_AVOD_PLAYLIST_SET_REPEAT_MODE("ifapi.avod.playlistSetRepeatMode"),
		IFAPI_AVOD_PLAYLIST_GET_REPEAT_MODE("ifapi.avod.playlistGetRepeatMode"),
		IFAPI_AVOD_PLAYLIST_SET_SHUFFLE_MODE("ifapi.avod.playlistSetShuffle"),
		IFAPI_AVOD_PLAYLIST_GET_SHUFFLE_MODE("ifapi.avod.playlistGetShuffle"),
		IFAPI_AVOD_GET_VOLUME ("ifapi.avod.getVolume"),
		IFAPI_AVOD_SET_VOLUME ("ifapi.avod.setVolume"),
		IFAPI_AVOD_GET_CURRENT_TIME ("ifapi.avod.getCurrentTime"),
		IFAPI_AVOD_GET_DURATION ("ifapi.avod.getDuration"),
		IFAPI_AVOD_SEEK ("ifapi.avod.seek"),
		IFAPI_AVOD_REQUEST_FULL_SCREEN ("ifapi.avod.requestFullScreen"),
		IFAPI_AVOD_CANCEL_FULL_SCREEN ("ifapi.avod.cancelFullScreen"),
		IFAPI_AVOD_GET_DISPLAY_STATE ("ifapi.avod.getDisplayState"),
		//api - track info
		IFAPI_AVOD_GET_SOUND_TRACK("ifapi.avod.getSoundtrack"),
		IFAPI_AVOD_SET_SOUND_TRACK("ifapi.avod.setSoundtrack"),
		IFAPI_AVOD_SUBTITE_GET_CODE("ifapi.avod.subtitleGetCode"),
		IFAPI_AVOD_SUBTITLE_SET_CODE("ifapi.avod.subtitleSetCode"),
		IFAPI_AVOD_SHOW_NATIVE_CONTROLS("ifapi.avod.showNativeControls"),
		IFAPI_AVOD_HIDE_NATIVE_CONTROLS("ifapi.avod.hideNativeControls"),
		IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_BOOKMARK("ifapi.avod.playlistPlayItemByBookmark"),
		IFAPI_AVOD_GET_BOOKMARK("ifapi.avod.getBookmark");

		/** method name as called from JS */
		private String mMethodName;

		private METHODS(String methodName) {
			mMethodName = methodName;
		}

		public String getMethodName() {
			return mMethodName;
		}
	}


	/**
	 * Private so that instances come only through getInstance.
	 */
	private IfApiAvodBridge(IJsCallbacks callbacks,Activity cActivity) {
		super();
		/* Push all METHODS_NAMES into the sMethods array */
		sMethods = new String[METHODS.values().length];
		for(int k = 0; k < METHODS.values().length; k++) {
			sMethods[k] = METHODS.values()[k].getMethodName();
		}
		mCallbackListener = callbacks;
		mActivity = cActivity;
	
	}
	
	/**
	 * Once an instance exists, the callbacks and activity passed here are ignored until destroy
	 * clears sSelf.
	 */
	public static IfApiAvodBridge getInstance(IJsCallbacks callbacks, Activity cActivity) {
		
		if (sSelf == null) {
			sSelf = new IfApiAvodBridge(callbacks,cActivity);
		}
		return sSelf;
	}
	
	/**
	 * Reads the asset player_controls.json into one string. If opening or reading throws
	 * IOException, the trace is printed and whatever was read so far is returned, which may be an
	 * empty string.
	 */
	public static String readDefaultFile(Context context) {
		StringBuilder stringBuilder = new StringBuilder();
		BufferedReader bufferedReader = null;

		try {
			InputStream inputStream = context.getAssets().open("player_controls.json");
			// Bytes are decoded as UTF-8 whatever the platform default charset is.
			bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

			String line = bufferedReader.readLine();
			while (line != null) {
				// readLine strips line terminators, so a two-line file "{" and "}" comes back as
				// "{}".
				stringBuilder.append(line);
				line = bufferedReader.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The reader is closed even after a read failure; if open itself failed the reader is
			// still null and nothing is closed.
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Reads the same asset as readDefaultFile with the same steps, so both return the same text.
	 */
	public static String readConfigureFile(Context context) {
		StringBuilder stringBuilder = new StringBuilder();
		BufferedReader bufferedReader = null;

		try {
			InputStream inputStream = context.getAssets().open("player_controls.json");
			bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

			String line = bufferedReader.readLine();
			while (line != null) {
				stringBuilder.append(line);
				line = bufferedReader.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return stringBuilder.toString();
	}
	
	
	/**
	 * The player is destroyed before the singleton, method table and callbacks are cleared;
	 * because all steps share one try, an exception from mAvod.destroy skips the nulling that
	 * follows and only logs.
	 */
	public void destroy() {
		try {
			if(mAvod != null){
				mAvod.destroy();
			}
			mAvod = null;
			sSelf = null;
			sMethods = null;
			mCallbackListener = null;		
		} catch(Exception exc) {
			Log.e(TAG, "Error while destroying IfapiAvodBridge. "+exc.getMessage());
		}
	}
	
	/**
	 * Each call replaces mAvod with a new Avod built on the given view group, the stored callbacks
	 * and the activity.
	 */
	public void setMediaViewGroup(ViewGroup mediaViewGroup) {
		mAvod = new Avod(mediaViewGroup, mCallbackListener,mActivity);
	}
	
	/**
	 * Linear, case-sensitive scan over every constant; returns null when no JS name matches
	 * exactly.
	 */
	private METHODS methodLookUp(final MethodCall methodCall) {
		for (METHODS method : METHODS.values()) {
			if (methodCall.getMethod().equals(method.getMethodName())) {
				return method;
			}
		}
		return null;
	}
	
	/**
	 * Returns null for an unknown method, for any exception (bad JSON, a NumberFormatException
	 * from viewport parsing), and for commands with no result. A null or empty argument string
	 * leaves arguments null, which the private call then rejects for lacking player_id.
	 */
	@Override
	protected String call(MethodCall method, Handler currentHandler) {
		String returnString = null;
		try {
			METHODS methodLookedUp = methodLookUp(method);
			if (methodLookedUp != null) {
				JSONObject arguments = null;
				if(method.getArguments() != null && ! method.getArguments().isEmpty()) {
					arguments = new JSONObject(method.getArguments());
				}
				returnString = call(methodLookedUp, arguments, currentHandler);
			} else {
				Log.e(TAG, "Error: could not find method : " + method.getMethod());
			}
		}catch(Exception e){
			Log.exception(e);
		}

		return returnString;
	}

	/**
	 * Two preconditions apply to every method: a player must exist and arguments must contain
	 * player_id. Past them, arguments is never null, which is why some cases below use it without
	 * a null test.
	 */
	private String call(METHODS method, JSONObject arguments, Handler currentHandler) {
		String returnValue = null;
		
		if(mAvod == null) {
			Log.e(TAG, "Error: You must initialise the mediaViewGroup before you can use the IfApi, "+ method + " not executed");
			return null;
		}
		if(arguments != null && arguments.has("player_id")){
			// optString turns non-string ids into text, so "player_id": 3 is stored as "3".
			playerId = arguments.optString("player_id");
		}else{
			Log.e(TAG,"A player_id must be supplied to method "+method.getMethodName());
			return null;
		}
			
		switch (method) {

		case IFAPI_AVOD_LOAD:
			// mediaURIs, viewport and mediaPlayerType are required; autoplay, JSONObject,
			// soundtrack_code, subtitle_code, ppv_token and bookmark fall back to defaults below.
			if (arguments == null || !arguments.has("mediaURIs") || !arguments.has("viewport") || !arguments.has("mediaPlayerType")) {
				Log.e(TAG, "Error: AVOD.load called with illegal arguments - not executing");
				
			} else {
				
				JSONArray jsonArray = null;
				String[] mediaURIs = null;
				try {
					jsonArray = arguments.optJSONArray("mediaURIs");
					if (jsonArray != null) {
						// If getString throws partway, the exception is only logged and load still
						// runs with the remaining slots left null.
						mediaURIs = new String[jsonArray.length()];
						for (int k = 0; k < jsonArray.length(); k++) {
							
							Log.v(TAG,"MediaURI getString in ifApiAvodBridge: "+jsonArray.getString(k));
							mediaURIs[k] = jsonArray.getString(k);
							Log.v(TAG,"MediaURI in ifApiAvodBridge: "+mediaURIs[k]);
						}
					}
				} catch (JSONException e) {
					Log.exception(e);
				}

				int[] viewport = null;
				 				
				try {
					jsonArray = arguments.optJSONArray("viewport");
					if (jsonArray != null) {
						viewport = new int[jsonArray.length()];
						for (int k = 0; k < jsonArray.length(); k++) {
							// Each element goes through toString and Integer.valueOf, so 100
							// becomes 100, but 100.5 becomes "100.5" and throws
							// NumberFormatException, which escapes to the public call and aborts
							// the load.
							viewport[k] = Integer.valueOf(jsonArray.get(k).toString());
						
						}
					}
				} catch (JSONException e) {
					Log.exception(e);
				}
				
				String mediaPlayerType = arguments.optString("mediaPlayerType");
				// Absent or non-boolean autoplay gives false.
				Boolean autoplay = arguments.optBoolean("autoplay", false);
				
				// The literal text "null" in any case becomes a real null; an empty string is kept
				// here, unlike configureGUI, which also maps empty to null.
				String configJsonObject =  arguments.optString("JSONObject",null);
				if( configJsonObject != null){
					if(configJsonObject.equalsIgnoreCase("null") ){
						configJsonObject = null;
					}
				}
				
				// The soundtrack defaults to an empty string, while the subtitle defaults to null,
				// and "", "null" or "NULL" are also mapped to null.
				String soundtrackID =  arguments.optString("soundtrack_code","");
				String subtitleID =  arguments.optString("subtitle_code",null);
				if( subtitleID != null){
					if(subtitleID.equalsIgnoreCase("null") || subtitleID.isEmpty()){
							subtitleID = null;
					}
				}
				// Both default to an empty string when absent.
				String ppvToken= arguments.optString("ppv_token","");
				String bookmark = arguments.optString("bookmark","");
				mAvod.load(playerId,mediaURIs, viewport, mediaPlayerType, autoplay, ppvToken,configJsonObject,soundtrackID,subtitleID,bookmark,currentHandler);
			}
			break;
		
		case IFAPI_AVOD_CONFIGURE_GUI:
			// No presence check is made; a missing key yields null, and empty or "null" text is
			// also turned into null before configureGUI.
			String configJsonObject =  arguments.optString("JSONObject",null);
			//Check the object content is not null/"null" and has a length > 0
			if(configJsonObject != null){
				if(configJsonObject.isEmpty() || configJsonObject.equalsIgnoreCase("null") ){
					configJsonObject = null;
				}
			}
			mAvod.configureGUI(playerId,configJsonObject);
			break;
		
		case IFAPI_AVOD_PLAY:
			mAvod.play(playerId);
			break;
			
		case IFAPI_AVOD_PAUSE:
			mAvod.pause(playerId);
			break;

		case IFAPI_AVOD_REMOVE:
			mAvod.remove(playerId);
			break;

		case IFAPI_AVOD_HIDE:
			mAvod.hide(playerId);
			break;

		case IFAPI_AVOD_SHOW:
			mAvod.show(playerId);
			break;

		case IFAPI_AVOD_STOP:
			mAvod.stop(playerId);
			break;

		case IFAPI_AVOD_UPADTE_VIEW_PORT:
			Log.v(TAG,"AVOD.updateViewport called..");
			// Only viewport is required; it is parsed with the same per-element rules as in load.
			if (arguments == null || !arguments.has("viewport")) {
				Log.e(TAG, "Error: AVOD.updateViewport called with illegal arguments - not executing");
				
			} else {
				JSONArray jsonArray = null;
				int[] viewport = null;
				 				
				try {
					jsonArray = arguments.optJSONArray("viewport");
					if (jsonArray != null) {
						viewport = new int[jsonArray.length()];
						for (int k = 0; k < jsonArray.length(); k++) {
							viewport[k] = Integer.valueOf(jsonArray.get(k).toString());
						}
					}
				} catch (JSONException e) {
					Log.exception(e);
				}
				
				// If viewport is present but not an array, e.g. "0,0,100,100", optJSONArray
				// returns null and updateViewport receives null.
				mAvod.updateViewport(playerId, viewport);
			}
			
			break;
		case IFAPI_AVOD_PLAYLIST_GET_INFO:
			Log.w(TAG,"Getting playListInfo ");
			// The returned items are serialised as a JSON array, e.g. {"a","b"} becomes ["a","b"];
			// a null result leaves the return value null.
			String [] playListInfo = mAvod.playlistGetInfo(playerId);
			if(playListInfo != null){
				JSONArray jsonArrayi = new JSONArray();
				for(String playListItem : playListInfo){
					jsonArrayi.put(playListItem);
					Log.w(TAG,"Getting playListInfo "+ playListItem);
				}
				String playListInfoString = jsonArrayi.toString();
				returnValue = playListInfoString;
			}else{
				Log.e(TAG,"Error while getting playListInfo(). returned null");
			}
			
			break;
		case IFAPI_AVOD_PLAYLIST_GET_CURRENT_ITEM_INDEX:
			returnValue = String.valueOf( mAvod.playlistGetCurrentItemIndex(playerId));
			
			break;
		
		case IFAPI_AVOD_PLAYLIST_ADD_ITEM_BY_MEDIA_URI:
			if (arguments == null || !arguments.has("mediaURIs") ) {
				Log.e(TAG, "Error: AVOD.addItemByMediaURI called with illegal arguments - not executing");
				
			} else {
				
					// index falls back to -1 when absent or not numeric.
					int index = arguments.optInt("index",-1);
					JSONArray jsonArray = null;
					String[] mediaURIs = null;
					
					try {
						jsonArray = arguments.optJSONArray("mediaURIs");
						if (jsonArray != null) {
							mediaURIs = new String[jsonArray.length()];
							for (int k = 0; k < jsonArray.length(); k++) {
								// toString lets numeric entries through as text, e.g. 42 becomes
								// "42".
								mediaURIs[k] = jsonArray.get(k).toString();
								
							}
						// Reached only when mediaURIs really holds an array; otherwise the error
						// below is logged and nothing is added.
						mAvod.playlistAddItemByMediaURI(playerId,mediaURIs, index);
						} else {
							Log.e(TAG, "Error: AVOD.addItemByMediaURI called with missing mediaURIs argument - not executing");
							
						}
						
					} catch (JSONException e) {
						Log.exception(e);
					}
				
			}
			
			break;
		case IFAPI_AVOD_PLAYLIST_REMOVE_ITEM_BY_MEDIA_URI:
			if (arguments == null || !arguments.has("mediaURI") ) {
				Log.e(TAG, "Error: AVOD.playlistRemoveItemByMediaUri called with illegal arguments - not executing");
				
			} else {
				String mediaUriString = "";
				try {
					// Only String and Integer values are converted; any other type, e.g. 1.5,
					// leaves the empty string, which is still passed on.
					if(arguments.get("mediaURI") instanceof String ){
						mediaUriString = arguments.optString("mediaURI");
						
					}else if(arguments.get("mediaURI") instanceof Integer){
						mediaUriString = String.valueOf(arguments.optInt("mediaURI"));
						
					}
					mAvod.playlistRemoveItemByMediaURI(playerId,mediaUriString);
				} catch (JSONException e) {
					Log.e(TAG, "Error: AVOD.playlistRemoveItemByMediaUri called:"+e.getMessage());
					e.printStackTrace();
				}
			}
			
			break;
		case IFAPI_AVOD_PLAYLIST_REMOVE_ITEM_BY_INDEX:
			if (arguments == null || !arguments.has("index") ) {
				Log.e(TAG, "Error: AVOD.playlistRemoveItemByIndex called with illegal arguments - not executing");
				
			} else {
				// optInt coerces numeric text and truncates, so "3" gives 3 and "abc" gives 0.
				int index = arguments.optInt("index");
				mAvod.playlistRemoveItemByIndex(playerId,index);
			}
			
			break;
			
		case IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_MEDIA_URI:
			if (arguments == null || !arguments.has("mediaURI") ) {
				Log.e(TAG, "Error: AVOD.playlistPlayItemByMediaUri called with illegal arguments - not executing");
				
			} else if (arguments != null) {
	
				String mediaUrI = "";
				try {
					// Same String-or-Integer conversion as the remove case; other types send an
					// empty string.
					if(arguments.get("mediaURI") instanceof String ){
						mediaUrI = arguments.optString("mediaURI");
						
					}else if(arguments.get("mediaURI") instanceof Integer){
						mediaUrI = String.valueOf(arguments.optInt("mediaURI"));
						
					}
					mAvod.playlistPlayItemByMediaURI(playerId,mediaUrI);
				} catch (JSONException e) {
					Log.e(TAG, "Error: AVOD.playlistPlayItemByMediaUri called:"+e.getMessage());
					e.printStackTrace();
				}
			} 
			
			break;
			
		case IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_INDEX:
			if (arguments == null || !arguments.has("index") ) {
				Log.e(TAG, "Error: AVOD.playItemByIndex called with illegal arguments - not executing");
				
			} else if (arguments != null) {
	
				// Non-numeric index values fall back to 0, so playback starts at the first
				// position for "abc".
				int index = arguments.optInt("index");
					mAvod.playlistPlayItemByIndex(playerId,index);
			} 
			
			break;
			
		case IFAPI_AVOD_PLAYLIST_PLAY_PREVIOUS:
			mAvod.playlistPlayPrevious(playerId);
			break;

		case IFAPI_AVOD_PLAYLIST_PLAY_NEXT:
			mAvod.playlistPlayNext(playerId);
			break;

		case IFAPI_AVOD_PLAYLIST_SET_REPEAT_MODE:
			if (arguments == null || !arguments.has("mode") ) {
				Log.e(TAG, "Error: AVOD.setRepeatMode() called with illegal arguments - not executing");
				
			} else if (arguments != null) {
	
				// The mode text is passed on unchecked.
				String mode = arguments.optString("mode");
					mAvod.playlistSetRepeatMode(playerId,mode);
			} 
			break;
		
		case IFAPI_AVOD_PLAYLIST_SET_SHUFFLE_MODE:
			if (arguments == null || !arguments.has("value") ) {
				Log.e(TAG, "Error: AVOD.seShuffleMode() called with illegal arguments - not executing");
				
			} else if (arguments != null) {
	
				// true and the text "true" give true; absent-type or other values give false.
				boolean value = arguments.optBoolean("value");
					mAvod.playlistSetShuffleMode(playerId,value);
			} 
			break;
			
		case IFAPI_AVOD_PLAYLIST_GET_REPEAT_MODE:
			// Both playlist getters stringify whatever the player returns, so a boolean shuffle
			// mode arrives as "true" or "false".
			returnValue = String.valueOf( mAvod.playlistGetRepeatMode(playerId));
			break;
		case IFAPI_AVOD_PLAYLIST_GET_SHUFFLE_MODE:
			returnValue = String.valueOf( mAvod.playlistGetShuffleMode(playerId));
			break;
			
			
		case IFAPI_AVOD_GET_VOLUME:
			// getVolume is called twice, once for logging and once for the result.
			Log.v(TAG, "Volume level returned: "+String.valueOf( mAvod.getVolume(playerId)));
			returnValue = String.valueOf( mAvod.getVolume(playerId));
			break;

		case IFAPI_AVOD_SET_VOLUME:
			if (arguments == null || !arguments.has("level") ) {
				Log.e(TAG, "Error: AVOD.setVolume called with illegal arguments - not executing");
				
			} else if (arguments != null) {
				// A non-numeric level gives NaN, which is still passed to setVolume.
				double level = arguments.optDouble("level");
				mAvod.setVolume(playerId,level);
			} 
			
			break;

		case IFAPI_AVOD_GET_CURRENT_TIME:
			returnValue = String.valueOf( mAvod.getCurrentTime(playerId));
			break;

		case IFAPI_AVOD_GET_DURATION:
			returnValue = String.valueOf(mAvod.getDuration(playerId));
			break;

		case IFAPI_AVOD_SEEK:
			if (arguments == null || !arguments.has("seconds") ) {
				Log.e(TAG, "Error: AVOD.seek called with illegal arguments - not executing");
				
			} else if (arguments != null) {
				// Fractions are truncated, so 12.7 seconds seeks to 12.
				int seconds = arguments.optInt("seconds");
				mAvod.seek(playerId,seconds);
			} 
			
			break;

		case IFAPI_AVOD_REQUEST_FULL_SCREEN:
			mAvod.requestFullScreen(playerId);
			break;

		case IFAPI_AVOD_CANCEL_FULL_SCREEN:
			mAvod.cancelFullScreen(playerId);
			break;

		case IFAPI_AVOD_GET_DISPLAY_STATE:
			// The player's display state is returned unchanged.
			returnValue = mAvod.getDisplayState(playerId);
			break;

		// Track info method constants.
		case IFAPI_AVOD_GET_SOUND_TRACK:
			returnValue = mAvod.getSoundTrack(playerId);
			break;
		case IFAPI_AVOD_SET_SOUND_TRACK:
			if (arguments == null || !arguments.has("code") ) {
				Log.e(TAG, "Error: AVOD.setSoundTrack() called with illegal arguments - not executing");
				
			} else if (arguments != null) {
				// The soundtrack code is passed as given, without the "null" handling used for
				// subtitles.
				String code = arguments.optString("code");
				mAvod.setSoundTrack(playerId,code);
			} 
			
			break;
		case IFAPI_AVOD_SUBTITE_GET_CODE:
			returnValue = mAvod.getSubtitle(playerId);
			break;
		case IFAPI_AVOD_SUBTITLE_SET_CODE:
			if (arguments == null || !arguments.has("code") ) {
				Log.e(TAG, "Error: AVOD.subtitleSetCode() called with illegal arguments - not executing");
				
			} else if (arguments != null) {
				String code = arguments.optString("code");
				// "", "null" or "NULL" become a real null, matching the subtitle handling in load.
				if(code != null){
					if(code.equalsIgnoreCase("null") || code.isEmpty() ){
						code = null;
					}
				}
				mAvod.setSubtitle(playerId,code);
			} 
			
			break;
		case IFAPI_AVOD_SHOW_NATIVE_CONTROLS:
			mAvod.showNativeControls(playerId);
			break;
		case IFAPI_AVOD_HIDE_NATIVE_CONTROLS:
			mAvod.hideNativeControls(playerId);
			break;
		case IFAPI_AVOD_GET_BOOKMARK:
			// An empty string rather than null signals that no bookmark exists; getBookmark is
			// called again to serialise it.
			returnValue = "";
			if(mAvod.getBookmark(playerId) != null){
				returnValue = mAvod.getBookmark(playerId).toJsonString();
				Log.v(TAG,"getBookmark(): "+returnValue);
			}
			break;
		case IFAPI_AVOD_PLAYLIST_PLAY_ITEM_BY_BOOKMARK:
			
				// arguments cannot be null here because the player_id check already passed; a
				// missing or non-object bookmark is only logged.
				JSONObject bookmarkObject = arguments.optJSONObject("bookmark");
				if(bookmarkObject == null){
					Log.e(TAG,"no bookmark item in json.");
				}else{
					
					// The JSON object is turned into a MediaPlayerV1.Bookmark before being handed
					// to the player.
					MediaPlayerV1.Bookmark bookmark = new MediaPlayerV1.Bookmark(bookmarkObject);
					Log.v(TAG,"bookmark: "+bookmark.toString());
					mAvod.playlistPlayItemByBookmark(playerId, bookmark);
				}
			
			break;
		}

		return returnValue;
	}
	
	/*
	 * Sets all internal player configurations back to the initial ones.
 	 */
	public void reset(){
		// Before setMediaViewGroup or after destroy this does nothing.
		if(mAvod!=null){
			mAvod.reset();
		}
	}
	
	/**
	 * Passes an externally applied scaling factor on to the media view.
	 * @param scalingFactor scaling factor applied to the media view
	 */
	public void scaleMediaView(float scalingFactor){
		if(mAvod!=null){
			mAvod.scaleMediaView(scalingFactor);
		}
	}
	
	/**
	 * Forwards the orientation change only when a player exists; otherwise it is ignored.
	 */
	public void orientationChange(){
		if(mAvod!=null){
			mAvod.orientationChange();
		}
		
	}
	/**
	 * The mode is handed to the current player; with no player the call is dropped.
	 */
	public void setVideoFullScreenMode(VideoFullScreenOrientationMode mode){
		if(mAvod!=null){
			mAvod.setVideoFullScreenMode(mode);
		}
		
	}
	
	/**
	 * Unlike the ifapi.avod.pause command, this takes no player id and calls pauseVODPlayer on the
	 * whole player object.
	 */
	public void pause(){
		if(mAvod!=null){
			mAvod.pauseVODPlayer();
		}
		
	}



}
