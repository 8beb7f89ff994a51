package com.velnedor.presentation;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import com.velnedor.R;
import com.velnedor.activity.BoardingPassListActivity;
import com.velnedor.engine.model.common.Logo;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightOverallStatus;
import com.velnedor.mapper.LogoMapper;
import com.velnedor.util.DateUtils;

import java.util.Locale;

import org.robobinding.annotation.PresentationModel;

/**
 * Object that contains the data necessary for the boarding pass list positional items.
 */
@PresentationModel
public class BoardingPassListItemViewModel extends BaseViewModel {

    private BoardingPassCollection boardingPassCollection;

    private DateTimeDto date;

    private boolean isSwiped = false;

    private boolean openBpOnSwipeEnd = false;

    private BoardingPassListViewModel.BoardingPassListState state;

    private BoardingPassListActivity activity;

    private boolean showPNR = false;

    /**
     * Updates the date, boarding pass data and state.
     *
     * @param boardingPassCollection the boarding pass data
     * @param date             the date
     * @param state            the state
     * @param activity         the activity
     * @param showPNR          whether to show the PNR string
     */
    public void update(BoardingPassCollection boardingPassCollection, DateTimeDto date,
                       BoardingPassListViewModel.BoardingPassListState state, BoardingPassListActivity activity, boolean showPNR) {
        // All fields are assigned before refreshViewModel() is called, so any binding it refreshes
        // reads the new collection, state and activity, not the previous item's values.
        this.state = state;
        this.activity = activity;
        this.date = date;
        this.showPNR = showPNR;
        this.boardingPassCollection = boardingPassCollection;
        refreshViewModel();
    }

    /**
     * Gets the resource id of the corresponding airline image.
     *
     * @return the resource id
     */
    public int getCarrierIcon() {
        // With no collection yet, the REDMAPLE logo is shown.
        return LogoMapper.getImage(boardingPassCollection != null ? boardingPassCollection.getLogo() :  Logo.REDMAPLE.toString());
    }

    /**
     * Gets the flight number string, with the  associated PNR string if applicable.
     */
    public String getFlightNumber() {
        String flightNumber = boardingPassCollection == null ? "" : boardingPassCollection.getFlightNumber();
        if (showPNR && boardingPassCollection != null && boardingPassCollection.getPnr() != null) {
            // Adds the booking label and PNR in parentheses after the flight number. This needs
            // activity to be non-null whenever showPNR is true and a PNR exists.
            flightNumber += " (" + activity.getString(R.string.booking) + " " + boardingPassCollection.getPnr() + ")";
        }

        return flightNumber;
    }

    /**
     * Formats the flight connection string.
     *
     * @return the flight connection string formatted with html
     */
    public Spanned getFlightConnectionString() {
        // A null collection yields an empty span. The private formatter dereferences the
        // collection without a check.
        return boardingPassCollection == null ? new SpannedString("") : formatFlightConnectionString();
    }

    /**
     * Formats the additional flight information string.
     *
     * @return the string formatted with html
     */
    public Spanned getFlightAdditionalInfo() {
        return boardingPassCollection == null ? new SpannedString("") : formatAdditionalInfo();
    }

    /**
     * Formats the date string.
     *
     * @return the date string
     */
    public String getDate() {
        return DateUtils.toDayWithMonthString(this.date);
    }

    /**
     * Gets the visibility of the chevron.
     *
     * @return if the chevron is visible
     */
    public boolean getChevronVisible() {
        return !isSwiped;
    }

    /**
     * Sets whether the list item has been swiped.
     *
     * @param swiped whether the list item has been swiped
     */
    public void setSwiped(boolean swiped) {
        isSwiped = swiped;
        // chevronVisible is derived from isSwiped and has no declared dependency, so its change is
        // fired here by hand.
        firePropertyChange("chevronVisible");
    }

    /**
     * Gets whether the list item has been swiped.
     *
     * @return if the list item has been swiped
     */
    public boolean isSwiped() {
        return isSwiped;
    }

    /**
     * Opens the boarding passes for this list item.
     */
    public void showBoardingPasses() {
        // activity is null until update() has run.
        activity.onShowBoardingPass(boardingPassCollection);
    }

    /**
     * Requests removal of the corresponding boarding pass.
     */
    public void remove() {
        activity.onRemoveBoardingPass(boardingPassCollection);
    }

    /**
     * Gets whether the boarding pass should open once the item has been swiped.
     *
     * @return if the boarding pass should open
     */
    public boolean isOpenBpOnSwipeEnd() {
        return openBpOnSwipeEnd;
    }

    /**
     * Sets whether the boarding pass should open once the item has been swiped.
     *
     * @param openBpOnSwipeEnd whether the boarding pass should open
     */
    public void setOpenBpOnSwipeEnd(boolean openBpOnSwipeEnd) {
        this.openBpOnSwipeEnd = openBpOnSwipeEnd;
    }

    /**
     * Departure and arrival city and code are rendered with the cities in bold.
     */
    private Spanned formatFlightConnectionString() {
        return Html.fromHtml(String.format("<b>%s</b> (%s) - <b>%s</b> (%s)",
                                                   boardingPassCollection.getDeparture().getCity(),
                                                   boardingPassCollection.getDeparture().getCode(),
                                                   boardingPassCollection.getArrival().getCity(),
                                                   boardingPassCollection.getArrival().getCode()));
    }

    private Spanned formatAdditionalInfo() {
        // A cancelled flight shows only the status label and passenger count, with no time.
        // getOverallStatus() is compared to the enum constant's name, so it must be non-null.
        if (boardingPassCollection.getOverallStatus().equals(FlightOverallStatus.Cancelled.name())) {
            return Html.fromHtml(String.format(Locale.getDefault(), "<b>%s:</b> %d %s",
                                               activity.getString(R.string.cancelled_status),
                                               boardingPassCollection.getBoardingPassesData().size(),
                                               activity.getString(boardingPassCollection.getBoardingPassesData().size() > 1 ? R.string.passengers : R.string.passenger)));
        } else {
            return Html.fromHtml(String.format(Locale.getDefault(), "<b>%s:</b> %s - %d %s",
                                               activity.getString(BoardingPassListViewModel.BoardingPassListState.UPCOMING == state ? R.string.boarding : R.string.departed),
                                               getFormattedHour(),
                                               boardingPassCollection.getBoardingPassesData().size(),
                                               activity.getString(boardingPassCollection.getBoardingPassesData().size() > 1 ? R.string.passengers : R.string.passenger)));
        }
    }

    private String getFormattedHour() {
        // When the state is UPCOMING, the boarding time replaces this. Otherwise the revised
        // departure time is used, falling back to the scheduled one.
        DateTimeDto time = boardingPassCollection.getDepartureRevisedTime() != null ? boardingPassCollection.getDepartureRevisedTime() : boardingPassCollection.getDepartureScheduledTime();
        if (BoardingPassListViewModel.BoardingPassListState.UPCOMING == state) {
            time = boardingPassCollection.getBoardingTime();
        }
        // The hour is not zero-padded but the minute is, so 9 and 5 give "9:05" and 14 and 30 give
        // "14:30".
        return String.format(Locale.getDefault(), "%d:%02d", time.getHour(), time.getMinute());
    }

    /**
     * Get the corresponding boarding pass collection.
     *
     * @return the corresponding boarding pass collection
     */
    public BoardingPassCollection getBoardingPassCollection() {
        return boardingPassCollection;
    }

}
