/*
 * Exposes SeatSummaryPassengerViewModel to RoboBinding through six named properties and two event
 * methods. Five properties are read-only and call the view model's getter on each read.
 * flightSegment is write-only, and setting it runs setFlightSegment, which updates the wrapped
 * model and refreshes it. tryToCreateProperty and tryToCreateFunction dispatch on a string name or
 * a descriptor and return null for anything not declared, so the name sets and the branches must
 * be kept in step.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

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

public class SeatSummaryPassengerViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The passenger view model that every property and function here forwards to.
	 */
	final SeatSummaryPassengerViewModel presentationModel;
	public SeatSummaryPassengerViewModel$$PM(SeatSummaryPassengerViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	public Set<String> propertyNames() {
		// This is a set, so order is irrelevant, but every name must have a branch in
		// tryToCreateProperty or binding it yields null.
		return Sets.newHashSet("additionalInfo", "flightSegment", "fullName", "isAdditionalInfoVisible", "isSelectable", "number");
	}
	
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	
	public Set<MethodDescriptor> eventMethods() {
		// Both methods take no arguments; the Functions built for them ignore any params passed
		// in.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"),createMethodDescriptor("select"));
	}
	
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if( propertyName.equals("number") ) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
		
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
				
					return presentationModel.getNumber();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("additionalInfo") ) {
			// Typed as Spanned so the bound view receives styled text, such as the bold seat
			// number built by getAdditionalInfo.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
		
			AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				
				@Override
				public Spanned getValue() {
				
					return presentationModel.getAdditionalInfo();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("isAdditionalInfoVisible") ) {
			// The view model returns a primitive boolean, which is boxed to Boolean on every read.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
		
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				
				@Override
				public Boolean getValue() {
				
					return presentationModel.getIsAdditionalInfoVisible();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("isSelectable") ) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
		
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				
				@Override
				public Boolean getValue() {
				
					return presentationModel.getIsSelectable();
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("flightSegment") ) {
			// The flags false, true make this the only writable and unreadable property, so only
			// setValue is overridden: a binding can push a segment in but never read it back.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FlightSegment.class, propertyName, false, true);
		
			AbstractGetSet<FlightSegment> getSet = new AbstractGetSet<FlightSegment>(propertyDescriptor) {
				
				@Override
				public void setValue(FlightSegment newValue) {
				
					// Besides storing the value, this also updates the shared segment holder and
					// calls refreshViewModel.
					presentationModel.setFlightSegment(newValue);
				}
				
			};
			
			return new SimpleProperty(this, propertyDescriptor, getSet);
			
		}
		else if( propertyName.equals("fullName") ) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
		
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
				
					return presentationModel.getFullName();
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
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) ) {
		
			return new Function() {
			
				@Override
				public Object call(Object... params) {
					
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		else if( methodDescriptor.equals(createMethodDescriptor("select")) ) {
		
			return new Function() {
			
				@Override
				public Object call(Object... params) {
					
					// Any result of select is dropped, and the function always returns null.
					presentationModel.select();
					return null;
				}
			};
		}
		else {
			return null;
		}
		
	}
}
