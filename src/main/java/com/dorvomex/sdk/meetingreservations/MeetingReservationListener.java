package com.dorvomex.sdk.meetingreservations;

/**
 * Receives the outcome of a room booking.
 */
public interface MeetingReservationListener {
    void onMeetingReservationSuccess();
    void onMeetingReservationFailure(String errorCode, String errorTitle, String errorMessage);
}
