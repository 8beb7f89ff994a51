/*
 * Adapts Bindings.DraggableSwipeRefreshLayoutBinding to the ViewBinding interface for
 * DraggableSwipeRefreshLayout and declares no attributes itself.
 */
package com.velnedor;

import com.velnedor.view.DraggableSwipeRefreshLayout;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_DraggableSwipeRefreshLayoutBinding$$VB implements ViewBinding<DraggableSwipeRefreshLayout> {
    final Bindings.DraggableSwipeRefreshLayoutBinding customViewBinding;
    public Bindings_DraggableSwipeRefreshLayoutBinding$$VB(Bindings.DraggableSwipeRefreshLayoutBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<DraggableSwipeRefreshLayout> mapping) {
        // The wrapped binding supplies every attribute mapping for this layout, so changes belong
        // there.
        customViewBinding.mapBindingAttributes(mapping);
    }
}
