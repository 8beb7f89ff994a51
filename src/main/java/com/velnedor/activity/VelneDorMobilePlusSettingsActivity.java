package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.VelneDorMobilePlusSettingsViewModel;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The velne dor mobile plus settings screen of the older app, bound to its VelneDorMobilePlusSettingsViewModel.
 */
public class VelneDorMobilePlusSettingsActivity extends JavascriptActivity {

	@Inject
	ProfileService profileService;

	private VelneDorMobilePlusSettingsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this));
		viewModel = new VelneDorMobilePlusSettingsViewModel(this, profileService, getDataExtra(ProfileDto.class));
		setBoundContentView(R.layout.activity_velne_dor_mobile_plus_settings, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_velne_dor_mobile_plus_settings;
	}

}
