/*
 * Binds five one-way properties on any View: backgroundColor, contentDescription,
 * backgroundResource, tag and enabled. Each attribute class forwards the new model value to the
 * View setter of the same name. The custom binding is called after these five are registered.
 */
package com.velnedor;

import android.view.View;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class Bindings_ViewViewBinding$$VB implements ViewBinding<View> {
	final Bindings.ViewViewBinding customViewBinding;
	public Bindings_ViewViewBinding$$VB(Bindings.ViewViewBinding customViewBinding) {
		this.customViewBinding = customViewBinding;
	}
	

	public void mapBindingAttributes(BindingAttributeMappings<View> bindingAttributeMappings) {
		bindingAttributeMappings.mapOneWayProperty(BackgroundColorAttribute.class, "backgroundColor");
		bindingAttributeMappings.mapOneWayProperty(ContentDescriptionAttribute.class, "contentDescription");
		bindingAttributeMappings.mapOneWayProperty(BackgroundResourceAttribute.class, "backgroundResource");
		bindingAttributeMappings.mapOneWayProperty(TagAttribute.class, "tag");
		bindingAttributeMappings.mapOneWayProperty(EnabledAttribute.class, "enabled");
		this.customViewBinding.mapBindingAttributes(bindingAttributeMappings);
	}
	
	
	/**
	 * setBackgroundColor takes an int colour, so the Integer is unboxed and must not be null; the
	 * value is a colour, not a resource id.
	 */
	public static class BackgroundColorAttribute implements OneWayPropertyViewAttribute<View, Integer> {
		public void updateView(View view, Integer newValue) {
		view.setBackgroundColor(newValue);
		}
	}
	public static class ContentDescriptionAttribute implements OneWayPropertyViewAttribute<View, CharSequence> {
		public void updateView(View view, CharSequence newValue) {
		view.setContentDescription(newValue);
		}
	}
	/**
	 * Unlike BackgroundColorAttribute, this Integer is a resource id passed to
	 * setBackgroundResource. Both attributes replace the view background, so the later update
	 * wins.
	 */
	public static class BackgroundResourceAttribute implements OneWayPropertyViewAttribute<View, Integer> {
		public void updateView(View view, Integer newValue) {
		view.setBackgroundResource(newValue);
		}
	}
	public static class TagAttribute implements OneWayPropertyViewAttribute<View, Object> {
		public void updateView(View view, Object newValue) {
		view.setTag(newValue);
		}
	}
	/**
	 * setEnabled takes a boolean, so the Boolean is unboxed and null is not a valid value.
	 */
	public static class EnabledAttribute implements OneWayPropertyViewAttribute<View, Boolean> {
		public void updateView(View view, Boolean newValue) {
		view.setEnabled(newValue);
		}
	}
}
