/*
 * Builds plain text describing flight segments by filling the string resource
 * flight_status_email_template with each segment's fields. The list overload calls the
 * single-segment overload once per segment, in list order, and joins the results with no separator
 * added between them.
 */
package com.velnedor.builder;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;

import java.util.List;

public class SegmentBuilder {
    /**
     * The template gets eleven positional arguments in a fixed order. A missing departure,
     * arrival, aircraft or operating carrier becomes an empty string rather than being dropped, so
     * the positions never shift. Reordering these arguments would put values in the wrong template
     * slots.
     */
    public static String build(Activity activity, FlightSegment segment) {
        return activity.getResources()
                .getString(
                        R.string.flight_status_email_template,
                        segment.getFlightNumber(),
                        segment.getOverallStatus(),
                        segment.getDeparture() != null ? segment.getDeparture().getAirport().getCode() : "",
                        segment.getArrival() != null ? segment.getArrival().getAirport().getCode() : "",
                        segment.getDeparture() != null ? DateUtils.toDateWithTimeString(segment.getDeparture().getScheduledTime()) : "",
                        segment.getDeparture() != null ? segment.getDeparture().getTerminal() : "",
                        segment.getArrival() != null ? DateUtils.toDateWithTimeString(segment.getArrival().getScheduledTime()) : "",
                        segment.getArrival() != null ? segment.getArrival().getTerminal() : "",
                        segment.getAircraft() != null ? segment.getAircraft().getName() : "",
                        segment.getOperatingCarrier() != null ? segment.getOperatingCarrier().getShortName() : "",
                        TimeSpanUtils.toString(segment.getSegmentDuration())
                );
    }

    /**
     * An empty list returns an empty string.
     */
    public static String build(Activity activity, List<FlightSegment> segments) {
        StringBuilder segmentLines = new StringBuilder();
        for (FlightSegment segment : segments) {
            String segmentInfo = build(activity, segment);
            segmentLines.append(segmentInfo);
        }
        return segmentLines.toString();
    }
}
