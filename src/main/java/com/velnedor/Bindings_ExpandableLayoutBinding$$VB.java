/*
 * Binds the expanded state of an ExpandableLayout one way from the model and then lets
 * Bindings.ExpandableLayoutBinding add further mappings.
 */
package com.velnedor;

import com.velnedor.view.ExpandableLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ExpandableLayoutBinding$$VB implements ViewBinding<ExpandableLayout> {
    final Bindings.ExpandableLayoutBinding customViewBinding;
    public Bindings_ExpandableLayoutBinding$$VB(Bindings.ExpandableLayoutBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ExpandableLayout> mapping) {
        // This is registered before delegating, so the delegate sees "expanded" already mapped.
        mapping.mapOneWayProperty(ExpandedAttribute.class, "expanded");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class ExpandedAttribute implements OneWayPropertyViewAttribute<ExpandableLayout, Boolean> {
        @Override
        public void updateView(ExpandableLayout view, Boolean newValue) {
            // This runs each time the bound Boolean property changes, so the expansion state keeps
            // following the model instead of being set only once.
            view.setExpanded(newValue);
        }
    }
}
