package com.velnedor.binding.addon;

import android.view.View;

import com.velnedor.binding.addon.listener.SmallSwitchOnCheckedChangeListeners;
import com.velnedor.view.SmallSwitch;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

/**
 * SmallSwitch holds one checked-change listener. This composite lets several bindings share it.
 */
public class SmallSwitchAddOn extends ViewAddOnForView {
    private final SmallSwitch view;
    private SmallSwitchOnCheckedChangeListeners onCheckedChangeListeners;

    public SmallSwitchAddOn(View view) {
        super(view);
        this.view = (SmallSwitch) view;
    }

    public void addOnCheckedChangeListener(SmallSwitch.OnCheckedChangeListener listener) {
        if (onCheckedChangeListeners == null) {
            onCheckedChangeListeners = new SmallSwitchOnCheckedChangeListeners();
            view.setOnCheckedChangeListener(onCheckedChangeListeners);
        }
        onCheckedChangeListeners.addListener(listener);
    }
}
