/*
 * Feeds a list of airports from the presentation model into an AutoCompleteTextView's suggestions
 * through a FilterWithSpaceAdapter.
 */
package com.velnedor.binding;

import android.widget.Adapter;
import android.widget.AutoCompleteTextView;

import com.velnedor.adapter.FilterWithSpaceAdapter;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AutoCompleteAirportAdapterAttribute implements OneWayPropertyViewAttribute<AutoCompleteTextView, List<Airport>> {
    @Override
    public void updateView(AutoCompleteTextView view, List<Airport> airports) {
        Adapter filterAdapter = view.getAdapter();
        // The first update installs a new adapter built with the platform's one-line list item
        // layout; later updates call update on that same adapter. An adapter of any other type is
        // replaced.
        if (filterAdapter instanceof FilterWithSpaceAdapter) {
            ((FilterWithSpaceAdapter<Airport>)filterAdapter).update(airports);
        } else {
            view.setAdapter(new FilterWithSpaceAdapter<Airport>(view.getContext(), android.R.layout.simple_list_item_1, airports));
        }
    }
}
