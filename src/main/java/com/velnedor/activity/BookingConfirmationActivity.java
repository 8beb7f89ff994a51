package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BookingConfirmationViewModel;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import javax.inject.Inject;

/**
 * The booking confirmation screen of the older app, bound to its BookingConfirmationViewModel.
 */
public class BookingConfirmationActivity extends JavascriptActivity {

	@Inject
	ProfileService profileService;

	@Inject
	SavedFlightsService savedFlightsService;

	@Inject
	ChangeFlightsService changeFlightsService;

	private BookingConfirmationViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this), new SavedFlightsModule(this), new ChangeFlightsModule(this));
		viewModel = new BookingConfirmationViewModel(this, getDataExtra(BookedFlight.class), (BookingConfirmationViewModel.ConfirmationType) getIntent().getSerializableExtra("confirmationType"), profileService, savedFlightsService, userDialogService, changeFlightsService);
		setBoundContentView(R.layout.activity_booking_confirmation, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_booking_confirmation;
	}

}
