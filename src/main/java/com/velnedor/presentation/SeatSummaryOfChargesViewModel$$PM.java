/*
 * Exposes SeatSummaryOfChargesViewModel to RoboBinding through three read-only properties and one
 * event method, each declared by name. The framework reads the name sets, then calls
 * tryToCreateProperty or tryToCreateFunction for each name it binds. Each branch builds a
 * SimpleProperty or Function that forwards straight to the wrapped view model, and unknown names
 * yield null. No data-set properties or property dependencies are declared.
 */
package com.velnedor.presentation;

import java.util.List;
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

public class SeatSummaryOfChargesViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The view model that every getter and function here delegates to; the same instance is also
	 * handed to the superclass.
	 */
	final SeatSummaryOfChargesViewModel presentationModel;
	public SeatSummaryOfChargesViewModel$$PM(SeatSummaryOfChargesViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	public Set<String> propertyNames() {
		// These names must match the branches in tryToCreateProperty, since a listed name with no
		// branch there gets null back.
		return Sets.newHashSet("charges", "grandTotalCurrency", "grandTotalPrice");
	}
	
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor needs a matching branch in tryToCreateFunction, which compares against a
		// descriptor built the same way.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if( propertyName.equals("charges") ) {
			// The flags true, false make the property readable but not writable, so only getValue
			// is overridden below.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
		
			AbstractGetSet<List> getSet = new AbstractGetSet<List>(propertyDescriptor) {
				
				@Override
				public List getValue() {
				
					// Each read calls getCharges again, which inflates a fresh set of row views
					// every time.
					return presentationModel.getCharges();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("grandTotalCurrency") ) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
		
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
				
					return presentationModel.getGrandTotalCurrency();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("grandTotalPrice") ) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
		
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
				
					return presentationModel.getGrandTotalPrice();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else {
			// Null tells the framework this object has no property by that name.
			return null;
		}
	}
		
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A new descriptor is built for the comparison, so matching relies on MethodDescriptor
		// equality rather than identity.
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
		
			return new Function() {
			
				@Override
				public Object call(Object... params) {
					
					presentationModel.refreshViewModel();
					// refreshViewModel returns nothing, so the event result is always null.
					return null;
				}
			};
		}
		else {
			return null;
		}
		
	}
}
