package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.CheckInModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.RetrieveBoardingPassViewModel;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.CheckInService;
import javax.inject.Inject;

/**
 * The retrieve boarding pass screen of the older app, bound to its RetrieveBoardingPassViewModel.
 */
public class RetrieveBoardingPassActivity extends JavascriptActivity {

	@Inject
	BoardingPassService boardingPassService;

	@Inject
	CheckInService checkInService;

	private RetrieveBoardingPassViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BoardingPassModule(this), new CheckInModule(this));
		viewModel = new RetrieveBoardingPassViewModel(boardingPassService, userDialogService, checkInService, this);
		setBoundContentView(R.layout.activity_retrieve_boarding_pass, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_retrieve_boarding_pass;
	}

}
