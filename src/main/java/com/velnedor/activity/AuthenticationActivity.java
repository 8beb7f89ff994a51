package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.presentation.AuthenticationViewModel;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.service.ChangeFlightsService;
import javax.inject.Inject;

/**
 * The authentication screen of the older app, bound to its AuthenticationViewModel.
 */
public class AuthenticationActivity extends JavascriptActivity {

	@Inject
	ChangeFlightsService changeFlightsService;

	private AuthenticationViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ChangeFlightsModule(this));
		viewModel = new AuthenticationViewModel(this, getIntent().getStringExtra("pnr"), getIntent().getStringExtra("currencyCode"), (ChangeFlightsService.ManageFlight) getIntent().getSerializableExtra("manageFlight"), userDialogService, changeFlightsService);
		setBoundContentView(R.layout.activity_authentication, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_authentication;
	}

}
