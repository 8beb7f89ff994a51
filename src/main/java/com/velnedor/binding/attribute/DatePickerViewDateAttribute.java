/*
 * Two-way binding between a DateTimeDto model property and a custom DatePickerView. The view
 * reports changes through a text watcher on the add-on, and a flag shared by both directions stops
 * model-driven updates from being echoed back into the model.
 */
package com.velnedor.binding.attribute;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnedor.binding.addon.DatePickerViewAddOn;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.DatePickerView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class DatePickerViewDateAttribute implements TwoWayPropertyViewAttribute<DatePickerView, DatePickerViewAddOn, DateTimeDto> {

    /**
     * True only while updateView is running; the watcher reads it to ignore the text changes that
     * updateView itself causes.
     */
    private boolean updatingFromModel = false;

    @Override
    public void updateView(DatePickerView datePicker, DateTimeDto date, DatePickerViewAddOn addOn) {
        try {
            // Set before the comparison and reset in finally, so the flag never stays true, even
            // when the update throws.
            updatingFromModel = true;
            // Unlike DatePickerDateAttribute, the month is compared and passed without any offset,
            // so the model and this view use the same month numbering. The view is updated only
            // when a field differs.
            if (datePicker.getYear() != date.getYear() || datePicker.getMonth() != date.getMonth()
                    || datePicker.getDayOfMonth() != date.getDay()) {
                datePicker.updateDate(date.getYear(), date.getMonth(), date.getDay());
            }
        } catch (Exception e) {
        } finally {
            updatingFromModel = false;
        }
    }

    @Override
    public void observeChangesOnTheView(DatePickerViewAddOn addOn, final ValueModel<DateTimeDto> dateValueModel, final DatePickerView datePicker) {
        // The watcher ignores the changed text itself and reads the date back from the view.
        addOn.addOnTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only callbacks that run while updateDate is still executing fall inside the flag
                // window; later ones are treated as user edits.
                if (updatingFromModel) {
                    return;
                }
                // Any other text change reads the view's current date through getDate and writes
                // it to the model, with no comparison against the model's value.
                dateValueModel.setValue(datePicker.getDate());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
