/*
 * Maps binding attributes for a Spinner only through the wrapped custom binding; no attribute is
 * registered here.
 */
package com.velnedor;

import android.widget.Spinner;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_SpinnerBinding$$VB implements ViewBinding<Spinner> {
	/**
	 * Given at construction and called on each mapping pass.
	 */
	final Bindings.SpinnerBinding customViewBinding;
	public Bindings_SpinnerBinding$$VB(Bindings.SpinnerBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<Spinner> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
