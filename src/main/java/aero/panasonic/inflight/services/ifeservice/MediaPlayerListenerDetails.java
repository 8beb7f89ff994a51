package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IMediaPlayerCallback;

/**
 * To be used internally in the IFEService for identifying listener details for 
 * mediaplayer.
 *
 */
class MediaPlayerListenerDetails {
    
    //Constants
    protected static final int PLAYER_ACTIVATED = 1;
    /**
     * Player state values stored by updatePlayerState; getActivePlayerDetails picks entries equal
     * to PLAYER_ACTIVATED.
     */
    protected static final int PLAYER_DEACTIVATED = 0;
    
    /**
     * getPlayerTypes counts a player only when its status equals BANDWIDTH_ALLOCATED.
     */
    protected static final int BANDWIDTH_ALLOCATED = 1;
    protected static final int BANDWIDTH_DEALLOCATED = 0;
    
    
    private int mRefId;
    private IMediaPlayerCallback mCallback;
    private int mPlayerState; //It will indicate activate/de-activate status of the player.
    /**
     * These numbers are the ones getPlayerTypes turns into "aod", "vod", "tv" and "radio".
     */
    private int mPlayerType; //Media Player Application type.
    //1= AOD, 2= VOD, 3= TV, 4= RADIO
    private int mBandwidthStatus; //0= bandwidth deallocated, 1= bandwidth allocated.
    
    /**
     * Every new player starts deactivated with bandwidth deallocated, whatever its type.
     */
    protected MediaPlayerListenerDetails(int pRefId, IMediaPlayerCallback pCallback, int pPlayerType) {
        this.mRefId = pRefId;
        this.mCallback = pCallback;
        this.mPlayerType = pPlayerType;
        this.mPlayerState = PLAYER_DEACTIVATED;
        this.mBandwidthStatus = BANDWIDTH_DEALLOCATED;
    }
    
    /**
     * Replaces the callback; the reference id stays the same.
     */
    protected void addCallback(IMediaPlayerCallback callback){
        this.mCallback = callback;
    }

    /**
     * Replaces the type rather than adding to it; a player holds a single type.
     */
    protected void addPlayerType(int pPlayerType) {
        
        this.mPlayerType = pPlayerType;
    }
    
    protected void updatePlayerState(int pState){
        this.mPlayerState = pState;
    }
    
    protected int getRefId(){
        return this.mRefId;
    }

    protected int getPlayerState() {
        return this.mPlayerState;
    }
    
    protected int getPlayerType(){
        return this.mPlayerType;
    }
    
    
    /**
     * 
     * @return BANDWIDTH_ALLOCATED or BANDWIDTH_DEALLOCATED
     */
    protected int getBandwidthStatus(){
        return this.mBandwidthStatus;
    }
    
    
    /**
     * Sets the bandwidth status.
     */
    protected void setBandwidthStatus(int pBandwidthState){
        this.mBandwidthStatus = pBandwidthState; 
    }
    
    protected IMediaPlayerCallback getCallback(){
        return this.mCallback;
    }

}
