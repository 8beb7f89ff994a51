/*
 * Hosts the fare terms-and-conditions screens: initialization injects the booking and navigation
 * services, builds one view model from the fare-family extra, binds it to the activity layout and
 * then pushes the terms fragment onto the back stack. The nested fragments each supply a layout,
 * toolbar title and tracking id. The terms fragment reaches the shared view model through
 * getViewModel, and the meal voucher fragment reads a currency flag from its arguments.
 */
package com.velnedor.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.FareFamilyTooltipDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.TermsAndConditionsViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.NavigationService;
import com.velnedor.view.FontHtmlTextView;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends JavascriptFragmentActivity {

	private TermsAndConditionsViewModel viewModel;

	@Inject
	BookingService bookingService;
	
	@Inject
	NavigationService navigationService;

    @Override
	protected void initializeActivity(boolean isInteractive) throws BadDataException {

		// Injection has to come first, because the view model below receives bookingService and
		// navigationService, which stay null until this runs.
		inject(new BookingModule(this), new NavigationModule(this));

        setIsCrucialFlowActivity(true);

		final FareFamilyTooltipDto fareFamilyDto = getDataExtra(FareFamilyTooltipDto.class);
		viewModel = new TermsAndConditionsViewModel(this, fareFamilyDto, bookingService, navigationService);
		setBoundContentView(R.layout.activity_altitude_card, viewModel);

		// The fragment is added only after the view model exists, since its initializeView casts
		// the view model and calls it.
		addFragmentWithBackStack(new TermsAndConditionsFragment());
    }

	public static class TermsAndConditionsFragment extends JavascriptFragment {
		@Override
		public int getPageTrackingId() {
			return R.string.screen_fare_tc;
		}

		@Override
		protected String getToolbarTitle() {
			return getString(R.string.terms_and_conditions);
		}

		/**
		 * The cast holds only when the view model is a TermsAndConditionsViewModel, as this
		 * activity's getViewModel returns.
		 */
		@Override
		protected void initializeView(final View mainView) {
			((TermsAndConditionsViewModel)getViewModel()).clearFareRulesDisplayType();
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_terms_and_conditions;
		}
	}

	public static class FareRulesFragment extends JavascriptFragment {
		@Override
		public int getPageTrackingId() {
			return R.string.screen_fare_rules;
		}

		@Override
		protected String getToolbarTitle() {
			return getString(R.string.fare_features);
		}

		@Override
		protected void initializeView(final View mainView) {
			ButterKnife.bind(this, mainView);
		}

		@Override
		protected int getLayoutId() {
			return R.layout.fragment_fare_rules;
		}
	}

	public static class FareFeaturesFragment extends JavascriptFragment {
		@Override
		public int getPageTrackingId() {
			return R.string.screen_fare_details;
		}

		@Override
		protected String getToolbarTitle() {
			return getString(R.string.fare_features);
		}
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_fare_features;
		}
	}

	public static class MealVoucherFragment extends JavascriptFragment {
		/**
		 * Argument key for the currency flag, written by newInstance and read back in
		 * initializeView.
		 */
		private static final String US_DOLLARS = "us_dollars";

		@BindView(R.id.travel_options_meal_voucher_body) FontHtmlTextView mealVoucherBody;

		/**
		 * Keeping the flag in the arguments bundle rather than a field lets it survive the
		 * framework recreating the fragment.
		 */
		public static MealVoucherFragment newInstance(final boolean shouldUseUSDollars) {
			MealVoucherFragment fragment = new MealVoucherFragment();

			Bundle args = new Bundle();
			args.putBoolean(US_DOLLARS, shouldUseUSDollars);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getPageTrackingId() {
			return R.string.screen_meal_voucher;
		}

		@Override
		protected void initializeView(final View mainView) {
			// Binding runs first so mealVoucherBody is set before it is read below.
			ButterKnife.bind(this, mainView);

			// With no arguments or a false flag the layout text stays as is; otherwise every
			// occurrence of the cad_no_symbol string is replaced literally by usd_no_symbol,
			// because String.replace matches plain text, not a pattern.
			if(getArguments() != null && getArguments().getBoolean(US_DOLLARS)) {
				String formattedMealVoucherBodyString = mealVoucherBody.getText().toString()
						.replace(getString(R.string.cad_no_symbol), getString(R.string.usd_no_symbol));
				mealVoucherBody.setText(formattedMealVoucherBodyString);
			}
		}

		@Override
		protected String getToolbarTitle() {
			return getString(R.string.travel_options_meal_voucher_title);
		}
		@Override
		protected int getLayoutId() {
			return R.layout.fragment_meal_voucher_info;
		}
	}
	
	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Uses the same screen id as TermsAndConditionsFragment.
	 */
	@Override
	public int getPageTrackingId() {
		return R.string.screen_fare_tc;
	}

}
