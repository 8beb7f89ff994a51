package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.ResetPasswordActivity;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ResetPasswordViewModel;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The reset password screen of the older app, bound to its ResetPasswordViewModel.
 */
public class ResetPasswordActivity extends JavascriptActivity {

	@Inject
	ProfileService profileService;

	@Inject
	NavigationService navigationService;

	private ResetPasswordViewModel viewModel;

	public enum Mode {
		RESET, SET
	}

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this), new NavigationModule(this));
		viewModel = new ResetPasswordViewModel(this, getIntent().getStringExtra("data"), (ResetPasswordActivity.Mode) getIntent().getSerializableExtra("mode"), profileService, navigationService);
		setBoundContentView(R.layout.activity_reset_password, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_reset_password;
	}

}
