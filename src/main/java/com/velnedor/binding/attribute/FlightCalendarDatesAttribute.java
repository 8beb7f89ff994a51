/*
 * Binds a list of dates two ways to a FlightCalendar: the list's first and last entries become the
 * selected range, and the add-on's date-selection listener writes the calendar's selection back to
 * the model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.binding.addon.FlightCalendarAddOn;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.FlightCalendar;

import java.util.List;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class FlightCalendarDatesAttribute implements TwoWayPropertyViewAttribute<FlightCalendar, FlightCalendarAddOn,
        List<DateTimeDto>> {

    @Override
    public void updateView(FlightCalendar view, List<DateTimeDto> newValue, FlightCalendarAddOn viewAddOn) {
        // A null or empty list clears the selection; one entry selects just a start with a null
        // end; for entries a, b, c it selects a to c and ignores b.
        if (newValue == null || newValue.size() == 0) {
            view.deselectDates();
        } else if (newValue.size() == 1) {
            view.selectDates(newValue.get(0), null);
        } else if (newValue.size() >= 2) {
            view.selectDates(newValue.get(0), newValue.get(newValue.size() - 1));
        }
    }

    @Override
    public void observeChangesOnTheView(FlightCalendarAddOn viewAddOn, ValueModel<List<DateTimeDto>> valueModel, FlightCalendar view) {
        viewAddOn.addDateSelectionListener(valueModel::setValue);
    }

}
