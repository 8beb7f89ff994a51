/*
 * Drives the seat-change summary: it gathers seat modifications returned from seat selection, then
 * on confirm decides whether the user must first affirm exit-row eligibility, pay, or simply
 * submit. updateSeats merges incoming modifications into seatModifications. confirm runs
 * updateEligibility, which rebuilds the exit-row passenger views and four confirmation views that
 * confirmEligibility then validates. Submissions go to bookingService.processSeatMap with a shared
 * consumer: when the result's getPelriFen is true it opens the payment fragment, otherwise it
 * opens the booking confirmation. paymentBlockedDueToInProgress is set before a submission in
 * modifySeatsSelection and cleared by the service's completion callback.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.SeatSelectionActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.adapter.SeatSummaryAdapter;
import com.velnedor.adapter.SeatSummaryPaymentAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.CreditCardUtils;
import com.velnedor.engine.model.shared.domain.common.AddressInfo;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.payment.ChargedCreditCardDto;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;
import com.velnedor.fingerprinting.DeviceFingerprintingHelper;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.FlightUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.utils.PaymentUtils;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.function.Consumer;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

/**
 * Views bind to this class through SeatSummaryViewModel$$PM, which reads the public getters listed
 * there and calls the public event methods by name.
 */
@PresentationModel
public class SeatSummaryViewModel extends BaseViewModel {

    private final JavascriptFragmentActivity activity;
    private final BookedFlight model;
    private final SeatSummaryAdapter segmentsAdapter;
    private final BookingService bookingService;
    /**
     * Null until processSeatMap returns a result with getPelriFen true. modifySeats and pay check
     * it for null; getPayment wraps it as it stands.
     */
    private SeatSummaryPaymentAdapter paymentAdapter;
    private final UserDialogService dialogService;
    private final CreditCardService creditCardService;
    private SavedFlightsService flightsService;
    private final NavigationService navigationService;

    private boolean isConfirmed;
    /**
     * One handler shared by continueToPelriFen and modifySeatsSelection, so both submission paths
     * end either in the payment fragment or in confirmed.
     */
    private Consumer<ProcessSeatMapDto> processSeatMapConsumer;
    /**
     * Pending changes. updateSeats keeps at most one entry per traveller ref and flight number,
     * and adds none for a seat equal to the one already booked.
     */
    private final List<SeatModification> seatModifications = new ArrayList<>();
    // Blocks a second seat-map submission while one is still in progress.
    private boolean paymentBlockedDueToInProgress = false;
    
    private final List<View> exitRowSeatingPassengers = new ArrayList<>();
    /**
     * Passenger to segment for exit-row seating. The LinkedHashMap keeps insertion order, so
     * confirmEligibility's first entry is the first passenger found in updateEligibility.
     */
    private final Map<Passenger, FlightSegment> exitRowSeatingPassengersInfo = new LinkedHashMap<>();
    private final List<View> confirmations = new ArrayList<>();
    private final List<SeatSummaryEligibilityConfirmationViewModel> confirmationViewModels = new ArrayList<>();
    
    /**
     * Flight number to exit-row seat numbers, filled only by updateFlightExitRowSeats.
     * updateEligibility uses it to recognise already booked seats that are in an exit row.
     */
    private final Map<String, List<String>> flightExitRowSeats = new HashMap<>();
    /**
     * Passed to the seat selection screen as the isPromotionVisible extra; changed by
     * updatePromotionVisible.
     */
    private boolean promotionVisible = true;

    public SeatSummaryViewModel(JavascriptFragmentActivity screen, BookedFlight model, BookingService bookingService,
        UserDialogService dialogService, CreditCardService creditCardService,
        SavedFlightsService flightsService, NavigationService navigationService) {
        activity = screen;
        this.model = model;
        this.bookingService = bookingService;
        this.dialogService = dialogService;
        this.creditCardService = creditCardService;
        this.flightsService = flightsService;
        this.navigationService = navigationService;
        segmentsAdapter = new SeatSummaryAdapter(screen, this, model);

        // When the service result asks for payment, a payment adapter is built from that result
        // and the payment fragment is pushed onto the back stack. Otherwise the change is complete
        // and confirmed opens the confirmation screen.
        processSeatMapConsumer = result -> {
            if (result.getPelriFen()) {
                paymentAdapter = new SeatSummaryPaymentAdapter(screen, SeatSummaryViewModel.this, model, result,
                    bookingService, creditCardService);
                screen.replaceFragmentWithBackStack(new SeatSummaryActivity.PaymentFragment());
            } else {
                confirmed(result);
            }
        };
    }

    /**
     * Takes departure from the first segment of the first flight. Arrival is the booking's
     * destination airport unless getIsMultipleAirport is true; then it is the last segment of the
     * last flight. For flights [A→B, B→C] with multiple airports the result is "CityA A - CityC
     * C". At least one flight with one segment is required.
     */
    public String getTripDescription() {
        Airport departureAirport, arrivalAirport;

        departureAirport = model.getFlights().get(0).getSegments().get(0).getDeparture().getAirport();
        if (!model.getIsMultipleAirport()) {
            arrivalAirport = model.getDestinationAirport();
        } else {
            arrivalAirport = model.getFlights().get(model.getFlights().size()-1)
                .getSegments().get(model.getFlights().get(model.getFlights().size()-1)
                    .getSegments().size()-1).getArrival().getAirport();
        }

        return String.format("%s %s - %s %s", departureAirport.getCity(), departureAirport.getCode(),
            arrivalAirport.getCity(), arrivalAirport.getCode());
    }

    /**
     * A booking with a return date yields "departure - return"; a one-way booking yields only the
     * departure day.
     */
    public String getTripDates() {
        return model.getReturnDate() != null
            ? String.format("%s - %s", DateUtils.toDayWithMonthString(model.getDepartureDate()),
            DateUtils.toDayWithMonthString(model.getReturnDate()))
            : DateUtils.toDayWithMonthString(model.getDepartureDate());
    }

    /**
     * Entry point for views: no preselected passenger (-1) and the back stack is left as is.
     */
    public void seatSelection(FlightSegment segment) {
        seatSelection(segment, -1, false);
    }

    /**
     * Fetches the seat map for the segment's flight and sends a new list holding the current
     * modification objects. On the result it starts SeatSelectionActivity for a result with
     * SELECT_SEAT_REQUEST_CODE. popBackStack is true when called from the ineligibility dialog,
     * which removes the eligibility fragment after launching.
     */
    public void seatSelection(FlightSegment segment, int selectedPassengerNumber, boolean popBackStack) {
        bookingService.seatSelection(model.getPnr(), segment.getFlightNumber(), segment.getDeparture().getAirport(),
            StreamSupport.stream(seatModifications).map(item -> item).collect(Collectors.toList()),
            new Consumer<SeatMapDto>() {
                @Override
                public void accept(SeatMapDto dto) {
                    Map<String, Object> extras = new HashMap<>();
                    extras.put("isPromotionVisible", promotionVisible);
                    extras.put("selectedPassenger", selectedPassengerNumber);
                    extras.put("isEnteringFromSeatSummary", true);

                    IntentService.startActivityForResult(activity, SeatSelectionActivity.class, dto, extras,
                        Constants.SELECT_SEAT_REQUEST_CODE);

                    if (popBackStack) {
                        activity.popBackStack();
                    }
                }
            });
    }

    private boolean isUpdateConfirmed;

    public boolean getIsUpdateConfirmed() {
        return isUpdateConfirmed;
    }

    public void setIsUpdateConfirmed(boolean isUpdateConfirmed) {
        this.isUpdateConfirmed = isUpdateConfirmed;
        // Firing the change lets views bound to isUpdateConfirmed re-read the value.
        firePropertyChange("isUpdateConfirmed");
    }

    public String getPnr() {
        return model.getPnr();
    }

    public String getConfirmationHeader() {
        return activity.getString(R.string.confirm_ss_header);
    }

    public String getConfirmationMessage() {
        String message = activity.getString(R.string.confirm_ss_message);

        // The email-sent line is appended only when a paid modification exists, the same test
        // getEmail uses.
        return hasPaidSeatModifications() ? message + "\n" + activity.getString(R.string.confirm_ss_message_email_sent) : message;
    }

    public String getEmail() {
        // The address of the first passenger only, and only when there is a paid change; otherwise
        // an empty string.
        if (model.getPassengers().size() > 0 && hasPaidSeatModifications()) {
            return model.getPassengers().get(0).getEmail();
        }

        return "";
    }
    
    /**
     * True when any modification has a non-null price above zero. Prices of null and 0.0 give
     * false; a single price of 12.5 gives true.
     */
    public boolean hasPaidSeatModifications () {
        return StreamSupport.stream(seatModifications).anyMatch(
            e -> e.getPrice() != null && e.getPrice().getValue() > 0d);
    }

    public void viewItinerary() {
        // The success callback does nothing and the third argument is null.
        flightsService.tripItinerary(model, () -> {
        }, null);
    }

    public void returnHome() {
        IntentService.startActivityClearTop(activity, MainActivity.class, null);
    }

    public Optional<RecyclerViewParameters> getSegments() {
        // The flag is true here and false in getPayment; a new LayoutManager is created on each
        // read.
        return Optional.of(new RecyclerViewParameters(
            true,
            new LinearLayoutManager(activity),
            segmentsAdapter));
    }

    public String getConfirmCaption() {
        return activity.getString(R.string.confirm_seating);
    }

    public boolean getConfirmVisible() {
        // The confirm button shows only when there is at least one pending change.
        return !seatModifications.isEmpty();
    }

    /**
     * updateEligibility must run first because it rebuilds exitRowSeatingPassengers from the
     * current modifications. Exit-row passengers take priority, so eligibility is asked even for
     * paid changes. A paid change then requests payment, an unpaid change is submitted directly,
     * and with no changes confirmed(null) opens the confirmation screen without any service call.
     */
    public void confirm() {
        updateEligibility();

        if (!exitRowSeatingPassengers.isEmpty()) {
            activity.replaceFragmentWithBackStack(new SeatSummaryActivity.EligibilityFragment());
        } else if (hasPaidSeatModifications()) {
            continueToPelriFen();
        } else if (!seatModifications.isEmpty()){
            modifySeats(null);
        } else {
            confirmed(null);
        }
    }

    /**
     * Submits with the pelriFen flag true so that the service returns payment details. The
     * consumer then opens the payment fragment when the result flag is set. The completion
     * callback clears paymentBlockedDueToInProgress.
     */
    public void continueToPelriFen() {
        ProcessSeatMapParameters parameters = new ProcessSeatMapParameters();
        parameters.setPnr(model.getPnr());
        parameters.setPelriFen(true);
        parameters.setSeatModifications(StreamSupport.stream(seatModifications)
            .map(sm -> sm).collect(Collectors.toList()));

        bookingService.processSeatMap(parameters, processSeatMapConsumer,
            ccErrorReceiver, () -> paymentBlockedDueToInProgress = false);
    }

    private void modifySeats(ProcessSeatMapDto pelriFenDto) {
        // Payment validation applies only to paid changes once a payment adapter exists. An
        // invalid form shows a snackbar and nothing is submitted.
        if (hasPaidSeatModifications() && paymentAdapter != null && !paymentAdapter.validate()) {
            dialogService.showSnackbar(activity, getValidationErrorDescription(pelriFenDto));
        } else {
            modifySeatsSelection(pelriFenDto);
        }
    }

    private void modifySeatsSelection(final ProcessSeatMapDto pelriFenDto ) {
        // A call made while a submission is still in flight is dropped silently. The flag is
        // cleared only by the completion callback passed to processSeatMap.
        if(!paymentBlockedDueToInProgress) {
            paymentBlockedDueToInProgress = true;

            final ProcessSeatMapParameters parameters = new ProcessSeatMapParameters();
            parameters.setPnr(model.getPnr());
            parameters.setPelriFen(false);
            parameters.setSeatModifications(StreamSupport.stream(seatModifications)
                    .map(sm -> sm).collect(Collectors.toList()));

            // Payment, grand total and taxes come only from a payment-step result, so with a null
            // dto the parameters carry no payment.
            if (pelriFenDto != null) {
                parameters.setPayment(PaymentUtils.convertFromPaymentDto(pelriFenDto.getPayment()));
                parameters.setGrandTotal(pelriFenDto.getGrandTotal());
                parameters.setTaxesFeesCharges(pelriFenDto.getTaxesFeesCharges());
            }

            // In the guest flow a session id is fetched for the PNR, a device profile request is
            // made with it, and only then is the seat map submitted. The loader stays up until the
            // profile request completes.
            if (((JavascriptApplication) this.activity.getApplication()).getGuestUserFlow()) {
                GetSessionIdParameters sessionParams = new GetSessionIdParameters();
                sessionParams.setPnr(model.getPnr());
                dialogService.showLoader(activity.getString(R.string.loading), this.activity, false, null);
                bookingService.getSessionId(sessionParams, sessionId -> {
                    DeviceFingerprintingHelper.getInstance().doProfileRequest(sessionId, () -> {
                        dialogService.hideProgress(activity);
                        // Posts the submission to the UI thread. The session id is stamped on the
                        // credit card only when payment is present, so a guest change without
                        // payment is submitted without it.
                        activity.runOnUiThread(() -> {
                            if (parameters.getPayment() != null) {
                                parameters.getPayment().getCreditCard().setSessionId(sessionId);
                            }
                            bookingService.processSeatMap(parameters, processSeatMapConsumer, ccErrorReceiver,
                                    () -> paymentBlockedDueToInProgress = false);
                        });
                    });
                });
            } else {
                bookingService.processSeatMap(parameters, processSeatMapConsumer, ccErrorReceiver,
                    () -> paymentBlockedDueToInProgress = false);
            }
        }
    }

    private String getValidationErrorDescription(ProcessSeatMapDto pelriFenDto) {
        StringBuilder builder = new StringBuilder(activity.getString(R.string.authentication_invalid_information));

        return builder.toString();
    }

    private boolean isPaymentInvalid(PaymentDto paymentDto) {
        return !CreditCardUtils.isValid(paymentDto.getCreditCard());
    }

    private void confirmed(ProcessSeatMapDto pelriFen) {
        // Analytics are recorded only for a service result; the no-change path from confirm passes
        // null.
        if (pelriFen != null) {
            TrackActions.seatConfirmed(pelriFen.getAnalytics(), model.getPnr());
        }

        IntentService.startActivity(activity, BookingConfirmationActivity.class, model, ImmutableMap.of(
            "confirmationType",
            BookingConfirmationViewModel.ConfirmationType.SEAT_CHANGE));
    }

    public void seatSelections() {
        activity.onBackPressed();
    }

    /**
     * Returns the backing list itself, so callers see later changes made by updateSeats.
     */
    public List<SeatModification> getSeatModifications() {
        return seatModifications;
    }

    /**
     * Null input is ignored, and isConfirmed is reset before merging. Each incoming change first
     * gets its flight ref, then replaces any pending entry for the same traveller and flight. It
     * is kept only when it differs from the booked seat. Example: traveller "1" booked 12A on
     * flight "100"; a new 14C replaces the pending entry, while a new 12A removes it and adds
     * nothing. travelerRefNumber must parse as an int.
     */
    public void updateSeats (List<SeatModification> seatModifications) {
        if (seatModifications == null) {
            return;
        }

        setIsConfirmed(false);

        for (SeatModification modification : seatModifications) {
            setFlightRefNumber(modification);
            final Optional<SeatModification> existingModel = StreamSupport.stream(this.seatModifications)
                .filter(e -> e.getTravelerRefNumber().equals(modification.getTravelerRefNumber())
                    && e.getFlightNumber().equals(modification.getFlightNumber())).findFirst();

            if (existingModel.isPresent()) {
                this.seatModifications.remove(existingModel.get());
            }

            final Seat seat = PassengerInfoUtils.getSeat(
                model.getPassengers(),
                Integer.parseInt(modification.getTravelerRefNumber()),
                modification.getFlightNumber());

            if (seat == null || !seat.getSeatNumber().equals(modification.getSeatNumber())) {
                this.seatModifications.add(modification);
            }
        }

        segmentsAdapter.updateItems();
        refreshViewModel();
    }
    
    /**
     * Numbers segments from 1 across all flights in order and sets the number of the first segment
     * whose flight number matches. Within a flight, counting moves to the next flight after a
     * segment with getIsStop true, though that segment itself can still match. Example: flights
     * [X, Y] and [Z]: with no stops Z gets "3"; if X is a stop, Y is not counted and Z gets "2".
     * With no match the ref stays unchanged.
     */
    private void setFlightRefNumber(SeatModification modification){
        int refNumber = 0;
        for(int i = 0; i < model.getFlights().size(); i++){
            for(int j = 0; j < model.getFlights().get(i).getSegments().size(); j++){
                refNumber++;
                if(modification.getFlightNumber().equals(model.getFlights().get(i).getSegments().get(j).getFlightNumber())){
                    modification.setFlightRefNumber(Integer.toString(refNumber));
                    return;
                }
                if(model.getFlights().get(i).getSegments().get(j).getIsStop()){
                    break;
                }
            }
        }
        
    }

    public void setIsConfirmed (boolean confirmed) {
        isConfirmed = confirmed;
        firePropertyChange("isConfirmed");
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    public boolean getSeatSelectionVisible() {
        return true;
    }
    
    /**
     * Shown by processSeatMap on a card error. The positive action sends the user back to choose
     * or enter a card.
     */
    private BookingSummaryViewModel.ShowCreditCardErrorReceiver ccErrorReceiver = new BookingSummaryViewModel.ShowCreditCardErrorReceiver() {
        @Override
        public void showCreditCardError() {
            dialogService.showAlertDialog(activity,
                    R.string.dialog_credit_cards_error_1700,
                    new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.error_title_1700))
                            .description(activity.getString(R.string.error_1700))
                            .positiveActionText(activity.getString(R.string.review_payment))
                            .negativeActionText(activity.getString(R.string.close))
                            .positiveReceiver(() -> {
                                redirectToCreditCardDetails();
                            })
                            .build());
        }

        private void redirectToCreditCardDetails() {
            // Reads the card and guest mode from the payment adapter, so it needs the payment step
            // to have created one. The service decides whether to skip the saved-card list: when
            // skipped a new card is requested, otherwise the current card is offered for
            // selection. Both pass the negation of guest mode.
            bookingService.getPaymentCreditCards(
                    paymentAdapter.getModel().getPayment().getCreditCard(),
                    paymentAdapter.getModel().getGuestMode(),
                    new BookingService.CreditCardsListReceiver() {
                        @Override
                        public void skipCardsList(boolean skipCardsList) {
                            if (skipCardsList) {
                                creditCardService.getNewCreditCard(!paymentAdapter.getModel().getGuestMode(), CreditCardEditableActivity.Mode.SELECT);
                            } else {
                                creditCardService.getCreditCard(paymentAdapter.getModel().getPayment().getCreditCard(),
                                        !paymentAdapter.getModel().getGuestMode(),
                                        CreditCardEditableActivity.Mode.SELECT);
                            }
                        }
                    });
        }
    };

    /**
     * Seats with a null or empty flight number return false after an analytics event that records
     * the booking and the passenger.
     */
    private boolean flightNumberNotEmpty(Seat seat, BookingPassengerInfo passenger) {
        if(!Strings.isNullOrEmpty(seat.getFlightNumber())) {
            return true;
        }

        trackEmptyFlightNumber(model, passenger);

        return false;
    }

    private void trackEmptyFlightNumber(BookedFlight model, BookingPassengerInfo passenger) {
        Gson gson = new Gson();
        // The whole booking and the passenger are serialised with Gson so the analytics event
        // carries their full state.
        String flightString = gson.toJson(model);
        String passengerString = gson.toJson(passenger);

        TrackActions.emptyFlightNumber(JavascriptApplication.get(activity), flightString, passengerString);
    }

    public List<View> getExitRowSeatingPassengers() {
        return exitRowSeatingPassengers;
    }

    public List<View> getConfirmations() {
        return confirmations;
    }

    /**
     * Rebuilds all four eligibility collections from scratch on each confirm, so stale views from
     * an earlier attempt do not remain.
     */
    private void updateEligibility() {
        confirmationViewModels.clear();
        confirmations.clear();
        exitRowSeatingPassengers.clear();
        exitRowSeatingPassengersInfo.clear();

        for (BookingPassengerInfo passenger : model.getPassengers()) {
            int passengerIndex = model.getPassengers().indexOf(passenger);
            // Traveller refs are 1-based passenger positions, matching the int parsed from
            // SeatModification.getTravelerRefNumber.
            int passengerRefNumber = passengerIndex + 1;

            final List<SeatModification> eligibleSeats = StreamSupport.stream(seatModifications)
                .filter(e -> Integer.valueOf(e.getTravelerRefNumber()).equals(passengerRefNumber))
                .collect(Collectors.toList());
            // Keys are flight numbers; toMap would fail on a duplicate key. updateSeats keeps one
            // change per traveller and flight, so none arises.
            final Map<String, String> exitRowSeatsByFlight = StreamSupport.stream(eligibleSeats)
                .filter(SeatModification::getIsExitRowSeat)
                .collect(Collectors.toMap(SeatModification::getFlightNumber, SeatModification::getSeatNumber));
            // Also keeps booked seats on flights with no pending change for this passenger, where
            // the segment checks exit rows and flightExitRowSeats lists that seat. Example:
            // pending 14C (exit row) on "100", booked 12A on "100" and 20F on "200", with "200" →
            // [20F]: the map becomes {100: 14C, 200: 20F}.
            final List<Seat> alreadySelectedDisabilityExitRowSeats = StreamSupport.stream(passenger.getSeat())
                .filter(s -> flightNumberNotEmpty(s, passenger)) // seats without a flight number are tracked and skipped
                    .filter(s -> !StreamSupport.stream(eligibleSeats)
                                        .anyMatch(es -> s.getFlightNumber().equals(es.getFlightNumber()))
                                && FlightUtils.getSegmentByNumber(model, s.getFlightNumber()).getCheckExitRowForPassengers()
                                && flightExitRowSeats.get(s.getFlightNumber()) != null
                                && flightExitRowSeats.get(s.getFlightNumber()).contains(s.getSeatNumber()))
                .collect(Collectors.toList());

            for (Seat unselectedSeat : alreadySelectedDisabilityExitRowSeats) {
                exitRowSeatsByFlight.put(unselectedSeat.getFlightNumber(), unselectedSeat.getSeatNumber());
            }

            if (!exitRowSeatsByFlight.isEmpty()) {
                SeatSummaryExitRowSeatingPassengerViewModel passengerViewModel =
                    new SeatSummaryExitRowSeatingPassengerViewModel(activity, passenger, model, exitRowSeatsByFlight);
                exitRowSeatingPassengers.add(activity.inflateAndBind(R.layout.view_passenger_item, passengerViewModel));

                // One key per passenger, so with several flights the stored segment is that of the
                // last entry iterated.
                for (Map.Entry<String, String> entry : exitRowSeatsByFlight.entrySet()) {
                    exitRowSeatingPassengersInfo.put(passenger, FlightUtils.getSegmentByNumber(model, entry.getKey()));
                }
            }
        }

        // The confirmation views are built only when at least one passenger sits in an exit row.
        if (exitRowSeatingPassengers.isEmpty()) {
            return;
        }

        SeatSummaryEligibilityConfirmationViewModel reading =
            new SeatSummaryEligibilityConfirmationViewModel(activity, R.string.able_to_read, R.string.able_to_read_warning, R.drawable.border_bottom);
        confirmationViewModels.add(reading);
        confirmations.add(activity.inflateAndBind(R.layout.view_seat_summary_confirmation, reading));

        SeatSummaryEligibilityConfirmationViewModel visually =
            new SeatSummaryEligibilityConfirmationViewModel(activity, R.string.able_to_visually_judge, R.string.able_to_visually_warning, R.drawable.border_bottom);
        confirmationViewModels.add(visually);
        confirmations.add(activity.inflateAndBind(R.layout.view_seat_summary_confirmation, visually));

        SeatSummaryEligibilityConfirmationViewModel free =
            new SeatSummaryEligibilityConfirmationViewModel(activity, R.string.free_from_disability, R.string.free_from_disability_warning, R.drawable.border_bottom);
        confirmationViewModels.add(free);
        confirmations.add(activity.inflateAndBind(R.layout.view_seat_summary_confirmation, free));

        // The fourth and last confirmation passes 0 as its drawable, unlike the three above that
        // use border_bottom.
        SeatSummaryEligibilityConfirmationViewModel reach =
            new SeatSummaryEligibilityConfirmationViewModel(activity, R.string.physically_able_to_reach, R.string.physically_able_to_reach_warning, 0);
        confirmationViewModels.add(reach);
        confirmations.add(activity.inflateAndBind(R.layout.view_seat_summary_confirmation, reach));
    }

    public void confirmEligibility() {
        // reduce runs validate on every confirmation, so each one can show its own state; the
        // result is true only when all pass, and also when the list is empty.
        boolean isValid = StreamSupport.stream(confirmationViewModels)
            .map(SeatSummaryEligibilityConfirmationViewModel::validate)
            .reduce(true, (i, j) -> i && j);

        if (isValid) {
            if (hasPaidSeatModifications()) {
                continueToPelriFen();
            } else {
                modifySeats(null);
            }

            return;
        }

        // Reached only when a validation failed, which requires confirmations and therefore at
        // least one entry in exitRowSeatingPassengersInfo, so next() has an element.
        final FlightSegment exitRowSegment = exitRowSeatingPassengersInfo.entrySet().iterator().next().getValue();
        final Passenger exitRowPassenger = exitRowSeatingPassengersInfo.entrySet().iterator().next().getKey();
        String descriptionText = activity.getString(R.string.exit_row_not_eligible_message,
            exitRowPassenger.getFirstName(), exitRowPassenger.getLastName());
        // With more than one passenger the named message is replaced by the generic message for
        // multiple passengers.
        descriptionText = exitRowSeatingPassengersInfo.entrySet().size() > 1
            ? activity.getString(R.string.exit_row_not_eligible_message_multiple)
            : descriptionText;

        dialogService.showAlertDialog(activity, R.string.exit_row_not_eligible,
            new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.exit_row_not_eligible_title))
                .description(descriptionText)
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveActionText(activity.getString(R.string.continue_continue))
                .positiveReceiver(() -> SeatSummaryViewModel.this.seatSelection(exitRowSegment,
                    SeatSummaryViewModel.this.model.getPassengers().indexOf(exitRowPassenger), true))
                .build());
    }

    public void cancelEligibility() {
        activity.onBackPressed();
    }

    public void updateCreditCard(ChargedCreditCardDto creditCard, AddressInfo address) {
        // Delegates to the payment adapter, which exists only after the payment step has started.
        paymentAdapter.updateCreditCard(creditCard, address);
    }

    public Optional<RecyclerViewParameters> getPayment() {
        // Wraps the current adapter, which is null before any payment result arrives.
        return Optional.of(new RecyclerViewParameters(
            false,
            new LinearLayoutManager(activity),
            paymentAdapter));
    }

    public void pay(ProcessSeatMapDto pelriFenDto) {
        // The purchase is tracked only once a payment adapter exists; submission goes through
        // modifySeats either way.
        if (paymentAdapter != null) {
            TrackActions.seatPurchase(paymentAdapter.getModel().getAnalytics());
        }

        modifySeats(pelriFenDto);
    }

    public void updateFlightExitRowSeats(Map<String, List<String>> flightSeatsMap) {
        // Merges per flight: the given list replaces any earlier list for that flight, and flights
        // not in the argument keep their entries.
        for (Map.Entry<String, List<String>> entry : flightSeatsMap.entrySet()) {
            flightExitRowSeats.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Takes effect the next time seatSelection builds its extras.
     */
    public void updatePromotionVisible(boolean promotionVisible) {
        this.promotionVisible = promotionVisible;
    }

    public boolean getShowBookingRef() {
        // Always false, so the booking reference is never shown on this screen.
        return false;
    }
}
