package com.velnedor.binding.attribute;

import android.widget.TextView;

import com.velnedor.view.TypeFaceStore;
import com.google.common.base.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewTextStyleAttribute implements OneWayPropertyViewAttribute<TextView, Optional<TypeFaceStore.Style>> {
    @Override
    public void updateView(TextView view, Optional<TypeFaceStore.Style> style) {
        // Only a present style is applied, because Guava's get throws on an absent Optional.
        if (style.isPresent()) {
            TypeFaceStore.setTypeface(view, style.get());
        }
    }
}
