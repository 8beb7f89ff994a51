/*
 * Shows one passenger of a booking: its getters format a BookingPassengerInfo for display using
 * mapper and utility helpers. getIsPassengerValid checks the passenger against a flight date read
 * as JSON from default shared preferences. edit opens the passenger screen through
 * PassengerService, choosing between an edit by id and handing over the whole passenger object.
 * position does two jobs: it is the displayed passenger number and the index passed along on edit,
 * and position 1 marks the primary passenger.
 */
package com.velnedor.presentation;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.velnedor.JavascriptApplication;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerParameters;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.gson.Gson;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SelectedPassengerViewModel extends PassengerInformationViewModel {

    private final Activity activity;
    private final BookingPassengerInfo selectedPassenger;
    private final int position;
    private final PassengerService passengerService;
    private final LocationService locationService;
    private boolean isSecureFlight;
    private boolean allowSave;

    public SelectedPassengerViewModel(Activity activity, BookingPassengerInfo selectedPassenger, int position, PassengerService passengerService, LocationService locationService, boolean isSecureFlight, boolean allowSave) {
        this.activity = activity;
        this.selectedPassenger = selectedPassenger;
        this.position = position;
        this.passengerService = passengerService;
        this.locationService = locationService;
        this.isSecureFlight = isSecureFlight;
        this.allowSave = allowSave;
    }

    /**
     * Concatenating with "" gives the decimal text of position, for example 3 becomes "3".
     */
    public String getPassengerNumber() {
        return position + "";
    }

    /**
     * PrefixMapper turns the passenger's name prefix into a title, using the activity for its
     * resources. PassengerInfoUtils then joins that title with the names.
     */
    public String getFullName() {
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(selectedPassenger, PrefixMapper.map(activity, selectedPassenger.getNamePrefix()));
    }

    @Override
    public String getEmail() {
        return selectedPassenger.getEmail();
    }

    @Override
    public String getPhone() {
        return PassengerInfoUtils.getPhone(selectedPassenger);
    }

    @Override
    public String getBirthDate() {
        // A non-null date that DateUtils reports as zero is shown as empty text instead of being
        // formatted. A null date skips this check and goes straight to toDateString.
        if (selectedPassenger.getDateOfBirth() != null && DateUtils.isZero(selectedPassenger.getDateOfBirth())) {
            return "";
        }

        return DateUtils.toDateString(selectedPassenger.getDateOfBirth());
    }

    @Override
    public String getTripPreferences() {
        return PassengerMapper.getTripPreferences(selectedPassenger, activity);
    }

    @Override
    public String getFrequentFlyer() {
        return PassengerUtils.getPassengerSubtitle(activity, selectedPassenger);
    }

    /**
     * A new Gson is created on every call. When no value is stored under "flight_date", the empty
     * default is parsed, which Gson returns as null, so flightDate may reach isPassengerValid as
     * null.
     */
    public boolean getIsPassengerValid() {
        Gson gson = new Gson();
        String flightDateString = PreferenceManager.getDefaultSharedPreferences(activity).getString("flight_date", "");
        DateTimeDto flightDate = gson.fromJson(flightDateString, DateTimeDto.class);
        // Only position 1 counts as primary. For example, position 2 gives isPrimary false, so the
        // check can apply the rules for non-primary passengers.
        boolean isPrimary = this.position == 1;

        return PassengerInfoUtils.isPassengerValid(selectedPassenger, isPrimary, isSecureFlight, flightDate);
    }

    public void edit() {
        // Editing by id happens only when the passenger has an id and the user is logged in. The
        // cast assumes the activity's Application is a JavascriptApplication. In that case only
        // the id and the last known location are sent.
        if (selectedPassenger.getId() != null && ((JavascriptApplication) activity.getApplication()).getApplicationState().getUserLoggedIn()) {
            EditPassengerParameters params = new EditPassengerParameters();
            params.setId(selectedPassenger.getId());
            params.setLocation(locationService.getLastKnownLocation());
            passengerService.passengerScreen(params, position, PassengerInfoUtils.getPaxType(selectedPassenger), isSecureFlight, allowSave);
        } else {
            // Otherwise, whether there is no id or no logged-in user, the whole passenger object
            // is passed so the screen can work from its local data. The other arguments are the
            // same as in the id path.
            passengerService.passengerScreen(locationService.getLastKnownLocation(), selectedPassenger, position, PassengerInfoUtils.getPaxType(selectedPassenger), isSecureFlight, allowSave);
        }
    }
}
