/*
 * Holds the criteria for the flight status search screen: search mode, flight number, date, origin
 * and destination airports, booking reference and passenger name. Views bind to it through
 * RoboBinding, and each setter announces its change with firePropertyChange. Validation results
 * appear only after isValidateView is set to true, which search does before it checks the criteria
 * for the current mode and dispatches to StatusService with a callback for the no-results warning.
 * Airport changes are reported to BookingService with this object as the receiver for suggested
 * airports. The constructor starts an asynchronous profile fetch whose result linkGalreto later
 * reads.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.FlightSearchActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.contracts.SuggestionAirportsReceiver;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.airports.SetSelectedAirportsParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusSearchDto;
import com.velnedor.engine.model.shared.dto.flightstatus.SearchMode;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.service.BookingService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.view.CalendarRecycler;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * ViewModel of Flight Status main screen
 * Actual search is delegated to status service
 */
@SuppressWarnings("unused")
@PresentationModel
public class FlightSearchViewModel extends BaseViewModel implements SuggestionAirportsReceiver {

    /**
     * Collaborators injected through the constructor; the activity doubles as the source of
     * strings and as the host of the fragment back stack.
     */
    private final StatusService statusService;
    private final BookingService bookingService;
    private final LocationService locationService;
    private final UserDialogService dialogService;
    private final JavascriptFragmentActivity activity;
    private final ProfileService profileService;
    private final NavigationService navigationService;

    /**
     * Shared with the caller: the passenger name, the full airport list and the latest suggestions
     * are read from and written to this object rather than to local fields.
     */
    private final NewFlightStatusSearchDto model;

    public FlightSearchViewModel(JavascriptFragmentActivity activity, StatusService statusService, BookingService bookingService,
                                 LocationService locationService, UserDialogService dialogService, ProfileService profileService, NavigationService navigationService, NewFlightStatusSearchDto model, boolean showBookingReferenceSearch) {
        this.activity = activity;
        this.statusService = statusService;
        this.bookingService = bookingService;
        this.locationService = locationService;
        this.dialogService = dialogService;
        this.profileService = profileService;
        this.navigationService = navigationService;
        this.model = model;
        // Defaults to searching by flight number for today's date, and the calendar selects a
        // single day.
        searchMode = SearchMode.FLIGHT_NUMBER;
        flightDate = DateUtils.fromDate(new Date());
        this.selectionMode = CalendarRecycler.SelectionMode.SINGLE;

        if (showBookingReferenceSearch) {
            // Goes through the setter rather than assigning the field so that the visibility
            // properties fire and validation is reset.
            setSearchModeIndex(SearchMode.PNR.ordinal());
        }

        // Fetches the profile asynchronously. linkGalreto reads the profile this call delivers.
        retrieveGalretoInfo();
    }

    private SearchMode searchMode;

    public Integer getSearchModeIndex() {
        // A null mode reports FLIGHT_NUMBER's ordinal, so the bound selector always receives a
        // valid index even though the visibility getters then all return false.
        return MoreObjects.firstNonNull(searchMode, SearchMode.FLIGHT_NUMBER).ordinal();
    }

    public void setSearchModeIndex(Integer newIndex) {
        // Maps the index by ordinal; an index of -1 or one past the last constant leaves
        // searchMode null instead of throwing.
        if (newIndex >= 0 && newIndex < SearchMode.values().length)
            searchMode = SearchMode.values()[newIndex];
        else
            searchMode = null;

        // Has to run after searchMode is assigned, because it checks the new mode.
        hideKeyboardIfNotNeeded();

        // Clears validation so errors from the previous mode are not shown for the new one; firing
        // "isValidateView" also refreshes every validationState property through the declared
        // dependencies.
        isValidateView = false;
        firePropertyChange("isValidateView");
        firePropertyChange("searchMode");
        firePropertyChange("byCityVisible");
        firePropertyChange("byPNRVisible");
        firePropertyChange("byNumberVisible");

    }

    private void hideKeyboardIfNotNeeded() {
        // Acts only in CITY mode and only when the visible fragment is a FindFlightFragment;
        // otherwise it does nothing.
        if (searchMode == SearchMode.CITY) {
            JavascriptFragment currentFragment = activity.getCurrentFragment();
            if (currentFragment != null && currentFragment instanceof FlightSearchActivity.FindFlightFragment) {
                ((FlightSearchActivity.FindFlightFragment) currentFragment).hideKeyboard();
            }
        }
    }

    public SearchMode getSearchMode() {
        return searchMode;
    }

    /**
     * Unlike setSearchModeIndex, this neither resets validation nor fires the byCity, byPNR and
     * byNumber visibility properties.
     */
    public void setSearchMode(SearchMode searchMode) {
        this.searchMode = searchMode;
        hideKeyboardIfNotNeeded();
        firePropertyChange("searchMode");
    }

    public void search() {

        // validateSearchCriteria also turns validation on, so the failed fields show their errors
        // alongside the snackbar.
        if (!validateSearchCriteria()) {
            dialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            return;
        }

        switch (searchMode) {
            case FLIGHT_NUMBER:
                searchByFlightNumber();
                break;
            case CITY:
                searchByCityPair();
                break;
            case PNR:
                searchByPnr();
                break;
            default:
                throw new IllegalArgumentException("Unsupported SearchMode " + searchMode.name());
        }
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
        firePropertyChange("flightNumber");
    }

    public void setFlightDate(DateTimeDto flightDate) {
        this.flightDate = flightDate;
        firePropertyChange("flightDate");
    }

    public void setOrigin(Airport origin) {
        // Picking the airport already set as destination opens a dialog that offers to swap the
        // two; origin stays as it was until the user chooses.
        if (AirportUtils.equals(origin, getDestination())) {
            dialogService.showAlertDialog(activity, R.string.dialog_selected_airport_already_assigned,
                    getAirportSwitchDialog(origin, R.string.destination, R.string.origin)
            );
        } else {
            this.origin = origin;
            // Pops back from the picker fragment only when an actual airport was chosen.
            if (origin != null) {
                activity.popBackStack();
            }
            // Sends the current pair and the last known location, with this object as the receiver
            // that later gets suggestionAirports.
            SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
            parameters.setOrigin(getOrigin());
            parameters.setDestination(getDestination());
            parameters.setLocation(locationService.getLastKnownLocation());
            bookingService.selectAirport(parameters, this);
        }
    }

    /**
     * The first title names the field that already holds the airport and the second the one it was
     * just picked for; setOrigin passes destination and then origin. The positive action swaps and
     * pops the picker.
     */
    private BaseDialogViewModel getAirportSwitchDialog(Airport newlySelectedAirport, int oldAirportCapitalizedTitleResId, int newAirportCapitalizedTitleResId) {
        return new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.selected_airport_already_assigned_warning_header))
                .description(activity.getString(R.string.selected_airport_already_assigned_warning_description, AirportUtils.toString(newlySelectedAirport), activity.getString(oldAirportCapitalizedTitleResId), activity.getString(newAirportCapitalizedTitleResId)))
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveActionText(activity.getString(R.string.change))
                .positiveReceiver(() -> switchAirports(true))
                .negativeReceiver(() -> {
                    // Cancelling fires origin and destination so bound views read back the
                    // unchanged values instead of showing the rejected choice.
                    firePropertyChange("origin", "destination");
                }).build();
    }

    public void setDestination(Airport destination) {
        if (AirportUtils.equals(destination, getOrigin())) {
            dialogService.showAlertDialog(activity, R.string.dialog_selected_airport_already_assigned,
                    getAirportSwitchDialog(destination, R.string.origin, R.string.destination)
            );
        } else {
            this.destination = destination;
            if (destination != null) {
                activity.popBackStack();
            }
            SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
            parameters.setOrigin(getOrigin());
            parameters.setDestination(getDestination());
            parameters.setLocation(locationService.getLastKnownLocation());
            bookingService.selectAirport(parameters, this);
        }
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;

        firePropertyChange("pnr");
    }

    public void setPassenger(String passenger) {
        // Stored in the shared model rather than in a field, so the caller's DTO sees the new
        // value too.
        model.setPassenger(passenger);

        firePropertyChange("passenger");
    }

    public List<Airport> getAirports() {
        return model.getAirports();
    }

    private String flightNumber;

    public String getFlightNumber() {
        return flightNumber;
    }

    /**
     * Pads shorter numbers to four digits: "12" becomes "0012". Anything made of four or more
     * digits, such as "12345", is returned as typed.
     */
    private String getAdjustedFlightNumber() {
        if (!flightNumber.matches("(\\d{4,})")) {
            return String.format("%04d", Integer.valueOf(flightNumber));
        }
        return flightNumber;
    }

    private DateTimeDto flightDate;

    public DateTimeDto getFlightDate() {
        return flightDate;
    }

    @DependsOnStateOf({"flightDate", "dates"})
    public String getFormattedFlightDate() {
        // An empty string when no date is set, which makes validationStateFlightDate report an
        // error once validation is on.
        if (this.flightDate != null)
            return DateUtils.toDayWithMonthString(this.flightDate);
        else
            return "";
    }

    private Airport origin;
    private Airport destination;

    public Airport getOrigin() {
        return origin;
    }

    public Airport getDestination() {
        return destination;
    }

    private String pnr;

    public String getPnr() {
        return pnr;
    }

    public String getPassenger() {
        return model.getPassenger();
    }

    /**
     * At most one of these three flags is true; when searchMode is null all three are false.
     */
    public boolean getByNumberVisible() {
        return searchMode == SearchMode.FLIGHT_NUMBER;
    }

    public boolean getByCityVisible() {
        return searchMode == SearchMode.CITY;
    }

    public boolean getByPNRVisible() {
        return searchMode == SearchMode.PNR;
    }

    private boolean isValidateView;

    /**
     * Fires each validationState property explicitly so their error text appears or clears at
     * once; search and both warning methods switch it through here.
     */
    public void setIsValidateView(boolean newValue) {
        isValidateView = newValue;

        firePropertyChange("validationStateFlightNumber");
        firePropertyChange("validationStateFlightDate");
        firePropertyChange("validationStateFlightDate");
        firePropertyChange("validationStateDestination");
        firePropertyChange("validationStateOrigin");
        firePropertyChange("validationStatePnr");
        firePropertyChange("validationStatePassenger");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    public boolean getIsRoundTrip() {
        // Constant; the screen handles one-way searches only.
        return false;
    }

    @DependsOnStateOf({"isValidateView", "flightNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateFlightNumber() {
        // An error means either no input or a number that parses to zero, so "0000" fails even
        // though it is four digits.
        if (isValidateView && (Validation.isEmpty(getFlightNumber()) || Integer.parseInt(getFlightNumber()) == 0))
            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.missing_flight_information));

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView"})
    public Pair<ValidationStateEnum, String> getValidationStateFlightDate() {
        // Checks the formatted string rather than the date itself, so a null flightDate counts as
        // empty.
        return Validation.emptyText(isValidateView, getFormattedFlightDate());
    }

    public String getOriginName() {
        // Shows the airport, or a prompt string when none has been chosen.
        return getOrigin() != null ? AirportUtils.toString(getOrigin()) : activity.getString(R.string.select_origin);
    }

    public String getDestinationName() {
        return getDestination() != null ? AirportUtils.toString(getDestination()) : activity.getString(R.string.select_destination);
    }

    @DependsOnStateOf({"isValidateView"})
    public Pair<ValidationStateEnum, String> getValidationStateDestination() {
        return Validation.emptyText(isValidateView, getDestination());
    }

    @DependsOnStateOf({"isValidateView"})
    public Pair<ValidationStateEnum, String> getValidationStateOrigin() {
        return Validation.emptyText(isValidateView, getOrigin());
    }

    /**
     * Each picker is pushed with a back-stack entry so that a selection, or a confirmed date, can
     * pop back to the search form.
     */
    public void selectOrigin() {
        activity.replaceFragmentWithBackStack(new FlightSearchActivity.OriginFragment());
    }

    public void selectDestination() {
        activity.replaceFragmentWithBackStack(new FlightSearchActivity.DestinationFragment());
    }

    public void selectFlightDate() {
        activity.replaceFragmentWithBackStack(new FlightSearchActivity.DateFragment());
    }

    /**
     * Swaps origin and destination airports
     */
    public void switchAirports() {
        switchAirports(false);
    }

    /**
     * Swaps through a local copy, so origin A and destination B become origin B and destination A;
     * either may be null. The new pair is tracked and sent to the booking service, and the picker
     * is popped only when called from the swap dialog.
     */
    public void switchAirports(boolean shouldPop) {
        Airport origin = getOrigin();
        this.origin = getDestination();
        this.destination = origin;
        firePropertyChange("originName");
        firePropertyChange("destinationName");
        firePropertyChange("validationStateDestination");
        firePropertyChange("validationStateOrigin");

        SetSelectedAirportsParameters parameters = new SetSelectedAirportsParameters();
        parameters.setOrigin(getOrigin());
        parameters.setDestination(getDestination());
        parameters.setLocation(locationService.getLastKnownLocation());

        TrackActions.switchAirport(getOrigin(), getDestination());

        bookingService.selectAirport(parameters, this);

        if (shouldPop)
            activity.popBackStack();
    }

    @Override
    public void suggestionAirports(SuggestionAirports airports) {
        // Replaces the stored suggestions; the preferred-airport properties are not fired here and
        // refresh only when origin or destination changes.
        model.setSuggestionAirports(airports);
        firePropertyChange("originAirports");
        firePropertyChange("nearestAirports");
    }

    public List<Airport> getAllAirports() {
        return model.getAirports();
    }

    @SuppressWarnings("unused")
    @DependsOnStateOf("destination")
    public Airport getPreferredAirportOrigin() {
        // Hidden when it is already the destination, so the same airport is never offered for both
        // ends; getPreferredAirportDestination applies the same rule against origin.
        Airport preferredAirport = model.getSuggestionAirports().getPreferred();
        return AirportUtils.equals(getDestination(), preferredAirport) ? null : preferredAirport;
    }

    @SuppressWarnings("unused")
    @DependsOnStateOf("origin")
    public Airport getPreferredAirportDestination() {
        Airport preferredAirport = model.getSuggestionAirports().getPreferred();
        return AirportUtils.equals(getOrigin(), preferredAirport) ? null : preferredAirport;
    }

    public List<Airport> getNearestAirports() {
        return model.getSuggestionAirports().getNearest();
    }

    @SuppressWarnings("unused")
    public List<Airport> getOriginAirports() {
        // Always a new empty list.
        return new ArrayList<>();
    }

    @SuppressWarnings("unused")
    public List<Airport> getDestinationAirports() {
        return new ArrayList<>();
    }

    @DependsOnStateOf({"isValidateView", "pnr"})
    public Pair<ValidationStateEnum, String> getValidationStatePnr() {
        if (isValidateView && Validation.isEmpty(getPnr()))
            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.pnr_missing));

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView", "passenger"})
    public Pair<ValidationStateEnum, String> getValidationStatePassenger() {
        if (isValidateView && Validation.isEmpty(getPassenger()))
            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.passenger_missing));

        return new Pair<>(ValidationStateEnum.OK, "");
    }


    public CalendarRecycler.SelectionMode getSelectionMode() {
        return this.selectionMode;
    }

    private CalendarRecycler.SelectionMode selectionMode;


    /**
     * Presents the single flight date as a one-element list for the calendar, or an empty list
     * when no date is set.
     */
    public List<DateTimeDto> getDates() {
        if (getFlightDate() == null)
            return Collections.emptyList();
        else
            return Arrays.asList(getFlightDate());
    }

    public void setDates(List<DateTimeDto> dates) {
        // Only the first element is kept, so the list must not be empty; firing "dates" also
        // refreshes formattedFlightDate.
        flightDate = dates.get(0);

        firePropertyChange("dates");
    }

    private boolean linkGalretoVisibility = false;
    private ProfileDto profile;

    public boolean getLinkGalretoVisibility() {
        return linkGalretoVisibility;
    }

    /**
     * There are three outcomes. A logged-out user gets a dialog to create an account or sign in. A
     * logged-in user with a linked profile that needs updating gets the update popup. Anyone else
     * opens the link screen with the passenger's Galreto number. The last two branches read
     * profile, which is set by retrieveGalretoInfo.
     */
    public void linkGalreto() {
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()) {
            // The local model shadows the field of the same name; this one only handles the
            // dialog's two buttons, routing account creation to ProfileService and sign-in to the
            // login screen.
            LinkGalretoDialogViewModel model = new LinkGalretoDialogViewModel(new LinkGalretoDialogViewModel.LinkGalretoDialogReceiver() {
                @Override
                public void createNewAccount() {
                    profileService.getNewProfile();
                }

                @Override
                public void signInWithExisitingAccount() {
                    navigationService.loginScreen();
                }
            });

            dialogService.showCustomAlertDialog(activity, R.layout.link_galreto_dialog, R.string.dialog_link_galreto, model);
        } else if (shouldShowUpdateGalretoPopup() && profile.getUserInfo().getGalretoProfileLinked()) {
            activity.showUpdateGalretoPopup(true, profile.getUserInfo().getGalretoNumber());
        } else {
            profileService.getLinkGalretoScreen(null,
                    PassengerUtils.getGalretoNumberForPassenger(profile));

        }
    }

    /**
     * True when the profile has an Galreto section with no inner record while the user info still
     * carries an Galreto number.
     */
    private boolean shouldShowUpdateGalretoPopup() {
        return profile.getGalreto() != null && profile.getGalreto().getGalreto() == null && profile.getUserInfo().getGalretoNumber() != null;
    }

    public void confirmDates() {
        // Pops back to the form when the formatted date is not empty; otherwise it only refreshes
        // the validation state so the error shows.
        if (getValidationStateFlightDate().first == ValidationStateEnum.OK)
            activity.popBackStack();
        else
            firePropertyChange("validationStateFlightDate");
    }

    public void retrieveGalretoInfo() {
        // The callback stores the profile and shows the link option when the user is logged out or
        // the profile is not yet linked.
        profileService.getProfile(profile -> {
            FlightSearchViewModel.this.profile = profile;
            linkGalretoVisibility = !JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() ||
                    !profile.getUserInfo().getGalretoProfileLinked();
            firePropertyChange("linkGalretoVisibility");
        });
    }

    private void showNoFlightsWarning() {
        // Clears validation first so the form's errors do not stay visible behind the warning;
        // used as the no-results callback of the flight searches.
        setIsValidateView(false);
        dialogService.showWarningDialog(activity, R.string.error_no_flights_found,
                new WarningDialogViewModel(activity.getResources().getString(R.string.error_no_flights_found),
                        activity.getResources().getString(R.string.no_flight_found_description),
                        activity.getResources().getString(R.string.ok)));
    }

    /**
     * Same order as showNoFlightsWarning, used when a booking-reference search finds nothing.
     */
    private void showNoBookingReferenceWarning() {
        setIsValidateView(false);
        dialogService.showWarningDialog(activity, R.string.error_booking_reference_not_found,
                new WarningDialogViewModel(activity.getResources().getString(R.string.error_booking_reference_not_found),
                        activity.getResources().getString(R.string.booking_reference_not_found_description),
                        activity.getResources().getString(R.string.ok)));
    }

    private boolean validateSearchCriteria() {
        // Must come first: the validation getters report OK while isValidateView is false, so
        // without this every check would pass.
        setIsValidateView(true);
        if (searchMode == SearchMode.CITY &&
                (getValidationStateDestination().first != ValidationStateEnum.OK
                        || getValidationStateOrigin().first != ValidationStateEnum.OK
                        || getValidationStateFlightDate().first != ValidationStateEnum.OK)
                )
            return false;

        if (searchMode == SearchMode.FLIGHT_NUMBER &&
                (getValidationStateFlightNumber().first != ValidationStateEnum.OK
                        || getValidationStateFlightDate().first != ValidationStateEnum.OK)
                )
            return false;

        // Reached only after the CITY and FLIGHT_NUMBER checks have passed, so any mode other than
        // PNR is accepted here; in PNR mode both the passenger and the booking reference must be
        // non-empty.
        return searchMode != SearchMode.PNR || (getValidationStatePassenger().first == ValidationStateEnum.OK &&
                getValidationStatePnr().first == ValidationStateEnum.OK);

    }

    private void searchByFlightNumber() {
        FlightStatusParameters parameters = new FlightStatusParameters();
        // Sends the padded flight number, for example "0012" for a typed "12".
        parameters.setFlightNumber(getAdjustedFlightNumber());
        parameters.setFlightDate(this.flightDate);
        statusService.getFlightStatus(parameters, this::showNoFlightsWarning);
    }

    private void searchByPnr() {
        GetBookingByPnrSurnameParameters parameters = new GetBookingByPnrSurnameParameters();
        parameters.setLastname(getPassenger());
        parameters.setPnr(getPnr());
        statusService.getBookingByPnr(parameters, this::showNoBookingReferenceWarning);
    }

    private void searchByCityPair() {
        FlightStatusParameters parameters = new FlightStatusParameters();
        // Each code is looked up in the full airport list before it is sent; validation has
        // already confirmed that both airports are set.
        parameters.setCityFrom(AirportUtils.matchAirportCode(origin.getCode(), getAirports()));
        parameters.setCityTo(AirportUtils.matchAirportCode(destination.getCode(), getAirports()));
        parameters.setFlightDate(this.flightDate);
        statusService.getFlightStatus(parameters, this::showNoFlightsWarning);
    }
}
