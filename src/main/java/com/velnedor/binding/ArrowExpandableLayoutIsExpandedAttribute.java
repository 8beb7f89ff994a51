/*
 * One-way binding that expands or collapses an ArrowExpandableLayout from a Boolean model value,
 * always passing false as setExpanded's second argument.
 */
package com.velnedor.binding;

import com.velnedor.view.ArrowExpandableLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ArrowExpandableLayoutIsExpandedAttribute implements OneWayPropertyViewAttribute<ArrowExpandableLayout, Boolean> {
    @Override
    public void updateView(ArrowExpandableLayout view, Boolean newValue) {
        view.setExpanded(newValue, false);
    }
}
