/*
 * Binds the child views of a flight segment view to the target's fields and later clears them. The
 * constructor looks up each required view by resource id in the source view and casts it where a
 * widget type is needed. Utils.findRequiredViewAsType fails with an exception naming the field
 * when an id is missing or the type does not match. unbind may run only once; after it, the target
 * holds none of these views.
 */
package com.velnedor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;

public class FlightSegmentView_ViewBinding implements Unbinder {

    /**
     * Set only between construction and unbind; null marks that the bindings were already cleared.
     */
    private FlightSegmentView target;

    @UiThread
    public FlightSegmentView_ViewBinding(FlightSegmentView target) {
        // The target is also the source, so every id must exist inside the target's own view tree.
        this(target, target);
    }

    @UiThread
    public FlightSegmentView_ViewBinding(FlightSegmentView target, View source) {
        this.target = target;

        target.logo = Utils.findRequiredViewAsType(source, R.id.segment_logo, "field 'logo'", ImageView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.segment_code, "field 'code'", TextView.class);
        target.airports = Utils.findRequiredViewAsType(source, R.id.segment_airports, "field 'airports'", TextView.class);
        target.operatedBy = Utils.findRequiredViewAsType(source, R.id.segment_operated_by, "field 'operatedBy'", TextView.class);
        target.layover = Utils.findRequiredViewAsType(source, R.id.segment_layover, "field 'layover'", TextView.class);
        // divider and flightStopsContainer are bound as plain View, so no widget type is checked
        // for them.
        target.divider = Utils.findRequiredView(source, R.id.segment_divider, "field 'divider'");
        target.flightStopsContainer = Utils.findRequiredView(source, R.id.flight_stops_container, "field 'flightStopsContainer'");
        target.flightStopSign = Utils.findRequiredViewAsType(source, R.id.flight_stops_sign, "field 'flightStopSign'", TextView.class);
        target.flightStopLabel = Utils.findRequiredViewAsType(source, R.id.flight_stop_label, "field 'flightStopLabel'", TextView.class);
        target.gogoWifiLogo = Utils.findRequiredViewAsType(source, R.id.gogo_wifi_logo, "field 'gogoWifiLogo'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FlightSegmentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any later unbind call fail on the null check above.
        this.target = null;

        // Nulling each field drops the target's view references, so the target must not use these
        // fields after unbinding.
        target.logo = null;
        target.code = null;
        target.airports = null;
        target.operatedBy = null;
        target.layover = null;
        target.divider = null;
        target.flightStopsContainer = null;
        target.flightStopSign = null;
        target.flightStopLabel = null;
        target.gogoWifiLogo = null;
    }
}
