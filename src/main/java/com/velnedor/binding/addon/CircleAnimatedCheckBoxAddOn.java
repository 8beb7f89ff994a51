package com.velnedor.binding.addon;

import android.view.View;

import com.velnedor.binding.addon.listener.CircleAnimatedCheckboxOnCheckedChangeListeners;
import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

/**
 * CircleAnimatedCheckBox holds one checked-change listener. This composite lets several bindings share it.
 */
public class CircleAnimatedCheckBoxAddOn extends ViewAddOnForView {
    private final CircleAnimatedCheckBox view;
    private CircleAnimatedCheckboxOnCheckedChangeListeners onCheckedChangeListeners;

    public CircleAnimatedCheckBoxAddOn(View view) {
        super(view);
        this.view = (CircleAnimatedCheckBox) view;
    }

    public void addOnCheckedChangeListener(CircleAnimatedCheckBox.OnCheckedChangeListener listener) {
        if (onCheckedChangeListeners == null) {
            onCheckedChangeListeners = new CircleAnimatedCheckboxOnCheckedChangeListeners();
            view.setOnCheckedChangeListener(onCheckedChangeListeners);
        }
        onCheckedChangeListeners.addListener(listener);
    }
}
