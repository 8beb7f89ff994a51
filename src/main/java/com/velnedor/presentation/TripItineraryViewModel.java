/*
 * Backs a trip itinerary screen. It holds one BookedFlight, derives display strings and visibility
 * flags from it for binding, and forwards user actions to services. update is the central entry
 * point: it stores the booking, rebuilds the fare messages, picks the two call-to-action states,
 * sets PAST or UPCOMING mode from the final arrival time, and builds a new list adapter. Refresh
 * paths such as swipe refresh, silent reload, adding to booked flights, label assignment and
 * notification changes either re-enter update or call refreshViewModel. The contextual menu
 * visibility is the only state the view writes back, and isBlurred is derived from it.
 * showPassenger sets the passenger that the passenger getters read.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.velnedor.AgentProvider;
import com.velnedor.Constants;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.ResourceHelper;
import com.velnedor.activity.AddLabelActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.adapter.TripItineraryAdapter;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightstatus.FareClassDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.checkin.CheckinByItineraryParameters;
import com.velnedor.engine.model.shared.dto.checkin.CheckinParameters;
import com.velnedor.engine.model.shared.dto.emailcontentgenerator.GetItineraryEmailContentParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PastTripNewSyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.AddBookedFlightParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flights.RemoveFlightParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.label.parameters.AssignLabelParameters;
import com.velnedor.engine.model.shared.dto.managebooking.CannotBuyAncillariesReason;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.GetBoardingPassCollectionParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailContentDto;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.model.UpcomingTripTileNavigationModel;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.ContextualMenuView;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TripItineraryViewModel extends RefreshableViewModel {
    private final NavigationService navigationService;
    private final SavedFlightsService savedFlightsService;
    private final BoardingPassService boardingPassService;
    private final UserDialogService userDialogService;
    private final ChangeFlightsService changeFlightsService;
    private final CheckInService checkInService;
    private final JavascriptFragmentActivity activity;
    private final StatusService statusService;
    private final LocationService locationService;
    private final LabelService labelService;
    private final ProfileService profileService;
    private final RougePlayerService rougePlayerService;
    private final NotificationsService notificationsService;
    private final StandbyService standbyService;
    private final BookingService bookingService;
    /**
     * When non-null, the first read of getItinerary scrolls the list to the matching upcoming
     * segment, and it does so only once.
     */
    private UpcomingTripTileNavigationModel navigation;
    /**
     * Recreated on every update so that the fare messages always describe the current booking.
     */
    private FareMessagesViewModel fareMessagesViewModel;

    /**
     * Action of the second button in UPCOMING mode, chosen by setCta2STATE. PAST mode overrides it
     * with "email itinerary".
     */
    public enum CTA2STATE {
        MANAGE_SEATS,
        CHECKIN,
        BOARDING_PASS
    }

    /**
     * Action of the first button in UPCOMING mode, chosen by setCta1STATE. A past trip without
     * multiple airports overrides it with "book similar trip".
     */
    public enum CTA1STATE {
        TRAVEL_OPTION,
        MANAGE_CHECKIN,
        ROGUE_PLAYER,
        CHECKIN
    }
    private BookedFlight bookedFlight;
    /**
     * Set once at construction; when true, the remove-from-booked button is hidden.
     */
    private boolean searchByPnr;
    private TripItineraryAdapter itineraryAdapter;
    private LinearLayoutManager itineraryAdapterLayoutManager;
    /**
     * Recomputed by update. PAST switches both button texts and actions away from the CTA states
     * and makes both buttons report VISIBLE.
     */
    private TripItineraryActivity.Mode mode;
    /**
     * Stays null until showPassenger is called, and each passenger getter returns an empty value
     * or 0 while it is null.
     */
    private Passenger selectedPassenger;
    private CTA1STATE cta1STATE;
    private CTA2STATE cta2STATE;
    /**
     * Once set, it stays true for this instance, so the navigation scroll never repeats, even
     * after update swaps the adapter.
     */
    private boolean hasScrolled;
    /**
     * Holds a View visibility constant. The starting value INVISIBLE counts as not blurred, the
     * same as GONE.
     */
    private int isContextualMenuVisible = View.INVISIBLE;
    /**
     * True only while a swipe refresh request is in flight. Both refresh callbacks clear it, and
     * cta2 ignores taps while it is set.
     */
    private boolean isRefreshing = false;

    /**
     * Only stores its collaborators. bookedFlight, the fare messages, the CTA states, the mode and
     * the adapter are all set by the update call at the end.
     */
    public TripItineraryViewModel(JavascriptFragmentActivity activity, BookedFlight bookedFlight, SavedFlightsService savedFlightsService, LocationService locationService, ChangeFlightsService changeFlightsService, BoardingPassService boardingPassService, CheckInService checkInService, UserDialogService userDialogService, NavigationService navigationService, ProfileService profileService, LabelService labelService, RougePlayerService rougePlayerService, StatusService statusService, NotificationsService notificationsService, StandbyService standbyService, BookingService bookingService, boolean searchByPnr, UpcomingTripTileNavigationModel navigation) {
        super(activity, userDialogService);
        this.activity = activity;
        this.statusService = statusService;
        this.savedFlightsService = savedFlightsService;
        this.locationService = locationService;
        this.userDialogService = userDialogService;
        this.profileService = profileService;
        this.searchByPnr = searchByPnr;
        this.boardingPassService = boardingPassService;
        this.changeFlightsService = changeFlightsService;
        this.checkInService = checkInService;
        this.labelService = labelService;
        this.navigationService = navigationService;
        this.rougePlayerService = rougePlayerService;
        this.notificationsService = notificationsService;
        this.standbyService = standbyService;
        this.bookingService = bookingService;
        this.navigation = navigation;
        // update assigns fareMessagesViewModel before anything it reaches can read it.
        update(bookedFlight);
    }

    /**
     * Replaces all booking-derived state in a fixed order. Fare messages and CTA states come
     * first, then the mode and a new adapter, and finally refreshViewModel when there are flights.
     * The same path runs after a swipe refresh or a silent reload delivers a new booking.
     */
    public void update(BookedFlight bookedFlight) {
        this.bookedFlight = bookedFlight;
        this.fareMessagesViewModel = new FareMessagesViewModel(activity, bookedFlight);
        // Both state setters read flags on bookedFlight, so a booking must be present before they
        // run.
        setCta1STATE();
        setCta2STATE();
        if (bookedFlight != null && bookedFlight.getFlights() != null && bookedFlight.getFlights().size() != 0) {
            final DateTimeDto arrivalDate = getArrivalDate(bookedFlight);
            // The trip counts as past once its final arrival time is before now. For example, an
            // arrival yesterday gives PAST and an arrival tomorrow gives UPCOMING.
            final boolean isPast = DateUtils.isPastDateTime(arrivalDate, DateUtils.fromDate(new Date()));
            this.mode = isPast ? TripItineraryActivity.Mode.PAST : TripItineraryActivity.Mode.UPCOMING;
            // A new adapter is built on every update. The next getItinerary read hands it to the
            // view together with a fresh layout manager.
            itineraryAdapter = new TripItineraryAdapter(activity, bookedFlight, this, mode, savedFlightsService, changeFlightsService, userDialogService, notificationsService, standbyService, statusService, bookingService);
            refreshViewModel();
        } else {
            // With a null or empty flight list there is no arrival to compare, so the trip is
            // treated as past and refreshViewModel is not called here.
            this.mode = TripItineraryActivity.Mode.PAST;
            itineraryAdapter = new TripItineraryAdapter(activity, bookedFlight, this, mode, savedFlightsService, changeFlightsService, userDialogService, notificationsService, standbyService, statusService, bookingService);
        }
    }

    /**
     * Starts from the return date, falling back to the departure date. When the last flight has
     * segments, it takes that flight's last segment and uses its estimated arrival, falling back
     * to the scheduled one. For a round trip whose second flight has two segments, the second
     * segment's arrival is used. Guava's firstNonNull throws NullPointerException if both of its
     * arguments are null.
     */
    private DateTimeDto getArrivalDate(BookedFlight bookedFlight) {
        DateTimeDto arrivalDate = MoreObjects.firstNonNull(bookedFlight.getReturnDate(), bookedFlight.getDepartureDate());
        if (bookedFlight.getFlights() != null && bookedFlight.getFlights().size() > 0) {
            FlightDto flightDto = bookedFlight.getFlights().get(bookedFlight.getFlights().size() - 1);
            if (flightDto.getSegments() != null && flightDto.getSegments().size() > 0) {
                FlightSegment flightSegment = flightDto.getSegments().get(flightDto.getSegments().size() - 1);
                arrivalDate = MoreObjects.firstNonNull(flightSegment.getArrival().getEstimatedTime(), flightSegment.getArrival().getScheduledTime());
            }
        }
        return arrivalDate;
    }

    @Override
    public DateTimeDto getLastUpdateDate() {
        return bookedFlight.getLastRefreshTimeStamp();
    }

    @Override
    protected ResultCancellationToken refreshData(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        isRefreshing = true;
        if (bookedFlight.getItineraryId() != 0) {
            return savedFlightsService.refreshTripItinerary(bookedFlight.getItineraryId(), true, new SavedFlightsService.TripIterinaryResultReceiver() {
                @Override
                public void tripIterinaryResultDto(BookedFlight trip) {
                    // update runs before the spinner stops, so the view already holds the new data
                    // when refreshing ends.
                    update(trip);
                    stopRefresh(refreshEvent);
                    isRefreshing = false;
                }

                @Override
                public void tripIterinaryFailed() {
                    stopRefresh(refreshEvent);
                    isRefreshing = false;
                }
            });
        } else if (bookedFlight.getPassengers() != null && bookedFlight.getPassengers().size() > 0) {
            GetBookingByPnrSurnameParameters parameters = new GetBookingByPnrSurnameParameters();
            parameters.setPnr(bookedFlight.getPnr());
            // The first passenger is cast to BookingPassengerInfo to get the surname, and a
            // different passenger type in that slot throws ClassCastException.
            parameters.setLastname(((BookingPassengerInfo) bookedFlight.getPassengers().get(0)).getLastName());
            return statusService.getBookingByPnr(parameters, new StatusService.TripIterinaryResultReceiver() {
                @Override
                public void tripIterinaryResultDto(BookedFlight trip) {
                    update(trip);
                    stopRefresh(refreshEvent);
                    isRefreshing = false;
                }

                @Override
                public void tripIterinaryFailed() {
                    stopRefresh(refreshEvent);
                    isRefreshing = false;
                }
            });
        } else {
            stopRefresh(refreshEvent);
            isRefreshing = false;
            return null;
        }
    }

    /**
     * Reloads without a spinner and without touching isRefreshing. It does nothing for an
     * itinerary id of 0, and a failed reload keeps the current data.
     */
    public void reloadItinerary() {
        if (bookedFlight.getItineraryId() != 0) {
            savedFlightsService.refreshTripItinerary(bookedFlight.getItineraryId(), false, new SavedFlightsService.TripIterinaryResultReceiver() {
                @Override
                public void tripIterinaryResultDto(BookedFlight trip) {
                    update(trip);
                }

                @Override
                public void tripIterinaryFailed() {

                }
            });
        }
    }

    private void stopRefresh(final SwipeRefreshAttribute.RefreshEvent refreshEvent) {
        // A null event, or one without a view, leaves nothing to stop, so the call does nothing in
        // that case.
        if (refreshEvent != null && refreshEvent.getView() != null) {
            refreshEvent.getView().setRefreshing(false);
        }
    }

    /**
     * Formats the origin and destination as bold city names followed by airport codes. For Paris
     * CDG to Rome FCO this yields "<b>Paris</b> CDG – <b>Rome</b> FCO". A missing origin airport
     * leaves empty strings in its place.
     */
    public Spanned getTripDescription() {
        final Airport departureOrigin = getDepartureOrigin();
        final Airport departureDestination = getDepartureDestination();
        return Html.fromHtml(String.format("<b>%s</b> %s – <b>%s</b> %s",
                departureOrigin != null ? departureOrigin.getCity() : "",
                departureOrigin != null ? departureOrigin.getCode() : "",
                departureDestination != null ? departureDestination.getCity() : "",
                departureDestination != null ? departureDestination.getCode() : ""));
    }

    /**
     * Only asks for confirmation, and removeTrip runs if the positive button is pressed. The
     * contextual menu is hidden right after the dialog is requested, whatever the answer turns out
     * to be.
     */
    public void removeFlight() {
        userDialogService.showAlertDialog(activity, R.string.dialog_removing_this_trip_doesnt_cancel, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.removing_this_trip_doesnt_cancel))
                .description(activity.getString(R.string.to_cancel_your_trip))
                .positiveActionText(activity.getString(R.string.remove_trip))
                .negativeActionText(activity.getString(R.string.close))
                .positiveReceiver(() -> removeTrip())
                .build());
        hideContextualMenu();
    }

    public void hideContextualMenu() {
        // The menu view is looked up in the activity each time, and nothing happens when it is
        // missing or already hidden.
        ContextualMenuView contextualMenuView = (ContextualMenuView) activity.findViewById(R.id.contextual_menu);
        if (contextualMenuView != null && contextualMenuView.isVisible()) {
            contextualMenuView.hide();
            // Setting GONE fires the change, which also makes isBlurred read false.
            setIsContextualMenuVisible(View.GONE);
        }
    }

    public int getIsContextualMenuVisible() {
        return isContextualMenuVisible;
    }

    public void setIsContextualMenuVisible(int isContextualMenuVisible) {
        this.isContextualMenuVisible = isContextualMenuVisible;
        firePropertyChange("isContextualMenuVisible");
    }

    @DependsOnStateOf("isContextualMenuVisible")
    public boolean getIsBlurred() {
        // INVISIBLE, the starting value, and GONE both give false. Any other value, such as
        // VISIBLE, gives true.
        if (isContextualMenuVisible == View.INVISIBLE) {
            return false;
        }
        return isContextualMenuVisible != View.GONE;
    }

    private void removeTrip() {
        RemoveFlightParameters removeFlightParameters = new RemoveFlightParameters();
        removeFlightParameters.setItineraryId(bookedFlight.getItineraryId());
        // Removal is keyed only by the itinerary id. Once the service confirms, the app navigates
        // to the saved flights list.
        savedFlightsService.removeTrip(removeFlightParameters, () -> navigationService.getSavedFlights(true, false));
    }

    public void emailItinerary() {
        final GetItineraryEmailContentParameters parameters = new GetItineraryEmailContentParameters();
        parameters.setItineraryId(bookedFlight.getItineraryId());
        parameters.setPnr(bookedFlight.getPnr());
        // The server builds the subject and body. A null result opens no email intent.
        savedFlightsService.getItineraryEmailContent(parameters, (EmailContentDto dto) -> {
            if (dto != null) {
            sendEmail(dto);
        }});
    }

    private void sendEmail(EmailContentDto emailContent) {
        IntentService.sendEmail(activity, emailContent.getSubject(), emailContent.getBody());
    }

    public void bookSimilarTrip() {
        PastTripNewSyteRoParameters parameters = new PastTripNewSyteRoParameters();
        parameters.setPnr(bookedFlight.getPnr());
        // The last known location is sent along with the PNR so the similar-trip search can use
        // it.
        parameters.setLocation(locationService.getLastKnownLocation());
        savedFlightsService.searchSimilarTrip(parameters);
    }

    private Airport getDepartureDestination() {
        return bookedFlight.getDestinationAirport();
    }

    private Airport getDepartureOrigin() {
        // Uses the first segment of the first flight. That flight must contain at least one
        // segment, because the inner get(0) calls are not guarded.
        if (bookedFlight != null && bookedFlight.getFlights() != null && bookedFlight.getFlights().size() > 0) {
            return bookedFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport();
        }

        return null;
    }

    private Airport getReturnDestination() {
        if (isRoundTrip()) {
            // lastSegment is a count, so the last index is lastSegment - 1; three segments give
            // index 2.
            int lastSegment = bookedFlight.getFlights().get(1).getSegments().size();
            return bookedFlight.getFlights().get(1).getSegments().get(lastSegment - 1).getArrival().getAirport();
        }
        return null;
    }

    private Airport getReturnOrigin() {
        if (isRoundTrip()) {
            return bookedFlight.getFlights().get(1).getSegments().get(0).getDeparture().getAirport();
        }

        return null;
    }

    private boolean isRoundTrip() {
        // Any booking with more than one flight counts as a round trip, so for three flights the
        // return getters read only flight index 1.
        return bookedFlight.getFlights().size() > 1;
    }

    public String getTripDates() {
        // With a return date the result is "departure - return" as two day-and-month strings;
        // without one it is only the departure day.
        return bookedFlight.getReturnDate() != null ? String.format("%s - %s", DateUtils.toDayWithMonthString(bookedFlight.getDepartureDate()), DateUtils.toDayWithMonthString(bookedFlight.getReturnDate())) : DateUtils.toDayWithMonthString(bookedFlight.getDepartureDate());
    }

    public String getPnr() {
        return bookedFlight.getPnr();
    }

    public String getDepartureCodes() {
        Airport departureOrigin = getDepartureOrigin();
        Airport departureDestination = getDepartureDestination();
        return String.format("%s – %s", departureOrigin != null ? departureOrigin.getCode() : "", departureDestination != null ? departureDestination.getCode() : "");
    }

    public String getReturnCodes() {
        // One-way trips return an empty string here rather than an empty pair of codes around a
        // dash.
        if (!isRoundTrip()) {
            return "";
        }

        Airport returnOrigin = getReturnOrigin();
        Airport returnDestination = getReturnDestination();
        return String.format("%s – %s", returnOrigin != null ? returnOrigin.getCode() : "", returnDestination != null ? returnDestination.getCode() : "");
    }

    public Optional<RecyclerViewParameters> getItinerary() {
        // Runs on every read of the itinerary property, so each binding pass gets a new layout
        // manager attached to the current adapter.
        createLayoutManagerAndScroll();
        return Optional.of(new RecyclerViewParameters(false, itineraryAdapterLayoutManager, itineraryAdapter));
    }

    private void createLayoutManagerAndScroll() {
        // The adapter is given the same layout manager that is returned to the view, so that it
        // can drive scrolling.
        itineraryAdapterLayoutManager = new LinearLayoutManager(activity);
        itineraryAdapter.updateLayoutManager(itineraryAdapterLayoutManager);
        // The scroll happens only when a navigation hint exists and no scroll has been done yet.
        if (navigation != null && !hasScrolled) {
            hasScrolled = true;
            itineraryAdapter.navigateToUpcomingSegment(navigation);
        }
    }

    /**
     * Checks in priority order. ROGUE_PLAYER wins when it is supported and the Android agent check
     * passes. CHECKIN is next, but only when both boarding pass and check-in are supported.
     * MANAGE_CHECKIN follows, and TRAVEL_OPTION is the fallback.
     */
    private void setCta1STATE() {
        if (bookedFlight.getSupportsRougePlayer() && AgentProvider.isAndroid(activity)) {
            cta1STATE = CTA1STATE.ROGUE_PLAYER;
        } else if (bookedFlight.getSupportsBoardingPass() && bookedFlight.getSupportsCheckIn()) {
            cta1STATE = CTA1STATE.CHECKIN;
        } else if (bookedFlight.getSupportsManageCheckIn()) {
            cta1STATE = CTA1STATE.MANAGE_CHECKIN;
        } else {
            cta1STATE = CTA1STATE.TRAVEL_OPTION;
        }
    }

    /**
     * Boarding-pass support wins over check-in support, and seat management is the fallback when
     * the booking supports neither.
     */
    private void setCta2STATE() {
        if (bookedFlight.getSupportsBoardingPass()) {
            cta2STATE = CTA2STATE.BOARDING_PASS;
        } else if (bookedFlight.getSupportsCheckIn()) {
            cta2STATE = CTA2STATE.CHECKIN;
        } else {
            cta2STATE = CTA2STATE.MANAGE_SEATS;
        }
    }

    public boolean getIsBoardingPassVisible() {
        return bookedFlight.getSupportsBoardingPass();
    }

    public boolean getIsCheckInVisible() {
        // In PAST mode this is false, even though getCta2Visibility reports VISIBLE there.
        return TripItineraryActivity.Mode.UPCOMING.equals(mode) && getCta2Visibility() == View.VISIBLE && cta2STATE == CTA2STATE.CHECKIN;
    }

    public boolean getIsManageSeatsVisible() {
        return mode == TripItineraryActivity.Mode.UPCOMING && getCta2Visibility() == View.VISIBLE && cta2STATE == CTA2STATE.MANAGE_SEATS;
    }

    public boolean getIsRougePlayerVisible() {
        return getCta1Visibility() == View.VISIBLE && cta1STATE == CTA1STATE.ROGUE_PLAYER && AgentProvider.isAndroid(activity);
    }

    public boolean getIsManageCheckInVisible() {
        return TripItineraryActivity.Mode.UPCOMING.equals(mode) && getCta1Visibility() == View.VISIBLE && cta1STATE == CTA1STATE.MANAGE_CHECKIN;
    }

    public boolean getIsTravelOptionVisible() {
        return TripItineraryActivity.Mode.UPCOMING.equals(mode) && getCta1Visibility() == View.VISIBLE && cta1STATE == CTA1STATE.TRAVEL_OPTION;
    }

    public boolean getIsBookSimilarTripVisible() {
        return !bookedFlight.getIsMultipleAirport();
    }

    public String getCta1() {
        // Past trips without multiple airports offer "book similar trip" regardless of cta1STATE,
        // while a past multi-airport trip falls through to the text for its state.
        if (TripItineraryActivity.Mode.PAST.equals(mode) && !bookedFlight.getIsMultipleAirport()) {
            return activity.getString(R.string.book_similar_trip);
        }

        switch (cta1STATE) {
            case MANAGE_CHECKIN:
                return activity.getString(R.string.manage_check_in);
            case ROGUE_PLAYER:
                return activity.getString(R.string.rouge_player);
            case TRAVEL_OPTION:
                return activity.getString(R.string.add_travel_options);
            case CHECKIN:
                return activity.getString(R.string.checkin);
        }

        return activity.getString(R.string.add_travel_options);
    }

    public String getCta2() {
        if (TripItineraryActivity.Mode.PAST.equals(mode)) {
            return activity.getString(R.string.email_itinerary);
        }

        switch (cta2STATE) {
            case CHECKIN:
                return activity.getString(R.string.checkin);
            case BOARDING_PASS:
                return activity.getString(R.string.boarding_pass);
        }

        return activity.getString(R.string.manage_seats);
    }

    public void cta1() {
        // This test must match the one in getCta1 so the action performed is the one the label
        // promised.
        if (TripItineraryActivity.Mode.PAST.equals(mode) && !bookedFlight.getIsMultipleAirport()) {
            bookSimilarTrip();
            return;
        }

        switch (cta1STATE) {
            // MANAGE_CHECKIN and CHECKIN both lead to the same checkIn flow.
            case MANAGE_CHECKIN:
                checkIn();
                break;
            case ROGUE_PLAYER:
                rougePlayer();
                break;
            case TRAVEL_OPTION:
                addTravelOptions();
                break;
            case CHECKIN:
                checkIn();
                break;
        }
    }

    public int getCta1Visibility() {
        // Past trips always show the button, because its text and action are replaced there.
        if (TripItineraryActivity.Mode.PAST.equals(mode)) {
            return View.VISIBLE;
        } else if (cta1STATE.equals(CTA1STATE.TRAVEL_OPTION) && !TextUtils.isEmpty(bookedFlight.getReasonCannotBuyAncillaries())) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public int getCta2Visibility() {
        if (TripItineraryActivity.Mode.PAST.equals(mode)) {
            return View.VISIBLE;
        } else if (cta2STATE.equals(CTA2STATE.MANAGE_SEATS) && !TextUtils.isEmpty(bookedFlight.getReasonCannotSelectSeats())) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public void cta2() {
        // Taps made while a swipe refresh is in flight are dropped, so no action runs against a
        // booking that is about to be replaced.
        if (isRefreshing) {
            return;
        }
        if (TripItineraryActivity.Mode.PAST.equals(mode)) {
            emailItinerary();
        } else {
            switch (cta2STATE) {
                case CHECKIN:
                    checkIn();
                    break;
                case BOARDING_PASS:
                    boardingPasses();
                    break;
                case MANAGE_SEATS:
                    manageSeats();
                    break;
            }
        }
    }

    public void manageSeats() {
        savedFlightsService.selectSeatsWithFlagsCheck(bookedFlight);
    }

    public void checkIn() {
        // Bookings with more than nine passengers get a message dialog instead of check-in; ten
        // passengers show the dialog, nine proceed.
        if (bookedFlight.getPassengers().size() > 9) {
            userDialogService.showMessageDialog(activity, R.string.booking_has_too_many_passengers, activity.getString(R.string.please_visit_velnedor_dot_com_nine_passengers), activity.getString(R.string.booking_has_too_many_passengers), activity.getString(R.string.ok));
        } else {
            // Saved itineraries check in by itinerary id with airport objects. Unsaved bookings
            // pass airport codes and the PNR instead. Without flights, the airport fields stay
            // unset.
            if (bookedFlight.getItineraryId() != 0) {
                CheckinByItineraryParameters itineraryParameters = new CheckinByItineraryParameters();
                itineraryParameters.setItineraryId(bookedFlight.getItineraryId());
                if (bookedFlight.getFlights() != null && bookedFlight.getFlights().size() > 0) {
                    itineraryParameters.setDeparture(bookedFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport());
                    itineraryParameters.setArrival(bookedFlight.getFlights().get(0).getSegments().get(0).getArrival().getAirport());
                }

                checkInService.openCheckinWebsiteFromItinerary(itineraryParameters);
            } else {
                CheckinParameters checkinParameters = new CheckinParameters();
                if (bookedFlight.getFlights() != null && bookedFlight.getFlights().size() > 0) {
                    checkinParameters.setDepartureAirport(bookedFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCode());
                    checkinParameters.setArrivalAirport(bookedFlight.getFlights().get(0).getSegments().get(0).getArrival().getAirport().getCode());
                }

                checkinParameters.setPnr(bookedFlight.getPnr());
                checkInService.openCheckinWebsite(checkinParameters);
            }
        }
    }

    public void boardingPasses() {
        GetBoardingPassCollectionParameters parameters = new GetBoardingPassCollectionParameters();
        parameters.setPnr(bookedFlight.getPnr());
        parameters.setForceLocal(true);
        // Only the PNR and the force-local flag are sent; what the boarding-pass service does with
        // them is up to that service.
        boardingPassService.getBoardingPassCollection(parameters);
    }

    public void addTravelOptions() {
        // Checks in order: cash bookings are blocked first, then an empty reason opens travel
        // options. Any other reason string goes through valueOf, which throws
        // IllegalArgumentException unless the string exactly names a CannotBuyAncillariesReason
        // constant. A constant other than the four handled ones shows nothing.
        if (bookedFlight.getCashIndicator()) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.change_and_cancel_not_available))
                    .description(activity.getString(R.string.change_and_cancel_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
        } else if (Strings.isNullOrEmpty(bookedFlight.getReasonCannotBuyAncillaries())) {
            openTravelOptions();
        } else if (CannotBuyAncillariesReason.valueOf(bookedFlight.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.Time) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.change_not_available))
                    .description(activity.getString(R.string.change_ancillary_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
        } else if (CannotBuyAncillariesReason.valueOf(bookedFlight.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.NotSupported) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_and_cancel_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.change_and_cancel_not_available))
                    .description(activity.getString(R.string.change_and_cancel_not_available_description))
                    .button(activity.getString(R.string.ok))
                    .build());
        } else if (CannotBuyAncillariesReason.valueOf(bookedFlight.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.CheckedIn) {
            userDialogService.showWarningDialog(activity, R.string.dialog_change_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.change_not_available))
                    .description(activity.getString(R.string.cancel_checkin_before_changes))
                    .button(activity.getString(R.string.ok))
                    .build());
        } else if (CannotBuyAncillariesReason.valueOf(bookedFlight.getReasonCannotBuyAncillaries()) == CannotBuyAncillariesReason.MultiBound) {
            userDialogService.showWarningDialog(activity, R.string.travel_options_purchase_not_available, new WarningDialogViewModel.Builder(activity)
                    .title(activity.getString(R.string.travel_options_purchase_not_available))
                    .description(activity.getString(R.string.travel_options_cannot_be_purchased))
                    .button(activity.getString(R.string.ok))
                    .build());
        }
    }

    public void rougePlayer() {
        rougePlayerService.launchRougePlayerLaunchScreen(false);
    }

    public void manageBooking() {
        changeFlightsService.manageBooking(bookedFlight.getPnr());
    }

    public void fareFeatures() {
        activity.replaceFragmentWithBackStack(new TripItineraryActivity.FareFeaturesFragment());
    }

    public String getGrandTotalCurrency() {
        // The currency symbol is mapped to an abbreviation and inserted into the
        // grand_total_format string.
        return String.format(activity.getString(R.string.grand_total_format), CurrencyMapper.getCurrencyAbbreviationFromCurrencyCode(bookedFlight.getGrandTotal().getCurrency().getSymbol(), activity));
    }

    public String getGrandTotalPrice() {
        return MoneyUtils.formatDecimalWithoutCurrencySymbol(bookedFlight.getGrandTotal());
    }

    public boolean getIsGrandTotalVisible() {
        // A null total, a zero value or a negative value hides the grand total.
        return bookedFlight.getGrandTotal() != null && bookedFlight.getGrandTotal().getValue() > 0;
    }

    public int getRemoveFromBookedButtonVisibility() {
        return searchByPnr ? View.GONE : View.VISIBLE;
    }

    public int getAddToBookedButtonVisibility() {
        // VISIBLE only when the booking is not yet saved and the server allows it to be added.
        return !bookedFlight.getIsSaved() && bookedFlight.getCanBeAdded() ? View.VISIBLE : View.GONE;
    }

    public int getFadeBackgroundOffsetVisibility() {
        return !bookedFlight.getIsSaved() && bookedFlight.getCanBeAdded() ? View.GONE : View.VISIBLE;
    }

    public void addToBookedFlights() {
        AddBookedFlightParameters addBookedFlightParameters = new AddBookedFlightParameters();
        addBookedFlightParameters.setPnr(bookedFlight.getPnr());
        // On success the service passes back the itinerary id assigned to the newly saved booking.
        savedFlightsService.addBookedFlight(addBookedFlightParameters, itineraryId -> onAddedToBooked(itineraryId));
    }

    /**
     * The id must be stored on bookedFlight before reloadItinerary runs, because the reload does
     * nothing while the id is 0.
     */
    private void onAddedToBooked(int itineraryId) {
        setIsSaved(true);
        itineraryAdapter.notifyDataSetChanged();
        bookedFlight.setItineraryId(itineraryId);
        reloadItinerary();
    }

    public boolean getIsSaved() {
        return bookedFlight.getIsSaved();
    }

    /**
     * Updates the booking's flag first and then fires both names, so the bindings re-read the new
     * value.
     */
    private void setIsSaved(boolean isSaved) {
        bookedFlight.setIsSaved(isSaved);
        firePropertyChange("addToBookedButtonVisibility");
        firePropertyChange("isSaved");
    }

    public List<View> getTripFareMessages() {
        // One flight gives one-way messages, and two flights give round-trip messages unless the
        // airports differ. Three or more flights give the multiple-flight messages, and a null or
        // empty flight list gives an empty list.
        if (bookedFlight.getFlights() != null && !bookedFlight.getFlights().isEmpty()) {
            int numberOfFlights = bookedFlight.getFlights().size();
            if (numberOfFlights == 1) {
                return fareMessagesViewModel.getOneWayTripMessages();
            } else if (numberOfFlights == 2) {
                return bookedFlight.getIsMultipleAirport() ? fareMessagesViewModel.getMultipleFlightMessages() : fareMessagesViewModel.getRoundTripMessages();
            } else {
                return fareMessagesViewModel.getMultipleFlightMessages();
            }
        }
        return new ArrayList<>();
    }

    public boolean getFareFeaturesVisible() {
        // True when any segment of any flight has a fare class description with at least one
        // entry. Segments without a fare class or without a description are skipped.
        return StreamSupport.stream(bookedFlight.getFlights())
                .flatMap(flightDto -> StreamSupport.stream(flightDto.getSegments()))
                .filter(flightSegment -> flightSegment.getFareClass() != null)
                .filter(flightSegment -> flightSegment.getFareClass().getDescription() != null)
                .flatMap(flightSegment -> StreamSupport.stream(flightSegment.getFareClass().getDescription()))
                .findAny().isPresent();
    }

    public String getFlightToFareClass() {
        final List<FlightDto> flights = bookedFlight.getFlights();
        if (flights != null && flights.size() > 0) {
            final FareClassDto flightFareClass = flights.get(0).getSegments().get(0).getFareClass();
            if (flightFareClass != null) {
                // Passes the fare class name together with whether the operating carrier's short
                // name, in lowercase, contains a fixed substring. getReturnFlightFareClass instead
                // passes the whole FareClassDto to another overload.
                return FareFamilyMapper.getFullName(activity, flightFareClass.getName(), flights.get(0).getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase().contains("rouge"));
            }
        }
        return "";
    }

    public String getReturnFlightFareClass() {
        final List<FlightDto> flights = bookedFlight.getFlights();
        if (flights != null && flights.size() > 1) {
            final FareClassDto flightFareClass = flights.get(1).getSegments().get(0).getFareClass();
            if (flightFareClass != null) {
                return FareFamilyMapper.getFullName(activity, flightFareClass, flights.get(1).getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase().contains("rouge"));
            }
        }
        return "";
    }

    public void showPassenger(Passenger p) {
        // The passenger is stored before the fragment swap, so the passenger fragment's bound
        // getters read this passenger.
        selectedPassenger = p;
        activity.replaceFragmentWithBackStack(new TripItineraryActivity.PassengerFragment());
    }

    public String getPassengerName() {
        if (selectedPassenger != null) {
            return PassengerInfoUtils.getFullNameWithTitleAndMiddleNameUppercase(selectedPassenger, PrefixMapper.map(activity, selectedPassenger.getNamePrefix()));
        }
        return "";
    }

    public String getPassengerType() {
        if (selectedPassenger != null) {
            return PassengerUtils.getPassengerType(activity, selectedPassenger);
        }
        return "";
    }

    public int getPassengerFlagIcon() {
        if (selectedPassenger != null
                && selectedPassenger.getTelephone() != null
                && selectedPassenger.getTelephone().getCountry() != null) {
                // Builds a drawable name from "flag_" and the lowercase country code, so code CA
                // gives flag_ca, with flag_unknown passed as the fallback. Locale.ROOT keeps the
                // lowercasing the same in every device locale.
                return ResourceHelper.getDrawableId(activity, "flag_" + selectedPassenger.getTelephone().getCountry().getCode().toLowerCase(Locale.ROOT), R.drawable.flag_unknown);
        } else {
            return R.drawable.flag_unknown;
        }
    }

    public String getPassengerAreaCode() {
        if (selectedPassenger != null
                && selectedPassenger.getTelephone() != null
                && selectedPassenger.getTelephone().getCountry() != null) {
            return "+" + selectedPassenger.getTelephone().getCountry().getPhoneCode();
        } else {
            return "";
        }
    }

    public String getPassengerMobileNumber() {
        if (selectedPassenger != null
                && selectedPassenger.getTelephone() != null) {
            return selectedPassenger.getTelephone().getNumber();
        } else {
            return "";
        }
    }

    public boolean getIsPhoneEmpty() {
        // Goes through getPassengerMobileNumber, so having no passenger or no telephone also
        // counts as empty.
        return Strings.isNullOrEmpty(getPassengerMobileNumber());
    }

    public boolean getIsEmailEmpty() {
        return Strings.isNullOrEmpty(getPassengerEmail());
    }

    public String getPassengerEmail() {
        if (selectedPassenger != null) {
            return selectedPassenger.getEmail();
        } else {
            return "";
        }
    }

    public String getPassengerMealPreference() {
        if (selectedPassenger != null) {
            return PassengerMapper.getMealPreference(selectedPassenger, activity);
        } else {
            return "";
        }
    }

    public String getPassengerFrequentFlyerProgram() {
        if (selectedPassenger != null) {
            return PassengerUtils.getPassengerSubtitle(activity, selectedPassenger);
        } else {
            return "";
        }
    }

    public int getPassengerNumber() {
        if (selectedPassenger != null) {
            // indexOf relies on Passenger equality against the booking's list, and one is added to
            // make the position one-based.
            return bookedFlight.getPassengers().indexOf(selectedPassenger) + 1;
        }
        return 0;
    }

    public void callVelneDor() {
        IntentService.call(activity);
    }

    public Label getLabel() {
        if (bookedFlight == null) {
            return null;
        }
        return bookedFlight.getLabel();
    }

    public void addLabel() {
        // With no current label, id 0 is sent to the picker.
        Label label=getLabel();
        int labelId=label==null?0:label.getId();
        AddLabelActivity.IntentParameters intentParameters = new AddLabelActivity.IntentParameters();
        intentParameters.labelId = labelId;
        intentParameters.itineraryId = bookedFlight.getItineraryId();
        // The source class name sent to the picker is the adapter's class string.
        intentParameters.sourceClassName = TripItineraryAdapter.class.toString();
        // The picker's result comes back to addLabelResult as an IntentResult.
        IntentService.startActivityForResult(activity, AddLabelActivity.class, intentParameters, null, Constants.ADD_LABEL_REQUEST_CODE);
    }

    public void addLabelResult(AddLabelActivity.IntentResult result) {
        Label label = result.selectedLabel;
        // A cleared selection is sent to the server as label id 0.
        int labelId=label!=null?label.getId():0;
        AssignLabelParameters assignLabelParameters=new AssignLabelParameters();
        assignLabelParameters.setLabelId(labelId);
        assignLabelParameters.setItineraryId(result.itineraryId);
        // The local booking changes only after the service confirms the assignment. At that point
        // the label is stored and the bindings are refreshed.
        labelService.assignLabel(assignLabelParameters, assigned -> updateLabelInModel(label));
    }

    private void updateLabelInModel(Label label) {
        bookedFlight.setLabel(label);
        refreshViewModel();
    }

    public void authentication(ChangeFlightsService.ManageFlight flight) {
        // Only TRAVEL_OPTIONS leads to the same service call that openTravelOptions makes; other
        // values are ignored.
        if (flight == ChangeFlightsService.ManageFlight.TRAVEL_OPTIONS) {
            changeFlightsService.manageTravelOptions(bookedFlight.getPnr());
        }
    }

    public void openTravelOptions() {
        changeFlightsService.manageTravelOptions(bookedFlight.getPnr());
    }

    public boolean getSummaryAvailable() {
        // The summary area is available when either the grand total or the fare features section
        // has something to show.
        return getIsGrandTotalVisible() || getFareFeaturesVisible();
    }

    public boolean containsFlightWithNumber(String flightNumber) {
        // Flattens every segment of every flight and compares each segment's flight number with
        // equals, so each segment's flight number must be non-null.
        return StreamSupport.stream(bookedFlight.getFlights())
                .flatMap(flightDto -> StreamSupport.stream(flightDto.getSegments()))
                .filter(flightSegment -> flightSegment.getFlightNumber().equals(flightNumber))
                .findAny().isPresent();
    }

    public void updateNotifications(Pair<String, List<String>> segmentIdAndNotifications) {
        // Finds a segment whose id equals the pair's first value and replaces that segment's
        // notifications with the pair's second value. Without a match nothing changes and no
        // refresh is fired.
        Optional<FlightSegment> flightSegment = StreamSupport.stream(bookedFlight.getFlights())
                .flatMap(flightDto -> StreamSupport.stream(flightDto.getSegments()))
                .filter(fs -> fs.getId().equals(segmentIdAndNotifications.first))
                .findAny();
        if (flightSegment.isPresent()) {
            flightSegment.get().setNotifications(segmentIdAndNotifications.second);
            refreshViewModel();
        }
    }

    public int getShowLabel() {
        return View.VISIBLE;
    }
}
