/*
 * Holds the data for a flight review screen built from a PelriFenDto. updateModel derives the
 * departure and arrival stations and a fresh adapter item list from the current model; the
 * constructor and setState both run it, and the airports and dates getters read the stations it
 * stored. Seat preview and accept actions come back from the adapter into this class, which hands
 * them to BookingService with cabin type and currency symbol taken from the model.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.PelriFenAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightcommon.StationInfo;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.service.BookingService;
import com.velnedor.service.NavigationService;
import com.velnedor.util.DateUtils;

import java.util.ArrayList;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

/**
 * View model for the price review screen. It builds the adapter items from a PelriFenDto and
 * hands booking actions to BookingService. A null model leaves the view-derived fields unset.
 */
@PresentationModel
public class PelriFenViewModel extends BaseViewModel {
    private final JavascriptActivity activity;
    private final BookingService bookingService;
    private final NavigationService navigationService;
    private PelriFenDto model;
    private StationInfo departure;
    private StationInfo arrival;
    private PelriFenAdapter adapter;

    /**
     * Has no fields; an instance serves only as the value returned by getState and replaced by
     * setState.
     */
    public static class PelriFenState {
    }

    private PelriFenState state = new PelriFenState();

    public PelriFenViewModel(
            final JavascriptActivity activity,
            final PelriFenDto model,
            BookingService bookingService,
            NavigationService navigationService) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.navigationService = navigationService;
        this.model = model;
        // acceptReceiver is already set here because field initializers run before the constructor
        // body, so the item list never holds a null receiver.
        updateModel();
        TrackActions.flightSummary(
                ((JavascriptApplication) activity.getApplication()).getApplicationState().getEmail(),
                ((JavascriptApplication) activity.getApplication()).getApplicationState().getGalretoInfo(),
                model != null ? model.getAnalytics() : "");
    }

    private void updateModel() {
        if (model == null) {
            return;
        }
        departure = model.getOutboundFlight().getSegments().get(0).getDeparture();
        // For a round trip the second station is where the return flight leaves, which also gives
        // getDates its return date; one-way it is the last outbound segment's arrival. Example:
        // outbound A to B then B to C with no return gives C; with a return C to A it gives the
        // return's departure from C.
        if (model.getReturnFlight() != null) {
            arrival = model.getReturnFlight().getSegments().get(0).getDeparture();
        } else {
            arrival = model.getOutboundFlight().getSegments().get(model.getOutboundFlight().getSegments().size() - 1).getArrival();
        }

        // Item order is outbound flight, return flight if any, fare summary, accept receiver:
        // three items one-way, four round trip.
        ArrayList<Object> list = new ArrayList<>();
        list.add(new PelriFenAdapter.ReviewFlight(model.getOutboundFlight(), model.getOutboundPricePoint(), FlightDirection.OUTBOUND));

        if (model.getReturnFlight() != null) {
            list.add(new PelriFenAdapter.ReviewFlight(model.getReturnFlight(), model.getReturnPricePoint(), FlightDirection.RETURN));
        }

        list.add(model.getFarePricingSummary());

        list.add(acceptReceiver);

        // seatPreview is passed as a method reference, so seat taps in the adapter call back into
        // this instance and its current model.
        adapter = new PelriFenAdapter(activity, list, bookingService, this::seatPreview, model, model.getOutboundFlight(), model.getReturnFlight());
        refreshViewModel();
    }

    public void seatPreview(Segment segment, String flightId) {
        // A null id does nothing; the outbound id picks the outbound cabin type, and any other id
        // picks the return cabin type. CabinType.valueOf throws IllegalArgumentException when the
        // string names no constant.
        if(flightId == null){
            return;
        }else if(flightId.equals(model.getOutboundFlight().getId())){
            bookingService.seatPreview(segment, flightId, CabinType.valueOf(model.getFarePricingSummary().getCabinType()), getPaymentCurrencySymbol());
        }else {
            bookingService.seatPreview(segment, flightId, CabinType.valueOf(model.getFarePricingSummary().getReturnCabinType()), getPaymentCurrencySymbol());
        }
    }

    /**
     * Walks fare summary, total price, currency and symbol, giving an empty string as soon as any
     * of them is null.
     */
    private String getPaymentCurrencySymbol() {
        return (model.getFarePricingSummary() != null &&
                model.getFarePricingSummary().getTotalPrice() != null &&
                model.getFarePricingSummary().getTotalPrice().getCurrency() != null &&
                model.getFarePricingSummary().getTotalPrice().getCurrency().getSymbol() != null) ?
                model.getFarePricingSummary().getTotalPrice().getCurrency().getSymbol() : "";
    }


    private final PelriFenAdapter.AcceptReceiver acceptReceiver = new PelriFenAdapter.AcceptReceiver() {
        @Override
        public void accept() {
            acceptLoggedIn();
        }
    };

    public void loginResult(boolean loggedIn) {
        if(loggedIn) {
            acceptLoggedIn();
        }
    }

    private void acceptLoggedIn() {
        bookingService.bookingSummary();
    }

    public Spanned getAirports() {
        return Html.fromHtml(AirportUtils.htmlCityAndCode(departure.getAirport()) +
                " \u2013 " +
                AirportUtils.htmlCityAndCode(arrival.getAirport()));
    }

    public String getDates() {
        // Round trip shows two day-and-month dates, outbound departure and return departure;
        // one-way shows only the outbound date.
        if (model.getReturnFlight() != null) {
            return String.format("%s – %s",
                    DateUtils.toDayWithMonthString(departure.getScheduledTime()),
                    DateUtils.toDayWithMonthString(arrival.getScheduledTime()));
        } else {
            return DateUtils.toDayWithMonthString(departure.getScheduledTime());
        }
    }

    public Optional<RecyclerViewParameters> getSummary() {
        // Builds new parameters and a new LinearLayoutManager on each call, so the Optional is
        // never empty; it carries whatever adapter updateModel last built.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }

    public PelriFenState getState() {
        if (model == null) {
            return null;
        }
        return state;
    }

    public void setState(PelriFenState newState, BookingStateRecreatedDto newModel) {
        // A null newState keeps the current state, but the model is always replaced; if the new
        // result is null, updateModel returns at once and departure, arrival and adapter keep
        // their earlier values.
        if (newState != null) {
            state = newState;
        }
        model = newModel.getPelriFenResult();
        updateModel();
    }

    public boolean hasReturningFlight() {
        return model != null && model.getReturnFlight() != null;
    }
}
