package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.BookingTimerModule;
import com.velnedor.module.LocationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BookFlightViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.LocationService;
import javax.inject.Inject;

/**
 * The book flight screen of the older app, bound to its BookFlightViewModel.
 */
public class BookFlightActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	@Inject
	LocationService locationService;

	@Inject
	BookingTimerService bookingTimerService;

	private BookFlightViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new LocationModule(this), new BookingTimerModule(this));
		viewModel = new BookFlightViewModel(this, bookingService, userDialogService, locationService, bookingTimerService, getDataExtra(NewSyteRoDto.class));
		setBoundContentView(R.layout.activity_book_flight, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_book_flight;
	}

}
