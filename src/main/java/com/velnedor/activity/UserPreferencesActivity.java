package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.userpreferences.GetUserPreferencesResultDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.UserPreferenceModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.UserPreferencesViewModel;
import com.velnedor.service.UserPreferencesService;
import javax.inject.Inject;

/**
 * The user preferences screen of the older app, bound to its UserPreferencesViewModel.
 */
public class UserPreferencesActivity extends JavascriptFragmentActivity {

	@Inject
	UserPreferencesService userPreferencesService;

	private UserPreferencesViewModel viewModel;

	public interface PreferencesSavedReceiver {
		void onSuccess();
	}

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new UserPreferenceModule(this));
		viewModel = new UserPreferencesViewModel(this, getDataExtra(GetUserPreferencesResultDto.class), userPreferencesService, userDialogService);
		setBoundContentView(R.layout.activity_user_preferences, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_user_preferences;
	}

}
