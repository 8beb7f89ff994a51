package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.RougePlayerFaqViewModel;

/**
 * The rouge player faq screen of the older app, bound to its RougePlayerFaqViewModel.
 */
public class RougePlayerFaqActivity extends JavascriptActivity {

	private RougePlayerFaqViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new RougePlayerFaqViewModel(this, getDataExtra(StaticContentDto.class));
		setBoundContentView(R.layout.activity_rouge_player_faq, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_rouge_player_faq;
	}

}
