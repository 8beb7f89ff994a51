package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkGalretoParameters;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.LinkGalretoViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import javax.inject.Inject;

/**
 * The link galreto screen of the older app, bound to its LinkGalretoViewModel.
 */
public class LinkGalretoActivity extends JavascriptFragmentActivity {

	@Inject
	BarcodeService barcodeService;

	@Inject
	ProfileService profileService;

	private LinkGalretoViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new BarcodeModule(this), new ProfileModule(this));
		viewModel = new LinkGalretoViewModel(this, getDataExtra(LinkGalretoParameters.class), (UnlinkGalretoParameters) getIntent().getSerializableExtra("unlinkParameters"), userDialogService, barcodeService, profileService, (GalretoProfile) getIntent().getSerializableExtra("profile"), getIntent().getBooleanExtra("hasAltitude", false));
		setBoundContentView(R.layout.activity_link_galreto, viewModel);
		if (!isRestoring) {
			addFragmentWithBackStack(new NameMismatchFragment());
		}
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_link_galreto;
	}

	public abstract static class LinkGalretoFragment extends JavascriptFragment {
		public void hideSoftInput() {
			android.view.View view = getView();
			if (view != null) {
				((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	public static class NameMismatchFragment extends LinkGalretoFragment {
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_name_mismatch;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_name_mismatch;
		}
	}

}
