/*
 * Two-way binding between a Spinner's selected position and an Integer model value. updateView
 * moves the selection when the model changes, and the listener registered through the add-on
 * writes the user's selection back to the model. Each direction compares the values before
 * writing, so a change that already matches is not sent back the other way.
 */
package com.velnedor.binding.attribute;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.velnedor.binding.addon.SpinnerAddOn;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class SpinnerSelectedItemAttribute implements TwoWayPropertyViewAttribute<Spinner, SpinnerAddOn, Integer> {
    @Override
    public void updateView(Spinner spinner, Integer selectedItem, SpinnerAddOn addOn) {
        if (spinner.getSelectedItemPosition() != selectedItem) {
            // A negative model value, such as -1, differs from any real position, so it selects
            // position 0 rather than passing a negative index to setSelection.
            spinner.setSelection(Math.max(0, selectedItem));
        }
    }

    @Override
    public void observeChangesOnTheView(SpinnerAddOn addOn, final ValueModel<Integer> valueModel, Spinner spinner) {
        addOn.addOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int selectedItemPosition, long id) {
                // The model is written only when it is non-null and holds a different position,
                // which stops a selection made by updateView from being echoed back as a new model
                // change.
                if (valueModel != null && selectedItemPosition != valueModel.getValue()) {
                    valueModel.setValue(selectedItemPosition);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
