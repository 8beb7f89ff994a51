package com.velnedor;

import android.widget.AutoCompleteTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Adds no attributes itself. All mappings for AutoCompleteTextView come from the wrapped custom binding
 * given at construction.
 */
public class Bindings_AutoCompleteBinding$$VB implements ViewBinding<AutoCompleteTextView> {
    final Bindings.AutoCompleteBinding customViewBinding;
    public Bindings_AutoCompleteBinding$$VB(Bindings.AutoCompleteBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<AutoCompleteTextView> mapping) {
        customViewBinding.mapBindingAttributes(mapping);
    }
}
