package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyFarePricingDetailsDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeFlightsFareDetailsAndTaxesViewModel;
import com.velnedor.presentation.ChangeFlightsSummaryViewModel;

/**
 * The change flights fare details and taxes screen of the older app, bound to its ChangeFlightsFareDetailsAndTaxesViewModel.
 */
public class ChangeFlightsFareDetailsAndTaxesActivity extends JavascriptActivity {

	private ChangeFlightsFareDetailsAndTaxesViewModel viewModel;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		viewModel = new ChangeFlightsFareDetailsAndTaxesViewModel(this, getDataExtra(ModifyFarePricingDetailsDto.class), (ChangeFlightsSummaryViewModel.ChargeType) getIntent().getSerializableExtra("chargeType"));
		setBoundContentView(R.layout.activity_change_flights_fare_details_and_taxes, viewModel);
	}

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_change_flights_fare_details_and_taxes;
	}

}
