/*
 * Gives a DoubleAutoCompleteTextView a fan-out listener so RoboBinding can bind several
 * AutoCompleteTextListener instances to it. The AutoCompleteTextListeners composite is set on the
 * view once, on the first add, and holds every listener added afterwards.
 */
package com.velnedor.binding.addon;

import com.velnedor.binding.addon.listener.AutoCompleteTextListeners;
import com.velnedor.view.DoubleAutoCompleteTextView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class DoubleAutoCompleteTextViewAddOn extends ViewAddOnForView {
    private final DoubleAutoCompleteTextView view;
    private AutoCompleteTextListeners autoCompleteTextListeners;

    public DoubleAutoCompleteTextViewAddOn(DoubleAutoCompleteTextView view) {
        super(view);
        this.view = view;
    }

    public void addAutoCompleteTextListener(DoubleAutoCompleteTextView.AutoCompleteTextListener listener) {
        ensureAutoCompleteTextViewListenersInitialized();
        this.autoCompleteTextListeners.addListener(listener);
    }

    private void ensureAutoCompleteTextViewListenersInitialized() {
        // The view's setListener is called once, with the composite, so adding more listeners
        // never replaces the one the view holds.
        if(autoCompleteTextListeners == null) {
            autoCompleteTextListeners = new AutoCompleteTextListeners();
            view.setListener(autoCompleteTextListeners);
        }
    }
}
