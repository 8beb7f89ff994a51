/*
 * Binds the listener property of PinPasscodeView one way. A PinPasscodeListener held by the
 * presentation model is pushed to setListener, and then the method delegates to the custom
 * binding.
 */
package com.velnedor;

import com.velnedor.view.PinPasscodeView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PinPasscodeViewBinding$$VB implements ViewBinding<PinPasscodeView> {
	final Bindings.PinPasscodeViewBinding customViewBinding;
	public Bindings_PinPasscodeViewBinding$$VB(Bindings.PinPasscodeViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<PinPasscodeView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(ListenerAttribute.class, "listener");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * Keeps no listener reference of its own; it forwards each new value, null included.
	 */
	public static class ListenerAttribute implements OneWayPropertyViewAttribute<PinPasscodeView, PinPasscodeView.PinPasscodeListener> {
		public void updateView(PinPasscodeView view, PinPasscodeView.PinPasscodeListener newValue) {
		view.setListener(newValue);
		}
	}
}
