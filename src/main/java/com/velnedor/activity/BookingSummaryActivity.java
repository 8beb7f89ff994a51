/*
 * Hosts the booking summary screen. It injects six services, builds a BookingSummaryViewModel from
 * the BookingSummaryDto extra on a fresh start, and shows one BookingSummaryFragment. A booking
 * timer restarts at setup, on user interaction while the activity is running, and after a restore;
 * if it has already timed out, onResume runs it at once. Results from the passenger, credit card
 * and login screens go to the view model. On recreation, the updater hands the recreated booking
 * data and the saved state to the view model. That state is serialized as JSON in
 * onSaveInstanceState.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RestorableActivity;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;
import com.velnedor.engine.model.shared.dto.user.CreditCardDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.mapper.CreditCardMapper;
import com.velnedor.module.BookingModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BookingSummaryViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.PassengerService;
import com.velnedor.utils.BookingUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Implementing RestorableActivity lets the screen be rebuilt: BookingSummaryState is what gets
 * saved, and BookingStateRecreatedDto is what the updater receives back.
 */
public class BookingSummaryActivity extends JavascriptFragmentActivity implements RestorableActivity<BookingSummaryViewModel.BookingSummaryState, BookingStateRecreatedDto> {

    /**
     * Built in initializeActivity and null until then, which onDataResult checks for.
     */
    private BookingSummaryViewModel viewModel;

    @Inject
    BookingService bookingService;

    @Inject
    PassengerService passengerService;

    @Inject
    NavigationService navigationService;

    @Inject
    BookingTimerService bookingTimerService;

    @Inject
    CreditCardService creditCardService;

    @Inject
    LocationService locationService;

    @Override
    protected void initializeActivity(boolean isInitialized) throws BadDataException {

        // This must run before the view model is built, because it fills the @Inject service
        // fields that the constructor call reads.
        inject(new BookingModule(this), new PassengerModule(this), new NavigationModule(this), new CreditCardModule(this), new InitializeModule(this), new LocationModule(this));
        setIsCrucialFlowActivity(true);

        // On a fresh start the booking comes from the intent extra. When isInitialized is true,
        // null is passed and the view model is filled later by the updater from getModelUpdater.
        viewModel = new BookingSummaryViewModel(this, isInitialized ? null : getDataExtra(BookingSummaryDto.class), bookingService, passengerService, navigationService, userDialogService, creditCardService, locationService, ((JavascriptApplication) getApplication()).getGuestUserFlow());
        setBoundContentView(R.layout.activity_base_fragment, viewModel);

        // Skipped when isInitialized, because the updater adds the fragment itself on the restore
        // path.
        if (!isInitialized) {
            addFragmentWithBackStack(new BookingSummaryFragment());
        }

        bookingTimerService.restart(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Restarts the timer only while isRunning() holds.
        if(isRunning()) {
            bookingTimerService.restart(this);
        }
    }

    @Override
    protected void onDataResult(final int requestCode, final int resultCode, Object data, Intent intent) {
        // Results that arrive before initializeActivity has built the view model are dropped.
        if (viewModel == null) {
            return;
        }
        // An edit result is passed on even when data is null, while a picked passenger needs
        // non-null data. The slot index comes from the "position" extra and falls back to 1 when
        // that extra is absent.
        if (requestCode == Constants.EDIT_PASSENGER_REQUEST_CODE || (requestCode == Constants.GET_PASSENGER_REQUEST_CODE && data != null)) {
            viewModel.updatePassenger((Passenger) data, intent.getIntExtra("position", 1));
        }
        // The instanceof test also rules out null. The card is converted through CreditCardMapper,
        // and its billing address is passed alongside.
        if (requestCode == Constants.GET_CREDIT_CARD_REQUEST_CODE && data instanceof CreditCardDto) {
            CreditCardDto creditCardDto = (CreditCardDto) data;
            viewModel.updateCreditCard(CreditCardMapper.convertToCreditCardDto(creditCardDto.getCreditCard()), creditCardDto.getCreditCard().getBillingAddress());
        }
        if (requestCode == Constants.LOGIN_REQUEST_CODE || requestCode == Constants.AUTHENTICATE_REQUEST_CODE) {
            // The flag is true only if data is non-null, equals Boolean true and the user is
            // logged in. For example, data true with no logged-in user gives false.
            viewModel.updatePassengersAndCreditCard(data != null && (Boolean) data && JavascriptApplication.get(this).getApplicationState().getUserLoggedIn());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is persisted only when there is some and the user is logged in. It is stored as
        // Gson JSON tagged with the BookingSummaryState class.
        if (saveState() != null && application.getApplicationState().getUserLoggedIn()) {
            BookingUtils.saveBookingState(this, new Gson().toJson(saveState()), BookingSummaryViewModel.BookingSummaryState.class);
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public BookingSummaryViewModel.BookingSummaryState saveState() {
        // Delegates to the view model, so initializeActivity must have run first.
        return viewModel.saveState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches a timeout that ran out while the screen was paused and runs the timer's action
        // now instead of waiting.
        if(bookingTimerService.isTimedOut(this)) {
            bookingTimerService.runNow(this);
        }
    }

    /**
     * Shows the summary list; showViewOnPosition scrolls it to an item.
     */
    public static class BookingSummaryFragment extends JavascriptFragment {

        private RecyclerView summaryRecycler;

        public BookingSummaryFragment() {
        }

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);

            summaryRecycler = (RecyclerView) view.findViewById(R.id.summary_recycler);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_booking_summary;
        }

        /**
         * Does nothing until initializeView has found the recycler, so early calls are ignored
         * rather than failing.
         */
        public void showViewOnPosition(int position) {
            if (summaryRecycler != null) {
                summaryRecycler.smoothScrollToPosition(position);
            }
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_booking_summary;
        }
    }

    @Override
    public ModelRestorer<BookingSummaryViewModel.BookingSummaryState> getModelRestorer(BookingSummaryViewModel.BookingSummaryState savedState) {
        // the given state is ignored; the last booking saved in the instance state is restored instead
        return (ModelRestorer<BookingSummaryViewModel.BookingSummaryState>) state -> BookingUtils.restoreLastBookingFromInstanceState(BookingSummaryActivity.this);
    }

    @Override
    public boolean supportsRestore() {
        // Opts in to the save-and-restore flow that uses the restorer and updater below.
        return true;
    }

    @Override
    public ModelUpdater<BookingSummaryViewModel.BookingSummaryState, BookingStateRecreatedDto> getModelUpdater(BookingSummaryViewModel.BookingSummaryState savedState) {
        // BookingStateRecreatedDto.class is handed to the base updater and matches the second
        // argument that update receives.
        return new JavascriptActivity.AbstractModelUpdater<BookingSummaryViewModel.BookingSummaryState, BookingStateRecreatedDto>(BookingStateRecreatedDto.class) {
            @Override
            public void update(BookingSummaryViewModel.BookingSummaryState state, BookingStateRecreatedDto bookingStateRecreatedDto) {
                // The order matters. Search results are checked for staleness first, then the view
                // model is restored, then the fragment is added (initializeActivity skipped it for
                // an initialized activity), and finally the timer restarts.
                BookingUtils.checkSearchResultsObsolete(BookingSummaryActivity.this, bookingStateRecreatedDto);
                viewModel.restoreState(bookingStateRecreatedDto, state);
                addFragmentWithBackStack(new BookingSummaryFragment());
                bookingTimerService.restart(BookingSummaryActivity.this);
            }
        };
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_booking_summary;
    }

}
