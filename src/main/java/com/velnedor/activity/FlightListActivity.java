/*
 * Lists flight status search results. The activity injects StatusService, reads a
 * FlightStatusResultDto from the launch data and builds a FlightListViewModel from it together
 * with the status and dialog services. It binds that view model to the screen, and the nested
 * FlightListFragment shows the results in a RecyclerView. Results from the status details screen
 * carry a tracked flag and an optionally refreshed segment back into the view model. Pressing back
 * finishes the screen with a result code instead of running the default navigation.
 */
package com.velnedor.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.FlightListViewModel;
import com.velnedor.service.IntentService;
import com.velnedor.service.StatusService;
import com.google.gson.Gson;

import javax.inject.Inject;

public class FlightListActivity extends JavascriptFragmentActivity {

    @Inject
    StatusService statusService;

    FlightListViewModel viewModel;

    @Override
    protected void initializeActivity(boolean wasRestored) throws BadDataException {
        inject(new StatusModule(this));
        FlightStatusResultDto statusResult = getDataExtra(FlightStatusResultDto.class);

        viewModel = new FlightListViewModel(this, statusResult, statusService, userDialogService);
        setBoundContentView(R.layout.activity_flight_list, viewModel);
        // Skipped when restored, as on the feedback list screen, which checks the flag
        // first.
        if (!wasRestored) {
            addFragmentWithBackStack(new FlightListFragment());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent extras) {
        // result from the flight status details screen
        if (requestCode == Constants.GET_TRACKED_ALL_SEGMENTS_CODE) {
            Gson gson = new Gson();
            String trackedSegmentId = extras.getStringExtra("trackedSegmentId");
            String initialId = extras.getStringExtra("initialId");
            boolean refreshed = extras.getBooleanExtra("refreshed", false);
            // The segment arrives as a JSON string and is parsed into a FlightSegment before the
            // refreshed flag is checked, so parsing happens even when the segment goes unused.
            FlightSegment refreshedSegment = gson.fromJson(extras.getStringExtra("refreshedSegments"), FlightSegment.class);
            // data is cast to boolean here, so this request code expects a Boolean result, and
            // trackedSegmentId tells the view model which segment the flag applies to.
            viewModel.refreshViewModel((boolean) data, trackedSegmentId);
            // refreshed defaults to false when the extra is absent; only when it is true is the
            // parsed segment pushed into the list, matched by initialId.
            if (refreshed) {
                viewModel.refreshSegment(refreshedSegment, initialId);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always finishes this screen with result code 16 and no data
        // or extras.
        IntentService.finishActivityWithResult(this, null, null, 16);
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_find_flight_results;
    }

    public static class FlightListFragment extends JavascriptFragment {

        @BindView(R.id.flights_recycler_view)
        RecyclerView flightsRecycler;

        @Override
        protected void initializeView(View view) {
            ButterKnife.bind(this, view);
            // The cast assumes the fragment's view model is a FlightListViewModel. When the
            // add-to-tracked control is visible, the list gets a changed bottom margin.
            if (((FlightListViewModel) getViewModel()).getAddToTrackedVisible()) {
                setFadeMargin();
            }
        }

        /**
         * Replaces only the bottom margin with the fade_effect_negative_margin dimension in pixels
         * and keeps the other three. setLayoutParams applies the change on the next layout, and
         * flightsRecycler must already be bound, which is why this runs after ButterKnife.bind.
         */
        private void setFadeMargin() {
            int fadeMargin = getResources().getDimensionPixelSize(R.dimen.fade_effect_negative_margin);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) flightsRecycler.getLayoutParams();
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, fadeMargin);
            flightsRecycler.setLayoutParams(params);
        }

        @Override
        protected String getToolbarTitle() {
            return getString(R.string.flight_results);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_flight_list;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_find_flight_results;
        }
    }
}
