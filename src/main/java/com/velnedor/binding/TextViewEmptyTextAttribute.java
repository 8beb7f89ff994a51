/*
 * One-way binding that shows a TextView with the bound string, or removes it from layout when the
 * string is null or empty.
 */
package com.velnedor.binding;

import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewEmptyTextAttribute implements OneWayPropertyViewAttribute<TextView, String> {
    @Override
    public void updateView(TextView view, String newValue) {
        if (!Strings.isNullOrEmpty(newValue)) {
            view.setText(newValue);
            view.setVisibility(View.VISIBLE);
        } else {
            // The previous text stays set while the view is hidden.
            view.setVisibility(View.GONE);
        }
    }
}
