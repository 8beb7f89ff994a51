package com.velnedor.binding.attribute;

import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/*
 * Hide/Show the TextView with {@code updateView(TextView view, String value)}
 * depending on the content of given String: {@code value}.
 * The animated version is {@code TextViewHidingTextAttribute}
 */
public class TextViewEmptyTextAttribute implements OneWayPropertyViewAttribute<TextView, String> {
    @Override
    public void updateView(TextView view, String value) {
        // Null or empty only hides the view, so the previous text stays set on it.
        if (Strings.isNullOrEmpty(value)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(value);
            view.setVisibility(View.VISIBLE);
        }
    }
}
