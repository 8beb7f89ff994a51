/*
 * Binds a Boolean two ways to a SmallSwitch's checked state: model values are set on the switch,
 * and check changes reported by the add-on are written back to the model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.SmallSwitchAddOn;
import com.velnedor.view.SmallSwitch;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class SmallSwitchAttribute implements TwoWayPropertyViewAttribute<SmallSwitch, SmallSwitchAddOn, Boolean> {

    @Override
    public void updateView(SmallSwitch smallSwitch, Boolean aBoolean, SmallSwitchAddOn smallSwitchAddOn) {
        smallSwitch.setChecked(aBoolean);
    }

    @Override
    public void observeChangesOnTheView(SmallSwitchAddOn smallSwitchAddOn,
                                        ValueModel<Boolean> booleanValueModel,
                                        SmallSwitch smallSwitch) {
        smallSwitchAddOn.addOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Writing only when the model differs keeps a change that came from the model from
            // being written back again.
            if (booleanValueModel.getValue() != isChecked) {
                booleanValueModel.setValue(isChecked);
            }
        });
    }
}
