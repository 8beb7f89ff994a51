/*
 * Backs the Mobile Plus profile screen. It reads name, email and phone from a replaceable
 * ProfileDto and sends edit actions for passengers, credit cards, the primary passenger and the
 * settings to their services. The getters dereference model and its user info with no null checks,
 * so a profile must be set before any of them is read.
 */
package com.velnedor.presentation;

import android.app.Activity;

import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import com.velnedor.util.PassengerInfoUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UserMobilePlusProfileViewModel extends BaseViewModel
{
    private final PassengerService passengerService;
    private final CreditCardService creditCardService;
    private final LocationService locationService;
    /**
     * Used as the Context for mapping the name prefix in getFullName.
     */
    private Activity activity;
    /**
     * Not final; update replaces it. The getters read it without a null check.
     */
    private ProfileDto model;
    private ProfileService profileService;

    public UserMobilePlusProfileViewModel(final Activity activity, final ProfileDto model, final ProfileService profileService, final PassengerService passengerService, final CreditCardService creditCardService, final LocationService locationService)
    {
        this.activity = activity;
        this.model = model;
        this.profileService = profileService;
        this.passengerService = passengerService;
        this.creditCardService = creditCardService;
        this.locationService = locationService;
    }

    public void editPassengers()
    {
        // Editing passengers opens the saved passenger list through the passenger service.
        passengerService.savedPassengerListScreen();
    }

    public void editCreditCards()
    {
        // Editing credit cards calls getCreditCards on the credit card service.
        creditCardService.getCreditCards();
    }

    public void editProfile()
    {
        // Editing the profile here edits the primary passenger, passing the last known location.
        passengerService.editPrimaryPassenger(locationService.getLastKnownLocation());
    }

    public void openMobilePlusSettings()
    {
        // Hands over the current profile, so the service receives whatever update last stored.
        profileService.openMobilePlusSettings(model);
    }

    public String getFullName()
    {
        // The prefix code is mapped to display text with activity, then combined with the user
        // info into a full name.
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(model.getUserInfo(), PrefixMapper.map(activity, model.getUserInfo().getNamePrefix()));
    }

    public String getEmail()
    {
        return model.getUserInfo().getEmail();
    }

    public String getPhone()
    {
        return PassengerInfoUtils.getPhone(model.getUserInfo());
    }

    /**
     * Store the new profile before calling refreshViewModel, so the refresh reads the new values.
     */
    public void update(final ProfileDto model)
    {
        this.model = model;
        refreshViewModel();
    }
}
