/*
 * Two-way binding between a DateTimeDto model property and an Android DatePicker, converting
 * between the model's month and the picker's zero-based month.
 */
package com.velnedor.binding.attribute;

import android.widget.DatePicker;

import com.velnedor.binding.addon.DatePickerAddOn;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DatePickerDateAttribute implements TwoWayPropertyViewAttribute<DatePicker, DatePickerAddOn, DateTimeDto> {
    @Override
    public void updateView(DatePicker datePicker, DateTimeDto date, DatePickerAddOn addOn) {
        // The picker is updated only when year, month or day differs. Example: a model date of 15
        // March (month 3) matches a picker showing 2015, 2, 15, so updateDate is skipped.
        if (datePicker.getYear() != date.getYear() || datePicker.getMonth() != date.getMonth() - 1 || datePicker.getDayOfMonth() != date.getDay()) {
            datePicker.updateDate(date.getYear(), date.getMonth() - 1, date.getDay());
        }
    }

    @Override
    public void observeChangesOnTheView(DatePickerAddOn addOn, final ValueModel<DateTimeDto> valueModel, DatePicker datePicker) {
        // View to model: each date change reported by the add-on builds a new DateTimeDto.
        addOn.addOnDateChangedListener((datePicker1, year, monthOfYear, dayOfMonth) -> {
            // DateUtils.from takes day, month and year in that order; one is added to the picker's
            // month, so 2 becomes 3 for March.
            DateTimeDto newDate = DateUtils.from(dayOfMonth, monthOfYear + 1, year);
            // Skips setting the model when the date is unchanged, so a change that came from the
            // model does not write it back.
            if (!DateUtils.isSameDate(valueModel.getValue(), newDate)) {
                valueModel.setValue(newDate);
            }
        });
    }
}
