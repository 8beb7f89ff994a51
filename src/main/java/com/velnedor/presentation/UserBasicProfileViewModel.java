/*
 * Supplies the basic profile screen with display values read from a replaceable ProfileDto, and
 * starts profile editing from the last known location. Each getter checks for a null profile: the
 * string getters then return an empty string and getHasInfo returns false. update swaps in a new
 * profile and refreshes.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.LocationService;
import com.velnedor.service.ProfileService;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UserBasicProfileViewModel extends BaseViewModel
{
    /**
     * Not final, so update can replace it. A null value means no profile, and each getter checks
     * for that first.
     */
    private ProfileDto model;
    private final ProfileService profileService;
    private final LocationService locationService;
    private final Context ctx;

    public UserBasicProfileViewModel(final ProfileDto model, final ProfileService profileService, final LocationService locationService, final Context ctx)
    {
        this.model = model;
        this.profileService = profileService;
        this.locationService = locationService;
        this.ctx = ctx;
    }

    public void editProfile()
    {
        // Passes the location from locationService to the profile service, with both boolean
        // options set to false.
        profileService.editProfile(locationService.getLastKnownLocation(), false, false);
    }

    public boolean getHasInfo()
    {
        // True when any one of first name, last name, email or phone is non-empty. For example, a
        // profile with only an email set gives true. Email and phone are read through the getters
        // below, and the || chain stops at the first non-empty field.
        return model != null && (!Strings.isNullOrEmpty(model.getUserInfo().getFirstName()) || !Strings.isNullOrEmpty(model.getUserInfo().getLastName()) || !Strings.isNullOrEmpty(getEmail()) || !Strings.isNullOrEmpty(getPhone()));
    }

    public String getFullName()
    {
        if (null == model)
        {
            return "";
        }
        else
        {
            // The name-prefix code is mapped to display text using ctx, then combined with the
            // user info into one name string.
            return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(model.getUserInfo(), PrefixMapper.map(ctx, model.getUserInfo().getNamePrefix()));
        }
    }

    public String getEmail()
    {
        return model == null ? "" : model.getUserInfo().getEmail();
    }

    public String getPhone()
    {
        return (null == model) ? "" : PassengerInfoUtils.getPhone(model.getUserInfo());
    }

    /**
     * The model must be assigned before refreshViewModel runs, so that the refresh reads the new
     * profile.
     */
    public void update(final ProfileDto model)
    {
        this.model = model;
        refreshViewModel();
    }
}
