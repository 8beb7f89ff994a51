/*
 * Fans out a NumberPicker value change, with both the old and the new value, to each registered
 * OnValueChangeListener so several bindings share one picker.
 */
package com.velnedor.binding.addon.listener;

import android.widget.NumberPicker;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnValueChangedListeners extends AbstractListeners<NumberPicker.OnValueChangeListener> implements NumberPicker.OnValueChangeListener {

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		for (final NumberPicker.OnValueChangeListener listener : listeners) {
			listener.onValueChange(picker, oldVal, newVal);
		}
	}
}
