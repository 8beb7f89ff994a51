/*
 * Repeats a PassengersNumberPicker number change on each registered listener, passing the new
 * value unchanged, so several bindings can observe one picker.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnNumberChangedListeners extends AbstractListeners<PassengersNumberPicker.OnNumberChangedListener>
        implements PassengersNumberPicker.OnNumberChangedListener {
    @Override
    public void numberChanged(int value) {
        for (PassengersNumberPicker.OnNumberChangedListener listener : listeners) {
            listener.numberChanged(value);
        }
    }
}
