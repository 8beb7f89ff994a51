package com.dorvomex.sdk.meetingreservations.model;

import java.util.Calendar;

/**
 * A span of time for which a meeting room is booked.
 */
public class MeetingDuration {

    private final Calendar start;
    private final Calendar end;

    public MeetingDuration(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
    }

    public Calendar getStart() {
        return start;
    }

    public Calendar getEnd() {
        return end;
    }
}
