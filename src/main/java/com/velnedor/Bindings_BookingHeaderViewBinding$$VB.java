package com.velnedor;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.view.BookingHeaderView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Registers the one-way "bookedFlight" of BookingHeaderView (the annotation's simpleOneWayProperties), then
 * delegates to the custom binding.
 */
public class Bindings_BookingHeaderViewBinding$$VB implements ViewBinding<BookingHeaderView> {
    final Bindings.BookingHeaderViewBinding customViewBinding;
    public Bindings_BookingHeaderViewBinding$$VB(Bindings.BookingHeaderViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<BookingHeaderView> mapping) {
        mapping.mapOneWayProperty(BookedFlightAttribute.class, "bookedFlight");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class BookedFlightAttribute implements OneWayPropertyViewAttribute<BookingHeaderView, BookedFlight> {
        @Override
        public void updateView(BookingHeaderView view, BookedFlight newValue) {
            view.setBookedFlight(newValue);
        }
    }
}
