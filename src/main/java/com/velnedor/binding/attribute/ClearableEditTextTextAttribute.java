/*
 * Two-way binding between a String model property and the text of a ClearableEditTextView.
 */
package com.velnedor.binding.attribute;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnedor.binding.addon.ClearableEditTextViewAddOn;
import com.velnedor.view.ClearableEditTextView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class ClearableEditTextTextAttribute implements TwoWayPropertyViewAttribute<ClearableEditTextView, ClearableEditTextViewAddOn, String> {
    @Override
    public void updateView(ClearableEditTextView editTextView, String value, ClearableEditTextViewAddOn addOn) {
        // Model to view: the model string replaces the whole text.
        editTextView.setText(value);
    }

    @Override
    public void observeChangesOnTheView(ClearableEditTextViewAddOn addOn, final ValueModel<String> valueModel, ClearableEditTextView editTextView) {
        // Text-change watcher added through the add-on, so it sits alongside any other watchers
        // the add-on holds.
        addOn.addOnTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text, not just the changed span. Example: typing "d"
                // after "abc" gives start 3, before 0, count 1, and the model receives "abcd". No
                // comparison is made, so the model is written on every change.
                valueModel.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
