package com.velnedor;

import com.velnedor.view.BlurableFrameLayout;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Adds no attributes itself. All mappings for BlurableFrameLayout come from the wrapped custom binding
 * given at construction.
 */
public class Bindings_BlurableFrameLayoutBinding$$VB implements ViewBinding<BlurableFrameLayout> {
    final Bindings.BlurableFrameLayoutBinding customViewBinding;
    public Bindings_BlurableFrameLayoutBinding$$VB(Bindings.BlurableFrameLayoutBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<BlurableFrameLayout> mapping) {
        customViewBinding.mapBindingAttributes(mapping);
    }
}
