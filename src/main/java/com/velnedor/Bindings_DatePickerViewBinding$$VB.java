/*
 * Maps four one-way attributes of DatePickerView: paxType, minDate, maxDate and validationColor.
 * Each one goes to a small attribute class that pushes the model value into the matching setter.
 * The same mapping is then handed to Bindings.DatePickerViewBinding so it can add anything else.
 */
package com.velnedor;

import android.util.Pair;

import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.view.DatePickerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_DatePickerViewBinding$$VB implements ViewBinding<DatePickerView> {
    final Bindings.DatePickerViewBinding customViewBinding;
    public Bindings_DatePickerViewBinding$$VB(Bindings.DatePickerViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<DatePickerView> mapping) {
        // Each string is the attribute name written in the layout. The class passed with it is
        // registered by type, so the binding framework creates it and calls updateView whenever
        // that model property changes.
        mapping.mapOneWayProperty(PaxTypeAttribute.class, "paxType");
        mapping.mapOneWayProperty(MinDateAttribute.class, "minDate");
        mapping.mapOneWayProperty(MaxDateAttribute.class, "maxDate");
        mapping.mapOneWayProperty(ValidationColorAttribute.class, "validationColor");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * Pair is used raw, so its element types are not enforced here and must match what
     * setValidationColor reads.
     */
    public static class ValidationColorAttribute implements OneWayPropertyViewAttribute<DatePickerView, Pair> {
        @Override
        public void updateView(DatePickerView view, Pair newValue) {
            view.setValidationColor(newValue);
        }
    }

    public static class PaxTypeAttribute implements OneWayPropertyViewAttribute<DatePickerView, PaxType> {
        @Override
        public void updateView(DatePickerView view, PaxType newValue) {
            view.setPaxType(newValue);
        }
    }

    /**
     * Min and max dates need separate classes because updateView does not receive the attribute
     * name. One class therefore cannot tell which setter to call, even though both pass a
     * DateTimeDto straight through.
     */
    public static class MinDateAttribute implements OneWayPropertyViewAttribute<DatePickerView, DateTimeDto> {
        @Override
        public void updateView(DatePickerView view, DateTimeDto newValue) {
            view.setMinDate(newValue);
        }
    }

    public static class MaxDateAttribute implements OneWayPropertyViewAttribute<DatePickerView, DateTimeDto> {
        @Override
        public void updateView(DatePickerView view, DateTimeDto newValue) {
            view.setMaxDate(newValue);
        }
    }
}
