package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LabelModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.EditLabelsViewModel;
import com.velnedor.service.LabelService;
import javax.inject.Inject;

/**
 * The edit labels screen of the older app, bound to its EditLabelsViewModel.
 */
public class EditLabelsActivity extends JavascriptActivity {

	@Inject
	LabelService labelService;

	private EditLabelsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new LabelModule(this));
		viewModel = new EditLabelsViewModel(this, labelService);
		setBoundContentView(R.layout.activity_edit_labels, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_edit_labels;
	}

}
