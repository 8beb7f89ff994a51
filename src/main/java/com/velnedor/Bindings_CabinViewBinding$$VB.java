package com.velnedor;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.view.cabin.CabinView;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Registers the one-way "cabin", "focusedSeat" of CabinView (the annotation's simpleOneWayProperties), then
 * delegates to the custom binding.
 */
public class Bindings_CabinViewBinding$$VB implements ViewBinding<CabinView> {
    final Bindings.CabinViewBinding customViewBinding;
    public Bindings_CabinViewBinding$$VB(Bindings.CabinViewBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CabinView> mapping) {
        mapping.mapOneWayProperty(CabinAttribute.class, "cabin");
        mapping.mapOneWayProperty(FocusedSeatAttribute.class, "focusedSeat");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class CabinAttribute implements OneWayPropertyViewAttribute<CabinView, AircraftCabinDto> {
        @Override
        public void updateView(CabinView view, AircraftCabinDto newValue) {
            view.setCabin(newValue);
        }
    }

    public static class FocusedSeatAttribute implements OneWayPropertyViewAttribute<CabinView, List<CabinColumnDto>> {
        @Override
        public void updateView(CabinView view, List<CabinColumnDto> newValue) {
            view.setFocusedSeat(newValue);
        }
    }
}
