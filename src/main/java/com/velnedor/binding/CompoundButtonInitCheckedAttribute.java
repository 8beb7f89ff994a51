/*
 * One-way binding that sets a CompoundButton's checked state from a Boolean model value on every
 * change, without comparing first.
 */
package com.velnedor.binding;

import android.widget.CompoundButton;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CompoundButtonInitCheckedAttribute implements OneWayPropertyViewAttribute<CompoundButton, Boolean> {
    @Override
    public void updateView(CompoundButton checkBox, Boolean check) {
        checkBox.setChecked(check);
    }
}
