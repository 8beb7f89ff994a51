package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.ReportingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ContactUsViewModel;
import com.velnedor.service.ReportingService;
import javax.inject.Inject;

/**
 * The contact us screen of the older app, bound to its ContactUsViewModel.
 */
public class ContactUsActivity extends JavascriptActivity {

	@Inject
	ReportingService reportingService;

	private ContactUsViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new ReportingModule(this));
		viewModel = new ContactUsViewModel(this, getDataExtra(CallUsContentDto.class), (GalretoProfile) getIntent().getSerializableExtra("profile"), reportingService, userDialogService);
		setBoundContentView(R.layout.activity_contact_us, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_contact_us;
	}

}
