package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SignatureSuiteViewModel;

/**
 * The signature suite screen of the older app, bound to its SignatureSuiteViewModel.
 */
public class SignatureSuiteActivity extends JavascriptActivity {

	private SignatureSuiteViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new SignatureSuiteViewModel(this);
		setBoundContentView(R.layout.activity_signature_suite, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_signature_suite;
	}

}
