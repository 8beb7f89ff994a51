/*
 * Maps four one-way properties of MobileNumberView to attribute classes: areaCode, flag, listener
 * and validationColor. It then lets the custom binding add its own mappings. Each attribute class
 * only forwards the new model value to the matching setter on the view, so values flow from model
 * to view and never back.
 */
package com.velnedor;

import android.util.Pair;

import com.velnedor.view.MobileNumberView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_MobileNumberViewBinding$$VB implements ViewBinding<MobileNumberView> {
	final Bindings.MobileNumberViewBinding customViewBinding;
	public Bindings_MobileNumberViewBinding$$VB(Bindings.MobileNumberViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	/**
	 * The four fixed mappings are registered before the custom binding is called, so the custom
	 * binding runs with these already on the mappings object.
	 */
	public void mapBindingAttributes(BindingAttributeMappings<MobileNumberView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(AreaCodeAttribute.class, "areaCode");
		bindingAttributeMappings.mapOneWayProperty(FlagAttribute.class, "flag");
		bindingAttributeMappings.mapOneWayProperty(ListenerAttribute.class, "listener");
		bindingAttributeMappings.mapOneWayProperty(ValidationColorAttribute.class, "validationColor");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	public static class AreaCodeAttribute implements OneWayPropertyViewAttribute<MobileNumberView, String> {
		public void updateView(MobileNumberView view, String newValue) {
		view.setAreaCode(newValue);
		}
	}
	public static class FlagAttribute implements OneWayPropertyViewAttribute<MobileNumberView, Integer> {
		public void updateView(MobileNumberView view, Integer newValue) {
		view.setFlag(newValue);
		}
	}
	public static class ListenerAttribute implements OneWayPropertyViewAttribute<MobileNumberView, MobileNumberView.AreaCodeClickListener> {
		public void updateView(MobileNumberView view, MobileNumberView.AreaCodeClickListener newValue) {
		view.setListener(newValue);
		}
	}
	/**
	 * Pair is used raw, so any Pair value reaches setValidationColor with no check on its element
	 * types.
	 */
	public static class ValidationColorAttribute implements OneWayPropertyViewAttribute<MobileNumberView, Pair> {
		public void updateView(MobileNumberView view, Pair newValue) {
		view.setValidationColor(newValue);
		}
	}
}
