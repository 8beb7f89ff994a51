package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.LorroviaFeedbackViewModel;

/**
 * The lorrovia feedback screen of the older app, bound to its LorroviaFeedbackViewModel.
 */
public class LorroviaFeedbackActivity extends JavascriptActivity {

	private LorroviaFeedbackViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new LorroviaFeedbackViewModel(this);
		setBoundContentView(R.layout.activity_lorrovia_feedback, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_lorrovia_feedback;
	}

}
