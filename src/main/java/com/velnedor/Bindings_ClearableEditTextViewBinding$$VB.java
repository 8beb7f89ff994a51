/*
 * Adapts Bindings.ClearableEditTextViewBinding to the ViewBinding interface for
 * ClearableEditTextView and adds no mappings of its own.
 */
package com.velnedor;

import com.velnedor.view.ClearableEditTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ClearableEditTextViewBinding$$VB implements ViewBinding<ClearableEditTextView> {
    final Bindings.ClearableEditTextViewBinding customViewBinding;
    public Bindings_ClearableEditTextViewBinding$$VB(Bindings.ClearableEditTextViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ClearableEditTextView> mapping) {
        // The wrapped binding supplies every attribute for this view, so changes belong there.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
