package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.LoginViewModel;

/**
 * The login screen of the older app, bound to its LoginViewModel.
 */
public class LoginActivity extends JavascriptFragmentActivity {

	private LoginViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new LoginViewModel(this, getDataExtra(MobilePlusAuthenticationDto.class), getIntent().getBooleanExtra("allowGuestUser", false), getIntent().getBooleanExtra("authenticateMode", false), getIntent().getBooleanExtra("forceNewCredentials", false));
		setBoundContentView(R.layout.activity_login, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_login;
	}

}
