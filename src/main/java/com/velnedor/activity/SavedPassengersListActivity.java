package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LocationModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SavedPassengersListViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import javax.inject.Inject;

/**
 * The saved passengers list screen of the older app, bound to its SavedPassengersListViewModel.
 */
public class SavedPassengersListActivity extends JavascriptActivity {

	@Inject
	PassengerService passengerService;

	@Inject
	LocationService locationService;

	private SavedPassengersListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new PassengerModule(this), new LocationModule(this));
		viewModel = new SavedPassengersListViewModel(this, getDataExtra(PassengerListDto.class), passengerService, locationService);
		setBoundContentView(R.layout.activity_saved_passengers_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_saved_passengers_list;
	}

}
