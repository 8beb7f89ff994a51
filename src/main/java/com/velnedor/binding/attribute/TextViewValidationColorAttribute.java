/*
 * One-way binding that colours a TextView by validation state: pale sky for EMPTY, red for ERROR,
 * and the view's original colours for any other state. On the first call, before any recolouring,
 * the original ColorStateList is saved in a view tag so it can be restored later.
 */
package com.velnedor.binding.attribute;

import android.content.res.ColorStateList;
import android.util.Pair;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewValidationColorAttribute implements OneWayPropertyViewAttribute<TextView, Pair<ValidationStateEnum, String>> {
    @Override
    public void updateView(TextView view, Pair<ValidationStateEnum, String> value) {
        // The tag is written only once, so a later call never saves a validation colour as the
        // original.
        if (view.getTag(R.id.original_text_color) == null) {
            view.setTag(R.id.original_text_color, view.getTextColors());
        }

        if (value.first == ValidationStateEnum.EMPTY) {
            view.setTextColor(view.getResources().getColor(R.color.pale_sky));
        } else if (value.first == ValidationStateEnum.ERROR) {
            view.setTextColor(view.getResources().getColor(R.color.text_red));
        } else {
            view.setTextColor((ColorStateList) view.getTag(R.id.original_text_color));
        }
    }
}
