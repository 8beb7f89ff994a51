/*
 * Presents one stored passenger as a selectable, expandable list row. Getters format the
 * passenger's name, contact details, birth date and preferences for display, and derive its number
 * and button label from its place in the shared selectedPassengers list. The row starts collapsed
 * with no listener until updateModel supplies a passenger, an expansion state and a listener.
 * expand either defers to that listener or, once the row is expanded, opens editing through
 * passengerService.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.R;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetPassengerParameters;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerViewModel extends PassengerInformationViewModel {
    /**
     * Shared list of chosen passengers, read on every call, so changes made through the same list
     * show up the next time a getter runs.
     */
    private final List<BookingPassengerInfo> selectedPassengers;
    private Passenger model;
    /**
     * One-based slot of this row; getSelectOption reads selectedPassengers at position - 1.
     */
    private int position;
    private ExpandListener expandListener;
    private boolean isSecureFlight;
    private boolean allowSave;
    private boolean isExpanded;

    private final PassengerService passengerService;
    private final LocationService locationService;

    private final Activity activity;

    public PassengerViewModel(Activity activity,
                              List<BookingPassengerInfo> selectedPassengers,
                              Passenger model,
                              int position,
                              PassengerService passengerService,
                              LocationService locationService,
                              boolean isSecureFlight,
                              boolean allowSave) {
        this.activity = activity;
        this.selectedPassengers = selectedPassengers;
        this.model = model;
        this.position = position;
        this.passengerService = passengerService;
        this.locationService = locationService;
        this.isSecureFlight = isSecureFlight;
        this.allowSave = allowSave;
    }

    public String getFullName() {
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(model, PrefixMapper.map(activity, model.getNamePrefix()));
    }

    @Override
    public String getEmail() {
        return model.getEmail();
    }

    @Override
    public String getPhone() {
        String result = PassengerInfoUtils.getPhone(model);
        // An empty phone becomes null, so the view sees the same value as when no phone is stored.
        return Strings.isNullOrEmpty(result) ? null : result;
    }

    @Override
    public String getBirthDate() {
        // A year of 0 is treated like a missing date, so both cases give null instead of a
        // formatted string.
        return model.getDateOfBirth() != null && model.getDateOfBirth().getYear() != 0 ? DateUtils.toDateString(model.getDateOfBirth()) : null;
    }

    @Override
    public String getFrequentFlyer() {
        return PassengerUtils.getPassengerSubtitle(activity, model);
    }

    @Override
    public String getTripPreferences() {
        return PassengerMapper.getTripPreferences(model, activity);
    }

    /**
     * All three fields are set before refreshViewModel runs, so it sees the new passenger and
     * expansion state.
     */
    public void updateModel(Passenger model, boolean isExpanded, ExpandListener expandListener) {
        this.model = model;
        this.isExpanded = isExpanded;
        this.expandListener = expandListener;

        refreshViewModel();
    }

    public void expand() {
        // When collapsed, the tap only asks the listener to expand and leaves isExpanded
        // unchanged; with no listener it does nothing. When already expanded, the same tap opens
        // the edit screen.
        if (!getIsExpanded()) {
            if (expandListener != null) {
                expandListener.expand();
            }
            return;
        } else {
            edit();
        }
    }

    public void edit() {

        EditPassengerParameters parameters = new EditPassengerParameters();
        parameters.setId(model.getId());
        parameters.setLocation(locationService.getLastKnownLocation());
        // The passenger type comes from selectedPassengers at this row's position, and both flags
        // are passed through unchanged.
        passengerService.passengerScreen(parameters,
                position, PassengerInfoUtils.getPaxType(selectedPassengers, position),
                isSecureFlight, allowSave);
    }

    public boolean getIsPassengerValid() {
        return PassengerInfoUtils.isPassengerValid(model);
    }

    public boolean getIsExpanded() {
        return isExpanded;
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void select() {
        GetPassengerParameters parameters = new GetPassengerParameters();
        parameters.setId(model.getId());
        passengerService.selectPassenger(parameters, position);
    }

    public String getSelectOption() {
        // For example, with position 2 and one selected passenger, 1 < 1 fails and the label is
        // select; with two passengers where the second has an id, the label is replace.
        if (position - 1 < selectedPassengers.size() && selectedPassengers.get(position - 1).getId() != null) {
            return activity.getString(R.string.replace);
        } else
            return activity.getString(R.string.select);
    }

    public String getPassengerNumber() {
        // Gives the one-based index of the first entry whose id equals this passenger's: a match
        // at index 1 gives "2", and no match gives an empty string.
        for (int i = 0; i < selectedPassengers.size(); i++) {
            if (model.getId().equals(selectedPassengers.get(i).getId()))
                return "" + (i + 1);
        }

        return "";
    }

    public boolean getIsAvailableForSelection() {
        // A passenger not yet in selectedPassengers has an empty number, so it counts as
        // available.
        return Strings.isNullOrEmpty(getPassengerNumber());
    }

    /**
     * Callback through which expand asks the code outside the row to expand it.
     */
    public interface ExpandListener {
        void expand();
    }
}
