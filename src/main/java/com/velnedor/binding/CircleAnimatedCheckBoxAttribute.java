/*
 * Two-way binding between a Boolean model value and a CircleAnimatedCheckBox; model updates call
 * setChecked with true as the second argument, and user changes flow back through a checked-change
 * listener.
 */
package com.velnedor.binding;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxAttribute implements TwoWayPropertyViewAttribute<CircleAnimatedCheckBox, Boolean> {
    private boolean initialized = false;
    @Override
    public void updateView(CircleAnimatedCheckBox checkBox, Boolean aBoolean) {
        checkBox.setChecked(aBoolean, true);
    }

    @Override
    public void observeChangesOnTheView(CircleAnimatedCheckBox checkBox, ValueModel<Boolean> booleanValueModel) {
        // The initialized flag makes only the first call on this instance install the listener.
        if (!initialized) {
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Writes back only when the value differs, so a change that already matches the
                // model is not set again.
                if (booleanValueModel.getValue() != isChecked) {
                    booleanValueModel.setValue(isChecked);
                }
            });
            initialized = true;
        }
    }
}
