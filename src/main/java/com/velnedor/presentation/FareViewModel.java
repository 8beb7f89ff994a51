/*
 * Presents one flight fare for binding by deriving strings, flags and up to five segments from the
 * held Flight each time a getter is called, with Context resources supplying plurals and formats.
 * update replaces the flight, passes it on to the owned FlightStopsViewModel, and then refreshes
 * the bindings. select hands the flight to the owning list model, which may be null. When that
 * list model is null, getDisplayPrice reports false. Most getters read segment 0 and so expect a
 * non-empty segment list.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.FlightUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.utils.OperatorUtils;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FareViewModel extends BaseViewModel {
    private final Context context;
    private final FareListViewModel fareListViewModel;
    private final FlightStopsViewModel flightStopsViewModel;

    /**
     * Replaced by update. Every getter reads this field when it runs.
     */
    private Flight model;

    public FareViewModel(Context context, FareListViewModel fareListViewModel, Flight model) {
        this.context = context;
        this.fareListViewModel = fareListViewModel;
        this.model = model;
        // Built with the same flight so that the stop getters match this fare. update keeps the
        // two in step.
        this.flightStopsViewModel = new FlightStopsViewModel(context, model);
    }

    public void update(Flight model) {
        this.model = model;
        // The stop model is updated before the refresh so that the refreshed stop properties read
        // the new flight.
        this.flightStopsViewModel.update(model);
        refreshViewModel();
    }

    public void select() {
        if (fareListViewModel != null) {
            fareListViewModel.selectFare(model);
        }
    }

    public String getPrice() {
        return MoneyUtils.format(MoneyUtils.getLowestPricePoint(model.getPrices()).getTotalFarePerPassenger());
    }

    public String getFareFamily() {
        return FareFamilyMapper.getName(context, MoneyUtils.getLowestPricePoint(model.getPrices()).getFareFamily());
    }

    public String getTotalDurationAccessibility() {
        // The hour and minute counts pick the plural forms. For example, 1 hour 5 minutes uses the
        // singular-count hour form and the five-count minute form, joined by a space.
        int hour = model.getFlightDuration().getHour(), min = model.getFlightDuration().getMinute();
        return context.getResources().getQuantityString(R.plurals.hours, hour, hour) + " " +
                context.getResources().getQuantityString(R.plurals.minutes, min, min);
    }

    public String getDuration() {
        return TimeSpanUtils.toString(model.getFlightDuration(), " ");
    }

    public String getFareDays() {
        // Compares the first departure with the last arrival. If DateUtils counts one day between
        // them, the result is "+1". A difference of zero gives an empty string.
        int segmentsCount = model.getSegments().size();
        int dayDifference = DateUtils.dayDifferenceAbs(model.getSegments().get(0).getDeparture().getScheduledTime(),
                model.getSegments().get(segmentsCount - 1).getArrival().getScheduledTime());
        return dayDifference == 0 ? "" : String.format("+%d", dayDifference);
    }

    public String getFareTimes() {
        return DateUtils.toTimeString(model.getSegments().get(0).getDeparture().getScheduledTime()) + " \u2013 " +
                DateUtils.toTimeString(model.getSegments().get(model.getSegments().size() - 1).getArrival().getScheduledTime());
    }

    public int getLogo() {
        Segment first = model.getSegments().get(0);
        // Returns 0 instead of an image id when the first segment has no operating carrier.
        return first.getOperatingCarrier() == null ? 0 : LogoMapper.getImage(first.getOperatingCarrier().getLogo());
    }

    public String getFlightNumber() {
        return model.getSegments().get(0).getMarketingCarrier().getCode() + model.getSegments().get(0).getFlightNumber();
    }

    public String getAircraft() {
        return model.getSegments().get(0).getAircraft().getCode();
    }

    public boolean getConnectionsPresent() {
        return model.getSegments().size() > 1;
    }

    public boolean getOperatedByVisibility() {
        // True only for a single-segment flight whose first operating carrier fails the
        // OperatorUtils check.
        return isDirect() && !OperatorUtils.isVelneDor(model.getSegments().get(0).getOperatingCarrier());
    }

    private boolean isDirect() {
        return model.getSegments().size() == 1;
    }

    public String getOperatedBy() {
        // Reads the operating carrier with no null check, unlike getLogo.
        return String.format(context.getString(R.string.operated_by_format), model.getSegments().get(0).getOperatingCarrier().getShortName());
    }

    public String getConnections() {
        // The count of connections is the segment count minus one. For example, 3 segments give 2
        // connections and a direct flight gives 0.
        int connections = model.getSegments().size() - 1;
        return context.getResources().getQuantityString(R.plurals.connections, connections, connections);
    }

    public boolean getDisplayPrice() {
        return fareListViewModel != null;
    }

    public boolean getSegmentsVisible() {
        return getConnectionsPresent();
    }

    public boolean getGogoWifiAvailable() {
        // Only lists with one segment or none are scanned, so a flight with several segments
        // always yields false.
        if (model.getSegments() != null && model.getSegments().size() <= 1) {
            for (Segment segment : model.getSegments()) {
                if (segment.getIsGogoWifiAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isOperatingCarrierDifferentThanAC() {
        return !model.getSegments().get(0).getOperatingCarrier().getCode().equals("AC");
    }

    public Segment getFirstSegment() {
        return getSegment(0);
    }

    public Segment getSecondSegment() {
        return getSegment(1);
    }

    public Segment getThirdSegment() {
        return getSegment(2);
    }

    public Segment getFourthSegment() {
        return getSegment(3);
    }

    public Segment getFifthSegment() {
        return getSegment(4);
    }

    private Segment getSegment(int index) {
        // Returns null past the end of the list. For example, on a two-segment flight the third,
        // fourth and fifth segment getters all return null.
        return model.getSegments().size() > index ? model.getSegments().get(index) : null;
    }

    public boolean getHasAdditionalInfo() {
        // True if the flight is upgradable or if any segment has the business transcontinental
        // flag set.
        return FlightUtils.isUpgradable(model) || StreamSupport.stream(model.getSegments()).anyMatch(Segment::getBusinessTranscontinentalClass);
    }

    public String getStopsNumber() {
        return flightStopsViewModel.getStopsNumber();
    }

    public String getStopsLabel() {
        return flightStopsViewModel.getStopsLabel();
    }

    public boolean getHasFlightStops() {
        return flightStopsViewModel.hasStops();
    }
}
