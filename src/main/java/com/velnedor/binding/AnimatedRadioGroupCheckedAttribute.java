/*
 * Two-way binding between an Integer model value and the checked button of an AnimatedRadioGroup:
 * model changes go to setCheckedButton, and the group's checked-change listener writes the new
 * checked id back into the value model.
 */
package com.velnedor.binding;

import com.velnedor.view.AnimatedRadioGroup;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class AnimatedRadioGroupCheckedAttribute implements TwoWayPropertyViewAttribute<AnimatedRadioGroup, Integer> {
    @Override
    public void updateView(AnimatedRadioGroup view, Integer newValue) {
        view.setCheckedButton(newValue);
    }

    @Override
    public void observeChangesOnTheView(AnimatedRadioGroup view, ValueModel<Integer> valueModel) {
        view.setOnCheckedChangeListener((group, checkedId) -> valueModel.setValue(checkedId));
    }
}
