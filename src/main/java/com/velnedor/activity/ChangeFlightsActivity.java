package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.LocationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeFlightsViewModel;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.LocationService;
import javax.inject.Inject;

/**
 * The change flights screen of the older app, bound to its ChangeFlightsViewModel.
 */
public class ChangeFlightsActivity extends JavascriptActivity {

	@Inject
	ChangeFlightsService changeFlightsService;

	@Inject
	LocationService locationService;

	private ChangeFlightsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ChangeFlightsModule(this), new LocationModule(this));
		viewModel = new ChangeFlightsViewModel(this, getDataExtra(ChangeFlightsActivityDto.class), getIntent().getStringExtra("currencyCode"), changeFlightsService, locationService, userDialogService);
		setBoundContentView(R.layout.activity_change_flights, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_flights;
	}

}
