package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangePasswordParameters;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangePasswordViewModel;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The change password screen of the older app, bound to its ChangePasswordViewModel.
 */
public class ChangePasswordActivity extends JavascriptFragmentActivity {

	@Inject
	ProfileService profileService;

	private ChangePasswordViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this));
		viewModel = new ChangePasswordViewModel(this, getDataExtra(ChangePasswordParameters.class), profileService);
		setBoundContentView(R.layout.activity_change_password, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_password;
	}

}
