package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeFareListViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import javax.inject.Inject;

/**
 * The change fare list screen of the older app, bound to its ChangeFareListViewModel.
 */
public class ChangeFareListActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	@Inject
	ChangeFlightsService changeFlightsService;

	private ChangeFareListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new ChangeFlightsModule(this));
		viewModel = new ChangeFareListViewModel(this, getDataExtra(ChangeFlightsActivityDto.class), getIntent().getStringExtra("currencyCode"), bookingService, changeFlightsService, userDialogService);
		setBoundContentView(R.layout.activity_change_fare_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_fare_list;
	}

}
