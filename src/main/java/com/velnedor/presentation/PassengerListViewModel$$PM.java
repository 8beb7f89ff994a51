/*
 * Exposes PassengerListViewModel to RoboBinding as two read-only properties and two event methods.
 * The "passengers" property hands the view a RecyclerViewParameters wrapped in Optional, and
 * "addPassengerVisible" drives the add button. Every value is fetched from the wrapped model on
 * each getValue call.
 */
package com.velnedor.presentation;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class PassengerListViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The list model that the properties and functions delegate to.
	 */
	final PassengerListViewModel presentationModel;
	
	public PassengerListViewModel$$PM(PassengerListViewModel presentationModel) {
		super(presentationModel);
		
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the branches in tryToCreateProperty, or lookups for them return
		// null.
		return Sets.newHashSet(
			"addPassengerVisible", 
			"passengers");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
			createMethodDescriptor("refreshViewModel"), 
			createMethodDescriptor("add"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if( propertyName.equals("addPassengerVisible") ) {
			// Readable, not writable, which fits the value model overriding only getValue.
			PropertyDescriptor property = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Boolean>(property) {
				@Override
				public Boolean getValue() {
					return presentationModel.getAddPassengerVisible();
				}
			};
			return new SimpleProperty(this, property, valueModel);
		}
		if( propertyName.equals("passengers") ) {
			// This property is declared with the raw Optional type, so the element type it holds
			// is not checked here.
			PropertyDescriptor property = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet valueModel = new AbstractGetSet<Optional>(property) {
				@Override
				public Optional getValue() {
					return presentationModel.getPassengers();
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
		// The add event takes no arguments, so the descriptor uses only the name.
		if( methodDescriptor.equals(createMethodDescriptor("add")) ) {
			return new Function() {
				@Override
				public Object call(final Object... args) {
					presentationModel.add();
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
