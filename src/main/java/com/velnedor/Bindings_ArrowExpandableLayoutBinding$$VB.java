package com.velnedor;

import com.velnedor.view.ArrowExpandableLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Registers the one-way "expanded" of ArrowExpandableLayout (the annotation's simpleOneWayProperties), then
 * delegates to the custom binding.
 */
public class Bindings_ArrowExpandableLayoutBinding$$VB implements ViewBinding<ArrowExpandableLayout> {
    final Bindings.ArrowExpandableLayoutBinding customViewBinding;
    public Bindings_ArrowExpandableLayoutBinding$$VB(Bindings.ArrowExpandableLayoutBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ArrowExpandableLayout> mapping) {
        mapping.mapOneWayProperty(ExpandedAttribute.class, "expanded");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class ExpandedAttribute implements OneWayPropertyViewAttribute<ArrowExpandableLayout, Boolean> {
        @Override
        public void updateView(ArrowExpandableLayout view, Boolean newValue) {
            view.setExpanded(newValue);
        }
    }
}
