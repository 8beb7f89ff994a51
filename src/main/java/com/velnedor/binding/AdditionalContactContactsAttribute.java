/*
 * Pushes notification preferences from the presentation model into an AdditionalContactView;
 * updateView hands each new value straight to the view's setContent, with no conversion or null
 * check.
 */
package com.velnedor.binding;

import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.view.AdditionalContactView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class AdditionalContactContactsAttribute implements OneWayPropertyViewAttribute<AdditionalContactView, NotificationsPreferences> {
    @Override
    public void updateView(AdditionalContactView view, NotificationsPreferences newValue) {
        view.setContent(newValue);
    }
}
