package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LabelModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SavedFlightListViewModel;
import com.velnedor.service.LabelService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StatusService;
import javax.inject.Inject;

/**
 * The saved flight list screen of the older app, bound to its SavedFlightListViewModel.
 */
public class SavedFlightListActivity extends JavascriptActivity {

	@Inject
	NavigationService navigationService;

	@Inject
	LocationService locationService;

	@Inject
	StatusService statusService;

	@Inject
	SavedFlightsService savedFlightsService;

	@Inject
	ProfileService profileService;

	@Inject
	LabelService labelService;

	private SavedFlightListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new NavigationModule(this), new LocationModule(this), new StatusModule(this), new SavedFlightsModule(this), new ProfileModule(this), new LabelModule(this));
		viewModel = new SavedFlightListViewModel(this, getDataExtra(GetFlightsListsResultDto.class), navigationService, locationService, statusService, savedFlightsService, userDialogService, profileService, labelService, (SavedFlightListViewModel.Display) getIntent().getSerializableExtra("displayMode"));
		setBoundContentView(R.layout.activity_saved_flight_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_saved_flight_list;
	}

}
