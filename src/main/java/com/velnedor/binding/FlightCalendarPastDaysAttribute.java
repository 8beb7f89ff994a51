package com.velnedor.binding;

import com.velnedor.view.FlightCalendar;

import org.robobinding.viewattribute.property.PropertyViewAttribute;

/**
 * Passes the bound count straight to the calendar's setPastDays.
 */
public class FlightCalendarPastDaysAttribute implements PropertyViewAttribute<FlightCalendar, Integer> {

    @Override
    public void updateView(FlightCalendar view, Integer newValue) {
        view.setPastDays(newValue);
    }
}
