/*
 * One-way binding that forwards an Integer model value to an AnimatedRadioButton's setVisibility
 * on every change, with no mapping or validation.
 */
package com.velnedor.binding;

import com.velnedor.view.AnimatedRadioButton;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AnimatedRadioButtonVisibilityAttribute implements OneWayPropertyViewAttribute<AnimatedRadioButton, Integer> {
    @Override
    public void updateView(AnimatedRadioButton radioButton, Integer visibility) {
        radioButton.setVisibility(visibility);
    }
}
