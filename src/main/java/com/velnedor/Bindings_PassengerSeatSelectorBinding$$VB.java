/*
 * Binds two one-way properties of PassengerSeatSelector: passengers, a raw List, and cabin, an
 * AircraftCabinDto. mapBindingAttributes registers both attribute classes and then calls the
 * custom binding. Each attribute class passes every new model value straight to the view's setter.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.view.PassengerSeatSelector;

import java.util.List;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PassengerSeatSelectorBinding$$VB implements ViewBinding<PassengerSeatSelector> {
	final Bindings.PassengerSeatSelectorBinding customViewBinding;
	public Bindings_PassengerSeatSelectorBinding$$VB(Bindings.PassengerSeatSelectorBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<PassengerSeatSelector> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(PassengersAttribute.class, "passengers");
		bindingAttributeMappings.mapOneWayProperty(CabinAttribute.class, "cabin");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * The List is raw, so element types are not checked here; whatever the model property holds
	 * goes to setPassengers as is.
	 */
	public static class PassengersAttribute implements OneWayPropertyViewAttribute<PassengerSeatSelector, List> {
		public void updateView(PassengerSeatSelector view, List newValue) {
		view.setPassengers(newValue);
		}
	}
	public static class CabinAttribute implements OneWayPropertyViewAttribute<PassengerSeatSelector, AircraftCabinDto> {
		public void updateView(PassengerSeatSelector view, AircraftCabinDto newValue) {
		view.setCabin(newValue);
		}
	}
}
