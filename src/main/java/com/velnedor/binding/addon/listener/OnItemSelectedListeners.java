/*
 * Acts as the one item-selection listener of an AdapterView and repeats each selection on every
 * registered listener.
 */
package com.velnedor.binding.addon.listener;

import android.view.View;
import android.widget.AdapterView;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnItemSelectedListeners extends AbstractListeners<AdapterView.OnItemSelectedListener> implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        for (AdapterView.OnItemSelectedListener listener : listeners) {
            listener.onItemSelected(parent, view, position, id);
        }
    }

    /**
     * Nothing-selected events are not passed on, so registered listeners only ever receive
     * onItemSelected calls.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
