/*
 * Shows a seat map preview. It injects BookingService, builds a CabinViewModel from the
 * PreviewSeatMapDto intent extra and adds SeatPreviewFragment on a fresh start. The fragment
 * stretches the cabin view to at least the visible height of its scroll container.
 */
package com.velnedor.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.CabinViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.cabin.CabinView;

import javax.inject.Inject;

public class CabinActivity extends JavascriptFragmentActivity {

    private CabinViewModel viewModel;

    @Inject
    BookingService bookingService;

    public CabinActivity() {
    }

    @Override
    protected void initializeActivity(boolean isInitialized) throws BadDataException {
        // Injection comes first so that bookingService is set when the view model is built.
        inject(new BookingModule(this));
        setIsCrucialFlowActivity(true);
        PreviewSeatMapDto previewSeatMapDto = getDataExtra(PreviewSeatMapDto.class);
        viewModel = new CabinViewModel(this, previewSeatMapDto, bookingService);
        setBoundContentView(R.layout.activity_cabin, viewModel);

        // For an already initialized activity, the fragment is not added again.
        if (!isInitialized) {
            addFragmentWithBackStack(new SeatPreviewFragment());
        }
    }

    public static class SeatPreviewFragment extends JavascriptFragment {

        @BindView(R.id.nested_scroll_view)
        NestedScrollView scrollView;
        @BindView(R.id.view_cabin)
        CabinView cabinView;

        public SeatPreviewFragment() {
        }

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);

            ButterKnife.bind(this, view);

            // Once the scroll view is measured, its height becomes the cabin view's minimum
            // height, so a short cabin still fills the visible area.
            ViewUtils.waitForMeasure(scrollView, (view1, width, height) -> cabinView.setMinimumHeight(height));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_seat_preview;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_seat_preview;
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getPageTrackingId() {
        // Same tracking id as the fragment.
        return R.string.screen_seat_preview;
    }

}
