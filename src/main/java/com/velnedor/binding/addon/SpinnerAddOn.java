package com.velnedor.binding.addon;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.velnedor.binding.addon.listener.OnItemSelectedListeners;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

/**
 * Spinner holds one item-selected listener. This composite lets several bindings share it.
 */
public class SpinnerAddOn extends ViewAddOnForView {
    private final Spinner view;
    private OnItemSelectedListeners onItemSelectedListeners;

    public SpinnerAddOn(View view) {
        super(view);
        this.view = (Spinner) view;
    }

    public void addOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        if (onItemSelectedListeners == null) {
            onItemSelectedListeners = new OnItemSelectedListeners();
            view.setOnItemSelectedListener(onItemSelectedListeners);
        }
        onItemSelectedListeners.addListener(listener);
    }
}
