/*
 * Two-way binding between an Integer model property and the checked button id of an
 * AnimatedRadioGroup.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.AnimatedRadioGroup;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.radiogroup.RadioGroupAddOn;

public class AnimatedRadioGroupCheckedAttribute implements TwoWayPropertyViewAttribute<AnimatedRadioGroup, RadioGroupAddOn, Integer> {
    @Override
    public void updateView(final AnimatedRadioGroup animatedRadioGroup, final Integer checkedId, final RadioGroupAddOn radioGroupAddOn) {
        // Model to view: the model's id selects the button through setCheckedButton.
        animatedRadioGroup.setCheckedButton(checkedId);
    }

    @Override
    public void observeChangesOnTheView(final RadioGroupAddOn radioGroupAddOn, final ValueModel<Integer> valueModel, final AnimatedRadioGroup animatedRadioGroup) {
        // View to model: every checked change reported by the add-on writes the new id into the
        // model, with no check against the current value.
        radioGroupAddOn.addOnCheckedChangeListener((group, checkedId) -> valueModel.setValue(checkedId));
    }
}
