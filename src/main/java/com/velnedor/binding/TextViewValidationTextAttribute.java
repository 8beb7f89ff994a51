/*
 * One-way binding that shows a validation message in a TextView only for a non-OK state with a
 * non-empty message; in every other case it clears the text and removes the view.
 */
package com.velnedor.binding;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.velnedor.ValidationStateEnum;
import com.google.common.base.Strings;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewValidationTextAttribute implements OneWayPropertyViewAttribute<TextView, Pair<ValidationStateEnum, String>> {

	@Override
	public void updateView(TextView textView, Pair<ValidationStateEnum, String> value) {
		// For example, (ERROR, "") and (OK, "Required") both clear and hide the view.
		if (value.first != ValidationStateEnum.OK && !Strings.isNullOrEmpty(value.second)) {
            textView.setText(value.second);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
	}
}
