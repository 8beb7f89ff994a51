/*
 * Binds the password string of PasswordCheckListView one way from the model, then lets the custom
 * binding add mappings.
 */
package com.velnedor;

import com.velnedor.view.PasswordCheckListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_PasswordCheckListViewBinding$$VB implements ViewBinding<PasswordCheckListView> {
	/**
	 * This wrapped binding is invoked last in mapBindingAttributes.
	 */
	final Bindings.PasswordCheckListViewBinding customViewBinding;
	public Bindings_PasswordCheckListViewBinding$$VB(Bindings.PasswordCheckListViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<PasswordCheckListView> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(PasswordAttribute.class, "password");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * Every model update, including an empty or null string, is passed unchanged to setPassword;
	 * no filtering happens here.
	 */
	public static class PasswordAttribute implements OneWayPropertyViewAttribute<PasswordCheckListView, String> {
		public void updateView(PasswordCheckListView view, String newValue) {
		view.setPassword(newValue);
		}
	}
}
