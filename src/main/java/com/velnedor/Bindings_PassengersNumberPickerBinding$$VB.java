/*
 * Binds maxEnabled and enabled on PassengersNumberPicker as one-way properties. Both attribute
 * classes are registered before the method hands off to the custom binding, and each class
 * forwards the boxed model value to the view's setter.
 */
package com.velnedor;

import com.velnedor.view.PassengersNumberPicker;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PassengersNumberPickerBinding$$VB implements ViewBinding<PassengersNumberPicker> {
	final Bindings.PassengersNumberPickerBinding customViewBinding;
	public Bindings_PassengersNumberPickerBinding$$VB(Bindings.PassengersNumberPickerBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<PassengersNumberPicker> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(MaxEnabledAttribute.class, "maxEnabled");
		bindingAttributeMappings.mapOneWayProperty(EnabledAttribute.class, "enabled");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * Passes the Integer as received; any range handling is left to setMaxEnabled.
	 */
	public static class MaxEnabledAttribute implements OneWayPropertyViewAttribute<PassengersNumberPicker, Integer> {
		public void updateView(PassengersNumberPicker view, Integer newValue) {
		view.setMaxEnabled(newValue);
		}
	}
	/**
	 * A separate class from Bindings_ViewViewBinding$$VB.EnabledAttribute; each is registered only
	 * for its own view type.
	 */
	public static class EnabledAttribute implements OneWayPropertyViewAttribute<PassengersNumberPicker, Boolean> {
		public void updateView(PassengersNumberPicker view, Boolean newValue) {
		view.setEnabled(newValue);
		}
	}
}
