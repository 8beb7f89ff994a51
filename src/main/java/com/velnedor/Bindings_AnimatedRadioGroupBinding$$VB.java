package com.velnedor;

import com.velnedor.view.AnimatedRadioGroup;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Adds no attributes itself. All mappings for AnimatedRadioGroup come from the wrapped custom binding
 * given at construction.
 */
public class Bindings_AnimatedRadioGroupBinding$$VB implements ViewBinding<AnimatedRadioGroup> {
    final Bindings.AnimatedRadioGroupBinding customViewBinding;
    public Bindings_AnimatedRadioGroupBinding$$VB(Bindings.AnimatedRadioGroupBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<AnimatedRadioGroup> mapping) {
        customViewBinding.mapBindingAttributes(mapping);
    }
}
