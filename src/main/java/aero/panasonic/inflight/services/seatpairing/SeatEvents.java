package aero.panasonic.inflight.services.seatpairing;

import aero.panasonic.inflight.services.utils.RequestType;

/**
 * Enumeration to distinguish the SeatEvents.
 * 
 * 
 */
public enum SeatEvents {
    // SeatPairingEvent
    S_SEAT_EVENTS_NOTIFY("SeatEventsNotify");

    /** SeatPairing Request event type. */
    private String mEventName;

    private SeatEvents(String eventName) {
        mEventName = eventName;
    }

    /**
     * To get the seat sub event that matches this id
     * 
     * @param id- This parameter holds the integer value corresponding to the
     *            SeatEvents.
     * @return Returns the seat sub event.
     */
    public static RequestType getRequestTypeById(int id) {
        return RequestType.values()[id];
    }

    /**
     * This method is used to get the string of the seat pairing event.
     * 
     * @return : Returns the seat pairing event type as string.
     */
    @Override
    public String toString() {
        return mEventName;
    }

    /**
     * This method is used to get the request type id of the seat pairing event.
     * 
     * @return : Returns the seat pairing request type id.
     */
    public int getRequestTypeId() {
        return ordinal();
    }
}
