package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.ReportingModule;
import com.velnedor.presentation.AltitudeCardViewModel;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.ReportingService;
import javax.inject.Inject;

/**
 * The altitude card screen of the older app, bound to its AltitudeCardViewModel.
 */
public class AltitudeCardActivity extends JavascriptFragmentActivity {

	@Inject
	BarcodeService barcodeService;

	@Inject
	ProfileService profileService;

	@Inject
	ReportingService reportingService;

	private AltitudeCardViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BarcodeModule(this), new ProfileModule(this), new ReportingModule(this));
		viewModel = new AltitudeCardViewModel(this, getDataExtra(CallUsContentDto.class), (GalretoProfile) getIntent().getSerializableExtra("profile"), barcodeService, profileService, userDialogService, reportingService);
		setBoundContentView(R.layout.activity_altitude_card, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new AltitudeStatusFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_altitude_card;
	}

	public static class AltitudeStatusFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_altitude_status;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_altitude_status;
		}
	}

	public static class NoAltitudeStatusFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_no_altitude_status;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_no_altitude_status;
		}
	}

	public static class MoreInfoFragment extends JavascriptFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_more_info;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_more_info;
		}
	}

}
