/*
 * Exposes PassengerContactViewModel to RoboBinding by declaring, by name, five read-only
 * properties and four event methods, then building on request a SimpleProperty or Function that
 * forwards to the wrapped model. Values are read through the model's getters each time getValue
 * runs, so they reflect whichever Passenger was last passed to updateModel. No data-set properties
 * or property dependencies are declared, so each property stands alone.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Passenger;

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

public class PassengerContactViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model that every property getter and function call delegates to; it is the same
	 * instance handed to the superclass.
	 */
	final PassengerContactViewModel presentationModel;
	
	public PassengerContactViewModel$$PM(PassengerContactViewModel presentationModel) {
		super(presentationModel);
		
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here must match a string tested in tryToCreateProperty, because a listed name
		// with no matching branch there gets null.
		return Sets.newHashSet(
			"email", 
			"fullName", 
			"isEmailVisible", 
			"isMobileVisible", 
			"mobile");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// The updateModel descriptor carries the Passenger parameter type, so the lookup in
		// tryToCreateFunction must build the descriptor with the same signature to match it.
		return Sets.newHashSet(
			createMethodDescriptor("updateModel", Passenger.class), 
			createMethodDescriptor("selectEmail"), 
			createMethodDescriptor("selectMobile"), 
			createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if( propertyName.equals("isEmailVisible") ) {
			// The two flags mark the property readable and not writable, which fits the value
			// model overriding only getValue.
			PropertyDescriptor property = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Boolean>(property) {
				@Override
				public Boolean getValue() {
					// The primitive boolean from the model is boxed to the Boolean declared in the
					// descriptor.
					return presentationModel.getIsEmailVisible();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("fullName") ) {
			PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<String>(property) {
				@Override
				public String getValue() {
					return presentationModel.getFullName();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("email") ) {
			PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<String>(property) {
				@Override
				public String getValue() {
					return presentationModel.getEmail();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("isMobileVisible") ) {
			PropertyDescriptor property = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Boolean>(property) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsMobileVisible();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("mobile") ) {
			PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<String>(property) {
				@Override
				public String getValue() {
					return presentationModel.getMobile();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		
		// An unknown property name gives null rather than an exception.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matching compares against a freshly built descriptor, so both the method name and the
		// parameter types must agree.
		if( methodDescriptor.equals(createMethodDescriptor("updateModel", Passenger.class)) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					// The first argument is cast to Passenger, so a call with a non-Passenger
					// argument throws ClassCastException, and a call with no arguments fails on
					// the array index.
					presentationModel.updateModel((Passenger)args[0]);
					return null;
				}
			};
		}
		if( methodDescriptor.equals(createMethodDescriptor("selectEmail")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					presentationModel.selectEmail();
					return null;
				}
			};
		}
		if( methodDescriptor.equals(createMethodDescriptor("selectMobile")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					presentationModel.selectMobile();
					return null;
				}
			};
		}
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}

		// A descriptor that matches none of the four branches gives null.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		
		// No data-set property names are declared, so this always returns null.
		return null;
	}
}
