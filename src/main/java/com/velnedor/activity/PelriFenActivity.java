package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.PelriFenViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.NavigationService;
import javax.inject.Inject;

/**
 * The pelri fen screen of the older app, bound to its PelriFenViewModel.
 */
public class PelriFenActivity extends JavascriptActivity {

	@Inject
	BookingService bookingService;

	@Inject
	NavigationService navigationService;

	private PelriFenViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BookingModule(this), new NavigationModule(this));
		viewModel = new PelriFenViewModel(this, getDataExtra(PelriFenDto.class), bookingService, navigationService);
		setBoundContentView(R.layout.activity_pelri_fen, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_pelri_fen;
	}

}
