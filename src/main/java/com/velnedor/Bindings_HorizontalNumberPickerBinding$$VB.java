/*
 * Binds maxVisible and maxEnabled one way onto a HorizontalNumberPicker, then passes the mapping
 * to Bindings.HorizontalNumberPickerBinding. Each value reaches its own setter independently.
 */
package com.velnedor;

import com.velnedor.view.HorizontalNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_HorizontalNumberPickerBinding$$VB implements ViewBinding<HorizontalNumberPicker> {
    final Bindings.HorizontalNumberPickerBinding customViewBinding;
    public Bindings_HorizontalNumberPickerBinding$$VB(Bindings.HorizontalNumberPickerBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<HorizontalNumberPicker> mapping) {
        // The two limits are separate attributes, so the model can change one without re-sending
        // the other.
        mapping.mapOneWayProperty(MaxVisibleAttribute.class, "maxVisible");
        mapping.mapOneWayProperty(MaxEnabledAttribute.class, "maxEnabled");
        customViewBinding.mapBindingAttributes(mapping);
    }

    /**
     * The Integer passes straight through; no check against maxEnabled is made here.
     */
    public static class MaxVisibleAttribute implements OneWayPropertyViewAttribute<HorizontalNumberPicker, Integer> {
        @Override
        public void updateView(HorizontalNumberPicker view, Integer newValue) {
            view.setMaxVisible(newValue);
        }
    }

    /**
     * Like maxVisible, this value is forwarded without validation or reordering.
     */
    public static class MaxEnabledAttribute implements OneWayPropertyViewAttribute<HorizontalNumberPicker, Integer> {
        @Override
        public void updateView(HorizontalNumberPicker view, Integer newValue) {
            view.setMaxEnabled(newValue);
        }
    }
}
