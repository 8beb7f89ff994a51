package aero.panasonic.inflight.services.mediaplayer;

import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @hide
 * This class manages the Playlist.<BR>
 * This class keeps track of the list of Media Items and the event listeners
 * for onChange event for both playlist changed and index changed.
 */
class PlayListManager {
	
	/**
	 * Matches a parenthesised tag starting with three characters from the class (letters or a
	 * comma), an underscore and any printable text, e.g. "(eng_stereo)" in "English (eng_stereo)".
	 * The greedy tail runs to the last ")" in the string.
	 */
	private static final String   REGEX   	= "\\([a-z,A-Z]{3}_\\p{Print}*\\)";
	public static final Pattern   PATTERN 	= Pattern.compile(REGEX);
	
	private static final String TAG = PlayListManager.class.getSimpleName();
	
	/**
	 * Same value that isValidIndex rejects, so "no current item" never passes as a valid index.
	 */
	private static int  NONE_PLAYING = -1;

	private int             mRepeatMode;
	private boolean         mShuffleMode;
	private int             mShuffleCurrentIndex = NONE_PLAYING; 
	private int				mIndexPositionToAddMedia;

	protected static int    FIRST_ITEM_INDEX = 0;

	// Current index of the playlist
	private int                             mCurrentItemIndex;
	/**
	 * Notified in the order added; a listener added twice receives each event twice.
	 */
	private ArrayList<IPlayListEventListener>  mPlayListEventListeners = new ArrayList<IPlayListEventListener>(); //corresponding listener
	private Vector<MediaItem>               mMediaListInfo = new Vector<MediaItem>();
	private String                          mLatestMediaURIAdded;
	private Vector<Integer>                 mShuffledMediaListIndices;
	private Map<String, String>				mSubtitles = new HashMap<String, String>();
	private Map<String, String>				mSoundTracks = new HashMap<String, String>();
	private String							mPreferredSubtitle;
	private String							mPreferredSoundTrack;
	

	/**
	 * Constructor does not initialize anything, needs declaration first.
	 */
	protected PlayListManager() {
		// NOP required JavaDoc section.
	}
	
	/**
	 * Returns the parenthesised tag found by PATTERN, or the whole input when there is none; null
	 * stays null.
	 */
	private static String getIsoName(String languageCode) {
		
		if (languageCode == null) {
			return null;
		}
		
		String isoResult = languageCode;
		
		Matcher isoResultMatcher = PATTERN.matcher(languageCode);
		
		if (isoResultMatcher.find()) {
			isoResult = isoResultMatcher.group();
		}
		
		return isoResult;
	}
	
	/**
	 * Maps a language name to the key of listOfCodes whose value contains it: first by the full
	 * tag, then by its three-letter code. With no match the input is returned unchanged, not the
	 * tag.
	 */
	private static String getKey(String languageCode, Map<String, String> listOfCodes) {
		
		String isoName = getIsoName(languageCode);
		String result = languageCode;
		
		if (isoName != null && isoName.length() > 0) {
			
			// First match wins, so with several matching values HashMap iteration order decides
			// the key.
			for (Map.Entry<String, String> entrySet : listOfCodes.entrySet()) {
				if (entrySet.getValue().contains(isoName)) {
					return entrySet.getKey();
				}
			}
			
			String avoidReallyShortIsoString = "";
			
			// The three-letter fallback runs only for tags longer than "(xxx)"; for "(eng_1)"
			// characters 1 to 4 give "eng".
			if (isoName.length() > avoidReallyShortIsoString.length() + "(".length() + "eng".length() + ")".length()) {
				
				String iso639_3  = isoName.substring("(".length(), "(".length() + "eng".length()).trim();
				
				if (iso639_3 != null && iso639_3.length() > 0) {
					
					for (Map.Entry<String, String> entrySet : listOfCodes.entrySet()) {
						if (entrySet.getValue().contains(iso639_3)) {
							result = entrySet.getKey();
							break;
						}
					}
					
				}

			}
			
		}

		return (result);
	}

	/**
	 * Playlist initialization method.
	 * This method is used to setup the inital values.
	 */
	protected void initialize() {
		Log.v(TAG,"initialize");
		// -1 here, but the first playlistSetInfo on an empty list sets it to 0.
		mCurrentItemIndex = -1;
		mRepeatMode       = 0;
		mShuffleMode      = false;
		mIndexPositionToAddMedia = FIRST_ITEM_INDEX;
	}

	/**
	 * Playlist terminator method.<BR>
	 * This method is used to reset the values used for PlayListManager.
	 */
	protected void remove() {
		// Unlike flushPlayList, this also drops the listeners and sets the shuffle order and
		// language maps to null.
		mLatestMediaURIAdded      = null;
		mPlayListEventListeners.clear();
		for(MediaItem mediaItem : mMediaListInfo){ 
			mediaItem.removeMediaItem();		
		}
		mMediaListInfo.clear();
		if (mShuffledMediaListIndices != null) {
			mShuffledMediaListIndices.clear();
			mShuffledMediaListIndices = null;
		}
		if (mSubtitles != null) {
			mSubtitles.clear();
			mSubtitles = null;
		}
		if (mSoundTracks != null) {
			mSoundTracks.clear();
			mSoundTracks = null;
		}
	}

	/**
	 * PlayListManager getter method for the current item index within the playlist.
	 *
	 * @return index     The index of the current media.
	 */
	protected int playlistGetCurrentItemIndex() {
		Log.v(TAG,"Returning mCurrentItemIndex: "+mCurrentItemIndex);
		return mCurrentItemIndex;
	}

	/**
	 * PlayListManager getter method for the Media Item at the input index.
	 * @param index         Index used to retrieve the corresponding Media Item Object.
	 * @return MediaItem    The Media Item at the index, or null.
	 */
	protected MediaItem playlistGetInfo(int index) {
		Log.v(TAG,"Index for which to get mediaURI: "+index);
		MediaItem mediaInfo = null;
		if(isValidIndex(index)) {
			mediaInfo = (MediaItem)mMediaListInfo.get(index);
			if(mediaInfo != null) { 
				Log.v(TAG,"Returning Media Item for uri "+mediaInfo.getMediaUri());
			}
		}
		return mediaInfo;
	}

	/**
	 * PlayListManager getter method to return the mediaURI for the
	 * Media Items in the playlist.
	 *
	 * @return ArrayList<String> Media URI's present in the playlist.
	 */
	protected ArrayList<String> playlistGetInfo(String attributeName) {
		ArrayList<String> playListInfo = new ArrayList<String>();
		String mediaUri;
		Log.v(TAG,"Key is: "+attributeName);
		// An unknown attribute name gives an empty list. Null items are skipped, so positions in
		// the result can differ from playlist positions.
		if(attributeName.equals("mediaURL")) {
			for(MediaItem mediaItem : mMediaListInfo) {
				if(mediaItem != null) {
					mediaUri = mediaItem.getSimpleMediaUrl();
					playListInfo.add(mediaUri);  
				}
			}
		}
		else if (attributeName.equals("mediaURI")){
			for(MediaItem mediaItem : mMediaListInfo) {
				if(mediaItem != null) {
					mediaUri = mediaItem.getMediaUri();
					playListInfo.add(mediaUri);  
				}
			}
		}
		else if(attributeName.equals("mediaParentURI")) {
			for(MediaItem mediaItem : mMediaListInfo) {
				if(mediaItem != null) {
					mediaUri = mediaItem.getParentMediaUri();
					playListInfo.add(mediaUri);  
				}
			}
		}

		Log.v(TAG,"ArrayList is:");
		for(String value : playListInfo){
			Log.v(TAG,"value  is:"+value);
		}

		return playListInfo;
	}

	/**
	 * Returns the position of the last item with an equal URI, or -1; the count advances only for
	 * non-null items.
	 */
	protected int isMediaURIExists(String mediaURI) {
		Log.v(TAG,"mediaURI is:"+mediaURI);
		int  index  	 = 0;
		int  uriIndex 	 = -1;
		for(MediaItem mediaItem : mMediaListInfo) {
			if(mediaItem != null){
				if(mediaItem.getMediaUri().equals(mediaURI))
					uriIndex = index;
				index++;
			}
		}
		Log.v(TAG,"Exists is:"+uriIndex);
		return uriIndex;
	}


	/**
	 * Getter method for the Repeat Mode set in the Player Manager.
	 *
	 * @return option  Type of Repeat Mode.
	 */
	protected int playlistGetRepeatMode() {
		return mRepeatMode;
	}

	/**
	 * Getter method for the Shuffle Mode set in the Player Manager.
	 *
	 * @return boolean
	 */
	protected boolean playlistGetShuffleMode() {
		return mShuffleMode;
	}

	/**
	 * Setter method used to change the playlist index.<BR>
	 * This method returns <B>false</B> when the currentIndex is invalid.
	 * <BR>Valid <B>currentIndex</B> means: <BR>(-1 < currentIndex < mediaList.size())
	 *
	 * @param currentIndex Index currently used to set the playlist.
	 *
	 * @return boolean  Resultant of validity of the index.<BR>
	 *                  <B>true</B> if index valid, <B>false</B> other wise.
	 */
	protected boolean playlistSetCurrentItemIndex(int currentIndex, boolean playNaturallyEnd) {
		boolean  result = false;

		// Modes: 0 off, 1 single, 2 all. Listeners get onPlayListIndexChange whatever the result.
		switch(mRepeatMode) {
		case 0: // repeat off
			if(isValidIndex(currentIndex)) {
				result            = true;
				mCurrentItemIndex = currentIndex;
				if(!mShuffleMode)  {
					// A natural end landing on the first item means the list wrapped, so false
					// reports the end even though the index is already set.
					if(mCurrentItemIndex == 0 && playNaturallyEnd) {
						result = false;
					}
				}
				else {
					// Needs a non-empty shuffle order; the first shuffled entry plays the role of
					// item 0.
					if(mCurrentItemIndex == mShuffledMediaListIndices.get(0) && playNaturallyEnd) {
						result = false;
					}
				}
			}
			break;
		case 1: // repeat single
			result            = true;
			// On a natural end the current item replays and currentIndex is ignored. Neither this
			// mode nor mode 2 checks the range.
			mCurrentItemIndex = playNaturallyEnd ? mCurrentItemIndex : currentIndex;
			break;
		case 2: // repeat all
			result = true;
			mCurrentItemIndex = currentIndex;
			break;
		}

		Log.v(TAG,"playlistSetCurrentItemIndex() playNaturallyEnd = " + playNaturallyEnd + ", currentIndex = " + currentIndex + ", result = " + result);
		Log.v(TAG,"playlistSetCurrentItemIndex(), mCurrentItemIndex = " + mCurrentItemIndex);
		
		if(mPlayListEventListeners != null) {
			// Now send the event to the corresponding players
			for (IPlayListEventListener eventListener : mPlayListEventListeners) {
				if(eventListener != null) {
					eventListener.onPlayListIndexChange();
				}
				
			}
		}
		return result;
	}

	/**
	 * Setter method for adding the Media Items to the playlist.<BR>
	 * The mediaList is added to the current playlist.
	 *
	 * @param mediaList  ArrayList<MediaItem> of Media Items to add
	 *                   to the playlist.
	 */
	protected void playlistSetInfo(ArrayList<MediaItem> mediaList) {
		
		Log.v(TAG,"PlaylistMgr playlistSetInfo: "
				+ mMediaListInfo.size() + " mCurrentItemIndex: " + mCurrentItemIndex + " mIndexPositionToAddMedia: " + mIndexPositionToAddMedia);
		
		// An empty playlist always restarts insertion at the front, whatever position was set
		// earlier.
		if ( mMediaListInfo.size() == 0 ) {
			Log.v(TAG,"Setting the current index to first item");
			mCurrentItemIndex = 0;
			mIndexPositionToAddMedia = FIRST_ITEM_INDEX;
		}

		int playListPosition;
		if (mediaList != null) {
			playListPosition = mIndexPositionToAddMedia;			

			Log.v(TAG,"Index position to add media: "+playListPosition);

			for(MediaItem mediaItem : mediaList) {
				Log.d(TAG, "Media ITem added: ");
				// Items go in one after another from the insert position, keeping their order.
				// Example: size 3, position 1, two items: they take 1 and 2, the old 1 and 2 move
				// to 3 and 4, and the position becomes 5.
				mMediaListInfo.add(playListPosition, mediaItem);
				playListPosition++;
			}							
		}
		// The first item this call inserted; expects an item at that position.
		if (mediaList != null && !mediaList.isEmpty()) {
			mLatestMediaURIAdded = mMediaListInfo.get(mIndexPositionToAddMedia).getMediaUri();
		}
		// Update mIndexPositionToAddMedia after adding the media list to the List
		mIndexPositionToAddMedia = mMediaListInfo.size();
		Log.v(TAG,"After addition mMediaListInfo.size();: "+mMediaListInfo.size());
		Log.v(TAG,"After addition mIndexPositionToAddMedia: "+mIndexPositionToAddMedia);

		// Rebuilds the whole shuffle order with the current item first.
		if(mShuffleMode) {
			shufflePlaylist();
		}
		if(mPlayListEventListeners != null) {
			// Now send the event to the corresponding players
			for(IPlayListEventListener eventListener : mPlayListEventListeners) {
				eventListener.onPlayListChange();
			}
			
		}
	}

	/**
	 * Getter method to return the latest mediaURI added to the playlist.
	 *
	 * @return String uri    Latest mediaURI added to the playlist.
	 */
	protected String playlistGetLatestMediaURIAdded() {
		Log.v(TAG,"Latest mediaURI added: "+mLatestMediaURIAdded);
		return mLatestMediaURIAdded;
	}

	/**
	 * Method used to set the position where the addition of media is done.
	 *
	 * @param position Position where it is to be added (current implementation)
	 * at the end of the onPlayListChange().
	 */
	protected void playlistSetIndexPositionToAdd(int position) {
		Log.v(TAG,"Setting the index position to: "+position);
		// Must lie within 0..size() when playlistSetInfo next runs; every add and removal resets
		// it to size().
		mIndexPositionToAddMedia = position;
	}

	/**
	 * Method used to set the shuffle mode.<BR>
	 * There are only two options <B>true</B> <B>false</B>, State is
	 * just toggled based on the option set the index of the playlist
	 * does not change.
	 *
	 * @param shuffle Type of shuffle mode.
	 */
	protected void playListSetShuffleMode(boolean shuffle) {
		mShuffleMode = shuffle;
		if(mShuffleMode) {
			// Created on first enable and rebuilt on every enable from the current item. Disabling
			// clears it but leaves mShuffleCurrentIndex as it was.
			if(mShuffledMediaListIndices == null) {
				mShuffledMediaListIndices = new Vector<Integer>();
			}
			shufflePlaylist();
		}
		else {
			if (mShuffledMediaListIndices != null)
				mShuffledMediaListIndices.clear();
		}
	}

	/**
	 * Setter method for the Repeat Mode.<BR>
	 * Repeat Modes can be:<BR>
	 * <B>MPCommonDef.REPEATMODE_OFF<BR>
	 * MPCommonDef.REPEATMODE_SINGLE<BR>
	 * MPCommonDef.REPEATMODE_ALL</B>
	 *
	 * @param newRepeatMode New Repeat Mode to set.
	 */
	protected void playlistSetRepeatMode(int newRepeatMode) {
		mRepeatMode = newRepeatMode;
	}

	/**
	 * Setter method to remove an item in the play list given the index.<BR>
	 * This method returns <B>false</B> when the requested index is invalid.
	 * <BR>Valid <B>index</B> means: <BR>(-1 < index < mediaList.size())
	 *
	 * @param index Index of the Media Item to be removed in the list.
	 *
	 * @return boolean  Resultant of validity of the index.<BR>
	 *                  <B>true</B> if index valid, <B>false</B> other wise.
	 */
	protected boolean playlistRemoveItemByIndex(int index) {
		boolean result = false;
		if(mMediaListInfo != null) {
			if(isValidIndex(index)) {
				Log.v(TAG,"Removing the item at: "+index);
				// Check whether shuffle is enabled and the item to be removed is the current playing item;
				// if so, move the play index to another item of the shuffled list.

				if((mShuffleMode)&&(index == mCurrentItemIndex)) {
					// Current item is last in shuffle order: repeat all wraps to the first
					// shuffled entry, otherwise the previous shuffled entry becomes current.
					if(mShuffledMediaListIndices.get(mShuffledMediaListIndices.size()-1) == index) {
						// check if the next track was last and media was on repeat all
						if (mRepeatMode == 2) {
							mShuffleCurrentIndex = 0;
						}
						else {
							mShuffleCurrentIndex = mShuffledMediaListIndices.size()-2;
						}
						Log.v(TAG,"playlistRemoveItemByIndex(): mShuffleCurrentIndex = " + mShuffleCurrentIndex);
						mCurrentItemIndex = mShuffleCurrentIndex < 0 ? NONE_PLAYING : mShuffledMediaListIndices.get(mShuffleCurrentIndex);
					}
					else {
						//if we are removing a media item that is not last
						//keep playing the next one without deterioration
						mShuffleCurrentIndex ++;
						mCurrentItemIndex = mShuffledMediaListIndices.get(mShuffleCurrentIndex);
					}
				}

				// Check whether shuffle mode is disabled and index is the last item in the list to be removed;
				// set the current index to index -1 (-1 to handle single item list)
				if(!mShuffleMode) {
					if(mCurrentItemIndex == index) {
						// size()-1 is the last index before removal, so all index updates must run
						// before remove(). Removing the last item steps back one, or wraps to 0 in
						// repeat all; removing a middle item keeps the index, which then points at
						// the following item.
						if(mCurrentItemIndex == mMediaListInfo.size()-1) {
							// Check the repeat mode throw index invalid if there are no more media items to be played
							if(mRepeatMode != 2)
								mCurrentItemIndex = mCurrentItemIndex - 1;
							else
								mCurrentItemIndex = 0;
						}
						// If mCurrentItemIndex is in the between, then skip to next track
					}
				}
				
				// Later items shift down by one. Example: current 3, remove 1, current becomes 2.
				if (index < mCurrentItemIndex) {
					mCurrentItemIndex --;
				}
				
				Log.v(TAG,"playlistRemoveItemByIndex(): after removing mCurrentItemIndex = " + mCurrentItemIndex);

				result = true;
				mMediaListInfo.remove(index);
				mIndexPositionToAddMedia = mMediaListInfo.size();
				Log.v(TAG,"Setting the index position to add media to: "+mIndexPositionToAddMedia);
				if(result && mPlayListEventListeners != null) {
					// Removal of a particular item will be done by just setting the mCurrentItemIndex.
					// To continue playing the ongoing media.
					for(IPlayListEventListener eventListener : mPlayListEventListeners) {
						eventListener.onPlayListChange();
					}
					
				}
			}
			// Runs even when nothing was removed, after listeners were told; the new order starts
			// at the updated current item and resets the shuffle cursor to 0.
			if(mShuffleMode) {
				shufflePlaylist();
			}
		}
		return result;
	}
	
	/**
	 * Setter method to remove an item in the play list given the mediaURI.<BR>
	 * Nothing is done when the requested mediaURI is NULL.
	 *
	 * @param mediaURI mediaURI of the Media Item to be removed in the play list.
	 *
	 */
	protected void playlistRemoveItemByMediaURI(String mediaURI) {
		if(mediaURI != null) {
			int mediaIndexToBeRemoved = -1;
			int index = 0;
			if(mMediaListInfo != null) {
				for(MediaItem mediaItem : mMediaListInfo) {
					if(mediaItem != null) {
						// Last match wins, and the count includes null items, unlike
						// isMediaURIExists. No match leaves -1, which playlistRemoveItemByIndex
						// rejects.
						if(mediaItem.getMediaUri().equals(mediaURI))
							mediaIndexToBeRemoved = index;
					}
					index++;
				}
				Log.v(TAG,"Index to be removed: "+mediaIndexToBeRemoved);
				playlistRemoveItemByIndex(mediaIndexToBeRemoved);
			}
			// Reshuffles again after playlistRemoveItemByIndex already did.
			if(mShuffleMode) {
				shufflePlaylist();
			}
		}
	}

	/**
	 * Setter method for the OnPlaylistEventListener. This can be either
	 * OnPlayListIndexChange() or OnPlayListChange() events listener.<BR>
	 * New OnPlaylistEventListener passed is added to the previously available
	 * OnPlaylistEventListener<BR>List.<BR>
	 * There can be more than one OnPlaylistEventListener for a particular event.
	 *
	 * @param eventListener Listener to be added.
	 */
	protected void setOnPlayListEvents(IPlayListEventListener eventListener) {
		
		if(mPlayListEventListeners != null) {
			mPlayListEventListeners.add(eventListener);
		}
	}

	/**
	 * This method returns the index of the present item, if last item is
	 * previous one, it returns index of first item.<BR>
	 * This method is called when the playback is stopped and the playback should
	 * be started from next item.
	 *
	 * @return playListIndex  Index (int) of the next playlist.
	 */
	protected int advanceCurrentItemIndex(boolean playNaturallyEnd) {
		int currentItemIndex;
		
		if(!mShuffleMode) {
			if (playNaturallyEnd && mRepeatMode == 1) {
				//for automatic advance in repeat single
				currentItemIndex = mCurrentItemIndex;
			} else {
				
				// Only the returned value wraps; the field may run past the end. Example: size 3,
				// index 2: field 3, returns 0.
				mCurrentItemIndex ++;
				currentItemIndex = mCurrentItemIndex;
				
				// check for last index
				if (currentItemIndex >= mMediaListInfo.size())
					currentItemIndex = 0; // go to first index
			}
		}
		else {
			// In shuffle mode only the shuffle cursor moves, with wrap-around; mCurrentItemIndex
			// is left unchanged and the result is a playlist index.
			if (playNaturallyEnd && mRepeatMode == 1) {
				//if it is end of the playback and
				currentItemIndex = mShuffledMediaListIndices.get(mShuffleCurrentIndex);
			} else {
				mShuffleCurrentIndex ++;
				if (mShuffleCurrentIndex >= mShuffledMediaListIndices.size())
					mShuffleCurrentIndex = 0;
				
				currentItemIndex = mShuffledMediaListIndices.get(mShuffleCurrentIndex);
			}
		}
		
		return (currentItemIndex);
	}

	/**
	 * This method returns the index of the present item;
	 * <BR>This method is used to decrease the item index one at a time.
	 *
	 * @return int  newIndex    Returns the newIndex to be currently set, since this is used as
	 *                          a previous method.
	 */
	protected int decreaseCurrentItemIndex() {
		int currentItemIndex;
		
		if(!mShuffleMode) {
			
			// Mirrors advanceCurrentItemIndex: the field can become -1 while the returned value
			// wraps to size()-1.
			mCurrentItemIndex --;
			currentItemIndex = mCurrentItemIndex;
			if (currentItemIndex < 0) // go over the bounds
				currentItemIndex = mMediaListInfo.size() - 1;
		}
		else {
			mShuffleCurrentIndex --;
			if(mShuffleCurrentIndex < 0)
				mShuffleCurrentIndex = mShuffledMediaListIndices.size()-1;
			currentItemIndex = mShuffledMediaListIndices.get(mShuffleCurrentIndex);
		}
		
		Log.v(TAG,"decreaseCurrentItemIndex() currentItemIndex = " + currentItemIndex);
		
		return currentItemIndex;
	}

	/**
	 * Method to remove all the media items from the playlist.
	 */
	protected void flushPlayList() {
		// The index is reset only when there were items. mIndexPositionToAddMedia is left alone,
		// but playlistSetInfo resets it for an empty list.
		if( mMediaListInfo!= null && !mMediaListInfo.isEmpty() ) {
			mMediaListInfo.clear();
			Log.v(TAG,"In flush playlist");
			resetCurrentItemIndex();
		}
		if(mShuffledMediaListIndices != null)
			mShuffledMediaListIndices.clear();
		mPreferredSubtitle = "";
		mPreferredSoundTrack = "";
	}

	/**
	 * Method used to check whether the index is a valid index in the playlist.<BR>
	 * A valide index can be one which satisfies the following condition:<BR>
	 * <B>(-1 < index < playListSize)</B>
	 *
	 * @param  index Index of the Media Item in the play list.
	 * @return result <B>true</B> if the index is valid, <B>false</B> other wise.s
	 */
	protected boolean isValidIndex(int index) {
		boolean   result = false;
		if(index > -1 && index < mMediaListInfo.size()) {
			result = true;
		}
		return result;
	}

	/**
	 * Method to reset the playlist index.
	 */
	protected void resetCurrentItemIndex() {
		Log.v(TAG,"Reseting the item index");
		mCurrentItemIndex = NONE_PLAYING;
	}
	
	public void setPreferredSubtitle(String languageCode) {
		
		String key = languageCode;
		
		// A key from the last getPreferredSubtitleCode map is replaced by its value before the tag
		// is taken.
		if (mSubtitles.containsKey(key)) {
			languageCode = mSubtitles.get(key);
		}
			
		mPreferredSubtitle = getIsoName(languageCode);
		
	}
	
	public String getPreferredSubtitleCode(Map<String, String> listOfSubtitles) {
		
		if (listOfSubtitles != null) {
			
			// A non-null map replaces the cached one by copy; null keeps the previous map.
			mSubtitles.clear();
			
			for (Map.Entry<String, String> entrySet : listOfSubtitles.entrySet()) {
				mSubtitles.put(entrySet.getKey(), entrySet.getValue());
			}
			
		}
		
		return (getKey(mPreferredSubtitle, mSubtitles));
	
	}
	
	
	public void setPreferredSoundTrack(String languageCode) {
		
		String key = languageCode;
		
		if (mSoundTracks.containsKey(key)) {
			languageCode = mSoundTracks.get(key);
		}
		
		mPreferredSoundTrack = getIsoName(languageCode);
		
	}
	
	public String getPreferredSoundTrackCode(Map<String, String> listOfSoundtracks) {
		
		if (listOfSoundtracks != null) {
			
			mSoundTracks.clear();
			
			for (Map.Entry<String, String> entrySet : listOfSoundtracks.entrySet()) {
				mSoundTracks.put(entrySet.getKey(), entrySet.getValue());
			}
		}
		
		return (getKey(mPreferredSoundTrack, mSoundTracks));
		
	}
	
	protected void updateSoundTrack(String soundTrack) {
		
		setPreferredSoundTrack(soundTrack);

		// getKey returns the input when nothing matches, so this passes when soundTrack is itself
		// a key or a name whose value maps to one. Only the current item is updated, and its index
		// must be valid.
		if (mSoundTracks.containsKey(getKey(soundTrack, mSoundTracks))) {
			if (mMediaListInfo.size() > 0)
				playlistGetInfo(mCurrentItemIndex).setSoundTrack(soundTrack);
		}
		
	}
	
	protected void updateSubtitle(String subtitle) {
		
		setPreferredSubtitle(subtitle);
		
		// Same rule as in updateSoundTrack.
		if (mSubtitles.containsKey(getKey(subtitle, mSubtitles))) {
			if (mMediaListInfo.size() > 0)
				playlistGetInfo(mCurrentItemIndex).setSubtitle(subtitle);
		}
		
	}

	/**
	 * This method generates sequence of random list starting with current index
	 * while storing the list into an array.
	 * This shuffle algorithm ensures no repetition of media until entire
	 * set of media is played.
	 */
	private void shufflePlaylist() {
		// Needs the order list to exist; playListSetShuffleMode creates it before the first
		// shuffle.
		mShuffledMediaListIndices.clear();  
		// adding current item at the beginning of list if present
		if (mCurrentItemIndex >= 0)
			mShuffledMediaListIndices.add(mCurrentItemIndex);
		
		mShuffleCurrentIndex = 0;

		// Generate a random list starting the current index
		Random rand = new Random();   
		while(mShuffledMediaListIndices.size() < mMediaListInfo.size()) {
			int rn = 0;
			// Draws until an unused index comes up, so no index repeats; the check is skipped for
			// a one-item list. Draws slow down as the order fills.
			do {
				rn = (int)rand.nextInt(mMediaListInfo.size()); 							//generate random index 
			}while(mMediaListInfo.size()>1?mShuffledMediaListIndices.contains(rn):false);//search for repetition in the list
			
			mShuffledMediaListIndices.add(rn);
		}
		Log.i(TAG, "length of mediaList: " + mMediaListInfo.size() + " length of Shuffled list: "
				+ mShuffledMediaListIndices);
	}

	/**
	 * Method added for moving a particular clip from one location in the queue
	 * to a new location in the queue
	 * 
	 * The index to move is given by <startIndex>
	 * The number of clips to move is given by <length>
	 * The new location to which the clip need to be moved is given by 
	 * the <insertBefore> param
	 * 
	 * @param startIndex
	 * 	index of the clip to be moved
	 * @param length
	 * 	number of clips to be moved
	 * @param insertBefore
	 * 	index to which the clip to the moved 
	 * @return true if the operation was success and false otherwise
	 */
	public boolean playlistItemReorderByIndex(
			int startIndex, int length, int insertBefore) {
		
		Log.v(TAG, 
				"playlistItemReorderByIndex()" +
				" startIndex = " + startIndex + 
				", length = " + length + 
				", insertBefore " + insertBefore);
		
		Log.v(TAG, 
				"playlistItemReorderByIndex()" +
				" mMediaListInfo.size() = " + mMediaListInfo.size());
		
		int mediaQueueSize = mMediaListInfo.size();
		
		// check the validation of the parameters
		if (startIndex < 0 || length < 1 || 
				(startIndex + length) > mediaQueueSize || 
				insertBefore < 0) {
			Log.v(TAG, 
					"playlistItemReorderByIndex()" +
					" invalid params");
			return false;
		}
				
		// Tracks the current item by object so its index follows the move; needs a valid current
		// index.
		MediaItem currentPlayingItem = mMediaListInfo.get(mCurrentItemIndex);

		// remove the specified items from the media queue
		ArrayList<MediaItem> mediaItems =
				new ArrayList<MediaItem>(mMediaListInfo.subList(startIndex,
						startIndex + length));
		mMediaListInfo.removeAll(mediaItems);

		// re-insert the clip to its new location with the same order
		mMediaListInfo.addAll(insertBefore <= startIndex ? insertBefore : Math.max(insertBefore - length, startIndex), mediaItems);
		
		// update the current item index
		mCurrentItemIndex = mMediaListInfo.indexOf(currentPlayingItem);
		
		// update all the listeners
		if(mPlayListEventListeners != null) {
			// Only onPlayListIndexChange is sent; the shuffle order is not rebuilt.
			for(IPlayListEventListener eventListener : mPlayListEventListeners) {
				if(eventListener != null) {
					eventListener.onPlayListIndexChange();
				}
				
			}
		}
		
		return true;
	}

	protected boolean playlistHasNext() {
		// Modes 1 and 2 always have a next item; otherwise the end is the last shuffled position
		// or the last playlist index.
		if(mRepeatMode != 0) {
			return true;
		}
		if(mShuffleMode) {
			if (mShuffleCurrentIndex == mShuffledMediaListIndices.size()-1) {
				return false;
			}
		} else {
			if (mCurrentItemIndex == mMediaListInfo.size()-1) {
				return false;
			}
		}
		
		return true;
	}
	
	protected boolean playlistHasPrevious() {
		// Mirrors playlistHasNext, with the first position as the boundary.
		if(mRepeatMode != 0) {
			return true;
		}
		if(mShuffleMode) {
			if (mShuffleCurrentIndex == 0) {
				return false;
			}
		} else {
			if (mCurrentItemIndex == 0) {
				return false;
			}
		}
		
		return true;
	}

}
