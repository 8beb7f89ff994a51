/*
 * Hosts the seat summary flow: initializeActivity injects four services, reads the booked flight,
 * builds SeatSummaryViewModel and adds SegmentsFragment. Seat changes arrive either at launch,
 * through an application-held extra named by the "seatModificationExtra" key, or later through
 * onDataResult. In both paths a Pair of seat list and promotion flag updates the view model, and
 * an optional exit-row map follows. onDataResult also applies a chosen credit card and continues
 * the flow after a login that returned true. The nested fragments supply the layouts, toolbar
 * titles and tracking ids for the summary, eligibility and payment pages.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.module.BookingModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SeatSummaryViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.SavedFlightsService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SeatSummaryActivity extends JavascriptFragmentActivity {

    @Inject BookingService bookingService;
    @Inject CreditCardService creditCardService;
    @Inject SavedFlightsService flightsService;
    @Inject NavigationService navigationService;

    private SeatSummaryViewModel viewModel;

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        inject(new BookingModule(this), new CreditCardModule(this), new SavedFlightsModule(this), new NavigationModule(this));

        BookedFlight bookedFlight = getDataExtra(BookedFlight.class);

        setIsCrucialFlowActivity(true);
        
        viewModel = new SeatSummaryViewModel(this, bookedFlight, bookingService, userDialogService, creditCardService, flightsService, navigationService);
        setContentView(R.layout.activity_seat_summary);

        addFragmentWithBackStack(new SegmentsFragment());

        if(getIntent().hasExtra("seatModificationExtra")) {
            // The intent holds only a key; the Pair itself comes from the application's extra
            // store. first must be a List and second a Boolean, or the casts throw
            // ClassCastException.
            Pair data = (Pair) JavascriptApplication.get(this).getExtra(getIntent().getStringExtra("seatModificationExtra"));
            viewModel.updateSeats((List) data.first);
            viewModel.updatePromotionVisible((Boolean) data.second);
        }

        // Applied after the seat update, so the exit-row map refers to the seats just set.
        if(getIntent().hasExtra("flightExitRowSeats")) {
            viewModel.updateFlightExitRowSeats((Map) getIntent().getSerializableExtra("flightExitRowSeats"));
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent resultIntent) {
        // Each request code is checked on its own, and a null data skips every branch. The Pair
        // has the same shape as the one read at launch.
        if(requestCode == Constants.SELECT_SEAT_REQUEST_CODE && data != null) {
            Pair seatData = (Pair) data;
            viewModel.updateSeats((List) seatData.first);
            viewModel.updatePromotionVisible((Boolean) seatData.second);
            // The exit-row map is optional and is read from the result intent rather than from
            // data.
            if(resultIntent.hasExtra("flightExitRowSeats")) {
                viewModel.updateFlightExitRowSeats((Map) resultIntent.getSerializableExtra("flightExitRowSeats"));
            }
        }

        // The card type is tracked before the view model receives the converted card and its
        // billing address.
        if(requestCode == Constants.GET_CREDIT_CARD_REQUEST_CODE && data != null) {
            CreditCardDto creditCard = (CreditCardDto) data;
            TrackActions.creditCardSelect(creditCard.getCreditCard().getType());
            viewModel.updateCreditCard(CreditCardMapper.convertToCreditCardDto(creditCard.getCreditCard()), creditCard.getCreditCard().getBillingAddress());
        }

        // data is cast to Boolean, so only an explicit true continues; false does nothing.
        if(requestCode == Constants.LOGIN_REQUEST_CODE && data != null && (Boolean) data) {
            viewModel.continueToPelriFen();
        }
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_seat_summary;
    }

    public static class EligibilityFragment extends JavascriptFragment {

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.seat_eligibility);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_seat_summary_eligibility;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_seat_summary_eligibility;
        }
    }

    public static class SegmentsFragment extends JavascriptFragment {

        @BindView(R.id.segment_list) RecyclerView segmentsRecycler;

        @Override
        protected void initializeView(View view) {
            ButterKnife.bind(this, view);
        }
        
        @Override
        public void onResume() {
            super.onResume();
            
            updateRecyclerMargin();
        }

        /**
         * Runs from onResume, so the margin is refreshed each time the fragment returns. When
         * confirm is visible, the bottom margin is the negative fade margin; otherwise it is 0.
         * Left, top and right margins are kept, and the cast assumes the host's view model is a
         * SeatSummaryViewModel.
         */
        private void updateRecyclerMargin() {
            boolean confirmVisible = ((SeatSummaryViewModel) getViewModel()).getConfirmVisible();
            int bottomMargin = confirmVisible ? getResources().getDimensionPixelSize(R.dimen.fade_effect_negative_margin) : 0;

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) segmentsRecycler.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin);
            segmentsRecycler.setLayoutParams(params);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_seat_summary;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_seat_summary;
        }
    }

    public static class PaymentFragment extends JavascriptFragment {

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.payment);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_seat_summary_payment;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_seat_summary_payment;
        }
    }
}
