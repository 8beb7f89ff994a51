/*
 * Adapts Bindings.ChangeFlightViewBinding to RoboBinding's ViewBinding interface for
 * ChangeFlightView and adds no attributes of its own.
 */
package com.velnedor;

import com.velnedor.view.ChangeFlightView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ChangeFlightViewBinding$$VB implements ViewBinding<ChangeFlightView> {
    final Bindings.ChangeFlightViewBinding customViewBinding;
    public Bindings_ChangeFlightViewBinding$$VB(Bindings.ChangeFlightViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ChangeFlightView> mapping) {
        // Every attribute mapping for ChangeFlightView comes from the wrapped binding, so a new
        // attribute has to be added there.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
