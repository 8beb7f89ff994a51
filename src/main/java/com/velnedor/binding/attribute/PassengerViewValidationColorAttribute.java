/*
 * Passes the bound validation state and its message as one pair to the PassengerView, leaving all
 * presentation to the view's setValidation.
 */
package com.velnedor.binding.attribute;

import android.util.Pair;

import com.velnedor.ValidationStateEnum;
import com.velnedor.view.PassengerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class PassengerViewValidationColorAttribute implements OneWayPropertyViewAttribute<PassengerView,
        Pair<ValidationStateEnum, String>> {

    @Override
    public void updateView(PassengerView view, Pair<ValidationStateEnum, String> value) {
        view.setValidation(value);
    }
}
