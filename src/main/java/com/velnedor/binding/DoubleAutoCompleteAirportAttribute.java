/*
 * Two-way binding of an Airport to the double auto-complete view. updateView sets the selected
 * airport. A listener installed by observeChangesOnTheView copies each airport reported through
 * selectionChanged into the value model.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DoubleAutoCompleteAirportAttribute implements TwoWayPropertyViewAttribute<DoubleAutoCompleteTextView, Airport> {
    private boolean initialized = false;

    @Override
    public void observeChangesOnTheView(final DoubleAutoCompleteTextView view, final ValueModel<Airport> valueModel) {
        if (!initialized) {
            view.setListener(new DoubleAutoCompleteTextView.AutoCompleteTextListener() {
                @Override
                public void selectionChanged(Airport airport) {
                    // Pushes the airport reported by the view into the bound model property, which
                    // completes the view-to-model half of the binding.
                    valueModel.setValue(airport);
                }
            });
        }
    }

    @Override
    public void updateView(DoubleAutoCompleteTextView view, Airport newValue) {
        view.setSelectedAirport(newValue);
    }
}
