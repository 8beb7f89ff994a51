/*
 * Adapts Bindings.ImageViewBinding to the ViewBinding interface for the platform ImageView and
 * adds nothing itself.
 */
package com.velnedor;

import android.widget.ImageView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ImageViewBinding$$VB implements ViewBinding<ImageView> {
    final Bindings.ImageViewBinding customViewBinding;
    public Bindings_ImageViewBinding$$VB(Bindings.ImageViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ImageView> mapping) {
        // All ImageView mappings come from the wrapped binding.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
