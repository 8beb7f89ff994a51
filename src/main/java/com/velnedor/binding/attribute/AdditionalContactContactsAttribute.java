/*
 * One-way binding that hands the model's NotificationsPreferences to
 * AdditionalContactView.setContent each time the bound property changes; nothing flows back from
 * the view to the model.
 */
package com.velnedor.binding.attribute;

import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.view.AdditionalContactView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AdditionalContactContactsAttribute implements OneWayPropertyViewAttribute<AdditionalContactView, NotificationsPreferences> {
    @Override
    public void updateView(final AdditionalContactView view, final NotificationsPreferences preferences) {
        view.setContent(preferences);
    }
}
