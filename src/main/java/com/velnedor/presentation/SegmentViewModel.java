/*
 * Presents one FlightSegment as display values: airport codes, scheduled times, a two-line airport
 * label, the flight number and a connection line, each computed from the current segment whenever
 * its getter is called. update swaps in another segment without calling refreshViewModel itself.
 * The label, price-type and visibility getters return fixed values.
 */
package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.util.DateUtils;
import com.velnedor.util.TimeSpanUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SegmentViewModel extends BaseViewModel {

    /**
     * The current segment. Every getter dereferences it, so it must be non-null before any getter
     * is read.
     */
    private FlightSegment model;

    public SegmentViewModel(FlightSegment model) {
        this.model = model;
    }

    public String getDepartureAirport() {
        return model.getDeparture().getAirport().getCode();
    }

    public String getDepartureTime() {
        return DateUtils.toTimeString(model.getDeparture().getScheduledTime());
    }

    public String getArrivalAirport() {
        return model.getArrival().getAirport().getCode();
    }

    public String getArrivalTime() {
        return DateUtils.toTimeString(model.getArrival().getScheduledTime());
    }

    public Spanned getDepartureShortNameAndCode() {
        // Builds the markup "<b>name</b><br>code" and parses it, so short name "Central" and code
        // "CTL" show as a bold Central with CTL on the next line.
        return Html.fromHtml(String.format("<b>%s</b>" + "<br>" + "%s", model.getDeparture().getAirport().getShortName(), model.getDeparture().getAirport().getCode()));
    }

    public Spanned getArrivalShortNameAndCode() {
        return Html.fromHtml(String.format("<b>%s</b>" + "<br>" + "%s", model.getArrival().getAirport().getShortName(), model.getArrival().getAirport().getCode()));
    }

    public String getFlightNumber() {
        return model.getFlightNumber();
    }

    public boolean getIsConnectionValid() {
        // True only when the segment duration's getSecond() is positive; zero or a negative value
        // gives false.
        return model.getSegmentDuration().getSecond() > 0;
    }

    public String getConnection() {
        // Joins the formatted duration and the arrival airport code with one space; for example, a
        // duration rendered as "45m" and code "CTL" give "45m CTL".
        return TimeSpanUtils.toString(model.getSegmentDuration()) + " " + getArrivalAirport();
    }

    public String getPriceType() {
        return "";
    }

    public void addLabel() {

    }

    public void selected() {

    }

    public int getShowLabel() {
        // Fixed at GONE, so the label view stays hidden whatever the segment holds.
        return View.GONE;
    }

    public Label getLabel() {
        return null;
    }

    public int getScheduleIndicatorVisible() {
        return View.VISIBLE;
    }

    public int getPriceTypeVisible() {
        return View.GONE;
    }

    public void update(FlightSegment model){
        this.model = model;
    }
}
