/*
 * Connects ManageTravelOptionsListViewModel to RoboBinding by name. It announces six read-only
 * properties and six event methods. On each lookup it builds either a SimpleProperty whose getter
 * reads the matching view-model getter or a Function that calls the matching no-argument method.
 * Nothing is cached here, so every value comes straight from the view model when the binding reads
 * it. No data-set properties or dependencies are declared, and any name it does not recognise
 * yields null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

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

//CHECKSTYLE:OFF
public class ManageTravelOptionsListViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The view model that every getter and function below delegates to; it is also handed to the
	 * superclass.
	 */
	final ManageTravelOptionsListViewModel presentationModel;
	
	public ManageTravelOptionsListViewModel$$PM(ManageTravelOptionsListViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Each name here must have a matching branch in tryToCreateProperty. A listed name without
		// a branch resolves to null even though the framework was told it exists.
		return Sets.newHashSet("bookedFlight", "isACLoungeSelected", "isMealVoucherSelected", "isTravelInsuranceSelected", "summary", "travelOptions");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the two list views are exposed as plain Optional properties rather than
		// data sets.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Every descriptor is built from a bare name with no parameter types, so only no-argument
		// methods match. tryToCreateFunction rebuilds descriptors the same way so that equals()
		// succeeds.
		return Sets.newHashSet(
			createMethodDescriptor("ACLoungeConditions"),
			createMethodDescriptor("isMapleLeaf"),
			createMethodDescriptor("refreshViewModel"),
			createMethodDescriptor("mealVoucher"),
			createMethodDescriptor("travelInsuranceConditions"),
			createMethodDescriptor("confirm"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared, so a change to one property does not mark any other
		// property as changed.
		return Maps.newHashMap();
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("isTravelInsuranceSelected")) {
			// The flags make the property readable but not writable, which is why only getValue is
			// overridden. The boolean from the view model is boxed to Boolean.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsTravelInsuranceSelected();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		if (propertyName.equals("isMealVoucherSelected")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsMealVoucherSelected();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		if (propertyName.equals("summary")) {
			// Declared with the raw Optional type; the view model returns a new Optional wrapping
			// the summary list parameters on every read.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getSummary();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		if (propertyName.equals("bookedFlight")) {
			// Exposes the booking context object from the view model's model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<BookedFlight>(propertyDescriptor) {
				@Override
				public BookedFlight getValue() {
					return presentationModel.getBookedFlight();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		if (propertyName.equals("isACLoungeSelected")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsACLoungeSelected();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		if (propertyName.equals("travelOptions")) {
			// Same shape as summary, but wraps the travel options list adapter instead.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getTravelOptions();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		// A name with no branch falls through to null.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch compares against a freshly built descriptor, relying on MethodDescriptor
		// value equality rather than identity.
		if (methodDescriptor.equals(createMethodDescriptor("ACLoungeConditions"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// Any binding arguments are ignored and the call always returns null, because
					// the target methods take no parameters.
					presentationModel.ACLoungeConditions();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("isMapleLeaf"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// The view model's method of this name is void and shows the summary, so
					// nothing is returned to the binding.
					presentationModel.isMapleLeaf();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("mealVoucher"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.mealVoucher();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("travelInsuranceConditions"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.travelInsuranceConditions();
					return null;
				}
			};
		}
		
		if (methodDescriptor.equals(createMethodDescriptor("confirm"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.confirm();
					return null;
				}
			};
		}
		
		// An unmatched descriptor yields null, as tryToCreateProperty does for unknown names.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, which matches the empty set from dataSetPropertyNames.
		return null;
	}
	
}
//CHECKSTYLE:ON
