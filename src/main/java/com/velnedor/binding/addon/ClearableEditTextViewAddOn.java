/*
 * Attaches any number of TextWatchers to a ClearableEditTextView through one
 * OnTextChangedListeners composite. The composite is created and registered with the view on the
 * first add, and every later add only appends to it.
 */
package com.velnedor.binding.addon;

import android.text.TextWatcher;

import com.velnedor.binding.addon.listener.OnTextChangedListeners;
import com.velnedor.view.ClearableEditTextView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class ClearableEditTextViewAddOn extends ViewAddOnForView {
    private final ClearableEditTextView view;
    private OnTextChangedListeners onTextChangedListeners;

    public ClearableEditTextViewAddOn(ClearableEditTextView view) {
        super(view);
        this.view = view;
    }

    public void addOnTextChangedListener(TextWatcher onTextChangedListener) {
        ensureOnTextChangedListenersInitialized();
        this.onTextChangedListeners.addListener(onTextChangedListener);
    }

    protected void ensureOnTextChangedListenersInitialized() {
        // The guard makes the view hold a single registration of the composite, whatever the
        // number of watchers added.
        if(onTextChangedListeners == null) {
            onTextChangedListeners = new OnTextChangedListeners();
            view.addTextChangedListener(onTextChangedListeners);
        }
    }
}
