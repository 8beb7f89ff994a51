/*
 * Maps binding attributes for a NumberPicker only through the wrapped custom binding; this class
 * registers no attribute itself.
 */
package com.velnedor;

import android.widget.NumberPicker;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_NumberPickerBinding$$VB implements ViewBinding<NumberPicker> {
	/**
	 * Supplied by the constructor and called on each mapBindingAttributes pass.
	 */
	final Bindings.NumberPickerBinding customViewBinding;
	public Bindings_NumberPickerBinding$$VB(Bindings.NumberPickerBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<NumberPicker> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
