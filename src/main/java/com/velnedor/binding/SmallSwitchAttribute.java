/*
 * Two-way binding between a boolean model value and a SmallSwitch's checked state: updateView
 * pushes the model into the view, and a check listener pushes user changes back.
 */
package com.velnedor.binding;

import com.velnedor.view.SmallSwitch;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class SmallSwitchAttribute implements TwoWayPropertyViewAttribute<SmallSwitch, Boolean> {
    /**
     * Set after the first observeChangesOnTheView call, so the listener is attached once and later
     * calls do nothing.
     */
    private boolean initialized = false;

    @Override
    public void updateView(SmallSwitch checkBox, Boolean checked) {
        checkBox.setChecked(checked);
    }

    @Override
    public void observeChangesOnTheView(SmallSwitch checkBox, ValueModel<Boolean> booleanValueModel) {
        if (!initialized) {
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Writes only when the value differs, so a change pushed in by updateView does not
                // echo back into the model.
                if (booleanValueModel.getValue() != isChecked) {
                    booleanValueModel.setValue(isChecked);
                }
            });
            initialized = true;
        }
    }
}
