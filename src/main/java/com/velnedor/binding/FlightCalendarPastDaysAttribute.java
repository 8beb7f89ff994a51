/*
 * One-way binding that passes each new Integer from the presentation model to the flight calendar
 * through setPastDays.
 */
package com.velnedor.binding;

import com.velnedor.view.FlightCalendar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightCalendarPastDaysAttribute implements OneWayPropertyViewAttribute<FlightCalendar, Integer> {

    @Override
    public void updateView(FlightCalendar view, Integer newValue) {
        view.setPastDays(newValue);
    }
}
