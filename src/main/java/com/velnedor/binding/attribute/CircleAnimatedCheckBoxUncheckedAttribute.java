/*
 * Two-way binding that ties a Boolean model property to the opposite of a CircleAnimatedCheckBox's
 * checked state.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.CircleAnimatedCheckBoxAddOn;
import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxUncheckedAttribute implements TwoWayPropertyViewAttribute<CircleAnimatedCheckBox, CircleAnimatedCheckBoxAddOn, Boolean> {
    @Override
    public void updateView(final CircleAnimatedCheckBox circleAnimatedCheckBox, final Boolean value, final CircleAnimatedCheckBoxAddOn circleAnimatedCheckBoxAddOn) {
        // Example: a model value of true leaves the box unchecked, and false checks it.
        circleAnimatedCheckBox.setChecked(!value, true);
    }

    @Override
    public void observeChangesOnTheView(final CircleAnimatedCheckBoxAddOn circleAnimatedCheckBoxAddOn, final ValueModel<Boolean> valueModel, final CircleAnimatedCheckBox circleAnimatedCheckBox) {
        // the model holds the inverse of the checked state
        circleAnimatedCheckBoxAddOn.addOnCheckedChangeListener((checkBox, isChecked) -> {
            // Under the inversion, equal values mean the model and the box disagree. Example: the
            // box becomes checked (true) while the model holds true, so the model is set to false.
            // When the values already differ they agree, and nothing is written.
            if (valueModel.getValue().booleanValue() == isChecked)
                valueModel.setValue(!isChecked);
        });
    }
}
