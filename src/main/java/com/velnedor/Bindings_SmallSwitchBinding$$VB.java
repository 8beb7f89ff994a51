/*
 * Maps binding attributes for SmallSwitch only through the wrapped custom binding; no attribute is
 * registered here.
 */
package com.velnedor;

import com.velnedor.view.SmallSwitch;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_SmallSwitchBinding$$VB implements ViewBinding<SmallSwitch> {
	/**
	 * Given at construction and called on each mapping pass.
	 */
	final Bindings.SmallSwitchBinding customViewBinding;
	public Bindings_SmallSwitchBinding$$VB(Bindings.SmallSwitchBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<SmallSwitch> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
