/*
 * Shows a flight in collapsed form as a list of compact segment rows, and reports taps on the
 * segment frame to a caller-supplied Runnable. setFlight rebuilds the rows from scratch on every
 * call, and expand runs the listener when the bound click handler fires.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

public class FlightCollapsedView extends FrameLayout {

    @BindView(R.id.linear_layout_content)
    LinearLayout content;

    @BindView(R.id.dash)
    ImageView dash;

    private Runnable listener;

    public FlightCollapsedView(Context context) {
        this(context, null);
    }

    public FlightCollapsedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlightCollapsedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView(inflate(context, R.layout.flight_collapsed_view, null));
        ButterKnife.bind(this);
    }

    public void setFlight(Flight flight) {
        // Clears the rows from a previous flight so repeated calls do not stack.
        content.removeAllViews();

        // A single-segment flight hides the dash and adds no rows; a flight with more segments
        // shows the dash and gets one row per segment. flight must be non-null.
        if (flight.getSegments().size() == 1) {
            dash.setVisibility(GONE);
        } else {
            dash.setVisibility(VISIBLE);
            for (int i = 0; i < flight.getSegments().size(); i++) {
                // The last flag is true only for the final index, for example the third of three
                // segments.
                SegmentCollapsedView view = new SegmentCollapsedView(getContext(), (Segment) flight.getSegments().get(i), i == flight.getSegments().size() - 1);
                content.addView(view);
            }
        }
    }

    public void setListener(Runnable listener){
        this.listener = listener;
    }

    @OnClick(R.id.frame_segment)
    public void expand() {
        // Taps before a listener is set do nothing.
        if (listener != null) {
            listener.run();
        }
    }
}
