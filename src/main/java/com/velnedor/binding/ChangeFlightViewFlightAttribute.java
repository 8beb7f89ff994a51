/*
 * Shows a ChangeFlightView only while the presentation model holds a flight.
 */
package com.velnedor.binding;

import android.view.View;

import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.view.ChangeFlightView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ChangeFlightViewFlightAttribute implements OneWayPropertyViewAttribute<ChangeFlightView, FlightDto> {
    @Override
    public void updateView(ChangeFlightView view, FlightDto newValue) {
        // A null flight hides the view with GONE and leaves its previous content in place; a
        // non-null one makes it visible before handing the flight to setFlight.
        if (newValue == null) {
            view.setVisibility(View.GONE);
        }
        else {
            view.setVisibility(View.VISIBLE);
            view.setFlight(newValue);
        }
    }
}
