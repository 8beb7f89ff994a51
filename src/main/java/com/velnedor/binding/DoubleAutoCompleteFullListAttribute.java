/*
 * One-way binding that hands each new list of airports from the presentation model to the double
 * auto-complete view as its full list.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DoubleAutoCompleteFullListAttribute implements OneWayPropertyViewAttribute<DoubleAutoCompleteTextView, List<Airport>> {

    @Override
    public void updateView(DoubleAutoCompleteTextView view, List<Airport> newValue) {
        view.setFullList(newValue);
    }
}
