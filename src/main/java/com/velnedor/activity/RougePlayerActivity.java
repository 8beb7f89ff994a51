package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.GogoPlayerModule;
import com.velnedor.module.RougePlayerModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.RougePlayerViewModel;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.RougePlayerService;
import javax.inject.Inject;

/**
 * The rouge player screen of the older app, bound to its RougePlayerViewModel.
 */
public class RougePlayerActivity extends JavascriptFragmentActivity {

	@Inject
	RougePlayerService rougePlayerService;

	@Inject
	GogoPlayerService gogoPlayerService;

	private RougePlayerViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new RougePlayerModule(this), new GogoPlayerModule(this));
		viewModel = new RougePlayerViewModel(this, rougePlayerService, gogoPlayerService);
		setBoundContentView(R.layout.activity_rouge_player, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_rouge_player;
	}

}
