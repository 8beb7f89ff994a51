package com.dorvomex.sdk.meetingreservations;

import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.Calendar;

/**
 * Looks up the booked intervals of a room POI.
 */
public interface MeetingReservationScheduleLookupHandler {
    String getAPIKey();
    String getAuthToken();
    int getTimeout();
    void getScheduleForResource(Venue venue, POI poi, Calendar start, Calendar end, MeetingReservationScheduleLookupListener meetingReservationScheduleLookupListener);
}
