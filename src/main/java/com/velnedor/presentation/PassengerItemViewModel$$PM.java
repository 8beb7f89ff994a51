/*
 * Exposes PassengerItemViewModel to RoboBinding as five read-only properties and two event
 * methods, each built by name on request. Each property's getValue calls the matching getter on
 * the wrapped row model every time, so values are never cached here. Neither data-set properties
 * nor dependencies are declared.
 */
package com.velnedor.presentation;

import android.text.Spanned;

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

public class PassengerItemViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The row model that all properties and functions delegate to.
	 */
	final PassengerItemViewModel presentationModel;
	
	public PassengerItemViewModel$$PM(PassengerItemViewModel presentationModel) {
		super(presentationModel);
		
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the strings tested in tryToCreateProperty, and a listed name with
		// no branch there yields null.
		return Sets.newHashSet(
			"additionalInfo", 
			"fullName", 
			"isAdditionalInfoVisible", 
			"isSelectable", 
			"number");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Both event methods take no parameters, so the descriptors built in tryToCreateFunction
		// use only the name.
		return Sets.newHashSet(
			createMethodDescriptor("refreshViewModel"), 
			createMethodDescriptor("select"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if( propertyName.equals("isAdditionalInfoVisible") ) {
			// Readable, not writable, which fits the value model overriding only getValue.
			PropertyDescriptor property = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Boolean>(property) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsAdditionalInfoVisible();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("additionalInfo") ) {
			// This property is typed Spanned because the row model returns text already parsed
			// from HTML.
			PropertyDescriptor property = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Spanned>(property) {
				@Override
				public Spanned getValue() {
					return presentationModel.getAdditionalInfo();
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
		if( propertyName.equals("number") ) {
			// The row number is bound as a String because the model converts the int before
			// returning it.
			PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<String>(property) {
				@Override
				public String getValue() {
					return presentationModel.getNumber();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("isSelectable") ) {
			PropertyDescriptor property = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Boolean>(property) {
				@Override
				public Boolean getValue() {
					// This is true only when the row was given a selection listener.
					return presentationModel.getIsSelectable();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		
		// An unknown name gives null.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if( methodDescriptor.equals(createMethodDescriptor("select")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					// The call is forwarded to select, which does nothing when the row has no
					// listener.
					presentationModel.select();
					return null;
				}
			};
		}

		// A descriptor that matches neither branch gives null.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		
		// With no data-set names declared, this always returns null.
		return null;
	}
}
