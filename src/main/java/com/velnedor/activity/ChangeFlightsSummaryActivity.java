package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeFlightsSummaryViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import javax.inject.Inject;

/**
 * The change flights summary screen of the older app, bound to its ChangeFlightsSummaryViewModel.
 */
public class ChangeFlightsSummaryActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	@Inject
	ChangeFlightsService changeFlightsService;

	@Inject
	CreditCardService creditCardService;

	private ChangeFlightsSummaryViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new ChangeFlightsModule(this), new CreditCardModule(this));
		viewModel = new ChangeFlightsSummaryViewModel(this, getDataExtra(ChangeFlightsActivityDto.class), bookingService, userDialogService, changeFlightsService, creditCardService, getIntent().getBooleanExtra("isGuestMode", false));
		setBoundContentView(R.layout.activity_change_flights_summary, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_flights_summary;
	}

}
