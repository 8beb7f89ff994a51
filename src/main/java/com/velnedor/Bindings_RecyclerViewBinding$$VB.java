/*
 * Maps binding attributes for a support-library RecyclerView only through the wrapped custom
 * binding; this class registers nothing.
 */
package com.velnedor;

import android.support.v7.widget.RecyclerView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_RecyclerViewBinding$$VB implements ViewBinding<RecyclerView> {
	/**
	 * Given at construction and called on each mapping pass.
	 */
	final Bindings.RecyclerViewBinding customViewBinding;
	public Bindings_RecyclerViewBinding$$VB(Bindings.RecyclerViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<RecyclerView> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
