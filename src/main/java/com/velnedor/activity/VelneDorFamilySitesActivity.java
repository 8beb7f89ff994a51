package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.VelneDorFamilySitesViewModel;

/**
 * The velne dor family sites screen of the older app, bound to its VelneDorFamilySitesViewModel.
 */
public class VelneDorFamilySitesActivity extends JavascriptActivity {

	private VelneDorFamilySitesViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new VelneDorFamilySitesViewModel(this);
		setBoundContentView(R.layout.activity_velne_dor_family_sites, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_velne_dor_family_sites;
	}

}
