/*
 * Hosts the seat selection screen: initializeActivity injects the booking service, reads the seat
 * map and launch flags from the intent, builds a SeatSelectionViewModel bound to the layout, and
 * adds SeatSelectionFragment. The fragment reads the seat-selection flag back from this activity
 * and sizes the cabin view once the header, scroll view and bottom bar have been measured. It also
 * registers the activity as the passenger listener, so taps in the selector reach the view model
 * through passengerSelected. On finish, the view model's result intent is returned with result
 * code 19.
 */
package com.velnedor.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PassengerSelectionListener;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.SeatSelectionViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.PassengerSeatSelector;
import com.velnedor.view.cabin.CabinView;

import javax.inject.Inject;

public class SeatSelectionActivity extends JavascriptFragmentActivity implements PassengerSelectionListener {

    /**
     * Replaced in initializeActivity. With no extras at all it becomes false, but with extras that
     * lack the key it stays true.
     */
    private boolean isSeatSelectionAvailable = true;

    @Inject BookingService bookingService;

    private SeatSelectionViewModel viewModel;

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        inject(new BookingModule(this));
        setIsCrucialFlowActivity(true);

        SeatMapDto seatMap = getDataExtra(SeatMapDto.class);
        
        Bundle intentExtras = getIntent().getExtras();
        boolean promotionVisible = intentExtras != null && intentExtras.getBoolean("isPromotionVisible");
        isSeatSelectionAvailable = intentExtras != null && intentExtras.getBoolean("isSeatSelectionAvailable", true);
        boolean enteringFromSeatSummary = intentExtras != null && intentExtras.getBoolean("isEnteringFromSeatSummary");
        // -1 when there are no extras or the key is absent.
        int selectedPassenger = intentExtras != null ? intentExtras.getInt("selectedPassenger", -1) : -1;

        viewModel = new SeatSelectionViewModel(this, bookingService, userDialogService, seatMap, promotionVisible, selectedPassenger, enteringFromSeatSummary, isSeatSelectionAvailable);
        setBoundContentView(R.layout.activity_seat_selection, viewModel);

        // The fragment is added only when savedInstanceState is false, so a recreated activity
        // does not stack a second copy on the back stack.
        if(!savedInstanceState) {
            addFragmentWithBackStack(new SeatSelectionFragment());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void finish() {
        // viewModel is still null if initializeActivity failed before assigning it, for example
        // when getDataExtra throws BadDataException. In that case no result is set.
        if(viewModel != null) {
            setResult(19, viewModel.getResultIntent());
        }

        super.finish();
    }

    @Override
    public void passengerSelected(int passengerIndex) {
        viewModel.setSelectedPassenger(passengerIndex);
    }

    public boolean getSeatSelectionEnabled() {
        return isSeatSelectionAvailable;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_seat_selection;
    }

    public static class SeatSelectionFragment extends JavascriptFragment {

        @BindView(R.id.view_cabin) CabinView cabinView;
        @BindView(R.id.nested_scroll_view) NestedScrollView scrollView;
        @BindView(R.id.bottom_action_layout) View bottomLayout;
        @BindView(R.id.top_section) View topSection;
        @BindView(R.id.passenger_selector) PassengerSeatSelector selector;

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);
            ButterKnife.bind(this, view);

            // Assumes the host is always SeatSelectionActivity; any other host fails this cast.
            this.cabinView.setSeatSelectionEnabled(((SeatSelectionActivity) getActivity()).getSeatSelectionEnabled());

            // Runs once the header has its height. The scroll view's top margin becomes that
            // height plus 32 px, so h = 120 gives 152. bringToFront keeps the header drawn above
            // the scrolling cabin.
            ViewUtils.waitForMeasure(topSection, (v, w, h) -> {                 // Set scroll view top margin
                ((ViewGroup.MarginLayoutParams) scrollView.getLayoutParams()).setMargins(0, h + 32, 0, 0);
                topSection.bringToFront();
            });

            ViewUtils.waitForMeasure(scrollView, (v, w, h) -> cabinView.setMinimumHeight(h));       // Match cabin min height to scroll view height
            // Bottom padding is the bottom bar height minus the fade margin plus the horizontal
            // margin. With values 200, 24 and 16 that gives 192 px, so the last seats can scroll
            // clear of the bar.
            ViewUtils.waitForMeasure(bottomLayout, (v, w, h) -> cabinView.setPadding(cabinView.getPaddingLeft(), cabinView.getPaddingTop(),
                    cabinView.getPaddingRight(), h - getResources().getDimensionPixelSize(R.dimen.fade_effect_margin) + getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin)));  // Change cabin bottom padding based on bottom view height

            // Selector taps call passengerSelected, which forwards the index to
            // viewModel.setSelectedPassenger.
            this.selector.setPassengerListener((SeatSelectionActivity) getActivity());
        }

        @Override
        protected String getToolbarTitle() {
            return this.getString(R.string.seat_selection);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_seat_selection;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_seat_selection;
        }
    }
}
