/*
 * Binds the checked state of a CheckedTextView one way from the presentation model, then lets
 * Bindings.CheckedViewBinding register any further attributes on the same mapping object.
 */
package com.velnedor;

import android.widget.CheckedTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_CheckedViewBinding$$VB implements ViewBinding<CheckedTextView> {
    final Bindings.CheckedViewBinding customViewBinding;
    public Bindings_CheckedViewBinding$$VB(Bindings.CheckedViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CheckedTextView> mapping) {
        // This is registered before delegating, so the delegate receives a mapping that already
        // contains "checked".
        mapping.mapOneWayProperty(CheckedAttribute.class, "checked");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class CheckedAttribute implements OneWayPropertyViewAttribute<CheckedTextView, Boolean> {
        @Override
        public void updateView(CheckedTextView view, Boolean newValue) {
            // The Boolean is unboxed for setChecked, so a null property value throws
            // NullPointerException here.
            view.setChecked(newValue);
        }
    }
}
