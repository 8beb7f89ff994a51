/*
 * Turns one saved Passenger into display strings and flags for a saved-passenger entry, and
 * forwards edit requests to the passenger service. Getters format fields from the current model on
 * every call and use the activity for localized text. updateModel swaps in a new model and then
 * calls refreshViewModel, so bound views read the new values.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.GenderType;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.user.parameters.EditPassengerParameters;
import com.velnedor.mapper.GenderTypeMapper;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SavedPassengerViewModel extends PassengerInformationViewModel {

    private final Activity activity;
    /**
     * Not final because updateModel replaces it; every getter reads whichever passenger is
     * current.
     */
    private Passenger model;
    private final PassengerService passengerService;
    private final LocationService locationService;

    public SavedPassengerViewModel(Activity activity, Passenger model, PassengerService passengerService, LocationService locationService) {
        this.activity = activity;
        this.model = model;
        this.passengerService = passengerService;
        this.locationService = locationService;

    }

    public String getFullName() {
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(model, PrefixMapper.map(activity, model.getNamePrefix()));
    }

    public String getEmail() {
        return model.getEmail();
    }

    public String getPhone() {
        return PassengerInfoUtils.getPhone(model);
    }

    /**
     * Returns an empty string when there is no date or its year is 0, so that value shows as blank
     * instead of being formatted.
     */
    public String getBirthDate() {
        return (model.getDateOfBirth() == null || model.getDateOfBirth().getYear() == 0) ? "" : DateUtils.toDateString(model.getDateOfBirth());
    }

    public String getTripPreferences() {
        return PassengerMapper.getTripPreferences(model, activity);
    }

    public String getFrequentFlyer() {
        return PassengerUtils.getPassengerSubtitle(activity, model);
    }

    public String getGalretoNumber() {
        // Inserts a space after every run of three characters, so "12345678" becomes "123 456 78";
        // a null number stays null.
        return model.getGalretoNumber() != null ? model.getGalretoNumber().replaceAll("...", "$0 ") : null;
    }

    public boolean getIsGalretoAvailable() {
        // True whenever the raw number is non-null, because getGalretoNumber returns null only in
        // that case.
        return getGalretoNumber() != null;
    }

    public String getGender() {
        // GenderType.valueOf needs the stored text to match a constant name exactly, or it throws
        // IllegalArgumentException; a null gender gives an empty string.
        return model.getGender() != null ? GenderTypeMapper.getName(activity, GenderType.valueOf(model.getGender())) : "";
    }


    public void updateModel(Passenger newPassenger) {
        model = newPassenger;
        refreshViewModel();
    }

    public void edit() {
        // Only the passenger id and the last known location go into the parameters, which are
        // passed to passengerService.passengerScreen with fixed remaining arguments.
        EditPassengerParameters parameters = new EditPassengerParameters();
        parameters.setId(model.getId());
        parameters.setLocation(locationService.getLastKnownLocation());
        passengerService.passengerScreen(parameters, -1, null, false, true);
    }

    public boolean getIsPassengerValid() {
        return PassengerInfoUtils.isPassengerValid(model);
    }
}
