package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ReportingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.HelpViewModel;
import com.velnedor.service.ReportingService;
import javax.inject.Inject;

/**
 * The help screen of the older app, bound to its HelpViewModel.
 */
public class HelpActivity extends JavascriptFragmentActivity {

	@Inject
	ReportingService reportingService;

	private HelpViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ReportingModule(this));
		viewModel = new HelpViewModel(this, getDataExtra(StaticContentDto.class), reportingService);
		setBoundContentView(R.layout.activity_help, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new SectionsFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_help;
	}

	public static class SectionsFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_sections;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_sections;
		}
	}

	public static class AboutFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_about;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_about;
		}
	}

	public static class LegalFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_legal;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_legal;
		}
	}

}
