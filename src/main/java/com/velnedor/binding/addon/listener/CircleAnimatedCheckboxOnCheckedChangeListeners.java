/*
 * Lets several bindings observe one CircleAnimatedCheckBox by acting as its single checked-change
 * listener and forwarding the box and its new state to each registered listener.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.widgetaddon.AbstractListeners;

public class CircleAnimatedCheckboxOnCheckedChangeListeners extends AbstractListeners<CircleAnimatedCheckBox.OnCheckedChangeListener>
        implements CircleAnimatedCheckBox.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CircleAnimatedCheckBox checkBox, boolean isChecked) {
        for (CircleAnimatedCheckBox.OnCheckedChangeListener listener : listeners) {
            listener.onCheckedChanged(checkBox, isChecked);
        }
    }
}
