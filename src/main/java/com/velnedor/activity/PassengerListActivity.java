package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LocationModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.PassengerListViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;
import java.util.List;
import javax.inject.Inject;

/**
 * The passenger list screen of the older app, bound to its PassengerListViewModel.
 */
public class PassengerListActivity extends JavascriptActivity {

	@Inject
	PassengerService passengerService;

	@Inject
	LocationService locationService;

	private PassengerListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new PassengerModule(this), new LocationModule(this));
		viewModel = new PassengerListViewModel(this, getDataExtra(PassengerListDto.class), getIntent().getIntExtra("position", -1), (List<BookingPassengerInfo>) getIntent().getSerializableExtra("selectedPassengers"), passengerService, locationService, getIntent().getBooleanExtra("isSecureFlight", false), getIntent().getBooleanExtra("allowSave", false));
		setBoundContentView(R.layout.activity_passenger_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_passenger_list;
	}

}
