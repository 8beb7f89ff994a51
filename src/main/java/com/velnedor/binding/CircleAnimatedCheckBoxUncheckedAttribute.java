/*
 * Two-way binding where the model Boolean means unchecked: updateView checks the box for false and
 * unchecks it for true, and the listener writes back the negation.
 */
package com.velnedor.binding;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxUncheckedAttribute implements TwoWayPropertyViewAttribute<CircleAnimatedCheckBox, Boolean> {
    private boolean initialized = false;
    @Override
    public void updateView(CircleAnimatedCheckBox checkBox, Boolean aBoolean) {
        checkBox.setChecked(!aBoolean, true);
    }

    @Override
    public void observeChangesOnTheView(CircleAnimatedCheckBox checkBox, ValueModel<Boolean> booleanValueModel) {
        if (!initialized) {
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // A model equal to isChecked disagrees with the box's inverted state; for example,
                // box checked (true) with model true sets the model to false. The initialized flag
                // installs this listener once per instance.
                if (booleanValueModel.getValue() == isChecked) {
                    booleanValueModel.setValue(!isChecked);
                }
            });
            initialized = true;
        }
    }
}
