/*
 * One-way binding that passes a validation state and its accompanying string, as a Pair, to the
 * date picker's setValidationColor.
 */
package com.velnedor.binding;

import android.util.Pair;

import com.velnedor.ValidationStateEnum;
import com.velnedor.view.DatePickerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DatePickerViewValidationColorAttribute implements OneWayPropertyViewAttribute<DatePickerView, Pair<ValidationStateEnum, String>> {

    @Override
    public void updateView(DatePickerView view, Pair<ValidationStateEnum, String> newValue) {
        view.setValidationColor(newValue);
    }
}
