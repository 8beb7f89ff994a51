/*
 * Shows fare pricing details and taxes: initializeActivity reads a FarePricingDetailsDto from the
 * launch data, flags the screen as part of a crucial flow, wraps the data in a view model and
 * binds it to the layout, and getPageTrackingId returns the screen's tracking string.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingDetailsDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.FareDetailsAndTaxesViewModel;

public class FareDetailsAndTaxesActivity extends JavascriptActivity {

	private FareDetailsAndTaxesViewModel viewModel;

	@Override
	protected void initializeActivity(boolean wasRestored) throws BadDataException {
		inject();

		FarePricingDetailsDto fareDetails = getDataExtra(FarePricingDetailsDto.class);

		setIsCrucialFlowActivity(true);

		viewModel = new FareDetailsAndTaxesViewModel(this, fareDetails);

		setBoundContentView(R.layout.activity_fare_details_and_taxes_layout, viewModel);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_fare_details_and_taxes;
	}
}
