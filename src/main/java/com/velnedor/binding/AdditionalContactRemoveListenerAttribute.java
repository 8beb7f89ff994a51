/*
 * One-way binding that gives an AdditionalContactView its removal listener from the presentation
 * model, replacing it through setListener whenever the bound value changes.
 */
package com.velnedor.binding;

import com.velnedor.view.AdditionalContactView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AdditionalContactRemoveListenerAttribute implements OneWayPropertyViewAttribute<AdditionalContactView,
        AdditionalContactView.AdditionalContactRemovedListener> {
    @Override
    public void updateView(AdditionalContactView view, AdditionalContactView.AdditionalContactRemovedListener newValue) {
        view.setListener(newValue);
    }
}
