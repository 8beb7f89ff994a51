/*
 * Binds attributes for LinearLayout by passing the mappings object to the wrapped custom binding;
 * this class registers no attribute of its own.
 */
package com.velnedor;

import android.widget.LinearLayout;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_LinearLayoutBinding$$VB implements ViewBinding<LinearLayout> {
	/**
	 * Set once in the constructor and used on every call to mapBindingAttributes.
	 */
	final Bindings.LinearLayoutBinding customViewBinding;
	public Bindings_LinearLayoutBinding$$VB(Bindings.LinearLayoutBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<LinearLayout> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
