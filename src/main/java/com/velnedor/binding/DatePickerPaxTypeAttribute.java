/*
 * One-way binding that hands each new PaxType value from the presentation model straight to the
 * date picker view through setPaxType.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.view.DatePickerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class DatePickerPaxTypeAttribute implements OneWayPropertyViewAttribute<DatePickerView, PaxType> {

    @Override
    public void updateView(DatePickerView view, PaxType newValue) {
        view.setPaxType(newValue);
    }
}
