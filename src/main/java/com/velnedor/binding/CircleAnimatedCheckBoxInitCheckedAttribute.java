/*
 * One-way binding that sets a CircleAnimatedCheckBox's checked state from the model, passing false
 * as the second argument, unlike the two-way attribute's true.
 */
package com.velnedor.binding;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxInitCheckedAttribute implements OneWayPropertyViewAttribute<CircleAnimatedCheckBox, Boolean> {
    @Override
    public void updateView(CircleAnimatedCheckBox checkBox, Boolean check) {
        checkBox.setChecked(check, false);
    }
}
