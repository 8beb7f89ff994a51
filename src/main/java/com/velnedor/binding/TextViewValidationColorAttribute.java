/*
 * One-way binding that colours a TextView by validation state: EMPTY and ERROR get fixed resource
 * colours, and any other state restores the view's own colours.
 */
package com.velnedor.binding;

import android.content.res.ColorStateList;
import android.util.Pair;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewValidationColorAttribute implements OneWayPropertyViewAttribute<TextView, Pair<ValidationStateEnum, String>> {

	@Override
	public void updateView(TextView textView, Pair<ValidationStateEnum, String> newValue) {
		// The colours the view has before its first update are cached once in a keyed tag, so any
		// later non-EMPTY, non-ERROR state can restore them.
		if(textView.getTag(R.id.original_text_color) == null) {
            textView.setTag(R.id.original_text_color, textView.getTextColors());
        }

		if (newValue.first == ValidationStateEnum.EMPTY) {
            textView.setTextColor(textView.getResources().getColor(R.color.pale_sky));
        } else if(newValue.first == ValidationStateEnum.ERROR){
            textView.setTextColor(textView.getResources().getColor(R.color.text_red));
        } else {
            textView.setTextColor((ColorStateList)textView.getTag(R.id.original_text_color));
        }
	}
}
