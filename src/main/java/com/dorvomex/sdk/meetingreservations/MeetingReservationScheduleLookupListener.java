package com.dorvomex.sdk.meetingreservations;

import com.dorvomex.sdk.meetingreservations.model.MeetingDuration;

import java.util.Calendar;
import java.util.List;

/**
 * Receives the booked intervals of a room between start and end.
 */
public interface MeetingReservationScheduleLookupListener {
    void onMeetingReservationScheduleLookupSuccess(Calendar start, Calendar end, List<MeetingDuration> meetingDurations);
    void onMeetingReservationScheduleLookupFailure(String errorCode, String errorTitle, String errorMessage);
}
