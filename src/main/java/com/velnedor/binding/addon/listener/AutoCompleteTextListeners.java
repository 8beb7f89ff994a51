/*
 * Fans out an airport selection change from a DoubleAutoCompleteTextView to every listener held in
 * the inherited AbstractListeners collection, so one callback installed on the view can serve
 * several bindings.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.view.DoubleAutoCompleteTextView;

import org.robobinding.widgetaddon.AbstractListeners;

public class AutoCompleteTextListeners extends AbstractListeners<DoubleAutoCompleteTextView.AutoCompleteTextListener> implements DoubleAutoCompleteTextView.AutoCompleteTextListener {
    @Override
    public void selectionChanged(Airport selectedAirport) {
        // Each registered listener receives the same Airport reference, which may be null if the
        // view reports no selection.
        for (DoubleAutoCompleteTextView.AutoCompleteTextListener listener : listeners) {
            listener.selectionChanged(selectedAirport);
        }
    }
}
