/*
 * Screen for managing one booked flight. It injects three services, reads the BookedFlight from
 * the launch data, and builds a ManageBookingViewModel that the layout and the nested fragments
 * share. It opens on ManageFlightFragment. Each fragment reads the booked flight's PNR from that
 * shared view model when it tracks its state. On the cancellation-success fragment, a back press
 * goes to the view model's done method instead of the default handling. An authentication result
 * is saved into postResumeAction rather than handled at once.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackStates;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.ChangeFlightsModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ManageBookingViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.SavedFlightsService;

import javax.inject.Inject;

public class ManageBookingActivity extends JavascriptFragmentActivity {
    /**
     * Null until initializeActivity runs; the fragments' trackState methods check for null before
     * casting and using it.
     */
    private ManageBookingViewModel viewModel;

    /**
     * Filled during the inject call in initializeActivity, with the same for the other two
     * services.
     */
    @Inject
    BookingService bookingService;

    @Inject
    ChangeFlightsService changeFlightsService;

    @Inject
    SavedFlightsService savedFlightsService;

    @Override
    protected void initializeActivity(final boolean savedState) throws BadDataException {
        // Must run before the view model is built, because the injected services are passed to its
        // constructor.
        inject(new BookingModule(this), new ChangeFlightsModule(this), new SavedFlightsModule(this));
        // Any BadDataException from reading the extra stops setup here and propagates out of
        // initializeActivity.
        final BookedFlight bookedFlight = getDataExtra(BookedFlight.class);
        // userDialogService is not declared in this class, so it comes from the parent.
        viewModel = new ManageBookingViewModel(this, bookedFlight,
                userDialogService, bookingService, changeFlightsService, savedFlightsService);
        setBoundContentView(R.layout.activity_manage_booking, viewModel);
        // ManageFlightFragment is the first fragment added, so it is the first screen shown.
        addFragmentWithBackStack(new ManageFlightFragment());
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // On the success fragment the parent's back handling is skipped, so this press does not
        // pop the back stack.
        if (this.getCurrentFragment() instanceof CancellationSuccessfulFragment) {
            viewModel.done();
        } else {
            super.onBackPressed();
        }
        // Runs after either branch, so every back press clears the crucial-flow flag.
        setIsCrucialFlowActivity(false);
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent intent) {
        // intent is used without a null check, so each result delivered here needs a non-null
        // Intent; absent extras give null strings.
        final String currencyCode = intent.getStringExtra("currency_code");
        final String analyticsKey = intent.getStringExtra("analytics");
        // Both tests must pass; other request codes, or another payload type, are ignored.
        if (requestCode == Constants.AUTHENTICATION_REQUEST_CODE && data instanceof ChangeFlightsService.ManageFlight) {
            // The call is stored in postResumeAction instead of running now; the parent class
            // decides when it runs.
            postResumeAction = () -> viewModel.authentication((ChangeFlightsService.ManageFlight) data, analyticsKey, currencyCode);
        }
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_manage_booking;
    }

    /**
     * Tracks state with the PNR only when both the view model and its booked flight are present.
     */
    public static class ManageFlightFragment extends JavascriptFragment {
        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageBookingViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()), ((ManageBookingViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.view_manage_booking;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_manage_booking;
        }
    }

    public static class CancelBookingFragment extends JavascriptFragment {
        @Override
        protected void initializeView(final View view) {
            // Binds this fragment's annotated views to the inflated view before it is used.
            ButterKnife.bind(this, view);
        }

        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.cancel_booking);
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageBookingViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()), ((ManageBookingViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_cancel_booking;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_cancel_booking;
        }
    }

    /**
     * onBackPressed identifies this class with instanceof, so the special back behaviour applies
     * only to this class and its subclasses.
     */
    public static class CancellationSuccessfulFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.cancellation_successful);
        }

        @Override
        protected void setActionBar() {
            // The flag is set before the parent's setup runs, so that setup sees the back button
            // as hidden.
            setShowBackButton(false);
            super.setActionBar();
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && ((ManageBookingViewModel) getViewModel()).getBookedFlight() != null) {
                TrackStates.trackStateWithPNR(getString(getPageTrackingId()), ((ManageBookingViewModel) getViewModel()).getBookedFlight().getPnr());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_successful_cancellation;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_cancel_booking_confirmation;
        }
    }
}
