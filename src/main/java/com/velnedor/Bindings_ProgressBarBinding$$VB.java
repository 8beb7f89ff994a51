/*
 * Binds a progress property onto ProgressBar one way, forwarding each Integer from the model to
 * setProgress, then delegates to the custom binding.
 */
package com.velnedor;

import android.widget.ProgressBar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ProgressBarBinding$$VB implements ViewBinding<ProgressBar> {
	final Bindings.ProgressBarBinding customViewBinding;
	public Bindings_ProgressBarBinding$$VB(Bindings.ProgressBarBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<ProgressBar> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(ProgressAttribute.class, "progress");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	public static class ProgressAttribute implements OneWayPropertyViewAttribute<ProgressBar, Integer> {
		public void updateView(ProgressBar view, Integer newValue) {
		// setProgress takes an int, so the Integer is auto-unboxed and the model value must not be
		// null.
		view.setProgress(newValue);
		}
	}
}
