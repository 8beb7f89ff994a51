package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ProfileEditableViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The profile editable screen of the older app, bound to its ProfileEditableViewModel.
 */
public class ProfileEditableActivity extends JavascriptFragmentActivity {

	@Inject
	ProfileService profileService;

	@Inject
	BarcodeService barcodeService;

	@Inject
	NavigationService navigationService;

	private ProfileEditableViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ProfileModule(this), new BarcodeModule(this), new NavigationModule(this));
		viewModel = new ProfileEditableViewModel(this, getDataExtra(CreateAccountDto.class), userDialogService, profileService, barcodeService, navigationService);
		setBoundContentView(R.layout.activity_profile_editable, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new CreateConfirmationFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_profile_editable;
	}

	public static class CreateConfirmationFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_create_confirmation;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_create_confirmation;
		}
	}

}
