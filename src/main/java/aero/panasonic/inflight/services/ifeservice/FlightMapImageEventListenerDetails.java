/*
 * Stores one flight map image listener: its reference id, its callback, and an active flag that
 * the manager switches by id.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightMapImageEventCallback;

/**
 * To be used internally in the IFEService for identifying listener details
 *
 */
public class FlightMapImageEventListenerDetails {
    
    private int mRefId;
    private IFlightMapImageEventCallback mCallback;
    
    /**
     * Starts false because the constructor leaves it unset; only setActive changes it.
     */
    private boolean mIsActive;
    
    protected FlightMapImageEventListenerDetails(int pRefId, IFlightMapImageEventCallback pCallback) {
        this.mRefId = pRefId;
        this.mCallback = pCallback;

    }
    
    /**
     * Replaces the callback while keeping the id and the active flag.
     */
    protected void addCallback(IFlightMapImageEventCallback callback){
        this.mCallback = callback;
    }
    
    protected int getRefId(){
        return this.mRefId;
    }
    
    protected IFlightMapImageEventCallback getCallback(){
        return this.mCallback;
    }
    
    protected boolean isActive() {
        return mIsActive;
    }

    protected void setActive(boolean isActive) {
        this.mIsActive = isActive;
    }

}
