/*
 * Adapts Bindings.EditTextBinding to the ViewBinding interface for the platform EditText and adds
 * nothing of its own.
 */
package com.velnedor;

import android.widget.EditText;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_EditTextBinding$$VB implements ViewBinding<EditText> {
    final Bindings.EditTextBinding customViewBinding;
    public Bindings_EditTextBinding$$VB(Bindings.EditTextBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<EditText> mapping) {
        // All EditText mappings come from the wrapped binding.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
