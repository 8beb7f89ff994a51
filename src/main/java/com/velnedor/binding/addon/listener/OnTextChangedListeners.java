/*
 * Lets several TextWatchers share one text view by forwarding all three text-change phases, each
 * with its arguments unchanged, to every registered watcher.
 */
package com.velnedor.binding.addon.listener;

import android.text.Editable;
import android.text.TextWatcher;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnTextChangedListeners extends AbstractListeners<TextWatcher> implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        for (final TextWatcher listener : listeners) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        for (final TextWatcher listener : listeners) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (final TextWatcher watcher : listeners) {
            watcher.afterTextChanged(s);
        }
    }
}
