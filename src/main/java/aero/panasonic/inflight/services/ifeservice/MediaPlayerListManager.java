package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback;
import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * To be used internally in the IFEService for managing listeners. Data structure
 * for containing media player details.
 *
 */
class MediaPlayerListManager {

    private static final String LOGTAG = MediaPlayerListManager.class.getName();
    
    private ArrayList<MediaPlayerListenerDetails> mMediaPlayerDetails;
    
    //Class constructor
    protected MediaPlayerListManager(){
        mMediaPlayerDetails = new ArrayList<MediaPlayerListenerDetails>();
    }
    
    /**
     * Add media player details in player manager data structure.
     * @param pRefId reference id of the player
     * @param pPlayerType type of the player
     * @param pCallback callback of the player
     */
    protected synchronized void addMediaPlayer(int pRefId, int pPlayerType, IMediaPlayerCallback pCallback){
        
        // Set when an entry for this id already exists, so the loop after the scan does not add a
        // second one.
        boolean isMediaPlayerListUpdated = false;
        
        if(null != mMediaPlayerDetails){
            Log.v(LOGTAG, "Listener details size: " + mMediaPlayerDetails.size());
            for(MediaPlayerListenerDetails details: mMediaPlayerDetails){
                if(null == details){
                    Log.v(LOGTAG, "Create new entry");
                    MediaPlayerListenerDetails playerDetails = new MediaPlayerListenerDetails(
                            pRefId, pCallback, pPlayerType);
                    
                    if (mMediaPlayerDetails != null) {
                        mMediaPlayerDetails.add(playerDetails);
                    }
                    
                    isMediaPlayerListUpdated = true;
                } else if(details.getRefId() == pRefId){
                    Log.v(LOGTAG, "MediaPlayer Already exists");
                    // Re-adding a known player marks its bandwidth allocated. Its callback and
                    // player type are not replaced.
                    details.setBandwidthStatus(MediaPlayerListenerDetails.BANDWIDTH_ALLOCATED);
                    isMediaPlayerListUpdated = true;
                    break;
                } 
            }
            // A new player starts deactivated with bandwidth deallocated, as set by the details
            // constructor.
            if(!isMediaPlayerListUpdated){
                Log.v(LOGTAG, "Create new entry 1");
                MediaPlayerListenerDetails playerDetails = new MediaPlayerListenerDetails(
                        pRefId, pCallback, pPlayerType);
                if (mMediaPlayerDetails != null) {
                    mMediaPlayerDetails.add(playerDetails);
                }
            }
            Log.v(LOGTAG, "Listener details size: " + mMediaPlayerDetails.size());
        }
        
    }
    
    /**
     * Sets the player type of the player with the given reference id.
     * @param pRefId reference id of the player
     * @param pPlayerType type of the player
     */
    protected synchronized void addMediaPlayerType(int pRefId, int pPlayerType) {

        // Every entry with this id gets the new type, not just the first.
        if (mMediaPlayerDetails != null) {
            for (MediaPlayerListenerDetails details : mMediaPlayerDetails) {
                if (details.getRefId() == pRefId) {
                    details.addPlayerType(pPlayerType);
                }
            }
        }

    }
    
    
    /**
     * Removes the first player with the given reference id.
     * @param pRefId reference id of the player
     */
    protected synchronized void removeMediaPlayer(int pRefId){
        // The index is found first and removed after the loop, so the list is not changed while
        // the iterator walks it.
        int removeIdx = -1;
        if(null != mMediaPlayerDetails){
            
            int index = 0;
            // index++ runs only after an iteration that did not break, so it equals the list
            // position of the match. For example, with ids 5, 7, 9, removing 7 gives index 1.
            for(Iterator<MediaPlayerListenerDetails> iterator = mMediaPlayerDetails.iterator(); iterator.hasNext(); index++){
                if(iterator.next().getRefId()==pRefId){
                    removeIdx = index;
                    Log.v(LOGTAG, "Remove mediaPlayer details");
                    break;
                }
            }
            
            //Remove the index 
            if(removeIdx >= 0){
                mMediaPlayerDetails.remove(removeIdx);
            };
            
        }
    }
    
    /**
     * Updates the player state of the player with the given reference id.
     * @param pRefId reference id of the player
     * @param pPlayerState new player state
     */
    protected synchronized void updatePlayerState(int pRefId, int pPlayerState){
        // Every entry with this id is updated. An unknown id does nothing.
        if (mMediaPlayerDetails != null) {
            for (MediaPlayerListenerDetails details : mMediaPlayerDetails) {
                if (details.getRefId() == pRefId) {
                    Log.v(LOGTAG, "Updating player state from: "
                            + details.getPlayerState() + "to: " + pPlayerState);
                    details.updatePlayerState(pPlayerState);
                }
            }
        }
    }
    
    /**
     * Updates the bandwidth status of the player with the given reference id.
     * @param pRefId reference id of the player
     * @param pBandwidthStatus new bandwidth status
     */
    protected synchronized void updateBandWidthStatus(int pRefId, int pBandwidthStatus){
        // Every entry with this id is updated. An unknown id does nothing.
        if (mMediaPlayerDetails != null) {
            for (MediaPlayerListenerDetails details : mMediaPlayerDetails) {
                if (details.getRefId() == pRefId) {
                    Log.v(LOGTAG, "Updating bandwidth state from: "
                            + details.getBandwidthStatus() + "to: " + pBandwidthStatus);
                    details.setBandwidthStatus(pBandwidthStatus);
                }
            }
        }
    }

    /**
     * @return the list of player details
     */
    protected synchronized ArrayList<MediaPlayerListenerDetails> getListenerDetails(){
        // Returns the live list, so callers see later changes and the lock covers only this
        // return.
        return mMediaPlayerDetails;
    }
    
    
    /**
     * Gets the types of the players with allocated bandwidth.
     * @param pRefId reference id of the calling player
     * @param pIsWithInternal whether the calling player itself is included
     * @return list of player type names
     */
    protected synchronized ArrayList<String> getPlayerTypes(int pRefId, boolean pIsWithInternal) {

        // Lists player types with allocated bandwidth. The calling player is included only when
        // pIsWithInternal is true. Types 1 to 4 map to "aod", "vod", "tv" and "radio"; any other
        // value is skipped. Duplicates are kept, so two allocated VOD players give "vod", "vod".
        ArrayList<String> playertypes = new ArrayList<String>();

        if (mMediaPlayerDetails != null) {
            for (MediaPlayerListenerDetails mediaplayer : mMediaPlayerDetails) {
                if (null != mediaplayer){
                    Log.v(LOGTAG, "mediaplayer.getRefId(): " + mediaplayer.getRefId());
                    Log.v(LOGTAG, "refId: " + pRefId);
                    Log.v(LOGTAG, "WGC: mediaplayer.getBandwidthStatus() " + mediaplayer.getBandwidthStatus());
                    if (mediaplayer.getRefId() != pRefId) {
                        if ((mediaplayer.getBandwidthStatus() == MediaPlayerListenerDetails.BANDWIDTH_ALLOCATED)) {
                            Log.v(LOGTAG, "Added: " + mediaplayer.getPlayerType());
                            if (mediaplayer.getPlayerType() == 1) {
                                playertypes.add("aod");
                            } else if (mediaplayer.getPlayerType() == 2) {
                                playertypes.add("vod");
                            } else if (mediaplayer.getPlayerType() == 3) {
                                playertypes.add("tv");
                            } else if (mediaplayer.getPlayerType() == 4) {
                                playertypes.add("radio");
                            }
                        }
                    } else {
                        if ((mediaplayer.getRefId() == pRefId) && (pIsWithInternal)) {
                            if (mediaplayer.getBandwidthStatus() == MediaPlayerListenerDetails.BANDWIDTH_ALLOCATED) {
                                Log.v(LOGTAG, "Added: " + mediaplayer.getPlayerType());
                                if (mediaplayer.getPlayerType() == 1) {
                                    playertypes.add("aod");
                                } else if (mediaplayer.getPlayerType() == 2) {
                                    playertypes.add("vod");
                                } else if (mediaplayer.getPlayerType() == 3) {
                                    playertypes.add("tv");
                                } else if (mediaplayer.getPlayerType() == 4) {
                                    playertypes.add("radio");
                                }
                            }
                        }
                    }
                }
            }
        }
        return playertypes;
    }
    
     
    /**
     * @return the list of activated players
     */
    protected synchronized ArrayList<MediaPlayerListenerDetails> getActivePlayerDetails(){
        
        // A new list is returned, but its elements are the same details objects held by the
        // manager.
        ArrayList<MediaPlayerListenerDetails> activePlayerList = new ArrayList<MediaPlayerListenerDetails>();
        if (mMediaPlayerDetails != null) {
            for (MediaPlayerListenerDetails details : mMediaPlayerDetails) {
                if (details.getPlayerState() == MediaPlayerListenerDetails.PLAYER_ACTIVATED) {
                   activePlayerList.add(details);
                }
            }
        }
        return activePlayerList;
    }
    
    
}
