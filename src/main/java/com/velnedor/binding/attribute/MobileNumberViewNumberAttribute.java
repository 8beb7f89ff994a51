/*
 * Binds a phone-number string two ways to a MobileNumberView: model values go to setPhoneNumber,
 * and every text change the add-on reports is copied into the value model.
 */
package com.velnedor.binding.attribute;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnedor.binding.addon.MobileNumberViewAddOn;
import com.velnedor.view.MobileNumberView;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;

public class MobileNumberViewNumberAttribute implements TwoWayPropertyViewAttribute<MobileNumberView,
        MobileNumberViewAddOn, String> {

    @Override
    public void updateView(MobileNumberView view, String value, MobileNumberViewAddOn viewAddOn) {
        view.setPhoneNumber(value);
    }

    @Override
    public void observeChangesOnTheView(MobileNumberViewAddOn viewAddOn, ValueModel<String> valueModel,
                                        MobileNumberView view) {
        viewAddOn.addOnTextChangedListener(new TextWatcher() {
            // Only onTextChanged does any work; the other two callbacks are left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is taken on each change, during the change rather than
                // after it, and a null sequence is stored as an empty string.
                valueModel.setValue(s != null ? s.toString() : "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
