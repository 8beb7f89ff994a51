/*
 * Holds one flight data listener's record: the reference id that identifies it, its callback, and
 * the list of event ids it subscribes to, which the manager reads and edits in place when matching
 * and unsubscribing.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * To be used internally in the IFEService for identifying listener details
 *
 */
public class FlightDataEventListenerDetails {
    
    private int mRefId;
    private IFlightDataEventCallback mCallback;
    private ArrayList<Integer> mSubscribedEvents;
    
    protected FlightDataEventListenerDetails(int pRefId, IFlightDataEventCallback pCallback, List<Integer> pSubscribedEvents) {
        this.mRefId = pRefId;
        this.mCallback = pCallback;
        // The list passed in is stored as is, not copied, so changes made here and changes made
        // through the caller's reference affect the same list object.
        this.mSubscribedEvents = (ArrayList<Integer>) pSubscribedEvents;
    }
    
    protected void addCallback(IFlightDataEventCallback callback){
        this.mCallback = callback;
    }
    
    protected void subscribeEvents(ArrayList<Integer> pNewEvents) {
        // Adds only event ids not already present and keeps the existing order.
        for(Integer event : pNewEvents){
            if(!mSubscribedEvents.contains(event)){
                mSubscribedEvents.add(event);
            }
        }
    }
    
    protected int getRefId(){
        return this.mRefId;
    }
    
    protected ArrayList<Integer> getSubscribedEvents(){
        return this.mSubscribedEvents;
    }
    
    protected IFlightDataEventCallback getCallback(){
        return this.mCallback;
    }

}
