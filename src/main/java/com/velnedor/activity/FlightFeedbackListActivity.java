/*
 * Lets the user pick a flight to give feedback on. The activity reads the flight segments paired
 * with their bookings from the launch data and wraps them in a FlightFeedbackListViewModel. It
 * binds that view model to a generic fragment container layout and places the nested fragment in
 * it. The fragment supplies the list layout, the toolbar title and the same tracking id as the
 * activity.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.FlightFeedbackListViewModel;

public class FlightFeedbackListActivity extends JavascriptFragmentActivity {

    private FlightSegmentsWithCorrespondingBookings model;
    private FlightFeedbackListViewModel viewModel;

    @Override
    protected void initializeActivity(boolean restored) throws BadDataException {
        inject();
        model = getDataExtra(FlightSegmentsWithCorrespondingBookings.class);
        viewModel = new FlightFeedbackListViewModel(this, model);

        setBoundContentView(R.layout.activity_base_fragment, viewModel);

        // The fragment is added only on a fresh start, because after a restore the fragment
        // manager brings back the fragment already on the back stack, and adding it again would
        // stack a duplicate.
        if (!restored) {
            addFragmentWithBackStack(new FlightFeedbackListFragment());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_select_flight_for_feedback;
    }

    /**
     * Holds no state of its own; it only names the layout, title and tracking id that the base
     * fragment uses.
     */
    public static class FlightFeedbackListFragment extends JavascriptFragment {

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.feedback);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_select_flight_for_feedback;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_select_flight_for_feedback;
        }
    }
}
