/*
 * Lists the travel options offered during booking and keeps the booking session timer running.
 * Initialization injects the booking and timer services, builds the view model from the intent's
 * GetAncillariesDto unless restoring, parses reload parameters from a JSON extra and restarts the
 * timer. On save, the view model's state is stored as JSON through BookingUtils. On restore, the
 * updater feeds the recreated booking into the view model and adds the list fragment that
 * initialization skipped. reloadTravelOptions queries again with a new province and pops the back
 * stack when results arrive.
 */
package com.velnedor.activity;

import android.os.Bundle;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RestorableActivity;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.GetAncillariesDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetAncillariesParameters;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.TravelOptionsListViewModel;
import com.velnedor.presentation.TravelOptionsListViewModel.TravelOptionsListState;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.utils.BookingUtils;
import com.velnedor.utils.ViewUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class TravelOptionsListActivity extends JavascriptFragmentActivity implements RestorableActivity<TravelOptionsListState, BookingStateRecreatedDto> {

    private TravelOptionsListViewModel viewModel;

    public static class TravelOptionsListFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.travel_options);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            ViewUtils.unbindDrawables(getView());
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_travel_options_list;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_booking_travel_options;
        }
    }

    @Inject BookingService bookingService;
    @Inject BookingTimerService bookingTimerService;

    private GetAncillariesParameters parameters;

    @Override
	protected void initializeActivity(final boolean restoringState) throws BadDataException {

		inject(new BookingModule(this), new InitializeModule(this));

        setIsCrucialFlowActivity(true);

		// When restoring, the view model starts with null; its state arrives later through the
		// updater from getModelUpdater.
		final GetAncillariesDto travelOptionsState = restoringState ? null : getDataExtra(GetAncillariesDto.class);
    	viewModel = new TravelOptionsListViewModel(this, travelOptionsState, bookingService, userDialogService);

        // If the extra is missing, getStringExtra gives null and Gson returns null, leaving
        // parameters null until reloadTravelOptions creates a fresh object.
        parameters = new Gson().fromJson(getIntent().getStringExtra("ancillaries_params_extra"), GetAncillariesParameters.class);

        setBoundContentView(R.layout.activity_travel_options_list, viewModel);

		// On restore the updater adds this fragment instead, so adding it here as well would push
		// it twice.
		if(!restoringState) {
            addFragmentWithBackStack(new TravelOptionsListFragment());
		}

        // Restarting here covers both fresh starts and restores; the updater restarts it again
        // once state is back.
        bookingTimerService.restart(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Touches extend the booking session only while isRunning() holds.
        if(isRunning()) {
            bookingTimerService.restart(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written when the view model's state is null; saveState is read a second time
        // for the JSON.
        if(saveState() != null) {
            BookingUtils.saveBookingState(this,
                    new Gson().toJson(saveState()), TravelOptionsListState.class);
        }
    }

	@Override
	public BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getPageTrackingId() {
        return R.string.screen_booking_travel_options;
	}

	@Override
	public boolean supportsRestore() {
		return true;
	}

	@Override
	public TravelOptionsListState saveState() {
		return viewModel.getState();
	}

	@Override
	public ModelRestorer<TravelOptionsListState> getModelRestorer(final TravelOptionsListState travelOptionsListState) {

		// Both the given state and the lambda argument are ignored; restoration reloads the last
		// booking that BookingUtils kept for this activity.
		return lastBookingDto -> BookingUtils.restoreLastBookingFromInstanceState(TravelOptionsListActivity.this);
	}

	@Override
	public ModelUpdater<TravelOptionsListState, BookingStateRecreatedDto> getModelUpdater(final TravelOptionsListState travelOptionsListState) {
		return new JavascriptActivity.AbstractModelUpdater<TravelOptionsListState, BookingStateRecreatedDto>(BookingStateRecreatedDto.class) {
			@Override
			public void update(final TravelOptionsListState state, final BookingStateRecreatedDto update) {
				// Search-results staleness is checked before the view model takes the recreated
				// state.
				BookingUtils.checkSearchResultsObsolete(TravelOptionsListActivity.this, update);

				viewModel.setState(state, update);
				bookingTimerService.restart(TravelOptionsListActivity.this);
                // A restored activity gets its list fragment here, since initializeActivity
                // skipped adding it.
                addFragmentWithBackStack(new TravelOptionsListFragment());
            }
		};
	}

    @Override
    protected void onResume() {
        super.onResume();
        // If the timer expired while the activity was paused, its timeout action runs at once
        // rather than waiting.
        if (bookingTimerService.isTimedOut(this)) {
            bookingTimerService.runNow(this);
        }
    }

    public void reloadTravelOptions(final String stateProvince) {
        // Parameters created here carry only the country and province set below.
        if(parameters == null) {
            parameters = new GetAncillariesParameters();
        }
        // "NY" is sent as a US location, anything else as Canadian
        parameters.setCountryName("NY".equals(stateProvince) ? "US" : "CA");
        parameters.setStateProvince(stateProvince);
        // The callback pops the back stack first, then passes the new results and the chosen
        // province to the view model.
        bookingService.reloadTravelOptions(parameters, dto -> {
            TravelOptionsListActivity.this.popBackStack();
            viewModel.travelOptionsReloaded(dto, stateProvince);
        });
    }
}
