/*
 * Attaches several TextWatchers to a DatePickerView by funnelling them through one
 * OnTextChangedListeners composite. The first add creates the composite and registers it with the
 * view, and later adds only extend it.
 */
package com.velnedor.binding.addon;

import android.text.TextWatcher;

import com.velnedor.binding.addon.listener.OnTextChangedListeners;
import com.velnedor.view.DatePickerView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class DatePickerViewAddOn extends ViewAddOnForView {
    private final DatePickerView view;
    private OnTextChangedListeners onTextChangedListeners;

    public DatePickerViewAddOn(DatePickerView view) {
        super(view);
        this.view = view;
    }

    public void addOnTextChangedListener(TextWatcher onTextChangedListener) {
        ensureOnTextChangedListenersInitialized();
        this.onTextChangedListeners.addListener(onTextChangedListener);
    }

    protected void ensureOnTextChangedListenersInitialized() {
        // Registration happens only on the first call, so the view carries one composite no matter
        // how many watchers join.
        if(onTextChangedListeners == null) {
            onTextChangedListeners = new OnTextChangedListeners();
            view.addTextChangedListener(onTextChangedListeners);
        }
    }
}
