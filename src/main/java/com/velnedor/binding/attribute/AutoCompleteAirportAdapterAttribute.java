/*
 * Keeps an AutoCompleteTextView's airport suggestions in step with a model list.
 */
package com.velnedor.binding.attribute;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import com.velnedor.adapter.FilterWithSpaceAdapter;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AutoCompleteAirportAdapterAttribute implements OneWayPropertyViewAttribute<AutoCompleteTextView, List<Airport>> {
    @Override
    public void updateView(final AutoCompleteTextView view, final List<Airport> airports) {
        ListAdapter adapter = view.getAdapter();
        // A FilterWithSpaceAdapter already on the view is refilled through update, so the view
        // keeps its adapter across model changes.
        if (adapter instanceof FilterWithSpaceAdapter) {
            ((FilterWithSpaceAdapter) adapter).update(airports);
        } else {
            // Any other adapter, or none, is replaced by a new FilterWithSpaceAdapter that draws
            // each row with the platform's simple one-line list layout.
            view.setAdapter(new FilterWithSpaceAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, airports));
        }
    }
}
