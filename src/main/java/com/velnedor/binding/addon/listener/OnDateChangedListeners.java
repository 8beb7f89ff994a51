/*
 * Fans out a DatePicker date change to each registered listener, passing year, month and day as
 * the picker gives them; the Android picker's month is zero-based.
 */
package com.velnedor.binding.addon.listener;

import android.widget.DatePicker;

import org.robobinding.widgetaddon.AbstractListeners;

public class OnDateChangedListeners extends AbstractListeners<DatePicker.OnDateChangedListener> implements DatePicker.OnDateChangedListener {

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        for (DatePicker.OnDateChangedListener listener : listeners) {
            listener.onDateChanged(view, year, monthOfYear, dayOfMonth);
        }
    }
}
