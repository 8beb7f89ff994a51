/*
 * Exposes ResetPasswordViewModel to RoboBinding by declaring its bindable property names, event
 * methods and one property dependency, and by building, for each requested name or descriptor, an
 * accessor or function that forwards to the wrapped model. Only password can be written; the other
 * four properties are read-only and are re-read from the model each time getValue runs. A name or
 * descriptor that matches no branch gets null back. Each function ignores its parameters and
 * returns null.
 */
package com.velnedor.presentation;

import android.util.Pair;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class ResetPasswordViewModel$$PM extends AbstractPresentationModelObject
{

	/**
	 * The wrapped model that every accessor and function delegates to; the same instance is also
	 * passed to the superclass constructor.
	 */
	final ResetPasswordViewModel presentationModel;
	
	public ResetPasswordViewModel$$PM(ResetPasswordViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
			
	public Set<String> propertyNames()
	{
		// These five names must match the branches in tryToCreateProperty, because a listed name
		// with no matching branch yields null there.
		return Sets.newHashSet("choosePasswordCaption", "choosePasswordHeader", "isValidateView", 
				"password", "validationStatePassword");
	}
	
	
	public Set<String> dataSetPropertyNames()
	{
		// No list-backed properties are declared, which agrees with tryToCreateDataSetProperty
		// always returning null.
		return Sets.newHashSet();
	}
	
	
	public Set<MethodDescriptor> eventMethods()
	{
		// All four descriptors have no parameter types, matching the no-argument model methods
		// that tryToCreateFunction calls.
		return Sets.newHashSet(createMethodDescriptor("cancel"), 
				createMethodDescriptor("reset"), 
				createMethodDescriptor("refreshViewModel"), 
				createMethodDescriptor("setIsValidateView"));
	}
	
	
	public Map<String, Set<String>> propertyDependencies()
	{
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		// validationStatePassword is re-read when isValidateView changes, so the flag toggling in
		// the model's setIsValidateView refreshes the password error state. password is not
		// listed, so editing the text alone does not trigger a re-read.
		dependencies.put("validationStatePassword",Sets.newHashSet("isValidateView"));
		return dependencies;
	}
	
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if (propertyName.equals("password")) {
			// The two flags mark the property readable and writable. Only password passes true for
			// both, which is why only this getSet overrides setValue.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String password = presentationModel.getPassword();
					return password;
				}
								@Override
				public void setValue(String password) {
				presentationModel.setPassword(password);
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("choosePasswordHeader")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String choosePasswordHeader = presentationModel.getChoosePasswordHeader();
					return choosePasswordHeader;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("isValidateView")) {
			// The model getter returns a primitive boolean, which is boxed here to match the
			// Boolean descriptor type.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
				Boolean isValidateView = presentationModel.getIsValidateView();
					return isValidateView;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("choosePasswordCaption")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String choosePasswordCaption = presentationModel.getChoosePasswordCaption();
					return choosePasswordCaption;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("validationStatePassword")) {
			// Pair is used raw here, so the model's Pair<ValidationStateEnum, String> reaches
			// bound views without its type arguments.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> getSet = new AbstractGetSet<Pair>(propertyDescriptor) {
				@Override
				public Pair getValue() {
				Pair validationStatePassword = presentationModel.getValidationStatePassword();
					return validationStatePassword;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		// Unknown property names fall through to null instead of throwing.
		return null;
	}

	 
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		
		return null;
	}
	
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// A new descriptor is built for each comparison, so matching relies on
		// MethodDescriptor.equals rather than on identity.
		if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.cancel();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("reset"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.reset();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					// Exposing this as an event lets a view action switch on validation display
					// without submitting.
					presentationModel.setIsValidateView();
					return null;
				};
			};
		}
		return null;
	}

	 	
}
