package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.user.EditableProfileDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.UserBasicInfoEditableViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The user basic info editable screen of the older app, bound to its UserBasicInfoEditableViewModel.
 */
public class UserBasicInfoEditableActivity extends JavascriptFragmentActivity {

	@Inject
	ProfileService profileService;

	@Inject
	BarcodeService barcodeService;

	private UserBasicInfoEditableViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this), new BarcodeModule(this));
		viewModel = new UserBasicInfoEditableViewModel(this, getDataExtra(EditableProfileDto.class), profileService, barcodeService, userDialogService);
		setBoundContentView(R.layout.activity_user_basic_info_editable, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_user_basic_info_editable;
	}

}
