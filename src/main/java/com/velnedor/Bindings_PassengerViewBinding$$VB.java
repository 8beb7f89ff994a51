/*
 * Binds the passenger property of PassengerView one way: when the model value changes,
 * PassengerAttribute hands the new Passenger to setPassenger.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.view.PassengerView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PassengerViewBinding$$VB implements ViewBinding<PassengerView> {
	final Bindings.PassengerViewBinding customViewBinding;
	public Bindings_PassengerViewBinding$$VB(Bindings.PassengerViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	/**
	 * The passenger mapping is registered first. The custom binding then receives the same
	 * mappings object to add any further attributes.
	 */
	public void mapBindingAttributes(BindingAttributeMappings<PassengerView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(PassengerAttribute.class, "passenger");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * Keeps no state and forwards every value, null included.
	 */
	public static class PassengerAttribute implements OneWayPropertyViewAttribute<PassengerView, Passenger> {
		public void updateView(PassengerView view, Passenger newValue) {
		view.setPassenger(newValue);
		}
	}
}
