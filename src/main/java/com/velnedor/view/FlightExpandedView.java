/*
 * Shows a flight in expanded form as one detailed segment view per segment, backed by per-segment
 * view models, and reports taps on the segment frame to a Runnable. A price point can arrive
 * before or after the flight: setPricePoint stores it and pushes it into existing models, and
 * setFlight applies the stored one to each model it builds. Both setFlight and the click path need
 * the layout bound in the constructor.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.presentation.ExpandedSegmentViewModel;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Consumer;

public class FlightExpandedView extends FrameLayout {

    @BindView(R.id.linear_layout_content)
    LinearLayout content;
    private Runnable listener;
    private Consumer<Segment> seatPreviewListener;
    /**
     * Rebuilt by each non-null setFlight, and null until the first one.
     */
    private List<ExpandedSegmentViewModel> viewModels;
    private PricePoint pricePoint;

    public FlightExpandedView(Context context) {
        this(context, null);
    }

    public FlightExpandedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlightExpandedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(inflate(context, R.layout.flight_expanded_view, null));
        ButterKnife.bind(this);
    }

    public void setFlight(Flight flight) {
        content.removeAllViews();
        // A null flight leaves the content empty but keeps the models from the previous flight.
        if (flight == null) return;

        viewModels = new ArrayList<>();

        for (int i = 0; i < flight.getSegments().size(); i++) {
            // Each model gets the segment's index, whether it is the last one, and the first
            // segment's scheduled departure time, so every segment model receives the same flight
            // start time.
            ExpandedSegmentViewModel viewModel = new ExpandedSegmentViewModel(getContext(), flight, (Segment) flight.getSegments().get(i), i, i == flight.getSegments().size() - 1, ((Segment) flight.getSegments().get(0)).getDeparture().getScheduledTime());
            viewModel.setPricePoint(pricePoint);
            viewModels.add(viewModel);

            SegmentExpandedView view = new SegmentExpandedView(getContext(), viewModel);
            // Tags follow the segment index, for example flight_segment_0 for the first segment.
            view.setTag(String.format("flight_segment_%s", i));
            // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so each segment fills
            // the width and sizes its height to its content.
            content.addView(view, -1, -2);
        }
    }

    public void setPricePoint(PricePoint pricePoint) {
        // A null price point is ignored, so the last non-null one stays in use.
        if (pricePoint == null) return;
        this.pricePoint = pricePoint;
        if(viewModels != null) {
            for (ExpandedSegmentViewModel viewModel: viewModels) {
                viewModel.setPricePoint(pricePoint);
            }
        }
    }

    public void setListener(Runnable listener){
        this.listener = listener;
    }

    @OnClick(R.id.frame_segment)
    public void collapse() {
        // Taps before a listener is set do nothing.
        if (listener != null) {
            listener.run();
        }
    }

    public void setSeatPreviewListener(Consumer<Segment> seatPreviewListener) {
        this.seatPreviewListener = seatPreviewListener;
    }
}
