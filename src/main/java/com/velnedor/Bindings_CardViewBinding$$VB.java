package com.velnedor;

import android.support.v7.widget.CardView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Adds no attributes itself. All mappings for CardView come from the wrapped custom binding
 * given at construction.
 */
public class Bindings_CardViewBinding$$VB implements ViewBinding<CardView> {
    final Bindings.CardViewBinding customViewBinding;
    public Bindings_CardViewBinding$$VB(Bindings.CardViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CardView> mapping) {
        customViewBinding.mapBindingAttributes(mapping);
    }
}
