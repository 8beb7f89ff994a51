package com.velnedor;

import com.velnedor.view.AdditionalContactView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Adds no attributes itself. All mappings for AdditionalContactView come from the wrapped custom binding
 * given at construction.
 */
public class Bindings_AdditionalContactBinding$$VB implements ViewBinding<AdditionalContactView> {
    final Bindings.AdditionalContactBinding customViewBinding;
    public Bindings_AdditionalContactBinding$$VB(Bindings.AdditionalContactBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<AdditionalContactView> mapping) {
        customViewBinding.mapBindingAttributes(mapping);
    }
}
