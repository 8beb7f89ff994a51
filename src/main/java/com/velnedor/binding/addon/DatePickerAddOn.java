/*
 * Lets several DatePicker.OnDateChangedListener instances observe one DatePicker through an
 * OnDateChangedListeners composite. The composite is installed through DatePicker.init, which also
 * sets the date. The init method here always passes the composite rather than the caller's
 * listener, so listeners added earlier stay attached.
 */
package com.velnedor.binding.addon;

import android.view.View;
import android.widget.DatePicker;

import com.velnedor.binding.addon.listener.OnDateChangedListeners;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class DatePickerAddOn extends ViewAddOnForView {

    protected final DatePicker view;
    private OnDateChangedListeners onDateChangedListeners;

    public DatePickerAddOn(View view) {
        super(view);
        // The constructor takes any View, but the cast throws for anything that is not a
        // DatePicker.
        this.view = (DatePicker) view;
    }

    /**
     * Adds the listener to the composite and initialises the picker with the composite, so bound
     * listeners keep receiving events.
     */
    public void init(int year, int monthOfYear, int dayOfMonth,
                     DatePicker.OnDateChangedListener onDateChangedListener) {
        ensureOnDateChangedListenersInitialized();
        // A null listener is skipped, so init can be used just to set the date.
        if (onDateChangedListener != null) {
            this.onDateChangedListeners.addListener(onDateChangedListener);
        }
        this.view.init(year, monthOfYear, dayOfMonth, onDateChangedListeners);
    }

    public void addOnDateChangedListener(DatePicker.OnDateChangedListener onDateChangedListener) {
        ensureOnDateChangedListenersInitialized();
        this.onDateChangedListeners.addListener(onDateChangedListener);
    }

    private void ensureOnDateChangedListenersInitialized() {
        if (onDateChangedListeners == null) {
            onDateChangedListeners = new OnDateChangedListeners();
            int year = view.getYear();
            int monthOfYear = view.getMonth();
            int dayOfMonth = view.getDayOfMonth();
            // Re-initialising with the values just read keeps the shown date, for example the
            // year, month and day already on screen, and only puts the composite in place.
            view.init(year, monthOfYear, dayOfMonth, onDateChangedListeners);
        }
    }
}
