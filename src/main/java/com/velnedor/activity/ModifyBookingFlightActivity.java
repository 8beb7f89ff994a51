package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingNewSyteRoDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.LocationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ModifyBookingFlightViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import javax.inject.Inject;

/**
 * The modify booking flight screen of the older app, bound to its ModifyBookingFlightViewModel.
 */
public class ModifyBookingFlightActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	@Inject
	LocationService locationService;

	@Inject
	ChangeFlightsService changeFlightsService;

	@Inject
	BookingTimerService bookingTimerService;

	private ModifyBookingFlightViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new LocationModule(this), new ChangeFlightsModule(this));
		viewModel = new ModifyBookingFlightViewModel(this, bookingService, userDialogService, locationService, changeFlightsService, bookingTimerService, getDataExtra(ModifyBookingNewSyteRoDto.class));
		setBoundContentView(R.layout.activity_modify_booking_flight, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_modify_booking_flight;
	}

}
