package com.velnedor.activity;

import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.NotificationsModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.UserProfileAndSettingsViewModel;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The user profile and settings screen of the older app, bound to its UserProfileAndSettingsViewModel.
 */
public class UserProfileAndSettingsActivity extends AbstractNavigationDrawerActivity {

	@Inject
	NavigationService navigationService;

	@Inject
	ProfileService profileService;

	@Inject
	PassengerService passengerService;

	@Inject
	CreditCardService creditCardService;

	@Inject
	NotificationsService notificationsService;

	@Inject
	LocationService locationService;

	private UserProfileAndSettingsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new NavigationModule(this), new ProfileModule(this), new PassengerModule(this), new CreditCardModule(this), new NotificationsModule(this), new LocationModule(this));
		viewModel = new UserProfileAndSettingsViewModel(this, getDataExtra(ProfileDto.class), navigationService, profileService, passengerService, creditCardService, notificationsService, userDialogService, locationService);
		setBoundContentView(R.layout.activity_user_profile_and_settings, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_user_profile_and_settings;
	}

}
