package com.velnedor;

import com.velnedor.view.AnimatedRadioButton;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

/**
 * Registers the one-way "checked" of AnimatedRadioButton (the annotation's simpleOneWayProperties), then
 * delegates to the custom binding.
 */
public class Bindings_AnimatedRadioButtonBinding$$VB implements ViewBinding<AnimatedRadioButton> {
    final Bindings.AnimatedRadioButtonBinding customViewBinding;
    public Bindings_AnimatedRadioButtonBinding$$VB(Bindings.AnimatedRadioButtonBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }
    @Override
    public void mapBindingAttributes(BindingAttributeMappings<AnimatedRadioButton> mapping) {
        mapping.mapOneWayProperty(CheckedAttribute.class, "checked");
        customViewBinding.mapBindingAttributes(mapping);
    }

    public static class CheckedAttribute implements OneWayPropertyViewAttribute<AnimatedRadioButton, Boolean> {
        @Override
        public void updateView(AnimatedRadioButton view, Boolean newValue) {
            view.setChecked(newValue);
        }
    }
}
