package com.dorvomex.sdk.meetingreservations;

import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.Calendar;
import java.util.List;

/**
 * Books a room POI for a time range.
 */
public interface MeetingReservationHandler {
    String getAPIKey();
    String getAuthToken();
    int getTimeout();
    void scheduleResource(Venue venue, POI poi, Calendar start, Calendar end, String subject, List<String> attendees, MeetingReservationListener meetingReservationListener);
}
