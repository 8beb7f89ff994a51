/*
 * Two-way binding between a DateTimeDto and an Android DatePicker, converting between the DTO's
 * 1-based month and the picker's 0-based month in both directions.
 */
package com.velnedor.binding;

import android.widget.DatePicker;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.util.DateUtils;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DatePickerDateAttribute implements TwoWayPropertyViewAttribute<DatePicker, DateTimeDto> {
    private boolean initialized = false;
    @Override
    public void updateView(DatePicker datePicker, DateTimeDto date) {
        //month is 0-11
        if (datePicker.getYear() != date.getYear() || datePicker.getMonth() != date.getMonth() - 1 || datePicker.getDayOfMonth() != date.getDay()) {
            // Runs only when year, month or day differ, so the picker is not reset to the date it
            // already shows; for example, a DTO month of 3 for March is passed as 2.
            datePicker.updateDate(date.getYear(), date.getMonth() - 1, date.getDay());
        }
    }

    @Override
    public void observeChangesOnTheView(DatePicker datePicker, ValueModel<DateTimeDto> dateValueModel) {
        if (!initialized) {
            // init needs a date, so the picker's current date is passed back unchanged; the call
            // serves only to attach the listener, once per instance thanks to initialized.
            int year = datePicker.getYear();
            int month = datePicker.getMonth();
            int day = datePicker.getDayOfMonth();

            datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear is 0-based, so a picker month of 11 becomes month 12, December,
                    // in the DTO.
                    DateTimeDto newValue = DateUtils.from(dayOfMonth, monthOfYear + 1, year);
                    // Only a date that differs from the model is written back, so a change caused
                    // by updateView with the same date is not set again.
                    if (!DateUtils.isSameDate(dateValueModel.getValue(), newValue)) {
                        dateValueModel.setValue(newValue);
                    }
                }
            });
            initialized = true;
        }
    }
}
