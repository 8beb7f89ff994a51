/*
 * Recolors an EditText's background and hint text from the validation state in a bound pair; only
 * the pair's first element is read, and its string half is ignored.
 */
package com.velnedor.binding.attribute;

import android.graphics.PorterDuff;
import android.util.Pair;
import android.widget.EditText;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class EditTextValidationColorAttribute implements OneWayPropertyViewAttribute<EditText, Pair<ValidationStateEnum,
        String>> {

    @Override
    public void updateView(EditText view, Pair<ValidationStateEnum, String> value) {
        // An empty field keeps the neutral light gray on both the background and the hint.
        if (value.first == ValidationStateEnum.EMPTY) {
            view.getBackground().setColorFilter(view.getResources().getColor(R.color.light_gray),
                    PorterDuff.Mode.SRC_IN);
            view.setHintTextColor(view.getResources().getColor(R.color.light_gray));
        } else if (value.first == ValidationStateEnum.ERROR) {
            // SRC_IN tints only the background's drawn pixels, so its shape stays and just its
            // color changes.
            view.getBackground().setColorFilter(view.getResources().getColor(R.color.text_red),
                    PorterDuff.Mode.SRC_IN);
            view.setHintTextColor(view.getResources().getColor(R.color.text_red));
        } else {
            // Any other state keeps the light gray background but uses the regular hint color.
            view.getBackground().setColorFilter(view.getResources().getColor(R.color.light_gray),
                    PorterDuff.Mode.SRC_IN);
            view.setHintTextColor(view.getResources().getColor(R.color.hint_color));
        }
    }
}
