/*
 * Shows a flight header by inflating a layout bound to a FlightHeaderViewModel. The view starts
 * empty. Each setFlight call discards the previous content, builds a new view model for the
 * flight, and inflates and binds a fresh header through the ViewBinder created at construction.
 */
package com.velnedor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.velnedor.Bindings;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.presentation.FlightHeaderViewModel;

import org.robobinding.ViewBinder;

public class FlightHeaderView extends FrameLayout {

    private final Context context;
    private final ViewBinder viewBinder;

    public FlightHeaderView(Context context) {
        this(context, null);
    }

    public FlightHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlightHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Created once and reused for every setFlight call.
        viewBinder = Bindings.viewBinder(context);
    }

    public void setFlight(Flight flight) {
        // Without clearing, each call would stack another header in this frame.
        removeAllViews();
        FlightHeaderViewModel viewModel = new FlightHeaderViewModel(context, flight);
        View contentView = viewBinder.inflateAndBind(R.layout.flight_header_view, viewModel);
        // The header keeps its own size rather than filling this frame.
        addView(contentView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }
}
