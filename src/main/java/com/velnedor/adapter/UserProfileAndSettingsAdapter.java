/*
 * Builds the profile and settings screen as a list of integer card codes chosen by login state:
 * logged-in users see 1, 2, 5, 6, 7 and logged-out users see 3, 4, 5, 6. updateItems rebuilds that
 * list and notifies the adapter, and it runs again whenever either updateProfile overload changes
 * the profile. onCreateViewHolder gives profile-driven cards their own view models, while the
 * settings, logout and logged-out cards share the settings view model. onBindViewHolder pushes the
 * current profile into each holder that owns a view model.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.presentation.GalretoAltitudeButtonsViewModel;
import com.velnedor.presentation.UserBasicProfileViewModel;
import com.velnedor.presentation.UserMobilePlusProfileViewModel;
import com.velnedor.presentation.UserProfileAndSettingsViewModel;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import java.util.ArrayList;

/**
 * A recycler view adapter for profile, settings and preferences.
 */

public class UserProfileAndSettingsAdapter extends RecyclerView.Adapter<UserProfileAndSettingsAdapter.ViewHolder> {
    private final JavascriptActivity activity;

    private final UserProfileAndSettingsViewModel userProfileAndSettingsViewModel;
    private final ProfileService profileService;
    private final PassengerService passengerService;
    private final CreditCardService creditCardService;
    private final NavigationService navigationService;
    private final UserDialogService userDialogService;
    private final LocationService locationService;
    /**
     * View type codes in display order. 1 Mobile Plus card, 2 passengers and cards, 3 Mobile Plus
     * card for a logged-out user, 4 basic info, 5 Galreto and Altitude buttons, 6 preferences and
     * notifications, 7 logout.
     */
    private ArrayList<Integer> items;
    /**
     * Current profile handed to the profile-driven cards on bind; replaced by
     * updateProfile(ProfileDto) and edited in place by updateProfile(Passenger).
     */
    private ProfileDto profile;

    public UserProfileAndSettingsAdapter(final JavascriptActivity activity,
                                         final UserProfileAndSettingsViewModel userProfileAndSettingsViewModel,
                                         final ProfileDto profile,
                                         final ProfileService profileService,
                                         final PassengerService passengerService,
                                         final CreditCardService creditCardService,
                                         final NavigationService navigationService,
                                         final UserDialogService userDialogService,
                                         final LocationService locationService) {
        this.activity = activity;
        this.userProfileAndSettingsViewModel = userProfileAndSettingsViewModel;
        this.profile = profile;
        this.profileService = profileService;
        this.passengerService = passengerService;
        this.creditCardService = creditCardService;
        this.navigationService = navigationService;
        this.userDialogService = userDialogService;
        this.locationService = locationService;
        updateItems();
    }

    /**
     * Replaces the list and calls notifyDataSetChanged so an attached RecyclerView redraws. Login
     * state is read twice: once for the leading cards and once for the trailing logout card.
     */
    private void updateItems() {
        items = new ArrayList<>();
        if (isUserLoggedIn()) {
            items.add(1);
            items.add(2);
        } else {
            items.add(3);
            items.add(4);
        }

        items.add(5);
        items.add(6);

        if (isUserLoggedIn()) {
            items.add(7);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Read from the application state on each call, so every rebuild follows the current login
     * state.
     */
    private boolean isUserLoggedIn() {
        return JavascriptApplication
                .get(this.activity)
                .getApplicationState()
                .getUserLoggedIn();
    }

    @Override
    public int getItemViewType(final int position) {
        // The stored code is itself the view type, so onCreateViewHolder switches directly on it.
        return items.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            // Codes 1 and 2 use the same view model class with different layouts, each with its
            // own instance. Both use MobilePlusViewHolder, so both receive the profile on bind.
            case 1:
                final UserMobilePlusProfileViewModel userMobilePlusCardViewModel = new UserMobilePlusProfileViewModel(activity, profile, profileService, passengerService, creditCardService, locationService);
                final View userMobilePlusView = activity.inflateAndBind(R.layout.card_user_mobile_plus, userMobilePlusCardViewModel, parent);
                return new MobilePlusViewHolder(userMobilePlusView, userMobilePlusCardViewModel);

            case 2:
                final UserMobilePlusProfileViewModel userPassengersAndCardsViewModel = new UserMobilePlusProfileViewModel(activity, profile, profileService, passengerService, creditCardService, locationService);
                final View userPassengersAndCardsView = activity.inflateAndBind(R.layout.card_user_passengers_and_cards, userPassengersAndCardsViewModel, parent);
                return new MobilePlusViewHolder(userPassengersAndCardsView, userPassengersAndCardsViewModel);

            case 4:
                final UserBasicProfileViewModel userBasicProfileViewModel = new UserBasicProfileViewModel(profile, profileService, locationService, activity);
                final View userBasicProfileView = activity.inflateAndBind(R.layout.card_user_info, userBasicProfileViewModel, parent);
                return new BasicInfoViewHolder(userBasicProfileView, userBasicProfileViewModel);

            // Cards 6, 7 and 3 bind the shared settings view model and receive nothing in
            // onBindViewHolder.
            case 6:
                final View userPreferencesAndNotificationsView = activity.inflateAndBind(R.layout.card_user_preferences_and_notifications, this.userProfileAndSettingsViewModel, parent);
                return new ViewHolder(userPreferencesAndNotificationsView);

            case 7:
                final View logoutButtonView = activity.inflateAndBind(R.layout.card_user_logout, this.userProfileAndSettingsViewModel, parent);
                return new ViewHolder(logoutButtonView);

            case 5:
                final GalretoAltitudeButtonsViewModel galretoAltitudeButtonsViewModel = new GalretoAltitudeButtonsViewModel(activity, profile, profileService, navigationService, userDialogService);
                final View galretoAltitudeButtonsView = activity.inflateAndBind(R.layout.card_galreto_and_altitude_buttons, galretoAltitudeButtonsViewModel, parent);
                return new GalretoAltitudeViewHolder(galretoAltitudeButtonsView, galretoAltitudeButtonsViewModel);

            case 3:
                final View userMobilePlusUnknownView = activity.inflateAndBind(R.layout.card_user_mobile_plus_unknown, this.userProfileAndSettingsViewModel, parent);
                return new ViewHolder(userMobilePlusUnknownView);

            // updateItems adds only codes 1 to 7, all handled above, so this branch is not reached
            // from the built list.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder instanceof MobilePlusViewHolder) {
            final MobilePlusViewHolder mobilePlusViewHolder = (MobilePlusViewHolder) holder;
            mobilePlusViewHolder.update(this.profile);
        }

        if (holder instanceof BasicInfoViewHolder) {
            final BasicInfoViewHolder basicInfoViewHolder = (BasicInfoViewHolder) holder;
            basicInfoViewHolder.update(this.profile);
        }

        if (holder instanceof GalretoAltitudeViewHolder) {
            ((GalretoAltitudeViewHolder) holder).update(this.profile);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * If no profile is given and the user is logged out, this asks ProfileService for one, passing
     * this method as the callback, and returns without touching the list. Otherwise the given
     * profile replaces the current one, null included when logged in, and the list is rebuilt.
     */
    public void updateProfile(ProfileDto profile) {
        if (profile == null && !isUserLoggedIn()) {
            this.profileService.getProfile(this::updateProfile);
            return;
        }

        this.profile = profile;
        updateItems();
    }

    /**
     * Copies the passenger's details into the current profile's user info through PassengerMapper
     * and then rebuilds. A profile must already be set, because this.profile is dereferenced.
     */
    public void updateProfile(final Passenger passenger) {
        PassengerMapper.map(passenger, this.profile.getUserInfo());
        updateItems();
    }

    public ProfileDto getProfile() {
        return this.profile;
    }

    /**
     * Plain holder for cards that take all their content from the view model bound when they were
     * inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public class BasicInfoViewHolder extends ViewHolder {

        private final UserBasicProfileViewModel userBasicProfileViewModel;

        public BasicInfoViewHolder(final View itemView, final UserBasicProfileViewModel userBasicProfileViewModel) {
            super(itemView);

            this.userBasicProfileViewModel = userBasicProfileViewModel;
        }

        public void update(final ProfileDto profile) {
            this.userBasicProfileViewModel.update(profile);
        }
    }

    public class GalretoAltitudeViewHolder extends ViewHolder {

        private GalretoAltitudeButtonsViewModel viewModel;

        public GalretoAltitudeViewHolder(final View itemView, final GalretoAltitudeButtonsViewModel viewModel) {
            super(itemView);

            this.viewModel = viewModel;
        }

        public void update(final ProfileDto profile) {
            this.viewModel.update(profile);
        }
    }

    /**
     * Used for codes 1 and 2; update forwards the profile to the holder's own view model.
     */
    public class MobilePlusViewHolder extends ViewHolder {

        private UserMobilePlusProfileViewModel viewModel;

        public MobilePlusViewHolder(final View itemView, final UserMobilePlusProfileViewModel viewModel) {
            super(itemView);

            this.viewModel = viewModel;
        }

        public void update(final ProfileDto profile) {
            this.viewModel.update(profile);
        }
    }
}
