/*
 * Drives the booking summary screen by holding the booking summary DTO, deriving the header texts
 * and building the ordered list of items that BookingSummaryAdapter renders: flights, passengers,
 * payment, fare summary, and the pay and new-search receivers. Passenger and card edits are
 * written into the DTO in place, the adapter is notified, and the passengers and card are sent to
 * BookingService to save the booking state. saveState and restoreState carry passengers and a
 * saved payment across recreation, and updatePassengersAndCreditCard then swaps restored entries
 * for the user's saved versions. The handler classes in this package read its package-level fields
 * directly to show errors, start payment and clear the in-progress flag.
 */
package com.velnedor.presentation;

import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.adapter.BookingSummaryAdapter;
import com.velnedor.adapter.PelriFenAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.common.NexusInfo;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.domain.common.PassportInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightcommon.StationInfo;
import com.velnedor.engine.model.shared.domain.payment.CreditCard;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.ConfirmBookingParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SaveBookingStatePassengersAndPaymentParameters;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.stream.Collectors;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BookingSummaryViewModel extends BaseViewModel {

    /**
     * Package-level fields here are read directly by CreditCardErrorHandler, NewSearchHandler and
     * PayHandler.
     */
    final JavascriptFragmentActivity activity;
    final BookingService bookingService;
    final NavigationService navigationService;
    final UserDialogService userDialogService;
    final CreditCardService creditCardService;
    private final LocationService locationService;

    private final PassengerService passengerService;
    /**
     * The handlers receive this instance during field initialisation, before the constructor body
     * runs, and keep it.
     */
    private final BookingSummaryAdapter.NewSearchReceiver newSearchReceiver = new NewSearchHandler(this);

    BookingSummaryAdapter adapter;

    private StationInfo departure;
    private StationInfo arrival;

    /**
     * While true, updatePassengersAndCreditCard does nothing; it starts true only when a model
     * reaches the constructor, and it is set true after the first attempt.
     */
    private boolean passengersAndCardRestored;
    /**
     * Positions of the passenger and payment items in the adapter's list, set in updateModel and
     * used by showError to scroll to a section.
     */
    private int passengersPosition;
    private int paymentPosition;
    private boolean isGuestBookingFlow;

    /**
     * Null until a booking summary is loaded; most getters here assume it is set.
     */
    BookingSummaryDto model;

    /**
     * Set by PayHandler when payment starts so that repeated taps do nothing; only the completion
     * callback passed to BookingService.confirmBooking clears it.
     */
    boolean paymentBlockedDueToInProgress = false;
    private final BookingSummaryAdapter.PayReceiver payReceiver = new PayHandler(this);

    public BookingSummaryViewModel(JavascriptFragmentActivity activity, BookingSummaryDto model,
                                   BookingService bookingService, PassengerService passengerService, NavigationService navigationService, UserDialogService userDialogService,
                                   CreditCardService creditCardService, LocationService locationService, boolean isGuestBookingFlow) {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
        this.navigationService = navigationService;
        this.userDialogService = userDialogService;
        this.passengerService = passengerService;
        this.creditCardService = creditCardService;
        this.locationService = locationService;
        this.isGuestBookingFlow = isGuestBookingFlow;

        // A model given here counts as already restored, so a later updatePassengersAndCreditCard
        // call leaves its passengers and card alone.
        this.passengersAndCardRestored = model != null;

        // With a null model this only stores null; the stations and the adapter stay unset until
        // restoreState supplies a model.
        updateModel(model, null);

        // Sends an empty analytics string when no model was passed.
        TrackActions.bookFlight(((JavascriptApplication) activity.getApplication()).getApplicationState().getEmail(), ((JavascriptApplication) activity.getApplication()).getApplicationState().getGalretoInfo(), model != null ? model.getAnalytics() : "");
    }

    final void confirmBooking(final ConfirmBookingParameters parameters) {
        // Posted to the UI thread because PayHandler can call this from inside a device profiling
        // callback; the last lambda clears the in-progress flag so Pay works again.
        activity.runOnUiThread(() -> bookingService.confirmBooking(parameters, new CreditCardErrorHandler(this), () -> paymentBlockedDueToInProgress = false));
    }

    final void showError() {
        JavascriptFragment fragment = activity.getCurrentFragment();
        // Scrolling only applies while the booking summary fragment is showing.
        if (fragment == null || !(fragment instanceof BookingSummaryActivity.BookingSummaryFragment))
            return;

        // Invalid passengers take priority: if passenger 2 is invalid and the card is also bad,
        // the view scrolls to the passengers item, not to payment.
        if (getInvalidPassengers().findAny().isPresent()) {
            ((BookingSummaryActivity.BookingSummaryFragment) fragment).showViewOnPosition(passengersPosition);
        } else {
            ((BookingSummaryActivity.BookingSummaryFragment) fragment).showViewOnPosition(paymentPosition);
        }
    }

    public Spanned getAirports() {
        // Joins the two HTML fragments from AirportUtils with a spaced en dash and parses the
        // result into styled text.
        return Html.fromHtml(AirportUtils.htmlCityAndCode(departure.getAirport()) + " " + "\u2013" + " " + AirportUtils.htmlCityAndCode(arrival.getAirport()));
    }

    public String getDates() {

        String dates;
        if (model.getReturnFlight() != null) {
            // For a round trip, arrival holds the return flight's first departure, so the text
            // reads outbound date – return date; a one-way trip shows only the outbound date.
            dates = String.format("%s \u2013 %s", DateUtils.toDayWithMonthString(departure.getScheduledTime()), DateUtils.toDayWithMonthString(arrival.getScheduledTime()));
        } else {
            dates = DateUtils.toDayWithMonthString(departure.getScheduledTime());
        }

        return dates;
    }

    public Optional<RecyclerViewParameters> getSummary() {
        // The adapter is the one built in updateModel, so it is null if no model was ever loaded.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }

    public void updatePassenger(Passenger passenger, int index) {
        if (passenger != null) {

            // The index is 1-based: index 1 maps onto list element 0. The mapper writes into the
            // existing element instead of replacing it.
            PassengerMapper.map(passenger, model.getPassengers().get(index - 1));

            adapter.notifyDataSetChanged();
            // Revalidates after the refresh so the adapter reflects the edited passenger.
            adapter.softValidate();

            // Each accepted edit saves the passengers and the card through BookingService.
            updateBookingState();
        }
    }

    public void updateCreditCard(ChargedCreditCardDto creditCard, AddressInfo billingInfo) {
        // Outside the guest flow the CVV is dropped before the card goes onto the model and into
        // the saved state; guests keep it.
        if (!isGuestBookingFlow) {
            creditCard.setCvv(null);
        }
        model.getPayment().setCreditCard(creditCard);
        model.getPayment().setDeliveryAddress(billingInfo);
        adapter.notifyDataSetChanged();

        updateBookingState();
    }

    private void updateBookingState() {
        // Sends the model's own passenger list and card object.
        SaveBookingStatePassengersAndPaymentParameters parameters = new SaveBookingStatePassengersAndPaymentParameters();
        parameters.setPassengers(model.getPassengers());
        parameters.setCreditCard(model.getPayment().getCreditCard());

        bookingService.savePassengersAndPayment(parameters);
    }

    final String getValidationErrorDescription() {
        StringBuilder builder = new StringBuilder();
        // Positions are 0-based, so the passenger at index 1 is reported as number 2; messages are
        // appended with no separator added here.
        getInvalidPassengers().forEach(position -> {
            String passengerNumber = activity.getString(R.string.missing_information_passenger, position + 1);
            builder.append(passengerNumber);
        });
        if (isPaymentInvalid()) {
            builder.append(activity.getString(R.string.missing_information_payment));
        }
        return builder.toString();
    }

    private boolean isPaymentInvalid() {
        return !CreditCardUtils.isValid(model.getPayment().getCreditCard());
    }

    private Stream<Integer> getInvalidPassengers() {
        // Each passenger is checked together with whether it is first in the list, the secure
        // flight data, and the first outbound departure time. Positions come from indexOf, so
        // equal entries all report the first match's position.
        return StreamSupport.stream(model.getPassengers())
                .filter(p -> !PassengerInfoUtils.isPassengerValid(p, model.getPassengers().indexOf(p) == 0, model.getSecureFlight(), model.getOutboundFlight().getSegments().get(0).getDeparture().getScheduledTime()))
                .map(p -> model.getPassengers().indexOf(p));
    }

    public BookingSummaryState saveState() {
        // With no model there is nothing to carry over, and the caller gets null.
        if (model == null) {
            return null;
        }

        BookingSummaryState state = new BookingSummaryState();

        state.setPassengers(model.getPassengers());

        // Payment is kept only for a logged-in user whose card has a non-empty id; in every other
        // case only the passengers survive.
        if (JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()
                && model.getPayment().getCreditCard() != null
                && !Strings.isNullOrEmpty(model.getPayment().getCreditCard().getId())) {
            state.setPaymentDto(model.getPayment());
        }

        return state;
    }

    public void restoreState(BookingStateRecreatedDto recreatedData, BookingSummaryState state) {
        // Rebuilds everything from the recreated summary, letting the saved state fill in a
        // payment or passenger list that is missing.
        updateModel(recreatedData.getBookingSummaryResult(), state);
    }

    private void updateModel(BookingSummaryDto model, BookingSummaryState state) {
        this.model = model;

        if (model != null) {
            // The header departure is always the departure of the first outbound segment.
            departure = model.getOutboundFlight().getSegments().get(0).getDeparture();

            if (model.getReturnFlight() != null) {
                // For a round trip the header's arrival is the return flight's first departure,
                // which getDates uses as the return date; one-way trips use the last outbound
                // segment's arrival.
                arrival = model.getReturnFlight().getSegments().get(0).getDeparture();
            } else {
                arrival = model.getOutboundFlight().getSegments().get(model.getOutboundFlight().getSegments().size() - 1).getArrival();
            }

            // Runs before the item list is built so that restored passengers and payment are part
            // of it.
            restoreFromState(model, state);

            List<Object> summary = new ArrayList<>();
            summary.add(new PelriFenAdapter.ReviewFlight(model.getOutboundFlight(), model.getOutboundPricePoint(), FlightDirection.OUTBOUND));

            if (model.getReturnFlight() != null) {
                summary.add(new PelriFenAdapter.ReviewFlight(model.getReturnFlight(), model.getReturnPricePoint(), FlightDirection.RETURN));
            }

            summary.add(model.getPassengers());
            // Positions are recorded right after each add: with a return flight the list is
            // outbound 0, return 1, passengers 2, payment 3; one-way gives passengers 1 and
            // payment 2.
            passengersPosition = summary.size() - 1;
            summary.add(model.getPayment());
            paymentPosition = summary.size() - 1;
            summary.add(model.getFarePricingSummary());
            // Putting the receivers into the item list is how the adapter reaches pay and new
            // search.
            summary.add(payReceiver);
            summary.add(newSearchReceiver);

            saveDepartureDateToPreferences(model);

            // Every model update replaces any earlier adapter; seatPreview is handed over as the
            // seat map callback.
            adapter = new BookingSummaryAdapter(activity, summary, bookingService,
                    passengerService, this::seatPreview, creditCardService,
                    locationService, model, model.getSecureFlight(), model.getGuestMode());

            // Refreshes the bound properties so the view picks up the new header texts and
            // adapter.
            refreshViewModel();
        }
    }

    private void restoreFromState(BookingSummaryDto model, BookingSummaryState state) {

        if (state != null) {
            // The state only fills gaps: values already present in the recreated model win.
            if (state.getPaymentDto() != null && model.getPayment() == null) {
                model.setPayment(state.getPaymentDto());
            }

            if (state.getPassengers() != null && model.getPassengers() == null) {
                model.setPassengers(state.getPassengers());
            }
        }
    }

    private void saveDepartureDateToPreferences(BookingSummaryDto model) {
        // Stores the first outbound departure time as JSON under "flight_date" in the default
        // shared preferences; apply writes asynchronously.
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putString("flight_date", new Gson().toJson(model.getOutboundFlight().getSegments().get(0).getDeparture().getScheduledTime()))
                .apply();
    }

    private void seatPreview(Segment segment, String flightId) {
        // Without a flight id there is nothing to preview.
        if (flightId == null) {
            return;
        }

        // Any id other than the outbound flight's is treated as the return flight and uses the
        // return cabin type; valueOf throws if the cabin string names no CabinType constant.
        if (flightId.equals(model.getOutboundFlight().getId())) {
            bookingService.seatPreview(segment, flightId, CabinType.valueOf(model.getFarePricingSummary().getCabinType()), getPaymentCurrencySymbol());
        } else {
            bookingService.seatPreview(segment, flightId, CabinType.valueOf(model.getFarePricingSummary().getReturnCabinType()), getPaymentCurrencySymbol());
        }
    }

    private String getPaymentCurrencySymbol() {
        // Walks the chain down to the currency symbol and returns an empty string at the first
        // null link.
        if (model.getPayment() != null && model.getPayment().getTotal() != null &&
                model.getPayment().getTotal().getCurrency() != null &&
                model.getPayment().getTotal().getCurrency().getSymbol() != null) {
            return model.getPayment().getTotal().getCurrency().getSymbol();
        }

        return "";
    }

    /**
     * Replaces the restored passengers and credit card with the user's saved versions.
     */
    public void updatePassengersAndCreditCard(boolean userLoggedIn) {
        // Skipped when the model came through the constructor, when an earlier call already ran,
        // or when no model is loaded.
        if (passengersAndCardRestored || model == null) {
            return;
        }

        // The passengers are copied into a new list before clearing, because clearing replaces
        // elements of the model's list; positions in the copy still line up with the model's list.
        try {
            // collect restored passengers
            List<BookingPassengerInfo> passengers = StreamSupport.stream(model.getPassengers()).collect(Collectors.toList());

            // collect restored card
            ChargedCreditCardDto card = model.getPayment().getCreditCard();

            // update model to remove ids
            clearPassengersAndCreditCard();

            // stop here if user is not logged in
            if (!userLoggedIn) {
                // The clearing above has already run, so a logged-out user is left with id-less
                // passengers and an empty card.
                return;
            }

            // stop here if none of the passengers or the card are saved ones
            if (StreamSupport.stream(passengers).allMatch(p -> Strings.isNullOrEmpty(p.getId())) && Strings.isNullOrEmpty(card.getId())) {
                // Only passengers and a card that carry an id can be matched against the user's
                // saved records.
                return;
            }

            // Matched saved passengers are mapped onto the cleared record at the same position
            // when the service responds.
            passengerService.refreshSavedPassengers(response -> {
                for (BookingPassengerInfo passenger : passengers) {
                    if (Strings.isNullOrEmpty(passenger.getId())) {
                        continue;
                    }

                    Optional<Passenger> remotePassenger = StreamSupport.stream(response.getItems())
                            .filter(x -> PassengerInfoUtils.isSamePassenger(x, passenger))
                            .findFirst();

                    if (remotePassenger.isPresent()) {

                        PassengerMapper.map(remotePassenger.get(), model.getPassengers().get(passengers.indexOf(passenger)));
                    }
                }

                adapter.notifyDataSetChanged();
            });

            // Passengers are refreshed even when the card has no id; the card lookup runs only for
            // a card with an id.
            if (Strings.isNullOrEmpty(card.getId())) {
                return;
            }

            creditCardService.getCreditCards(response -> {
                Optional<CreditCard> remoteCard = StreamSupport.stream(response.getItems())
                        .filter(x -> CreditCardUtils.isSameCard(x, card))
                        .findFirst();

                if (remoteCard.isPresent()) {
                    model.getPayment().setCreditCard(CreditCardMapper.convertToCreditCardDto(remoteCard.get()));
                    // The delivery address is copied from the saved card's billing address.
                    model.getPayment().setDeliveryAddress(model.getPayment().getCreditCard().getBillingAddress());
                    adapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            // restoring saved data is best effort
        } finally {
            // Marked done even after an early return or an exception, so the swap is never
            // attempted twice.
            passengersAndCardRestored = true;
        }
    }

    private void clearPassengersAndCreditCard() {
        for (int i = 0; i < model.getPassengers().size(); i++) {
            // Only passengers with an id are replaced, each by a blank record with empty passport,
            // nexus and preferences objects and only the passenger type carried over.
            if (!Strings.isNullOrEmpty(model.getPassengers().get(i).getId())) {
                BookingPassengerInfo copyWithoutId = new BookingPassengerInfo();
                copyWithoutId.setPassport(new PassportInfo());
                copyWithoutId.setNexus(new NexusInfo());
                copyWithoutId.setPreferences(new PassengerPreferences());
                copyWithoutId.setPaxType(model.getPassengers().get(i).getPaxType());

                model.getPassengers().set(i, copyWithoutId);
            }
        }

        model.getPayment().setDeliveryAddress(null);
        // The card becomes an empty DTO rather than null, so later getCreditCard calls still
        // return an object.
        model.getPayment().setCreditCard(new ChargedCreditCardDto());
        adapter.notifyDataSetChanged();
    }

    /**
     * Implemented by CreditCardErrorHandler, which confirmBooking hands to BookingService.
     */
    public interface ShowCreditCardErrorReceiver {
        void showCreditCardError();
    }

    /**
     * Holds what survives recreation: the passengers, plus the payment only for a logged-in user
     * with a saved card.
     */
    public static class BookingSummaryState {

        private List<BookingPassengerInfo> passengers;

        private PaymentDto paymentDto;

        public PaymentDto getPaymentDto() {
            return paymentDto;
        }

        public void setPaymentDto(PaymentDto paymentDto) {
            this.paymentDto = paymentDto;
        }

        public List<BookingPassengerInfo> getPassengers() {
            return passengers;
        }

        public void setPassengers(List<BookingPassengerInfo> passengers) {
            this.passengers = passengers;
        }
    }
}
