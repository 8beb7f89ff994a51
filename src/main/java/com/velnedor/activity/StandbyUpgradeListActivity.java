package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.standby.StandbyAndUpgradeDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.StandbyModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.StandbyUpgradeListViewModel;
import com.velnedor.service.StandbyService;
import javax.inject.Inject;

/**
 * The standby upgrade list screen of the older app, bound to its StandbyUpgradeListViewModel.
 */
public class StandbyUpgradeListActivity extends JavascriptActivity {

	@Inject
	StandbyService standbyService;

	private StandbyUpgradeListViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new StandbyModule(this));
		viewModel = new StandbyUpgradeListViewModel(this, userDialogService, standbyService, getDataExtra(StandbyAndUpgradeDto.class));
		setBoundContentView(R.layout.activity_standby_upgrade_list, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_standby_upgrade_list;
	}

}
