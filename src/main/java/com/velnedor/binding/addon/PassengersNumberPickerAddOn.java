/*
 * Lets several PassengersNumberPicker.OnNumberChangedListener instances observe one
 * PassengersNumberPicker. An OnNumberChangedListeners composite is created lazily, set on the
 * picker once, and receives each listener added afterwards.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.OnNumberChangedListeners;
import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class PassengersNumberPickerAddOn extends ViewAddOnForView {
    private final PassengersNumberPicker view;
    private OnNumberChangedListeners onNumberChangedListeners;

    public PassengersNumberPickerAddOn(PassengersNumberPicker view) {
        super(view);
        this.view = view;
    }

    public void addOnNumberChangedListener(PassengersNumberPicker.OnNumberChangedListener onNumberChangedListener) {
        ensureOnNumberChangedListenersInitialized();
        this.onNumberChangedListeners.addListener(onNumberChangedListener);
    }

    private void ensureOnNumberChangedListenersInitialized() {
        // Runs only on the first add; afterwards the picker keeps the same composite, and new
        // listeners go straight into it.
        if(onNumberChangedListeners == null) {
            onNumberChangedListeners = new OnNumberChangedListeners();
            view.setOnNumberChangedListener(onNumberChangedListeners);
        }
    }
}
