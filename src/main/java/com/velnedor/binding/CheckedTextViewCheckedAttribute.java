/*
 * One-way binding that copies a Boolean model value onto a CheckedTextView's checked state on each
 * change.
 */
package com.velnedor.binding;

import android.widget.CheckedTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class CheckedTextViewCheckedAttribute implements OneWayPropertyViewAttribute<CheckedTextView, Boolean> {
    @Override
    public void updateView(CheckedTextView view, Boolean newValue) {
        view.setChecked(newValue);
    }
}
