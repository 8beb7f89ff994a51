/*
 * Adapts Bindings.DatePickerBinding to the ViewBinding interface for the platform DatePicker and
 * adds no attributes here.
 */
package com.velnedor;

import android.widget.DatePicker;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_DatePickerBinding$$VB implements ViewBinding<DatePicker> {
    final Bindings.DatePickerBinding customViewBinding;
    public Bindings_DatePickerBinding$$VB(Bindings.DatePickerBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<DatePicker> mapping) {
        // All DatePicker attribute mappings come from the wrapped binding.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
