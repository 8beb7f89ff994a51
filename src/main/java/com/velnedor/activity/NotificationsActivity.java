package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NotificationsModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.NotificationsViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;

import javax.inject.Inject;

/**
 * The notification preferences of the user, with the contacts that receive them. The preferences come
 * in the launching intent.
 */
public class NotificationsActivity extends JavascriptFragmentActivity {

	@Inject
	NotificationsService notificationsService;

	@Inject
	ProfileService profileService;

	@Inject
	PassengerService passengerService;

	@Inject
	LocationService locationService;

	private NotificationsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new NotificationsModule(this), new ProfileModule(this), new PassengerModule(this), new LocationModule(this));

		NotificationsPreferencesDto preferences = getDataExtra(NotificationsPreferencesDto.class);
		viewModel = new NotificationsViewModel(this, preferences, userDialogService, notificationsService,
				profileService, passengerService, locationService);
		setBoundContentView(R.layout.activity_notifications, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new FlightNotificationsActivity.NotificationsFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_notifications;
	}
}
