package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.PasscodeModule;
import com.velnedor.presentation.AppPasswordViewModel;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.service.PasscodeService;
import javax.inject.Inject;

/**
 * The app password screen of the older app, bound to its AppPasswordViewModel.
 */
public class AppPasswordActivity extends JavascriptFragmentActivity {

	@Inject
	PasscodeService passcodeService;

	private AppPasswordViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new PasscodeModule(this));
		viewModel = new AppPasswordViewModel(this, getIntent().getStringExtra("oldPasscode"), passcodeService, userDialogService);
		setBoundContentView(R.layout.activity_app_password, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new ReenterPasscodeFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_app_password;
	}

	public static class ReenterPasscodeFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_reenter_passcode;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_reenter_passcode;
		}
	}

}
