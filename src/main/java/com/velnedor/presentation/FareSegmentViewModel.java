/*
 * Exposes one flight segment to a RoboBinding-bound view as display strings, flags and a logo
 * resource id, with each getter reading the current Segment on demand instead of caching results.
 * update swaps in a new segment and calls refreshViewModel from BaseViewModel so bound properties
 * read it again. The Context serves only to resolve string, plural and resource text. Getters that
 * need an operating carrier return null or 0 when it is absent, and getCarrierVisible reports that
 * same condition so the view can hide them.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.utils.OperatorUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FareSegmentViewModel extends BaseViewModel {

    private Segment model;
    private final Context context;
    /**
     * Set only in the constructor; update leaves it alone, so a replacement segment keeps the
     * original last-segment flag.
     */
    private boolean isLastSegment;

    public FareSegmentViewModel(Context context, Segment model, boolean isLastSegment) {
        this.model = model;
        this.context = context;
        this.isLastSegment = isLastSegment;
    }

    public boolean getIsLastSegment() {
        return isLastSegment;
    }

    public void update(Segment model) {
        this.model = model;
        refreshViewModel();
    }

    public String getRoute() {
        // Departure code AAA and arrival code BBB give "AAA – BBB", joined by an en dash with
        // spaces.
        return model.getDeparture().getAirport().getCode() + " – " + model.getArrival().getAirport().getCode();
    }

    public boolean getGogoWifiAvailable() {
        return model.getIsGogoWifiAvailable();
    }

    public String getRouteFull() {
        // Each end shows its city followed by the airport code in parentheses, departure before
        // arrival.
        return String.format("%s (%s) – %s (%s)",
                model.getDeparture().getAirport().getCity(),
                model.getDeparture().getAirport().getCode(),
                model.getArrival().getAirport().getCity(),
                model.getArrival().getAirport().getCode());

    }

    public String getTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime()) + " – " + DateUtils.toTimeString(model.getArrival().getScheduledTime());
    }

    public String getFlightNumber() {
        // Carrier code and number are concatenated with no separator, so code XY and number 123
        // give XY123.
        return model.getMarketingCarrier().getCode() + model.getFlightNumber();
    }

    public String getAircraft() {
        return model.getAircraft().getCode();
    }

    public String getCarrier() {
        if (model.getOperatingCarrier() == null)
            return null;

        // The null guard is the same as in getOperator; only the format resource differs between
        // the two.
        return String.format(this.context.getString(R.string.operated_by), model.getOperatingCarrier().getShortName());
    }

    public String getOperator() {
        if (model.getOperatingCarrier() == null)
            return null;

        return String.format(this.context.getString(R.string.operated_by_format), model.getOperatingCarrier().getShortName());
    }

    public boolean getOperatorVisibility() {
        return !OperatorUtils.isVelneDor(model.getOperatingCarrier());
    }

    public boolean getCarrierVisible() {
        return model.getOperatingCarrier() != null;
    }

    public String getLayover() {
        // A missing duration or one of zero or fewer total seconds yields an empty string;
        // otherwise the duration text and this segment's arrival code, where the connection
        // happens, fill R.string.layover.
        return model.getStopoverDuration() != null && TimeSpanUtils.getTotalSeconds(model.getStopoverDuration()) > 0
                ? context.getString(R.string.layover, TimeSpanUtils.toString(model.getStopoverDuration()), model.getArrival().getAirport().getCode()) : "";
    }

    public int getLogo() {
        // 0 stands for no image resource when the segment has no operating carrier.
        if (model.getOperatingCarrier() == null)
            return 0;

        return LogoMapper.getImage(model.getOperatingCarrier().getLogo());
    }

    private int getNumberOfStops() {
        return model.getStops();
    }

    public String getStopsNumber() {
        return String.valueOf(getNumberOfStops());
    }

    public String getStopsLabel() {
        // The stop count selects the plural form, so one stop and two stops can read differently.
        return context.getResources().getQuantityString(R.plurals.stops, getNumberOfStops());
    }

    /**
     * This comes from the segment's own flag rather than from the stop count used by
     * getStopsNumber.
     */
    public boolean getHasFlightStops() {
        return model.getIsStop();
    }

}
