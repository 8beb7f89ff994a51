/*
 * Lets RoboBinding bind layouts to a BookingConfirmationFlightViewModel through two read-only
 * String properties, flightDate and flightLabel, and one event, refreshViewModel. Each property
 * adapter calls the model getter every time it is read, so values follow the model's current
 * state. tryToCreateProperty returns null for any other name, and there are no data-set properties
 * or property dependencies.
 */
package com.velnedor.presentation;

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

public class BookingConfirmationFlightViewModel$$PM extends AbstractPresentationModelObject {
	final BookingConfirmationFlightViewModel presentationModel;

	public BookingConfirmationFlightViewModel$$PM(BookingConfirmationFlightViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Must stay in step with the branches of tryToCreateProperty, which handle exactly these
		// two names.
		return Sets.newHashSet("flightDate", "flightLabel");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("flightDate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			// Only getValue is overridden, so the property is read-only and a view cannot write
			// the date back into the model.
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightDate();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("flightLabel")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightLabel();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// The descriptor matches by name with no parameter types, as registered in eventMethods;
		// the function returns null once the model call finishes.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... params) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		return null;
	}
}
