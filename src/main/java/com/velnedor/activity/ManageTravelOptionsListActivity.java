/*
 * Screen for buying travel options on a booking. It injects five services, reads a
 * BuyAncillariesActivityDto from the launch data, and builds a ManageTravelOptionsListViewModel
 * shared by the layout and the three nested fragments. If the purchase_maple_leaf_lounge extra is
 * true, it calls the view model's isMapleLeaf and adds no list fragment. Otherwise it opens
 * ManageTravelOptionsFragment. A credit card result updates the view model at once, while a login
 * result is saved into postResumeAction to run later.
 */
package com.velnedor.activity;

import android.content.Intent;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.analytics.TrackStates;
import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ManageTravelOptionsListViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.NavigationService;
import com.velnedor.utils.ViewUtils;

import javax.inject.Inject;

public class ManageTravelOptionsListActivity extends JavascriptFragmentActivity {
    /**
     * Null until initializeActivity runs; fragments check for null before casting it.
     */
    private ManageTravelOptionsListViewModel viewModel;

    /**
     * This and the other four service fields are filled during the inject call in
     * initializeActivity.
     */
    @Inject
    BookingService bookingService;

    @Inject
    ChangeFlightsService changeFlightsService;

    @Inject
    BookingTimerService bookingTimerService;

    @Inject
    CreditCardService creditCardService;

    @Inject
    NavigationService navigationService;

    @Override
    protected void initializeActivity(final boolean savedState) throws BadDataException {
        // Builds the services the view model needs, so it must precede the view model's
        // construction.
        inject(
                new BookingModule(this),
                new ChangeFlightsModule(this),
                new InitializeModule(this),
                new CreditCardModule(this),
                new NavigationModule(this));
        // Set as soon as injection completes, before the launch data is read.
        setIsCrucialFlowActivity(true);

        // If the launch data cannot be read, the BadDataException propagates and the later steps
        // do not run.
        BuyAncillariesActivityDto manageBookingDto = getDataExtra(BuyAncillariesActivityDto.class);
        // userDialogService comes from the parent class.
        viewModel = new ManageTravelOptionsListViewModel(this, manageBookingDto,
                bookingService, userDialogService, changeFlightsService, creditCardService, navigationService, false);
        setBoundContentView(R.layout.activity_travel_options_list, viewModel);

        // The extra defaults to false when absent, which leads to the normal options list.
        boolean purchaseMapleLeafLoungeAncillary = getIntent().getBooleanExtra("purchase_maple_leaf_lounge", false);
        if (purchaseMapleLeafLoungeAncillary) {
            // In this branch no fragment is added here, so the view model's isMapleLeaf call is
            // what moves the flow on.
            viewModel.isMapleLeaf();
        } else {
            // The fragment is added with a back stack entry, as in the other activities.
            addFragmentWithBackStack(new ManageTravelOptionsFragment());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent intent) {
        // A null payload is skipped; any other payload for this request code is cast directly to
        // CreditCardDto.
        if (requestCode == Constants.GET_CREDIT_CARD_REQUEST_CODE && data != null) {
            CreditCardDto creditCardDto = (CreditCardDto) data;
            // Tracks the card type before the view model is updated.
            TrackActions.creditCardSelect(creditCardDto.getCreditCard().getType());
            // The card is converted to another DTO type through CreditCardMapper, and its billing
            // address is passed separately.
            viewModel.updateCreditCard(CreditCardMapper.convertToCreditCardDto(creditCardDto.getCreditCard()),
                    creditCardDto.getCreditCard().getBillingAddress());
        }
        // A separate if rather than else-if; the two request codes are tested independently.
        if (requestCode == Constants.LOGIN_REQUEST_CODE) {
            // The payload is cast to Boolean when the saved action runs, not when the result
            // arrives.
            postResumeAction = () -> viewModel.loginResult((Boolean) data);
        }
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_manage_travel_options;
    }

    /**
     * Starting fragment when the lounge extra is false; it tracks state only when a booked flight
     * is present.
     */
    public static class ManageTravelOptionsFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.travel_options);
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()),
                        ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Runs after the parent's teardown and passes the fragment's current view to
            // ViewUtils.unbindDrawables.
            ViewUtils.unbindDrawables(getView());
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_manage_travel_options_list;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_manage_travel_options;
        }
    }

    /**
     * Shares the activity's view model; its tracking uses the summary screen id with the same PNR.
     */
    public static class TravelOptionsSummaryFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.travel_options);
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()),
                        ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_travel_options_summary;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_manage_travel_options_summary;
        }
    }

    /**
     * Tracks under the terms-and-conditions screen id, with the same PNR guard as the other
     * fragments.
     */
    public static class SummaryTermsAndConditionsFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.terms_conditions);
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()), ((ManageTravelOptionsListViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_travel_options_summary_terms_and_conditions;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_manage_travel_options_tc;
        }
    }
}
