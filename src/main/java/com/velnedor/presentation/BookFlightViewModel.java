/*
 * Backs a flight search form: it keeps a NewSyteRoDto search model plus a BookFlightState of
 * pending edits, and exposes getters the views bind to and actions that open fragments through the
 * activity. Passenger counts and calendar picks are edited in the state first and copied into the
 * model only by updatePassengers and confirmDates. Each accepted airport change is sent to
 * bookingService.selectAirport with this object as receiver, and new suggestions return through
 * suggestionAirports. Validation getters report OK until setIsValidateView or confirmDates sets
 * their flag. firePropertyChange names tell the binding layer what to re-read, and
 * @DependsOnStateOf links derived properties to those names.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.AbstractBookFlightActivity;
import com.velnedor.adapter.RecentSearchesListAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.binding.attribute.TextViewDrawableAttribute;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.contracts.SuggestionAirportsReceiver;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.airports.SetSelectedAirportsParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.history.GetRecentSearchesParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Marked for RoboBinding, so each public getter and setter is a bindable property named after it,
 * such as getOriginName as "originName".
 */
@PresentationModel
public class BookFlightViewModel extends BaseViewModel implements SuggestionAirportsReceiver {

    public static final String DESTINATION = "destination";

    /**
     * Passenger cap when the application does not allow nine passengers; the constructor picks one
     * of these two caps.
     */
    private static final int MAX_PASSENGERS_BEFORE_UPDATE = 6;
    private static final int MAX_PASSENGERS_AFTER_UPDATE = 9;

    protected final JavascriptFragmentActivity activity;

    protected final BookingService bookingService;

    protected final UserDialogService dialogService;

    protected final LocationService locationService;

    protected final BookingTimerService bookingTimerService;

    /**
     * Set once in the constructor and never changed; getMaxAdults, getMaxYouth and getMaxChildren
     * subtract the other temp counts from it.
     */
    private int maxPassengers;

    /**
     * Search model that most getters read and write directly; only getDepartureDate,
     * suggestionAirports, updateModel and saveState check it for null.
     */
    private NewSyteRoDto model;

    /**
     * Stays null until the recent searches callback arrives, and getRecentSearches returns an
     * empty Optional until then.
     */
    private RecentSearchesListAdapter recentSearchesAdapter;

    /**
     * Holds the live selection mode, the temp passenger counts and the calendar's pending dates;
     * updateModel swaps in a whole new instance when state is restored.
     */
    private BookFlightState state = new BookFlightState();

    /**
     * Defaults to a no-op so searchFlights can always pass a Runnable to bookingService.syteRo
     * even if no focuser was set.
     */
    private Runnable promoCodeFocuser = () -> {
    };

    /**
     * Becomes true only through setIsRecents; every user edit sets it back to false, and
     * searchFlights sends it as searchFromRecents.
     */
    private boolean recents = false;

    /**
     * Once set by setIsValidateView it is never cleared here, so after the first search attempt
     * the form keeps showing validation results.
     */
    private boolean isValidateView;

    /**
     * Gates the calendar checks getValidationStateDeparture and getValidationStateReturn;
     * confirmDates sets it and setDates(List) clears it, so errors hide again once the user picks
     * a new date.
     */
    private boolean validateCalendar;

    public BookFlightViewModel(JavascriptFragmentActivity activity,
                               BookingService bookingService,
                               UserDialogService dialogService,
                               LocationService locationService,
                               BookingTimerService bookingTimerService,
                               NewSyteRoDto model) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.dialogService = dialogService;
        this.locationService = locationService;
        this.bookingTimerService = bookingTimerService;
        // The cap depends on the application flag: 9 if nine passengers are allowed, otherwise 6.
        this.maxPassengers = ((JavascriptApplication) activity.getApplication())
                .isNinePassengersAllowed() ? MAX_PASSENGERS_AFTER_UPDATE : MAX_PASSENGERS_BEFORE_UPDATE;

        // No saved state exists at construction, so only the model is loaded and the selection
        // mode comes from its round-trip flag.
        updateModel(model, null);
    }

    public void setPromoCodeFocuser(Runnable promoCodeFocuser) {
        this.promoCodeFocuser = promoCodeFocuser;
    }

    /**
     * Turns validation on first so the getters below return real results instead of the default
     * OK, then searches only if all five checks pass.
     */
    public void search() {
        setIsValidateView();
        if (getValidationStateDates().first == ValidationStateEnum.OK &&
            getValidationStateDestination().first == ValidationStateEnum.OK &&
            getValidationStateOrigin().first == ValidationStateEnum.OK &&
            getValidationStatePassengers().first == ValidationStateEnum.OK &&
            getValidationStatePromoCode().first == ValidationStateEnum.OK){
                searchFlights();
            }
    }

    /**
     * With no adults, children take priority over youths: 0 adults, 1 child and 2 youths shows the
     * minor dialog. When all three temp counts are zero, nothing happens and the passenger screen
     * stays open. Any adult count above zero commits the counts.
     */
    public void confirmPassengers() {
        if (state.getTempAdults() == 0) {
            if (state.getTempChildren() > 0) {

                dialogService.showAlertDialog(activity,
                        R.string.dialog_passengers_minor_header,
                        new CustomDialogViewModel.Builder()
                                .header(activity.getString(R.string.passengers_minor_header))
                                .description(activity.getString(R.string.passengers_minor_description))
                                .negativeActionText(activity.getString(R.string.cancel))
                                .positiveActionText(activity.getString(R.string.call_ac_reservations))
                                .positiveDrawable(new TextViewDrawableAttribute.DrawableAttribute(TextViewDrawableAttribute.DrawableAttribute.Position.LEFT, R.drawable.ic_ico_phone))
                                .positiveReceiver(() -> callVelneDor())
                                .build());
            } else if (state.getTempYouths() > 0) {
                dialogService.showAlertDialog(activity,
                        R.string.dialog_passengers_youth_header,
                        new CustomDialogViewModel.Builder()
                                .header(activity.getString(R.string.passengers_youth_header))
                                .description(activity.getString(R.string.passengers_youth_description))
                                .positiveActionText(activity.getString(R.string.call_ac_reservations))
                                .negativeActionText(activity.getString(R.string.close))
                                .positiveDrawable(new TextViewDrawableAttribute.DrawableAttribute(TextViewDrawableAttribute.DrawableAttribute.Position.LEFT, R.drawable.ic_ico_phone))
                                .positiveReceiver(() -> callVelneDor())
                                .build());
            }
        } else {
            updatePassengers();
        }
    }

    /**
     * Copies the temp counts into the model, then fires the three count properties that
     * getSearchEnabled depends on before leaving the passenger screen.
     */
    public void updatePassengers() {
        model.setNumberOfAdults(state.getTempAdults());
        model.setNumberOfYouths(state.getTempYouths());
        model.setNumberOfChildren(state.getTempChildren());
        recents = false;
        firePropertyChange("adults");
        firePropertyChange("youth");
        firePropertyChange("children");
        activity.popBackStack();
    }

    public void infantsDialog() {
        dialogService.showAlertDialog(activity,
                R.string.dialog_passengers_infants_header,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.passengers_infants_header))
                        .description(activity.getString(R.string.passengers_infants_description))
                        .negativeActionText(activity.getString(R.string.close))
                        .positiveActionText(activity.getString(R.string.call_ac_reservations))
                        .positiveDrawable(new TextViewDrawableAttribute.DrawableAttribute(TextViewDrawableAttribute.DrawableAttribute.Position.LEFT, R.drawable.ic_ico_phone))
                        .positiveReceiver(() -> callVelneDor())
                        .build());
    }

    /**
     * Reads the same application flag the constructor uses, so the group dialog text matches
     * maxPassengers.
     */
    public void groupDialog() {
        boolean largeGroups = ((JavascriptApplication) this.activity.getApplication())
                .isNinePassengersAllowed();
        dialogService.showAlertDialog(activity,
                R.string.dialog_passengers_groups_header,
                new CustomDialogViewModel.Builder()
                        .header(this.activity.getString(largeGroups ?
                                R.string.booking_for_ten_or_more_title : R.string.passengers_groups_header_seven))
                        .description(this.activity.getString(largeGroups ?
                                R.string.booking_for_ten_or_more_content : R.string.passengers_groups_description_seven))
                        .negativeActionText(this.activity.getString(R.string.close))
                        .positiveActionText(this.activity.getString(R.string.call_ac_reservations))
                        .positiveDrawable(new TextViewDrawableAttribute.DrawableAttribute(TextViewDrawableAttribute.DrawableAttribute.Position.LEFT, R.drawable.ic_ico_phone))
                        .positiveReceiver(() -> callVelneDor())
                        .build());
    }

    /**
     * Seeds the calendar's pending dates from the model before opening it, so it starts with the
     * current picks. This also clears validateCalendar through setDates(List).
     */
    public void selectDates() {
        List<DateTimeDto> dates = new ArrayList<>();
        if (model.getDepartureDate() != null) {
            dates.add(model.getDepartureDate());
        }
        if (model.getReturnDate() != null) {
            dates.add(model.getReturnDate());
        }
        selectDates(dates);

        AbstractBookFlightActivity.DateFragment dateFragment =
                new AbstractBookFlightActivity.DateFragment();
        // Title is singular only in SINGLE mode; RANGE and a null mode both get the plural title.
        dateFragment.setTitle(getSelectionMode() == CalendarRecycler.SelectionMode.SINGLE ?
                activity.getString(R.string.select_date) : activity.getString(R.string.select_dates));

        activity.replaceFragmentWithBackStack(dateFragment);
    }

    public void selectOrigin() {
        activity.replaceFragmentWithBackStack(new AbstractBookFlightActivity.OriginFragment());
    }

    public void selectDestination() {
        activity.replaceFragmentWithBackStack(new AbstractBookFlightActivity.DestinationFragment());
    }

    /**
     * Copies the committed counts into temp fields so edits on the passenger screen leave the
     * model unchanged until confirmPassengers commits them.
     */
    public void selectPassengers() {
        this.state.setTempAdults(model.getNumberOfAdults());
        this.state.setTempYouths(model.getNumberOfYouths());
        this.state.setTempChildren(model.getNumberOfChildren());

        activity.hideFragmentKeyboard();

        activity.replaceFragmentWithBackStack(new AbstractBookFlightActivity.PassengersFragment());
    }

    /**
     * Asynchronous: the adapter is built and the fragment shown only inside the callback, into the
     * dedicated recent searches container instead of the default one.
     */
    public void showRecentSearchesPopup() {
        bookingService.getRecentSearches(
                new GetRecentSearchesParameters(),
                dto -> {
                    recentSearchesAdapter = new RecentSearchesListAdapter(activity,
                            BookFlightViewModel.this,
                            dto.getRecentSearches());
                    activity.replaceFragmentWithBackStack(new AbstractBookFlightActivity.RecentSearchesFragment(),
                            R.id.recent_searches_container);
                });
    }

    /**
     * Switching to RANGE changes how the selected-date strings and the dates validation read, so
     * those properties are fired too.
     */
    public void roundTrip() {
        state.setSelectionMode(CalendarRecycler.SelectionMode.RANGE);
        recents = false;
        firePropertyChange("selectionMode");
        firePropertyChange("selectedDepartureDate");
        firePropertyChange("selectedReturnedDate");
        firePropertyChange("validationStateDates");
    }

    /**
     * A null mode is reported as RANGE's index, so bound widgets always get a valid index.
     */
    public Integer getSelectionModeIndex() {
        return MoreObjects.firstNonNull(
                this.state.getSelectionMode(), CalendarRecycler.SelectionMode.RANGE).ordinal();
    }

    /**
     * Any index outside the enum's range stores a null mode instead of failing; for example with
     * two modes, index 2 gives null.
     */
    public void setSelectionModeIndex(Integer i) {
        if (i >= 0 && i < CalendarRecycler.SelectionMode.values().length) {
            this.state.setSelectionMode(CalendarRecycler.SelectionMode.values()[i]);
        } else {
            this.state.setSelectionMode(null);
        }
        firePropertyChange("selectionMode");
        firePropertyChange("selectedDepartureDate");
        firePropertyChange("selectedReturnedDate");
        firePropertyChange("validationStateDates");
    }

    public CalendarRecycler.SelectionMode getSelectionMode() {
        return this.state.getSelectionMode();
    }

    public void setSelectionMode(CalendarRecycler.SelectionMode selectionMode) {
        recents = false;
        this.state.setSelectionMode(selectionMode);
        firePropertyChange("selectionMode");
    }

    public boolean areTwoAirportsSelected() {
        return model.getOrigin() != null && model.getDestination() != null;
    }
    /**
     * RANGE with exactly two picks on the same date is a same-day return and gives false. RANGE
     * with any other number of picks gives true, and SINGLE or a null mode gives false.
     */
    @DependsOnStateOf("dates")
    public boolean getIsRoundTrip() {
        if (this.state
                .getSelectionMode() == CalendarRecycler.SelectionMode.RANGE) {
            if (this.state.getDates() != null && this.state.getDates().size() == 2) {
                    return !DateUtils.isSameDate(this.state.getDates().get(0), this.state.getDates().get(1));
            }

            return true;
        }
        return false;
    }

    public void switchAirports() {
        this.switchAirports(false);
    }

    /**
     * Swaps the two airports, refreshes their names and validation, and reports the new pair and
     * last known location to bookingService so fresh suggestions come back via suggestionAirports.
     * The back stack is popped only when the swap comes from the dialog on an airport screen.
     */
    public void switchAirports(boolean popBackStack) {
        recents = false;
        Airport currentOrigin = getOrigin();
        model.setOrigin(getDestination());
        model.setDestination(currentOrigin);
        TrackActions.switchAirport(model.getOrigin(), model.getDestination());
        firePropertyChange("originName");
        firePropertyChange("destinationName");

        firePropertyChange("validationStateDestination");
        firePropertyChange("validationStateOrigin");

        SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
        parameters.setOrigin(model.getOrigin());
        parameters.setDestination(model.getDestination());
        parameters.setLocation(locationService.getLastKnownLocation());
        bookingService.selectAirport(parameters, this);

        if (popBackStack) {
            activity.popBackStack();
        }
    }

    /**
     * Expects both airports to be set, since getCode is called on each; search() checks this
     * first. The return date is sent only in RANGE mode, so a stored return date is ignored for
     * one-way searches.
     */
    public void searchFlights() {
        SyteRoParameters parameters = new SyteRoParameters();
        parameters.setOrigin(getOrigin().getCode());
        parameters.setDestination(getDestination().getCode());
        parameters.setDepartureDate(model.getDepartureDate());
        if (getSelectionMode() == CalendarRecycler.SelectionMode.RANGE) {
            parameters.setReturnDate(model.getReturnDate());
        }
        parameters.setPaxAdults(getAdults());
        parameters.setPaxChildren(getChildren());
        parameters.setPaxYouth(getYouth());
        parameters.setPromoCode(model.getPromoCode());
        parameters.setSearchFromRecents(recents);

        // Recent airport lists and the timer service are updated before the search request is
        // made.
        addToRecentAirports(getOrigin(), getDestination());
        bookingTimerService.setSearchParameters(activity.getClass(), getActivityExtraData());

        bookingService.syteRo(parameters, promoCodeFocuser);
    }

    /**
     * Moves each chosen airport to the front of its history list, matched by code. For example
     * history [A, B, C] with origin B becomes [B, A, C], and an airport not in the list is simply
     * added at index 0. Only the first match is removed.
     */
    private void addToRecentAirports(final Airport origin, final Airport destination) {
        Optional<Airport> optionalOrigin = StreamSupport.stream(model.getSuggestionAirports().getOriginSearchHistory())
                .filter(airport -> origin.getCode().equals(airport.getCode()))
                .findFirst();

        if (optionalOrigin.isPresent()) {
            model.getSuggestionAirports().getOriginSearchHistory().remove(optionalOrigin.get());
        }

        model.getSuggestionAirports().getOriginSearchHistory().add(0, origin);
        firePropertyChange("originAirports");

        Optional<Airport> optionalDestination = StreamSupport.stream(model.getSuggestionAirports().getDestinationSearchHistory())
                .filter(airport -> destination.getCode().equals(airport.getCode()))
                .findFirst();

        if (optionalDestination.isPresent()) {
            model.getSuggestionAirports().getDestinationSearchHistory().remove(optionalDestination.get());
        }
        // The destination is moved to the front the same way, so it is never listed twice.
        model.getSuggestionAirports().getDestinationSearchHistory().add(0, destination);
        firePropertyChange("destinationAirports");
    }

    private void callVelneDor() {
        TrackActions.callVelneDor();
        IntentService.call(activity);
    }

    public Airport getOrigin() {
        return model.getOrigin();
    }

    /**
     * Choosing the airport already set as destination leaves the model unchanged and offers a
     * switch instead. Otherwise the airport is stored and selectAirport is called even when it is
     * null, but the screen is closed only for a non-null airport.
     */
    public void setOrigin(Airport origin) {
        recents = false;
        if (AirportUtils.equals(origin, getDestination())) {
            dialogService.showAlertDialog(activity,
                    R.string.dialog_selected_airport_already_assigned,
                    getAirportSwitchDialog(origin,
                            R.string.destination,
                            R.string.origin));

        } else {
            model.setOrigin(origin);
            if (origin != null) {
                activity.popBackStack();
            }

            SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
            parameters.setOrigin(model.getOrigin());
            parameters.setDestination(model.getDestination());
            parameters.setLocation(locationService.getLastKnownLocation());
            bookingService.selectAirport(parameters, this);
        }
    }

    /**
     * Mirrors setOrigin with the roles reversed: picking the current origin offers a switch
     * instead of storing it.
     */
    public void setDestination(Airport destination) {
        recents = false;
        if (AirportUtils.equals(destination, getOrigin())) {
            dialogService.showAlertDialog(activity,
                    R.string.dialog_selected_airport_already_assigned,
                    getAirportSwitchDialog(destination,
                            R.string.origin,
                            R.string.destination));
        } else {
            model.setDestination(destination);
            if (destination != null) {
                activity.popBackStack();
            }

            SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
            parameters.setOrigin(model.getOrigin());
            parameters.setDestination(model.getDestination());
            parameters.setLocation(locationService.getLastKnownLocation());
            bookingService.selectAirport(parameters, this);
        }
    }

    /**
     * The description is filled with the airport's text, the label of the slot it already holds,
     * and the label the user picked. Confirming swaps and closes the screen. Cancelling fires
     * origin and destination so both names are re-read.
     */
    private BaseDialogViewModel getAirportSwitchDialog(Airport airport, int airportTypeLabel, int newAirportTypeLabel) {
        return new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.selected_airport_already_assigned_warning_header))
                .description(activity.getString(R.string.selected_airport_already_assigned_warning_description,
                        AirportUtils.toString(airport),
                        activity.getString(airportTypeLabel),
                        activity.getString(newAirportTypeLabel)))
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveActionText(activity.getString(R.string.change))
                .positiveReceiver(() -> switchAirports(true))
                .negativeReceiver(() -> firePropertyChange("origin", DESTINATION))
                .build();
    }

    /**
     * Shows a prompt string until an origin is chosen.
     */
    @DependsOnStateOf(("origin"))
    public String getOriginName() {
        return getOrigin() != null ? AirportUtils.toString(getOrigin()) :
                activity.getString(R.string.select_origin);
    }

    public Airport getDestination() {
        return model.getDestination();
    }

    /**
     * Unlike setDestination, this skips the duplicate check, the selectAirport call and any
     * property change.
     */
    public void setDestinationFromPopup(Airport destination) {
        recents = false;
        model.setDestination(destination);
    }

    public void setOriginFromPopup(Airport origin) {
        recents = false;
        model.setOrigin(origin);
    }

    @DependsOnStateOf((DESTINATION))
    public String getDestinationName() {
        return getDestination() != null ? AirportUtils.toString(getDestination()) :
                activity.getString(R.string.select_destination);
    }

    public int getAdults() {
        return model.getNumberOfAdults();
    }

    public int getTempAdults() {
        return this.state.getTempAdults();
    }

    public void setAdults(int adults) {
        recents = false;
        model.setNumberOfAdults(adults);
    }

    /**
     * Fires tempPassengersCount for the count validation and tempAdults, which getMaxYouth and
     * getMaxChildren depend on.
     */
    public void setTempAdults(int adults) {
        recents = false;
        this.state.setTempAdults(adults);
        firePropertyChange("tempPassengersCount");
        firePropertyChange("tempAdults");
    }

    @DependsOnStateOf({"tempYouth", "tempChildren"})
    public int getMaxAdults() {
        return maxPassengers - (this.state.getTempYouths() + this.state.getTempChildren());
    }

    public int getYouth() {
        return model.getNumberOfYouths();
    }

    public int getTempYouth() {
        return this.state.getTempYouths();
    }

    public void setYouth(int youth) {
        recents = false;
        model.setNumberOfYouths(youth);
    }

    public void setTempYouth(int youth) {
        recents = false;
        this.state.setTempYouths(youth);
        firePropertyChange("tempPassengersCount");
        firePropertyChange("tempYouth");
    }

    public void setIsRecents(boolean recents) {
        this.recents = recents;
    }

    @DependsOnStateOf({"tempAdults", "tempChildren"})
    public int getMaxYouth() {
        // Same rule for youths: with a cap of 6, 1 adult and 1 child, at most 4 youths.
        return maxPassengers - (this.state.getTempAdults() + this.state.getTempChildren());
    }

    public int getChildren() {
        return model.getNumberOfChildren();
    }

    public int getTempChildren() {
        return this.state.getTempChildren();
    }

    public void setChildren(int children) {
        recents = false;
        model.setNumberOfChildren(children);
    }

    public void setTempChildren(int children) {
        recents = false;
        this.state.setTempChildren(children);
        firePropertyChange("tempPassengersCount");
        firePropertyChange("tempChildren");
    }

    @DependsOnStateOf({"tempAdults", "tempYouth"})
    public int getMaxChildren() {
        return maxPassengers - (this.state.getTempAdults() + this.state.getTempYouths());
    }

    public int getMaxPassengers() {
        return maxPassengers;
    }

    /**
     * Inserts the cap into a localized format string using the default locale.
     */
    public String getSelectPassengerInfo() {
        return String.format(Locale.getDefault(), activity.getString(R.string.select_passengers_number_dynamic), maxPassengers);
    }

    public String getBigGroupText() {
        return maxPassengers == MAX_PASSENGERS_AFTER_UPDATE ?
                activity.getString(R.string.passengers_group_nine) :
                activity.getString(R.string.passengers_group_six);
    }

    /**
     * Never returns null, so callers such as getValidationStatePromoCode can take length directly.
     */
    public String getPromoCode() {
        return MoreObjects.firstNonNull(model.getPromoCode(), "");
    }

    /**
     * A null value is ignored and keeps the old code. Others are stored upper-cased using the
     * default locale.
     */
    public void setPromoCode(String promoCode) {
        if (promoCode != null) {
            model.setPromoCode(promoCode.toUpperCase());
            firePropertyChange("promoCode");
        }
    }

    /**
     * Stores calendar picks in the state, not the model; confirmDates copies them over later.
     */
    public void setDates(List<DateTimeDto> dates) {
        recents = false;
        this.state.setDates(dates);
        validateCalendar = false;

        showSnackbarIfNeeded();

        firePropertyChange("dates");
    }

    /**
     * Only a RANGE selection with exactly one pick prompts for a return date, shown with the
     * formatted departure date.
     */
    private void showSnackbarIfNeeded() {
        if (this.state.getDates() == null) {
            return;
        }

        if (this.state.getSelectionMode() == CalendarRecycler.SelectionMode.RANGE && this.state.getDates().size() == 1) {
            dialogService.showSnackbar(activity,
                    getDateDeparture(),
                    activity.getResources().getString(R.string.select_return_date),
                    activity.getResources().getInteger(R.integer.snackbar_short_duration));
        }
    }

    private void selectDates(List<DateTimeDto> dates) {
        setDates(dates);
        firePropertyChange("dates");
    }

    /**
     * Built from the model, not the calendar picks. It is empty without a departure date, and has
     * two entries when a return date exists and the mode is not SINGLE, so a null mode counts as a
     * range. Otherwise it holds only the departure.
     */
    public List<DateTimeDto> getDates() {
        if (model.getDepartureDate() == null) {
            return Collections.emptyList();
        } else if (model.getReturnDate() != null && this.state.getSelectionMode() != CalendarRecycler.SelectionMode.SINGLE) {
            return Arrays.asList(model.getDepartureDate(), model.getReturnDate());
        } else {
            return Collections.singletonList(model.getDepartureDate());
        }
    }

    public void setDates(DateTimeDto departureDate, DateTimeDto returnDate) {
        recents = false;
        model.setDepartureDate(departureDate);
        model.setReturnDate(returnDate);
        firePropertyChange("dates");
    }

    /**
     * Turns on calendar validation, then copies the first pick as departure and the last as return
     * into the model. For example [d1, d2] gives d1 and d2, and a single pick gives a null return.
     * On failure it only fires the two validation properties, so the calendar stays open with
     * errors shown.
     */
    public void confirmDates() {
        validateCalendar = true;

        if (getValidationStateDeparture().first == ValidationStateEnum.OK &&
                getValidationStateReturn().first == ValidationStateEnum.OK) {
            List<DateTimeDto> dates = this.state.getDates();
            if (dates != null && !dates.isEmpty()) {
                DateTimeDto departureDate = dates.get(0);
                DateTimeDto returnDate = dates.size() > 1 ? dates.get(dates.size() - 1) : null;

                setDates(departureDate, returnDate);
            }

            activity.popBackStack();
        } else {
            firePropertyChange("validationStateDeparture");
            firePropertyChange("validationStateReturn");
        }
    }

    public List<Airport> getAllAirports() {
        return model.getAllAirports();
    }

    /**
     * Hides the preferred airport from the origin list when it is already the destination, so it
     * is not offered for both slots.
     */
    @DependsOnStateOf("destination")
    public Airport getPreferredAirportOrigin() {
        Airport preferredAirport = model.getSuggestionAirports().getPreferred();

        if (!AirportUtils.equals(getDestination(), preferredAirport)) {
            return preferredAirport;
        } else {
            return null;
        }
    }

    @DependsOnStateOf("origin")
    public Airport getPreferredAirportDestination() {
        Airport preferredAirport = model.getSuggestionAirports().getPreferred();

        if (!AirportUtils.equals(getOrigin(), preferredAirport)) {
            return preferredAirport;
        } else {
            return null;
        }
    }

    public List<Airport> getNearestAirports() {
        return model.getSuggestionAirports().getNearest();
    }

    public List<Airport> getOriginAirports() {
        return model.getSuggestionAirports().getOriginSearchHistory();
    }

    public List<Airport> getDestinationAirports() {
        return model.getSuggestionAirports().getDestinationSearchHistory();
    }

    /**
     * Builds a new layout manager on every call, so each read gets its own.
     */
    public Optional<RecyclerViewParameters> getRecentSearches() {
        return recentSearchesAdapter == null ? Optional.empty() :
                Optional.of(new RecyclerViewParameters(true,
                        new LinearLayoutManager(activity),
                        recentSearchesAdapter));
    }

    @DependsOnStateOf({"adults", "youth", "children"})
    public boolean getSearchEnabled() {
        return getPassengersCount() > 0;
    }

    /**
     * Formats the first calendar pick, unlike getSelectedDepartureDate, which reads the model.
     */
    @DependsOnStateOf({"selectionMode", "dates"})
    public String getDateDeparture() {
        List<DateTimeDto> dates = this.state.getDates();
        if (dates == null || dates.isEmpty()) {
            return "";
        }

        return DateUtils.getInstance().toMonthWithDayString(dates.get(0));
    }

    @DependsOnStateOf({"selectionMode", "dates"})
    public String getDateReturn() {
        List<DateTimeDto> dates = this.state.getDates();
        if (dates == null || dates.size() < 2) {
            return "";
        }

        return DateUtils.getInstance().toMonthWithDayString(dates.get(dates.size() - 1));
    }

    /**
     * RANGE needs two picks and SINGLE needs one. A null mode shows the button as soon as a list
     * exists, even an empty one.
     */
    @DependsOnStateOf({"selectionMode", "dates"})
    public boolean getConfirmVisible() {
        if (this.state.getDates() == null) {
            return false;
        } else if (this.state.getSelectionMode() == CalendarRecycler.SelectionMode.RANGE && this.state.getDates().size() < 2) {
            return false;
        } else {
            return !(this.state.getSelectionMode() == CalendarRecycler.SelectionMode.SINGLE && this.state.getDates().size() < 1);
        }
    }

    /**
     * Any mode other than SINGLE, including null, is treated as a range and labeled same-day
     * return or round trip.
     */
    @DependsOnStateOf({"selectionMode", "dates"})
    public String getDateSubtitle() {
        String dateSubtitle;

        if (this.state.getSelectionMode() == CalendarRecycler.SelectionMode.SINGLE) {
            dateSubtitle = activity.getResources().getString(R.string.one_way_trip);
        } else {
            if (!getIsRoundTrip()) {
                dateSubtitle = activity.getResources().getString(R.string.same_day_return);
            } else {
                dateSubtitle = activity.getResources().getString(R.string.roundtrip);
            }
        }

        return dateSubtitle;
    }

    /**
     * Counts days inclusively: picks three days apart give 3 + 1 = 4. The plural resource gets the
     * count both to choose its form and as the format argument.
     */
    @DependsOnStateOf({"selectionMode", "dates"})
    public String getDaysCount() {
        if (this.state.getSelectionMode() != CalendarRecycler.SelectionMode.RANGE || !getIsRoundTrip()) {
            return "";
        }
        List<DateTimeDto> dates = this.state.getDates();
        if (dates == null || dates.size() <= 1) {
            return "";
        }
        int daysCount = DateUtils.dayDifferenceAbs(dates.get(0), dates.get(dates.size() - 1)) + 1;
        return activity.getResources().getQuantityString(R.plurals.days, daysCount, daysCount);
    }

    private int getPassengersCount() {
        return (getAdults() + getChildren() + getYouth());
    }

    public DateTimeDto getDepartureDate() {
        return model != null ? model.getDepartureDate() : null;
    }

    /**
     * Reads the committed model dates, falling back to the prompt when there are none.
     */
    public String getSelectedDepartureDate() {
        String selectedDepartureDate;

        if (getDates() == null || getDates().isEmpty()) {
            selectedDepartureDate = activity.getString(R.string.select_dates);
        } else {
            selectedDepartureDate = DateUtils.toDayWithMonthString(getDates().get(0));
        }

        return selectedDepartureDate;
    }

    /**
     * Only in RANGE mode: the second model date is used if present, otherwise a return date
     * prompt, both after a dash. Other modes give an empty string.
     */
    public String getSelectedReturnedDate() {
        String selectedReturnDate = "";

        if (getDates() != null && !getDates().isEmpty() &&
                this.state.getSelectionMode() == CalendarRecycler.SelectionMode.RANGE) {
            if (getDates().size() > 1) {
                selectedReturnDate = "-  " + DateUtils.toDayWithMonthString(getDates().get(1));
            } else {
                selectedReturnDate = "-  " + activity.getResources().getString(R.string.return_date);
            }
        }

        return selectedReturnDate;
    }

    /**
     * Falls back to a prompt when the formatted passenger string is empty.
     */
    public String getSelectedPassengers() {
        String passengerInfo = PassengerUtils.getPassengerString(
                activity,
                getAdults(),
                getYouth(),
                getChildren());

        return passengerInfo.isEmpty() ?
                activity.getString(R.string.select_passengers) : passengerInfo;
    }

    /**
     * Callback from bookingService.selectAirport. It stores the new suggestions and fires
     * originAirports and nearestAirports.
     */
    @Override
    public void suggestionAirports(SuggestionAirports suggestions) {
        if (model != null) {
            model.setSuggestionAirports(suggestions);

            firePropertyChange("originAirports");
            firePropertyChange("nearestAirports");
        }
    }

    public int getTempPassengersCount() {
        return this.state.getTempAdults() + this.state.getTempYouths() + this.state.getTempChildren();
    }

    public String getPromoCodeHint() {
        return activity.getResources().getString(R.string.optional);
    }

    public void restoreState(NewSyteRoDto searchDto, BookFlightState state) {
        updateModel(searchDto, state);
    }

    /**
     * Snapshots only the model's airports, dates, promo code and committed counts into a new
     * state. Selection mode, temp counts and calendar picks are left unset. Returns null when
     * there is no model.
     */
    public BookFlightState saveState() {
        if (model == null) {
            return null;
        }

        BookFlightState state = new BookFlightState();
        state.setOrigin(model.getOrigin());
        state.setDestination(model.getDestination());
        state.setDepartureDate(model.getDepartureDate());
        state.setReturnDate(model.getReturnDate());
        state.setPromoCode(model.getPromoCode());
        state.setNumberOfAdults(model.getNumberOfAdults());
        state.setNumberOfYouths(model.getNumberOfYouths());
        state.setNumberOfChildren(model.getNumberOfChildren());

        return state;
    }

    /**
     * The timer service gets the new model even when it is null. With a model, the selection mode
     * comes from its round-trip flag. When a restored state is given, it then replaces this.state
     * and its saved fields overwrite the model's.
     */
    private void updateModel(NewSyteRoDto model, BookFlightState state) {
        this.model = model;

        bookingTimerService.setSearchParameters(activity.getClass(), getActivityExtraData());

        if (model != null) {
            this.state.selectionMode = model.getIsRoundTrip() ? CalendarRecycler.SelectionMode.RANGE : CalendarRecycler.SelectionMode.SINGLE;

            // A restored state replaces the current one and overrides the search model
            if (state != null) {
                this.state = state;
                model.setOrigin(state.getOrigin());
                model.setDestination(state.getDestination());
                model.setDepartureDate(state.getDepartureDate());
                model.setReturnDate(state.getReturnDate());
                model.setPromoCode(state.getPromoCode());
                model.setNumberOfAdults(state.getNumberOfAdults());
                model.setNumberOfYouths(state.getNumberOfYouths());
                model.setNumberOfChildren(state.getNumberOfChildren());
            }

            refreshViewModel();
        }
    }

    public boolean getIsNewBooking() {
        return true;
    }

    public Object getActivityExtraData() {
        return model;
    }

    public int getPastDays() {
        return 0;
    }

    /**
     * Fires every search form validation property so the bound views re-read them, now that the
     * flag is set.
     */
    public void setIsValidateView() {
        isValidateView = true;

        firePropertyChange("validationStateDepartureDate");
        firePropertyChange("validationStateReturnedDate");
        firePropertyChange("validationStateDestination");
        firePropertyChange("validationStateOrigin");
        firePropertyChange("validationStatePassengers");
        firePropertyChange("validationStateDates");
        firePropertyChange("validationStatePromoCode");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateDepartureDate() {
        return Validation.emptyText(isValidateView, model.getDepartureDate());
    }

    /**
     * A missing return date counts only in RANGE mode.
     */
    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateReturnedDate() {
        return Validation.emptyText(isValidateView && state
                .getSelectionMode() == CalendarRecycler.SelectionMode.RANGE, model.getReturnDate());
    }

    /**
     * Stays OK while validation is off or the mode is null. Otherwise RANGE fails if either date
     * check fails, and SINGLE fails only on the departure date.
     */
    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateDates() {
        Pair<ValidationStateEnum, String> validationStateDates = new Pair<>(ValidationStateEnum.OK, "");

        if (!isValidateView) {
            return validationStateDates;
        } else if (state.getSelectionMode() == CalendarRecycler.SelectionMode.RANGE && (getValidationStateDepartureDate()
                .first != ValidationStateEnum.OK ||
                getValidationStateReturnedDate().first != ValidationStateEnum.OK)) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        } else if (state.getSelectionMode() == CalendarRecycler.SelectionMode.SINGLE && getValidationStateDepartureDate()
                .first != ValidationStateEnum.OK) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }

        return validationStateDates;
    }

    /**
     * Checks the calendar's pending picks, not the model, and only after confirmDates has turned
     * calendar validation on.
     */
    @DependsOnStateOf("dates")
    public Pair<ValidationStateEnum, String> getValidationStateDeparture() {
        List<DateTimeDto> dates = this.state.getDates();
        if (validateCalendar && (dates == null || dates.isEmpty())) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    /**
     * Fails only during calendar validation in RANGE mode with fewer than two picks.
     */
    @DependsOnStateOf("dates")
    public Pair<ValidationStateEnum, String> getValidationStateReturn() {
        if (validateCalendar &&
                this.state.getSelectionMode() == CalendarRecycler.SelectionMode.RANGE &&
                this.state.getDates().size() < 2) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateDestination() {
        return Validation.emptyText(isValidateView, getDestination());
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateOrigin() {
        return Validation.emptyText(isValidateView, getOrigin());
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStatePassengers() {
        // Zero passengers is passed as null so the empty check treats it as missing.
        return Validation.emptyText(isValidateView, getPassengersCount() == 0 ? null : (getPassengersCount()));
    }

    /**
     * An empty code is allowed, but one or two characters fail: "AB" gives ERROR, while "" and
     * "ABC" give OK.
     */
    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStatePromoCode() {

        if (!isValidateView) {
            return new Pair<>(ValidationStateEnum.OK, "");
        } else if (!Strings.isNullOrEmpty(getPromoCode()) && getPromoCode().length() < 3) {
            return new Pair<>(ValidationStateEnum.ERROR, "");
        }

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    /**
     * Unlike the search form checks, this one needs no flag and reports an error whenever all temp
     * counts are zero.
     */
    @DependsOnStateOf("tempPassengersCount")
    public Pair<ValidationStateEnum, String> getValidationStatePassengersCount() {
        return getTempPassengersCount() == 0 ? new Pair<>(ValidationStateEnum.ERROR, "") :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("tempPassengersCount")
    public boolean getAlertDrawableVisibility() {
        return getValidationStatePassengersCount().first != ValidationStateEnum.OK;
    }

    /**
     * Serves two roles: updateModel uses the live instance for selection mode, temp counts and
     * pending dates, while saveState fills a fresh instance with the model's airports, dates,
     * promo code and counts for restoring later.
     */
    public static class BookFlightState {

        private CalendarRecycler.SelectionMode selectionMode;

        private Airport origin;
        private Airport destination;

        private DateTimeDto departureDate;
        private DateTimeDto returnDate;

        /**
         * Pending calendar picks, possibly null; the first entry is taken as departure and the
         * last as return.
         */
        private List<DateTimeDto> dates;

        private String promoCode;

        private int numberOfAdults;
        private int numberOfYouths;
        private int numberOfChildren;

        /**
         * Temp counts edited on the passenger screen and copied into the model only by
         * updatePassengers.
         */
        private int tempAdults;
        private int tempYouths;
        private int tempChildren;

        public void setSelectionMode(CalendarRecycler.SelectionMode selectionMode) {
            this.selectionMode = selectionMode;
        }

        public CalendarRecycler.SelectionMode getSelectionMode() {
            return selectionMode;
        }

        public void setOrigin(Airport origin) {
            this.origin = origin;
        }

        public Airport getOrigin() {
            return origin;
        }

        public void setDestination(Airport destination) {
            this.destination = destination;
        }

        public Airport getDestination() {
            return destination;
        }

        public void setDepartureDate(DateTimeDto departureDate) {
            this.departureDate = departureDate;
        }

        public DateTimeDto getDepartureDate() {
            return departureDate;
        }

        public void setReturnDate(DateTimeDto returnDate) {
            this.returnDate = returnDate;
        }

        public DateTimeDto getReturnDate() {
            return returnDate;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public void setNumberOfAdults(int numberOfAdults) {
            this.numberOfAdults = numberOfAdults;
        }

        public int getNumberOfAdults() {
            return numberOfAdults;
        }

        public void setNumberOfYouths(int numberOfYouths) {
            this.numberOfYouths = numberOfYouths;
        }

        public int getNumberOfYouths() {
            return numberOfYouths;
        }

        public void setNumberOfChildren(int numberOfChildren) {
            this.numberOfChildren = numberOfChildren;
        }

        public int getNumberOfChildren() {
            return numberOfChildren;
        }

        public void setTempAdults(int tempAdults) {
            this.tempAdults = tempAdults;
        }

        public int getTempAdults() {
            return tempAdults;
        }

        public void setTempYouths(int tempYouths) {
            this.tempYouths = tempYouths;
        }

        public int getTempYouths() {
            return this.tempYouths;
        }

        public void setTempChildren(int tempChildren) {
            this.tempChildren = tempChildren;
        }

        public int getTempChildren() {
            return tempChildren;
        }

        public void setDates(List<DateTimeDto> dates) {
            this.dates = dates;
        }

        public List<DateTimeDto> getDates() {
            return dates;
        }
    }
}
