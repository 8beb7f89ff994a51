package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.LocationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeBookFlightViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import javax.inject.Inject;

/**
 * The change book flight screen of the older app, bound to its ChangeBookFlightViewModel.
 */
public class ChangeBookFlightActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	@Inject
	ChangeFlightsService changeFlightsService;

	@Inject
	LocationService locationService;

	@Inject
	BookingTimerService bookingTimerService;

	private ChangeBookFlightViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new ChangeFlightsModule(this), new LocationModule(this));
		viewModel = new ChangeBookFlightViewModel(this, bookingService, userDialogService, changeFlightsService, locationService, bookingTimerService, getDataExtra(ChangeFlightsActivityDto.class), (ChangeFlightsService.FlightType) getIntent().getSerializableExtra("flightType"), getIntent().getStringExtra("currencyCode"));
		setBoundContentView(R.layout.activity_change_book_flight, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_book_flight;
	}

}
