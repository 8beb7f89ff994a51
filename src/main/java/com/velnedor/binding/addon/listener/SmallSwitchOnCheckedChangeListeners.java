/*
 * Repeats a SmallSwitch checked-state change, with the switch and its new state, on each
 * registered listener.
 */
package com.velnedor.binding.addon.listener;

import com.velnedor.view.SmallSwitch;

import org.robobinding.widgetaddon.AbstractListeners;

public class SmallSwitchOnCheckedChangeListeners extends AbstractListeners<SmallSwitch.OnCheckedChangeListener> implements SmallSwitch.OnCheckedChangeListener {


	@Override
	public void onCheckedChanged(SmallSwitch ss, boolean checked) {
		for (SmallSwitch.OnCheckedChangeListener listener : listeners) {
			listener.onCheckedChanged(ss, checked);
		}
	}
}
