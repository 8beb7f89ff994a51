/*
 * Binds pastDays and selectionMode one way from the model onto a FlightCalendar. The mapping is
 * then passed to Bindings.FlightCalendarBinding for anything further.
 */
package com.velnedor;

import com.velnedor.view.CalendarRecycler;
import com.velnedor.view.FlightCalendar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_FlightCalendarBinding$$VB implements ViewBinding<FlightCalendar> {
    final Bindings.FlightCalendarBinding customViewBinding;
    public Bindings_FlightCalendarBinding$$VB(Bindings.FlightCalendarBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FlightCalendar> mapping) {
        // Both attributes are one way, so changes made inside the calendar are not written back to
        // the model through these mappings.
        mapping.mapOneWayProperty(PastDaysAttribute.class, "pastDays");
        mapping.mapOneWayProperty(SelectionModeAttribute.class, "selectionMode");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * The value type is the SelectionMode enum nested in CalendarRecycler, even though the target
     * view is FlightCalendar.
     */
    public static class SelectionModeAttribute implements OneWayPropertyViewAttribute<FlightCalendar, CalendarRecycler.SelectionMode> {
        @Override
        public void updateView(FlightCalendar view, CalendarRecycler.SelectionMode newValue) {
            view.setSelectionMode(newValue);
        }
    }

    /**
     * The model's Integer reaches setPastDays unchanged; no range is checked here.
     */
    public static class PastDaysAttribute implements OneWayPropertyViewAttribute<FlightCalendar, Integer> {
        @Override
        public void updateView(FlightCalendar view, Integer newValue) {
            view.setPastDays(newValue);
        }
    }
}
