/*
 * Drives the profile-and-settings screen as a list. An adapter built from the initial profile and
 * the services holds the profile state, which is read back through getProfile and changed through
 * the updateProfile overloads. The list is exposed via getUserProfileAndSettings. Login, account
 * creation, preference and notification actions go straight to services. logout resets three
 * stored flags and clears the profile inside a callback handed to the activity. isEmptyProfile is
 * computed from the adapter's current profile.
 */
package com.velnedor.presentation;

import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.AbstractNavigationDrawerActivity;
import com.velnedor.adapter.UserProfileAndSettingsAdapter;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.utils.PreferenceUtils;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UserProfileAndSettingsViewModel extends BaseViewModel
{
    private final AbstractNavigationDrawerActivity activity;
    private final NavigationService navigationService;

    /**
     * Holds the profile. This view model keeps no profile field of its own and reads it back
     * through getProfile.
     */
    private final UserProfileAndSettingsAdapter adapter;
    private final ProfileService profileService;
    private final NotificationsService notificationsService;

    public UserProfileAndSettingsViewModel(final AbstractNavigationDrawerActivity activity, final ProfileDto model, final NavigationService navigationService, final ProfileService profileService, final PassengerService passengerService,
                                           final CreditCardService creditCardService, final NotificationsService notificationsService, final UserDialogService userDialogService, final LocationService locationService)
    {
        this.activity = activity;
        this.navigationService = navigationService;
        this.profileService = profileService;
        this.notificationsService = notificationsService;
        // model, passengerService, creditCardService, userDialogService and locationService are
        // used only here and are passed on to the adapter. The adapter also receives this view
        // model.
        this.adapter = new UserProfileAndSettingsAdapter(activity, this, model, profileService, passengerService, creditCardService, navigationService, userDialogService, locationService);
    }

    public void login()
    {
        navigationService.loginScreen();
    }

    public void logout()
    {
        // The reset work is handed to activity.logout as a lambda. When that lambda runs is up to
        // the activity.
        activity.logout(() ->
        {
            final Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            // apply writes the change to the default shared preferences in the background, without
            // waiting for disk.
            edit.putBoolean("com.velnedor.mobile_plus_fingerprint_enabled", false).apply();
            // getClass() inside a lambda refers to the enclosing instance, so the simple name
            // passed is UserProfileAndSettingsViewModel.
            PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", false, getClass().getSimpleName());
            PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobele_plus_fingerprint_prompt_already_shown", false, getClass().getSimpleName());

            // The cast picks the ProfileDto overload, since a bare null would be ambiguous between
            // the two overloads. That overload also raises the isEmptyProfile change.
            updateProfile((ProfileDto) null);
            // The drawer is refreshed after the profile is cleared, so it sees the empty state.
            activity.refreshDrawer();
        });
    }

    public void createAccount()
    {
        profileService.getNewProfile();
    }

    public void editPreferences()
    {
        // Opens user preferences with a null argument.
        navigationService.getUserPreference(null);
    }

    public void editNotifications()
    {
        notificationsService.getNotificationsPreferences();
    }

    public Optional<RecyclerViewParameters> getUserProfileAndSettings()
    {
        // Each read builds a new RecyclerViewParameters and a new LinearLayoutManager around the
        // same adapter. Optional.of means the value is never empty.
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), adapter));
    }

    public void updateProfile(final ProfileDto model)
    {
        adapter.updateProfile(model);
        // Only this overload announces an isEmptyProfile change, because replacing the whole
        // profile can change it.
        firePropertyChange("isEmptyProfile");
    }

    public void updateProfile(final Passenger model)
    {
        // Passes the passenger to the adapter without firing any property change.
        adapter.updateProfile(model);
    }

    public boolean getIsEmptyProfile()
    {
        // True when there is no profile, no user info, or no passenger selected. For example, a
        // null profile gives true without calling getUserInfo, because || stops at the first true
        // test.
        return adapter.getProfile() == null || adapter.getProfile().getUserInfo() == null || !PassengerInfoUtils.isPassengerSelected(adapter.getProfile().getUserInfo());
    }
}
