package com.velnedor;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.view.BookedFlightLabelView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Registers the one-way "label" of BookedFlightLabelView (the annotation's simpleOneWayProperties), then
 * delegates to the custom binding.
 */
public class Bindings_BookedFlightLabelViewBinding$$VB implements ViewBinding<BookedFlightLabelView> {
    final Bindings.BookedFlightLabelViewBinding customViewBinding;
    public Bindings_BookedFlightLabelViewBinding$$VB(Bindings.BookedFlightLabelViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<BookedFlightLabelView> mapping) {
        mapping.mapOneWayProperty(LabelAttribute.class, "label");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class LabelAttribute implements OneWayPropertyViewAttribute<BookedFlightLabelView, Label> {
        @Override
        public void updateView(BookedFlightLabelView view, Label newValue) {
            view.setLabel(newValue);
        }
    }
}
