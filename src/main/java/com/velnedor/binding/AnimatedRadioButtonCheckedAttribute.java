/*
 * One-way binding that copies a Boolean from the presentation model onto an AnimatedRadioButton's
 * checked state each time the property changes.
 */
package com.velnedor.binding;

import com.velnedor.view.AnimatedRadioButton;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AnimatedRadioButtonCheckedAttribute implements OneWayPropertyViewAttribute<AnimatedRadioButton, Boolean> {
    @Override
    public void updateView(AnimatedRadioButton radioButton, Boolean checked) {
        radioButton.setChecked(checked);
    }
}
