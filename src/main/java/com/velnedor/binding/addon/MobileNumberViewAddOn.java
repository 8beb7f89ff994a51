/*
 * Collects any number of TextWatchers for a MobileNumberView behind one OnTextChangedListeners
 * composite. The composite is registered with the view once, on the first add; later adds only
 * append watchers.
 */
package com.velnedor.binding.addon;

import android.text.TextWatcher;

import com.velnedor.binding.addon.listener.OnTextChangedListeners;
import com.velnedor.view.MobileNumberView;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class MobileNumberViewAddOn extends ViewAddOnForView {
    private final MobileNumberView view;
    private OnTextChangedListeners onTextChangedListeners;

    public MobileNumberViewAddOn(MobileNumberView view) {
        super(view);
        this.view = view;
    }

    public void addOnTextChangedListener(TextWatcher onTextChangedListener) {
        ensureOnTextChangedListenersInitialized();
        this.onTextChangedListeners.addListener(onTextChangedListener);
    }

    protected void ensureOnTextChangedListenersInitialized() {
        // Only the first call registers the composite; the method is protected, so subclasses can
        // force registration before any watcher exists.
        if(onTextChangedListeners == null) {
            onTextChangedListeners = new OnTextChangedListeners();
            view.addTextChangedListener(onTextChangedListeners);
        }
    }
}
