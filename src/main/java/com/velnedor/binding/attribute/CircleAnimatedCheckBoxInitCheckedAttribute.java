/*
 * One-way binding that sets a CircleAnimatedCheckBox's starting checked state from the model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CircleAnimatedCheckBoxInitCheckedAttribute implements OneWayPropertyViewAttribute<CircleAnimatedCheckBox, Boolean> {
    @Override
    public void updateView(final CircleAnimatedCheckBox view, final Boolean isChecked) {
        // Passes false as the second argument, where the two-way checkbox attributes pass true.
        view.setChecked(isChecked, false);
    }
}
