/*
 * One-way binding that forwards each new CalendarRecycler.SelectionMode value from the
 * presentation model to the flight calendar through setSelectionMode.
 */
package com.velnedor.binding;

import com.velnedor.view.CalendarRecycler;
import com.velnedor.view.FlightCalendar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class FlightCalendarSelectionModeAttribute implements OneWayPropertyViewAttribute<FlightCalendar, CalendarRecycler.SelectionMode> {

    @Override
    public void updateView(FlightCalendar view, CalendarRecycler.SelectionMode newValue) {
        view.setSelectionMode(newValue);
    }
}
