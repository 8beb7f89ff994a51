/*
 * One-way binding that colours an EditText by validation state, reading only the first element of
 * the Pair. The background is tinted with SRC_IN, which replaces its colour but keeps its shape,
 * and the hint colour is set to match.
 */
package com.velnedor.binding;

import android.graphics.PorterDuff;
import android.util.Pair;
import android.widget.EditText;

import com.velnedor.R;
import com.velnedor.ValidationStateEnum;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class EditTextValidationColorAttribute implements OneWayPropertyViewAttribute<EditText, Pair<ValidationStateEnum, String>> {

    @Override
    public void updateView(EditText editText, Pair<ValidationStateEnum, String> newValue) {

        // EMPTY tints both the background and the hint light gray, while ERROR tints both red.
        if (newValue.first == ValidationStateEnum.EMPTY) {

            editText.getBackground().setColorFilter(
                    editText.getResources().getColor(R.color.light_gray),
                    PorterDuff.Mode.SRC_IN);


            editText.setHintTextColor(editText.getResources().getColor(R.color.light_gray));

        } else if (newValue.first == ValidationStateEnum.ERROR) {
            editText.getBackground().setColorFilter(
                    editText.getResources().getColor(R.color.text_red),
                    PorterDuff.Mode.SRC_IN);

            editText.setHintTextColor(editText.getResources().getColor(R.color.text_red));

        } else {
            // Any other state, including a null first element, keeps the light gray background but
            // sets the hint back to hint_color.
            editText.getBackground().setColorFilter(
                    editText.getResources().getColor(R.color.light_gray),
                    PorterDuff.Mode.SRC_IN);

            editText.setHintTextColor(editText.getResources().getColor(R.color.hint_color));
        }
    }
}
