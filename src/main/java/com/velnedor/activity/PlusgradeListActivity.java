package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.module.BookingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.PlusgradeListViewModel;
import com.velnedor.service.BookingService;
import javax.inject.Inject;

/**
 * The plusgrade list screen of the older app, bound to its PlusgradeListViewModel.
 */
public class PlusgradeListActivity extends JavascriptFragmentActivity {

	@Inject
	BookingService bookingService;

	private PlusgradeListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this));
		viewModel = new PlusgradeListViewModel(this, getDataExtra(FlightSegmentsWithCorrespondingBookings.class), bookingService);
		setBoundContentView(R.layout.activity_plusgrade_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_plusgrade_list;
	}

}
