/*
 * Derives the text and flags for one flight's header from a Flight and an Android Context: carrier
 * code and number, connection count, times, total duration, logo and wifi availability. Stop data
 * is delegated to a FlightStopsViewModel made once at construction. Several getters index the
 * first segment, so the model must hold at least one.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.FlightUtils;
import com.velnedor.util.TimeSpanUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightHeaderViewModel extends BaseViewModel {

    private final Flight model;
    private final Context context;
    private final FlightStopsViewModel flightStopsViewModel;

    public FlightHeaderViewModel(Context context, Flight model) {
        this.model = model;
        this.context = context;
        this.flightStopsViewModel = new FlightStopsViewModel(context, model);
    }

    public String getConnections() {
        // One segment means no connection. With three segments this gives 2 and the plural for 2
        // is chosen; an empty list gives -1 and so an empty string.
        int connections = this.model.getSegments().size() - 1;
        if(connections > 0) {
            return this.context.getResources().getQuantityString(R.plurals.connections, connections, connections);
        } else {
            return "";
        }
    }

    public String getFlightNumber() {
        // Joins the first segment's marketing carrier code and flight number with no separator.
        return this.model.getSegments().get(0).getMarketingCarrier().getCode() + this.model.getSegments().get(0).getFlightNumber();
    }

    public String getFlightTime() {
        return String.format("%s %s", FlightUtils.getTime(this.model), this.getFlightDays());
    }

    private String getFlightDays() {
        final int segmentsCount = model.getSegments().size();
        // Absolute whole-day gap between the first departure and the last arrival: a flight
        // landing the next day gives "+1", a same-day flight gives an empty string, which leaves a
        // trailing space in getFlightTime.
        int flightsDuration = DateUtils.dayDifferenceAbs(this.model.getSegments().get(0).getDeparture().getScheduledTime(), this.model.getSegments().get(segmentsCount - 1).getArrival().getScheduledTime());
        return flightsDuration == 0 ? "" : String.format("+%d", flightsDuration);
    }

    public String getTotalDurationAccessibility() {
        int hours = model.getFlightDuration().getHour();
        int minutes = model.getFlightDuration().getMinute();
        // Both plural lookups always run, so zero hours or zero minutes still produce a phrase.
        return context.getResources().getQuantityString(R.plurals.hours, hours, hours) + " " +
                context.getResources().getQuantityString(R.plurals.minutes, minutes, minutes);
    }

    public String getTotalTime() {
        return TimeSpanUtils.toString(this.model.getFlightDuration());
    }

    public int getLogo() {
        Segment first = this.model.getSegments().get(0);
        // Returns 0 when the first segment has no operating carrier, otherwise the image id that
        // LogoMapper gives for that carrier's logo.
        return first.getOperatingCarrier() == null ? 0 : LogoMapper.getImage(first.getOperatingCarrier().getLogo());
    }

    public boolean getGogoWifiAvailable() {
        // Only a non-null list with at most one segment can report wifi; any flight with two or
        // more segments gives false.
        if(this.model.getSegments() != null && this.model.getSegments().size() <= 1) {
            for(Segment segment: this.model.getSegments()) {
                if(segment.getIsGogoWifiAvailable()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public String getStopsNumber() {
        return flightStopsViewModel.getStopsNumber();
    }

    public String getStopsLabel() {
        return flightStopsViewModel.getStopsLabel();
    }

    public boolean getHasFlightStops(){
        return flightStopsViewModel.hasStops();
    }

}
