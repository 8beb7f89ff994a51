/*
 * Screen that lists flights for choosing preferred seats. initializeActivity injects
 * BookingService, reads a PreferredSeatFlightsModel from the data extra, and binds a view model
 * built from it. The nested fragment fills its RecyclerView with an adapter that reads the
 * activity's model and bookingService fields directly. It casts getActivity to this class, so the
 * fragment only works when this activity hosts it.
 */
package com.velnedor.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.adapter.SelectPreferredSeatsFlightListAdapter;
import com.velnedor.exception.BadDataException;
import com.velnedor.model.PreferredSeatFlightsModel;
import com.velnedor.module.BookingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SelectPreferredSeatsFlightListViewModel;
import com.velnedor.service.BookingService;

import javax.inject.Inject;

public class SelectPreferredSeatsFlightListActivity extends JavascriptFragmentActivity {
    private SelectPreferredSeatsFlightListViewModel viewModel;
    /**
     * The fragment's adapter reads this field directly, so it has to be set before the fragment's
     * view is initialized.
     */
    private PreferredSeatFlightsModel model;
    @Inject
    BookingService bookingService;

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        inject(new BookingModule(this));
        model = getDataExtra(PreferredSeatFlightsModel.class);
        viewModel = new SelectPreferredSeatsFlightListViewModel(this, model);
        setBoundContentView(R.layout.activity_seat_selection, viewModel);
        // When the activity is restored, the fragment manager brings back the fragment it already
        // had, so a new one is added only on a fresh start.
        if (!savedInstanceState) {
            addFragmentWithBackStack(new SelectPreferredSeatsFlightListFragment());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_select_preferred_seat_flight_list;
    }

    public static class SelectPreferredSeatsFlightListFragment extends JavascriptFragment {

        @BindView(R.id.flight_listview)
        RecyclerView flightList;

        @Override
        protected void initializeView(View v) {
            super.initializeView(v);
            ButterKnife.bind(this, v);
            // A vertical LinearLayoutManager is set before the adapter, so the list can lay out
            // its rows.
            flightList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Both casts assume the hosting activity is a SelectPreferredSeatsFlightListActivity,
            // which is also a JavascriptActivity.
            flightList.setAdapter(new SelectPreferredSeatsFlightListAdapter(((SelectPreferredSeatsFlightListActivity) getActivity()).model,
                    (JavascriptActivity) getActivity(), ((SelectPreferredSeatsFlightListActivity) getActivity()).bookingService));
        }

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.preferred_seats);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_select_preferred_seats_flight_list;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_select_preferred_seat_flight_list;
        }
    }
}
