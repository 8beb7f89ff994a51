/*
 * Lets several CalendarAdapter.DateSelectionListener instances observe one FlightCalendar. A
 * DateSelectionListeners composite is created lazily, set on the calendar once, and grows with
 * each added listener.
 */
package com.velnedor.binding.addon;

import com.velnedor.adapter.CalendarAdapter;
import com.velnedor.binding.addon.listener.DateSelectionListeners;
import com.velnedor.view.FlightCalendar;

import org.robobinding.widgetaddon.view.ViewAddOnForView;

public class FlightCalendarAddOn extends ViewAddOnForView {
    private final FlightCalendar view;
    private DateSelectionListeners dateSelectionListeners;

    public FlightCalendarAddOn(FlightCalendar view) {
        super(view);
        this.view = view;
    }

    public void addDateSelectionListener(CalendarAdapter.DateSelectionListener listener) {
        ensureOnCheckedChangeListenersInitialized();
        this.dateSelectionListeners.addListener(listener);
    }

    private void ensureOnCheckedChangeListenersInitialized() {
        // A null composite means nothing is set on the calendar yet; after the first call this
        // branch never runs again.
        if(dateSelectionListeners == null) {
            dateSelectionListeners = new DateSelectionListeners();
            view.setDateSelectionListener(dateSelectionListeners);
        }
    }
}
