/*
 * One-way binding that installs the model-supplied removal listener on an AdditionalContactView
 * through setListener, again whenever the bound property changes.
 */
package com.velnedor.binding.attribute;

import com.velnedor.view.AdditionalContactView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AdditionalContactRemoveListenerAttribute implements OneWayPropertyViewAttribute<AdditionalContactView, AdditionalContactView.AdditionalContactRemovedListener> {
    @Override
    public void updateView(final AdditionalContactView view, final AdditionalContactView.AdditionalContactRemovedListener listener) {
        view.setListener(listener);
    }
}
