/*
 * Binds the title property of PriceGroupView one way. TitleAttribute forwards each new String from
 * the model to setTitle, and then the custom binding maps any remaining attributes.
 */
package com.velnedor;

import com.velnedor.view.PriceGroupView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PriceGroupViewBinding$$VB implements ViewBinding<PriceGroupView> {
	/**
	 * Set once in the constructor and called at the end of mapBindingAttributes.
	 */
	final Bindings.PriceGroupViewBinding customViewBinding;
	public Bindings_PriceGroupViewBinding$$VB(Bindings.PriceGroupViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<PriceGroupView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(TitleAttribute.class, "title");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	public static class TitleAttribute implements OneWayPropertyViewAttribute<PriceGroupView, String> {
		public void updateView(PriceGroupView view, String newValue) {
		view.setTitle(newValue);
		}
	}
}
