/*
 * Adapts Bindings.CircleAnimatedCheckBoxBinding to the ViewBinding interface for
 * CircleAnimatedCheckBox and registers no attributes of its own.
 */
package com.velnedor;

import com.velnedor.view.CircleAnimatedCheckBox;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_CircleAnimatedCheckBoxBinding$$VB implements ViewBinding<CircleAnimatedCheckBox> {
    final Bindings.CircleAnimatedCheckBoxBinding customViewBinding;
    public Bindings_CircleAnimatedCheckBoxBinding$$VB(Bindings.CircleAnimatedCheckBoxBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CircleAnimatedCheckBox> mapping) {
        // The wrapped binding supplies every attribute for this view, so changes belong there.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
