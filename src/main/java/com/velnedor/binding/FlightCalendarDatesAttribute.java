/*
 * Two-way binding between a list of dates and the flight calendar. The calendar's date selection
 * listener, registered only once, writes the dates it reports back to the model.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.FlightCalendar;

import java.util.List;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class FlightCalendarDatesAttribute implements TwoWayPropertyViewAttribute<FlightCalendar, List<DateTimeDto>> {
    private boolean initialized = false;

    @Override
    public void updateView(FlightCalendar calendar, List<DateTimeDto> dates) {
        // Only the first and last entries are used: null or [] clears the selection, [a] selects a
        // with no end date, and [a, b, c] selects a through c.
        if (dates == null || dates.size() == 0) {
            calendar.deselectDates();
        } else if (dates.size() == 1){
            calendar.selectDates(dates.get(0), null);
        } else if (dates.size() >= 2) {
            calendar.selectDates(dates.get(0), dates.get(dates.size() - 1));
        }
    }

    @Override
    public void observeChangesOnTheView(FlightCalendar calendar, final ValueModel<List<DateTimeDto>> listValueModel) {
        if (!initialized) {
            calendar.setDateSelectionListener(dates -> listValueModel.setValue(dates));
            initialized = true;
        }
    }
}
