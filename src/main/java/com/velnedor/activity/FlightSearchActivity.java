package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusSearchDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.FlightSearchViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.StatusService;
import javax.inject.Inject;

/**
 * The flight search screen of the older app, bound to its FlightSearchViewModel.
 */
public class FlightSearchActivity extends JavascriptFragmentActivity {

	@Inject
	StatusService statusService;

	@Inject
	BookingService bookingService;

	@Inject
	LocationService locationService;

	@Inject
	ProfileService profileService;

	@Inject
	NavigationService navigationService;

	private FlightSearchViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new StatusModule(this), new BookingModule(this), new LocationModule(this), new ProfileModule(this), new NavigationModule(this));
		viewModel = new FlightSearchViewModel(this, statusService, bookingService, locationService, userDialogService, profileService, navigationService, getDataExtra(NewFlightStatusSearchDto.class), getIntent().getBooleanExtra("showBookingReferenceSearch", false));
		setBoundContentView(R.layout.activity_flight_search, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new OriginFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_flight_search;
	}

	public abstract static class FindFlightFragment extends JavascriptFragment {
		public void hideKeyboard() {
			android.view.View view = getView();
			if (view != null) {
				((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	public static class OriginFragment extends FindFlightFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_origin;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_origin;
		}
	}

	public static class DestinationFragment extends FindFlightFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_destination;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_destination;
		}
	}

	public static class DateFragment extends FindFlightFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_date;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_date;
		}
	}

}
