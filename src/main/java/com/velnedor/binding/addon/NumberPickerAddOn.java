/*
 * Lets several NumberPicker.OnValueChangeListener instances observe one NumberPicker.
 * NumberPicker's setOnValueChangedListener keeps a single listener, so an OnValueChangedListeners
 * composite is set once and collects them all.
 */
package com.velnedor.binding.addon;

import android.widget.NumberPicker;

import com.velnedor.binding.addon.listener.OnValueChangedListeners;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class NumberPickerAddOn extends ViewAddOnForView {
    private final NumberPicker view;
    private OnValueChangedListeners onValueChangedListeners;

    public NumberPickerAddOn(NumberPicker view) {
        super(view);
        this.view = view;
    }

    public void addOnValueChangedListener(NumberPicker.OnValueChangeListener onValueChangedListener) {
        ensureOnValueChangedListenersInitialized();
        this.onValueChangedListeners.addListener(onValueChangedListener);
    }

    private void ensureOnValueChangedListenersInitialized() {
        // Setting the composite only when it is still null keeps every listener added before; a
        // second set call would replace the first.
        if(onValueChangedListeners == null) {
            onValueChangedListeners = new OnValueChangedListeners();
            view.setOnValueChangedListener(onValueChangedListeners);
        }
    }
}
