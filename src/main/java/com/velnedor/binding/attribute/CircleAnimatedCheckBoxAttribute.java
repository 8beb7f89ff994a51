/*
 * Two-way binding between a Boolean model property and a CircleAnimatedCheckBox's checked state.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.CircleAnimatedCheckBoxAddOn;
import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxAttribute implements TwoWayPropertyViewAttribute<CircleAnimatedCheckBox, CircleAnimatedCheckBoxAddOn, Boolean> {
    @Override
    public void updateView(final CircleAnimatedCheckBox circleAnimatedCheckBox, final Boolean value, final CircleAnimatedCheckBoxAddOn circleAnimatedCheckBoxAddOn) {
        // Model to view: the state is applied with true as the second argument to setChecked, the
        // same flag the unchecked variant passes.
        circleAnimatedCheckBox.setChecked(value, true);
    }

    @Override
    public void observeChangesOnTheView(final CircleAnimatedCheckBoxAddOn circleAnimatedCheckBoxAddOn, final ValueModel<Boolean> valueModel, final CircleAnimatedCheckBox circleAnimatedCheckBox) {
        circleAnimatedCheckBoxAddOn.addOnCheckedChangeListener((checkBox, isChecked) -> {
            // Writes to the model only when the state differs. A write from the model sets the
            // box, which reports back the same state; without this check that report would set the
            // model again.
            if (valueModel.getValue().booleanValue() != isChecked)
                valueModel.setValue(isChecked);
        });
    }
}
