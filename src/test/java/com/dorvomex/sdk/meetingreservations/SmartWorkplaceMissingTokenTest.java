package com.dorvomex.sdk.meetingreservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.dorvomex.sdk.configuration.Configuration;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.meetingreservations.model.MeetingDuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Without a Smart Workplace token (none in the configuration) both room handlers refuse before
 * building any request, and tell the listener with their own error code. Their requests go to a
 * fixed outside URL, so the paths after the network are not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartWorkplaceMissingTokenTest {

    @Test
    public void bookingAndScheduleLookupReportTheMissingTokenWithTheirOwnCodes() {
        DorvoMex.initialize(ApplicationProvider.getApplicationContext());
        // With a token the handlers would send to the outside server: make sure there is none.
        assertNull(Configuration.shared.getSmartWorkplaceAuthToken());
        final List<String> failures = new ArrayList<>();
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        new SmartWorkplaceMeetingReservationHandler().scheduleResource(null, null, start, end, "Stand-up",
                Collections.singletonList("a@example.test"), new MeetingReservationListener() {
                    @Override
                    public void onMeetingReservationSuccess() {
                        failures.add("booked");
                    }

                    @Override
                    public void onMeetingReservationFailure(String errorCode, String errorTitle, String errorMessage) {
                        failures.add(errorCode + "|" + errorTitle + "|" + errorMessage);
                    }
                });
        new SmartWorkplaceMeetingReservationScheduleLookupHandler().getScheduleForResource(null, null, start, end,
                new MeetingReservationScheduleLookupListener() {
                    @Override
                    public void onMeetingReservationScheduleLookupSuccess(Calendar s, Calendar e, List<MeetingDuration> meetingDurations) {
                        failures.add("looked up");
                    }

                    @Override
                    public void onMeetingReservationScheduleLookupFailure(String errorCode, String errorTitle, String errorMessage) {
                        failures.add(errorCode + "|" + errorTitle + "|" + errorMessage);
                    }
                });

        assertEquals(java.util.Arrays.asList(
                "004|Meeting reservation failed|Sign in to reserve meeting rooms.",
                "001|Meeting reservation failed|Sign in to reserve meeting rooms."), failures);
    }
}
