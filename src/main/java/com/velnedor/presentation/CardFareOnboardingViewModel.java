/*
 * Turns one Flight into display strings and flags for a fare card. It reads the flight's segments
 * and prices on every getter call instead of caching results. The first segment supplies the
 * departure, flight number and carriers, and the last segment supplies the arrival. Any getter
 * that reads the first or last segment throws when the segment list is empty.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.util.DateUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.TimeSpanUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CardFareOnboardingViewModel extends BaseViewModel {
    private Flight model;
    private Context context;

    public CardFareOnboardingViewModel(Context context, Flight flight) {
        this.context = context;
        this.model = flight;
    }

    public boolean getDisplayPrice() {
        return true;
    }

    public String getPrice() {
        // Shows the per-passenger total of the lowest price point among the flight's prices.
        return MoneyUtils.format(MoneyUtils.getLowestPricePoint(model.getPrices()).getTotalFarePerPassenger());
    }

    public String getDuration() {
        return TimeSpanUtils.toString(model.getFlightDuration(), " ");
    }

    public String getFareDays() {
        int segmentCount = model.getSegments().size();
        int dayDifferenceAbs = DateUtils.dayDifferenceAbs(((Segment) model.getSegments().get(0)).getDeparture().getScheduledTime(), ((Segment) model.getSegments().get(segmentCount - 1)).getArrival().getScheduledTime());
        // A day difference of 1 between the first departure and the last arrival yields "+1". A
        // difference of 0 yields an empty string, so no suffix is shown.
        return dayDifferenceAbs == 0 ? "" : String.format("+%d", dayDifferenceAbs);
    }

    public String getFareTimes() {
        // An en dash with a space on each side separates the departure and arrival times.
        final String separator = " \u2013 ";
        return DateUtils.toTimeString(((Segment) model.getSegments().get(0)).getDeparture().getScheduledTime()) + separator + DateUtils.toTimeString(((Segment) model.getSegments().get(model.getSegments().size() - 1)).getArrival().getScheduledTime());
    }

    public String getFlightNumber() {
        return ((Segment) model.getSegments().get(0)).getMarketingCarrier().getCode() + ((Segment) model.getSegments().get(0)).getFlightNumber();
    }

    public boolean getConnectionsPresent() {
        return model.getSegments().size() > 1;
    }

    public boolean getOperatedByVisibility() {
        // This is true only for a single-segment flight whose operating carrier code differs from
        // the code checked in isVelneDor.
        return isDirect() && !isVelneDor();
    }

    private boolean isDirect() {
        return model.getSegments().size() == 1;
    }

    private boolean isVelneDor() {
        return ((Segment) model.getSegments().get(0)).getOperatingCarrier().getCode().equals("AC");
    }

    public String getOperatedBy() {
        return String.format(context.getString(R.string.operated_by_format), ((Segment) model.getSegments().get(0)).getOperatingCarrier().getShortName());
    }

    public String getConnections() {
        // Connections are one fewer than segments, so three segments give 2. That count both picks
        // the plural form and fills in the number.
        int connections = model.getSegments().size() - 1;
        return context.getResources().getQuantityString(R.plurals.connections, connections, connections);
    }
}
