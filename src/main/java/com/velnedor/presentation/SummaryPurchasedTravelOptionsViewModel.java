/*
 * Builds display values for a summary of travel options bought for a booking: route, dates,
 * passenger count, per-direction option rows, tax rows and a grand total. Route and dates come
 * from the fixed bookingContext, while options, taxes and totals come from the pricing summary,
 * which update replaces before calling refreshViewModel. Every getter recomputes from current
 * state, and each call to a list getter creates a new list with new FareDetailRowView instances.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.Tax;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryPricingDto;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesPricingSummaryDto;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.util.DateUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.view.FareDetailRowView;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SummaryPurchasedTravelOptionsViewModel extends BaseViewModel {

    private final JavascriptActivity activity;
    /**
     * The only field that changes after construction; update replaces it, and every pricing getter
     * reads it.
     */
    private BuyAncillariesPricingSummaryDto buyAncillariesPricingSummaryDto;
    private final BookedFlight bookingContext;
    /**
     * Selects the plural form of the passenger label in getPassengers.
     */
    private final int passengerAmount;

    public SummaryPurchasedTravelOptionsViewModel(JavascriptActivity activity,
                                                  BuyAncillariesPricingSummaryDto buyAncillariesPricingSummaryDto,
                                                  int passengerAmount,
                                                  BookedFlight bookingContext) {
        super();
        this.activity = activity;
        this.buyAncillariesPricingSummaryDto = buyAncillariesPricingSummaryDto;
        this.bookingContext = bookingContext;
        this.passengerAmount = passengerAmount;
    }

    /**
     * The summary is assigned before refreshViewModel runs, so anything the refresh reads already
     * sees the new pricing; swapping the two lines would refresh against the old summary.
     */
    public void update(BuyAncillariesPricingSummaryDto buyAncillariesPricingSummaryDto) {
        this.buyAncillariesPricingSummaryDto = buyAncillariesPricingSummaryDto;
        refreshViewModel();
    }

    public String getAirports() {
        // Uses the first flight's first departure and that same flight's last arrival, so a return
        // booking shows only the outbound route. An empty flight or segment list throws
        // IndexOutOfBoundsException.
        return getDepartureAirport() + " \u2013 " + getArrivalAirport(bookingContext.getFlights().get(0));
    }

    private String getDepartureAirport() {
        return AirportUtils.formattedCityAndCode(bookingContext.getFlights().get(0).getSegments().get(0).getDeparture().getAirport());
    }

    private String getArrivalAirport(FlightDto flightDto) {
        // Takes the last segment, so a connecting flight reports its final destination; with three
        // segments, index 2 is used.
        return AirportUtils.formattedCityAndCode(flightDto.getSegments().get(flightDto.getSegments().size() - 1).getArrival().getAirport());
    }

    private DateTimeDto getArrivalDate(FlightDto flightDto) {
        return flightDto.getSegments().get(flightDto.getSegments().size() - 1).getArrival().getScheduledTime();
    }

    private DateTimeDto getDepartureDate() {
        return bookingContext.getFlights().get(0).getSegments().get(0).getDeparture().getScheduledTime();
    }

    public String getDates() {
        // A non-null return date needs a second flight, and the range then runs from the outbound
        // departure to that flight's arrival. A one-way trip compares only getDay: day 12 and day
        // 12 give a single date, while day 12 and day 13 give a range.
        if (bookingContext.getReturnDate() != null) {
            return String.format("%s - %s", DateUtils.toDayWithMonthString(getDepartureDate()), DateUtils.toDayWithMonthString(getArrivalDate(bookingContext.getFlights().get(1))));
        } else if (getDepartureDate().getDay() == getArrivalDate(bookingContext.getFlights().get(0)).getDay()) {
            return String.format("%s", DateUtils.toDayWithMonthString(getDepartureDate()));
        } else
            return String.format("%s - %s", DateUtils.toDayWithMonthString(getDepartureDate()), DateUtils.toDayWithMonthString(getArrivalDate(bookingContext.getFlights().get(0))));
    }

    public String getPassengers() {
        // The plural resource picks its form from passengerAmount, so an amount of 1 and an amount
        // of 3 can produce different wording.
        return activity.getQuantityString(R.plurals.passengers, passengerAmount);
    }

    public boolean getDepartingTravelOptionsVisibility() {
        // The outbound pricing list must be non-null here, because its size is read directly, with
        // no null check of the kind getTaxesListVisibility makes.
        return buyAncillariesPricingSummaryDto.getOutboundAncillaryPricings().size() > 0;
    }

    public List<View> getDepartingTravelOptions() {
        List<View> departingTravelOptions = new ArrayList<>();
        // Adds one row per pricing in list order; an empty list gives an empty result.
        if (buyAncillariesPricingSummaryDto.getOutboundAncillaryPricings().size() > 0) {
            for (AncillaryPricingDto ancillaryPricingDto : buyAncillariesPricingSummaryDto.getOutboundAncillaryPricings()) {
                departingTravelOptions.add(new FareDetailRowView(activity, ancillaryPricingDto.getDescription(), ancillaryPricingDto.getFare()));
            }
        }
        return departingTravelOptions;
    }

    public boolean getReturningTravelOptionsVisibility() {
        return buyAncillariesPricingSummaryDto.getReturnAncillaryPricings().size() > 0;
    }

    public boolean getDividerVisibility() {
        // True only when both directions have rows; two outbound pricings with zero return
        // pricings gives false.
        return getDepartingTravelOptionsVisibility() && getReturningTravelOptionsVisibility();
    }

    public List<View> getReturningTravelOptions() {
        List<View> returningTravelOptions = new ArrayList<>();
        if (buyAncillariesPricingSummaryDto.getReturnAncillaryPricings().size() > 0) {
            for (AncillaryPricingDto ancillaryPricingDto : buyAncillariesPricingSummaryDto.getReturnAncillaryPricings()) {
                returningTravelOptions.add(new FareDetailRowView(activity, ancillaryPricingDto.getDescription(), ancillaryPricingDto.getFare()));
            }
        }
        return returningTravelOptions;
    }

    public List<View> getTaxesList() {
        List<View> taxesList = new ArrayList<>();
        // Reusing the visibility check guards against a null tax list, so the result is then empty
        // instead of throwing.
        if (getTaxesListVisibility()) {
            for (Tax tax : buyAncillariesPricingSummaryDto.getTotalTaxes()) {
                // The Tax object itself is passed as the row's amount, whereas the option rows
                // pass getFare().
                taxesList.add(new FareDetailRowView(activity, tax.getTaxName(), tax));
            }
        }
        return taxesList;
    }

    public boolean getTaxesListVisibility() {
        return buyAncillariesPricingSummaryDto.getTotalTaxes() != null && buyAncillariesPricingSummaryDto.getTotalTaxes().size() > 0;
    }

    public String getGrandTotalCurrency() {
        // Maps the total fare's currency symbol to an abbreviation and inserts it into the
        // grand_total_format string; the total fare and its currency must be non-null.
        return String.format(activity.getString(R.string.grand_total_format), CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(buyAncillariesPricingSummaryDto.getTotalFare().getCurrency().getSymbol(), activity));
    }

    public String getGrandTotal() {
        return MoneyUtils.formatDecimal(buyAncillariesPricingSummaryDto.getTotalFare());
    }
}
