/*
 * One-way binding that shows a validation message in a TextView only when the state is not OK and
 * the message is non-empty.
 */
package com.velnedor.binding.attribute;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.velnedor.ValidationStateEnum;
import com.google.common.base.Strings;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewValidationTextAttribute implements OneWayPropertyViewAttribute<TextView, Pair<ValidationStateEnum, String>> {
    @Override
    public void updateView(TextView view, Pair<ValidationStateEnum, String> value) {
        if (value.first != ValidationStateEnum.OK && !Strings.isNullOrEmpty(value.second)) {
            view.setText(value.second);
            view.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so an old message cannot reappear if the view
            // is made visible by other code.
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }
}
