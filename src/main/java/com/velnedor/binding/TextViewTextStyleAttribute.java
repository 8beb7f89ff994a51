/*
 * One-way binding that applies a typeface style to a TextView through TypeFaceStore; an absent
 * Optional leaves the current typeface unchanged.
 */
package com.velnedor.binding;

import android.widget.TextView;

import com.velnedor.view.TypeFaceStore;
import com.google.common.base.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewTextStyleAttribute implements OneWayPropertyViewAttribute<TextView, Optional<TypeFaceStore.Style>> {

    @Override
    public void updateView(TextView view, Optional<TypeFaceStore.Style> newValue) {
        if (newValue.isPresent()) {
            TypeFaceStore.setTypeface(view, newValue.get());
        }
    }
}
