/*
 * Lists the segments of one flight vertically, each row inflated from view_segment_change_flight
 * and bound through a RoboBinding ViewBinder to a BookedStatusSegmentViewModel. setFlight stores
 * the flight and rebuilds every row; whether a row offers changes depends on the flight giving no
 * reason that blocks modification.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velnedor.Bindings;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.presentation.BookedStatusSegmentViewModel;
import com.google.common.base.Strings;

import org.robobinding.ViewBinder;

public class ChangeFlightView extends LinearLayout {

    private Context context;
    ViewBinder viewBinder;
    private FlightDto flight;

    public ChangeFlightView(Context context) {
        this(context, null);
    }

    public ChangeFlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeFlightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        init();
    }

    /**
     * The constructor calls this, so viewBinder exists before any setFlight call.
     */
    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        viewBinder = Bindings.viewBinder(context);
    }

    public void setFlight(FlightDto flight) {
        this.flight = flight;
        refreshView();
    }

    private void refreshView() {
        // Earlier rows are dropped so each rebuild shows only the current flight's segments.
        removeAllViews();

        // A null or empty reason allows modification; any text disables it for every segment of
        // this flight.
        boolean modifyFlightsPossible = Strings.isNullOrEmpty(flight.getReasonCannotModifyFlights());
        for (FlightSegment segment : flight.getSegments()) {
            BookedStatusSegmentViewModel model = new BookedStatusSegmentViewModel(segment, modifyFlightsPossible, null, context);
            // This view serves only as the parent for layout params; the row is then attached with
            // full width and wrapped height.
            View view = viewBinder.inflateAndBindWithoutAttachingToRoot(R.layout.view_segment_change_flight, model, this);
            addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

}
