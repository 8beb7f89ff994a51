/*
 * Fills a Spinner from a bound list of strings, reusing its adapter when it is already an
 * UpdatableArrayAdapter and otherwise installing a new one with the platform's dropdown item
 * layout.
 */
package com.velnedor.binding.attribute;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.velnedor.adapter.UpdatableArrayAdapter;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class SpinnerItemsAttribute implements OneWayPropertyViewAttribute<Spinner, List<String>> {

    @Override
    public void updateView(Spinner view, List<String> items) {
        SpinnerAdapter currentAdapter = view.getAdapter();

        // Updating in place keeps the existing adapter instance instead of replacing it on every
        // change.
        if (currentAdapter instanceof UpdatableArrayAdapter) {
            ((UpdatableArrayAdapter)currentAdapter).update(items);
        } else {
            view.setAdapter(
                    new UpdatableArrayAdapter(view.getContext(), android.R.layout.simple_spinner_dropdown_item, items));
        }
    }
}
