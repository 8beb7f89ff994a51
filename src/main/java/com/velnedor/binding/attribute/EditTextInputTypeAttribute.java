/*
 * Applies a bound integer input type to an EditText and keeps its input filters in step, adding an
 * upper-casing filter exactly when the type carries the cap-characters flag.
 */
package com.velnedor.binding.attribute;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class EditTextInputTypeAttribute implements OneWayPropertyViewAttribute<EditText, Integer> {

    @Override
    public void updateView(EditText view, Integer value) {
        // Filters are read before the input type changes, and all but any earlier AllCaps filter
        // are kept ahead of the new filter.
        InputFilter[] filters = view.getFilters();
        view.setInputType(value);
        List<InputFilter> kept = new ArrayList<InputFilter>();
        for (InputFilter filter : filters) {
            // Dropping every old AllCaps filter stops repeated updates from stacking copies of it.
            if (!(filter instanceof InputFilter.AllCaps)) {
                kept.add(filter);
            }
        }
        filters = kept.toArray(new InputFilter[kept.size()]);
        // The masked test needs every bit of the flag; for example filters [length, old AllCaps]
        // become [length, new AllCaps] for a cap-characters type, while a plain text type leaves
        // just [length].
        if ((value & InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS) == InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS) {
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            for (int i = 0; i < filters.length; i++) {
                newFilters[i] = filters[i];
            }
            newFilters[newFilters.length - 1] = new InputFilter.AllCaps();
            view.setFilters(newFilters);
        } else {
            view.setFilters(filters);
        }
    }
}
