/*
 * Shows or hides a ChangeFlightView according to whether the model holds a flight.
 */
package com.velnedor.binding.attribute;

import android.view.View;

import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.view.ChangeFlightView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ChangeFlightViewFlightAttribute implements OneWayPropertyViewAttribute<ChangeFlightView, FlightDto> {

    @Override
    public void updateView(ChangeFlightView view, FlightDto flight) {
        // A null flight collapses the view with GONE, so it takes up no layout space, and
        // setFlight is not called.
        if (flight == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // The view is made visible again before the flight is set, so a view hidden by an earlier
        // null comes back.
        view.setVisibility(View.VISIBLE);
        view.setFlight(flight);
    }
}
