/*
 * Two-way binding between a Boolean model value and any CompoundButton's checked state, using the
 * standard OnCheckedChangeListener to report user toggles back to the value model.
 */
package com.velnedor.binding;

import android.widget.CompoundButton;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class CompoundButtonCheckedAttribute implements TwoWayPropertyViewAttribute<CompoundButton, Boolean> {
    private boolean initialized = false;
    @Override
    public void updateView(CompoundButton checkBox, Boolean aBoolean) {
        // Only a value that differs from the button's current state reaches setChecked.
        if (checkBox.isChecked() != aBoolean) {
            checkBox.setChecked(aBoolean);
        }
    }

    @Override
    public void observeChangesOnTheView(CompoundButton checkBox, ValueModel<Boolean> booleanValueModel) {
        // Guarded by initialized so only the first call on this instance installs a listener,
        // which replaces any listener the button already had.
        if (!initialized) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The comparison keeps a toggle that already matches the model, such as one
                    // caused by updateView, from being written back again.
                    if (booleanValueModel.getValue() != isChecked) {
                        booleanValueModel.setValue(isChecked);
                    }
                }
            });
            initialized = true;
        }
    }
}
