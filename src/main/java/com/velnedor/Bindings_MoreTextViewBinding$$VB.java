/*
 * Maps binding attributes for a TextView only through the wrapped custom binding; nothing is
 * registered in this class.
 */
package com.velnedor;

import android.widget.TextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_MoreTextViewBinding$$VB implements ViewBinding<TextView> {
	/**
	 * Supplied by the constructor and called on each mapBindingAttributes pass.
	 */
	final Bindings.MoreTextViewBinding customViewBinding;
	public Bindings_MoreTextViewBinding$$VB(Bindings.MoreTextViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<TextView> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
