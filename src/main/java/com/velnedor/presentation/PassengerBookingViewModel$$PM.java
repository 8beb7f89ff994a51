/*
 * Adapts PassengerBookingViewModel to RoboBinding so a layout can show one booking passenger's
 * name, prefix, email and passenger type, and can trigger selection. The framework reads the name
 * sets, then asks tryToCreateProperty or tryToCreateFunction for each binding and receives an
 * object that forwards to the wrapped view model. This class keeps no state of its own beyond that
 * reference.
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

public class PassengerBookingViewModel$$PM extends AbstractPresentationModelObject {

	final PassengerBookingViewModel presentationModel;

	public PassengerBookingViewModel$$PM(final PassengerBookingViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// All six names are read-only and each has exactly one branch in tryToCreateProperty; a
		// name listed here without a branch would resolve to null.
		return Sets.newHashSet("email", "firstName", "isEmptyModel", "lastName", "namePrefix", "paxType");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// select takes no parameters, so its descriptor holds only the name; refreshViewModel is
		// inherited by the view model from BaseViewModel.
		return Sets.newHashSet(
				createMethodDescriptor("select"),
				createMethodDescriptor("refreshViewModel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared, so no property is refreshed as a side effect of another's
		// change notification.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("lastName")) {
			// Every descriptor here passes false as the last flag and no branch overrides
			// setValue, so the layout can only display these values.
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getLastName();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("email")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getEmail();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("firstName")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getFirstName();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("namePrefix")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getNamePrefix();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("isEmptyModel")) {
			// Boxed from the view model's boolean, which is true only when both first and last
			// name are null.
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

				@Override
				public Boolean getValue() {
					return presentationModel.getIsEmptyModel();
				}

			};

			return new SimpleProperty(this, pd, gs);
		} else if (propertyName.equals("paxType")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class,
					propertyName, true, false);

			AbstractGetSet gs = new AbstractGetSet<String>(pd) {

				@Override
				public String getValue() {
					return presentationModel.getPaxType();
				}

			};

			return new SimpleProperty(this, pd, gs);
		}
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Descriptors are compared by equality against freshly built ones, so the lookup depends
		// on the name and the empty parameter list matching eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.select();
					// Both targets are void, so the function result is always null.
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {

				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No list-type properties exist, matching the empty dataSetPropertyNames.
		return null;
	}

}
