/*
 * Maps binding attributes for a support-library SwipeRefreshLayout only through the wrapped custom
 * binding; this class registers no attribute.
 */
package com.velnedor;

import android.support.v4.widget.SwipeRefreshLayout;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_SwipeRefreshLayoutBinding$$VB implements ViewBinding<SwipeRefreshLayout> {
	/**
	 * Given at construction and called on each mapping pass.
	 */
	final Bindings.SwipeRefreshLayoutBinding customViewBinding;
	public Bindings_SwipeRefreshLayoutBinding$$VB(Bindings.SwipeRefreshLayoutBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<SwipeRefreshLayout> bindingAttributeMappings) {
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
}
