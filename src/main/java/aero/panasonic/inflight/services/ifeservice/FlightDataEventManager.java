/*
 * Keeps the flight data listeners registered by reference id and lets the service find which of
 * them want a given event. Registering an id that is already present merges the new event ids into
 * its list, while unregistering strips the given ids and drops the entry once its list is empty.
 * Each method that reads or changes the list is synchronized on the manager, so add, remove and
 * lookup calls do not interleave.
 */
package aero.panasonic.inflight.services.ifeservice;

import aero.panasonic.inflight.services.ifeservice.aidl.IFlightDataEventCallback;
import aero.panasonic.inflight.services.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * To be used internally in the IFEService for managing listeners
 *
 */
public class FlightDataEventManager {

    private static final String LOGTAG = FlightDataEventManager.class.getName();
    
    private ArrayList<FlightDataEventListenerDetails> mListenerDetails;
    
    protected FlightDataEventManager(){
        mListenerDetails = new ArrayList<FlightDataEventListenerDetails>();
    }
    
    protected synchronized void addFlightDataEventListener(int pRefId, List<Integer> pSubscribedEvents, IFlightDataEventCallback pCallback){
        // On a repeated id only the event list is merged; the callback passed here is ignored and
        // the stored one is kept. Example: id 5 holding [1, 2] and called with [2, 3] ends with
        // [1, 2, 3].
        boolean isListenerAleadyExists = false;

        Log.v(LOGTAG, "Add flightdata manager details: " + pRefId);
        for (FlightDataEventListenerDetails details : mListenerDetails) {
            if (details.getRefId() == pRefId) {
                Log.d(LOGTAG, "Listener already exists.Update the event list");
                details.subscribeEvents((ArrayList<Integer>) pSubscribedEvents);
                isListenerAleadyExists = true;
            }
        }

        if (!isListenerAleadyExists) {

            FlightDataEventListenerDetails details = new FlightDataEventListenerDetails(
                    pRefId, pCallback, pSubscribedEvents);
            if (mListenerDetails != null) {
                mListenerDetails.add(details);
            }
        }
    }
    
    
    protected synchronized void removeFlightDataEventListener(int pRefId, ArrayList<Integer> pSubscribedEvents){
        if(mListenerDetails!=null){
            for(Iterator<FlightDataEventListenerDetails> iterator = mListenerDetails.iterator(); iterator.hasNext(); ){
                FlightDataEventListenerDetails details = iterator.next();
                if(details!=null){
                    if(details.getRefId()==pRefId){
                        // removeAll drops every copy of each given id; once nothing remains the
                        // whole entry goes, so a later add for this id creates a fresh entry with
                        // the new callback.
                        details.getSubscribedEvents().removeAll(pSubscribedEvents);
                        if (details.getSubscribedEvents().size() == 0) {
                            Log.v(LOGTAG, "Removing FlightData Listener: " + pRefId);
                            iterator.remove();
                        }
                        // Only the first entry with this id is handled.
                        break;
                    }
                }
            }
        }
    }
    
    
    /**
     * Returns the manager's own list, not a copy.
     */
    protected synchronized ArrayList<FlightDataEventListenerDetails> getListenerDetails(){
        return mListenerDetails;
    }
    
    
    protected synchronized ArrayList<FlightDataEventListenerDetails> getListenerDetails(int pEventType){
        Log.v(LOGTAG,"Getting details for event: "+pEventType);
        // Builds a new list holding each entry whose subscriptions contain the event; an entry is
        // added once for every matching element in its list.
        ArrayList<FlightDataEventListenerDetails> interestedListenerDetails = new ArrayList<FlightDataEventListenerDetails>();
        Log.v(LOGTAG,"mListenerDetails: "+mListenerDetails);
        for(FlightDataEventListenerDetails details: mListenerDetails){
            ArrayList<Integer> subscribedEvents = details.getSubscribedEvents();
            Log.v(LOGTAG,"subscribedEvents: "+subscribedEvents);
            for(Integer event : subscribedEvents){
                if(event == pEventType){
                    interestedListenerDetails.add(details);
                }
            }
        }
        return interestedListenerDetails;
    }
    
    

    /**
     * Checks only that an entry with this id exists, whatever events it holds.
     */
    protected synchronized boolean isListenerRegistered(int pRefId) {

        boolean isActive = false;

        for (FlightDataEventListenerDetails listenerDetails : mListenerDetails) {
            if (pRefId == listenerDetails.getRefId()) {
                Log.v(LOGTAG, "flight data listener registered active ");
                isActive = true;
            }
        }
        return isActive;
    }
    
    
    /**
     * Returns the live subscription list of the first entry with the id, or null when none is
     * registered, so callers must check for null.
     */
    protected synchronized ArrayList<Integer> getSubscribedEventForListener(int pRefId){
        
        if(mListenerDetails != null){
            for(FlightDataEventListenerDetails details : mListenerDetails){
                if (details != null && details.getRefId() == pRefId) {
                    return details.getSubscribedEvents();
                }
            }
        }
        return null;
    }
}
