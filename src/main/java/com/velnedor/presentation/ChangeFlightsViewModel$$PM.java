/*
 * Exposes ChangeFlightsViewModel to RoboBinding by listing the names of its bindable properties
 * and event methods, then building a property or function object for each name on request. The
 * framework first reads the name sets, then calls tryToCreateProperty or tryToCreateFunction per
 * name, and a null result means the name is not handled here. Each property only overrides
 * getValue and reads from the wrapped view model on every call. Each function ignores its
 * arguments, calls the matching no-argument method and returns null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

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

public class ChangeFlightsViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Wrapped view model that every property getter and function below reads from or calls into.
	 */
	final ChangeFlightsViewModel presentationModel;

	public ChangeFlightsViewModel$$PM(ChangeFlightsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These 14 names must match, one for one, the string branches in tryToCreateProperty. A
		// name listed here without a branch makes that method return null for it.
		return Sets.newHashSet("airports", "bookedFlight", "bookingContext", "bookingReference", "continueAndCancelButtonsVisible", "dates", "entireTripChange", "outboundFlight", "outboundFlightUpdatedVisible", "returnFlight", "returnFlightUpdatedVisible", "returnVisibility", "timeColor", "trip");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because no list-backed properties exist, which is consistent with
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Five no-argument descriptors, each matched by an equals check in tryToCreateFunction, so
		// a bound event must name one of these methods with no parameters.
		return Sets.newHashSet(createMethodDescriptor("outboundFlightSelected"), createMethodDescriptor("onCancelClick"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("returnFlightSelected"), createMethodDescriptor("onContinueClick"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Maps each property to the properties it depends on, mirroring the @DependsOnStateOf
		// annotation on getBookedFlight.
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		// bookedFlight is reported as depending on continueAndCancelButtonsVisible, so a change in
		// the button visibility also refreshes bookedFlight, which is null whenever the buttons
		// are hidden.
		propertyDependencies.put("bookedFlight", Sets.newHashSet("continueAndCancelButtonsVisible"));
		return propertyDependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Branch order does not matter because each name is compared exactly. The class passed to
		// createPropertyDescriptor must match the getter's type, so primitive boolean and int
		// getters are declared as Boolean and Integer.
		if (propertyName.equals("entireTripChange")) {
			PropertyDescriptor propertyjava0 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSetjava0 = new AbstractGetSet<Boolean>(propertyjava0) {
				@Override
				public Boolean getValue() {
					return presentationModel.getEntireTripChange();
				}
			};
			// The SimpleProperty ties the descriptor and getter to this object, so bindings
			// resolve values through it.
			return new SimpleProperty(this, propertyjava0, getSetjava0);
		}

		if (propertyName.equals("dates")) {
			PropertyDescriptor propertyjava1 = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSetjava1 = new AbstractGetSet<String>(propertyjava1) {
				@Override
				public String getValue() {
					return presentationModel.getDates();
				}
			};
			return new SimpleProperty(this, propertyjava1, getSetjava1);
		}

		if (propertyName.equals("bookingReference")) {
			PropertyDescriptor propertyjava2 = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSetjava2 = new AbstractGetSet<String>(propertyjava2) {
				@Override
				public String getValue() {
					return presentationModel.getBookingReference();
				}
			};
			return new SimpleProperty(this, propertyjava2, getSetjava2);
		}

		// bookedFlight and bookingContext share the BookedFlight type but differ: bookedFlight is
		// null unless a leg has been updated, while bookingContext is always the DTO's booking
		// context.
		if (propertyName.equals("bookedFlight")) {
			PropertyDescriptor propertyjava3 = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
			AbstractGetSet getSetjava3 = new AbstractGetSet<BookedFlight>(propertyjava3) {
				@Override
				public BookedFlight getValue() {
					return presentationModel.getBookedFlight();
				}
			};
			return new SimpleProperty(this, propertyjava3, getSetjava3);
		}

		if (propertyName.equals("returnFlight")) {
			PropertyDescriptor propertyjava4 = createPropertyDescriptor(FlightDto.class, propertyName, true, false);
			AbstractGetSet getSetjava4 = new AbstractGetSet<FlightDto>(propertyjava4) {
				@Override
				public FlightDto getValue() {
					return presentationModel.getReturnFlight();
				}
			};
			return new SimpleProperty(this, propertyjava4, getSetjava4);
		}

		if (propertyName.equals("trip")) {
			// Spanned rather than String because getTrip returns HTML-styled text with bold city
			// names.
			PropertyDescriptor propertyjava5 = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSetjava5 = new AbstractGetSet<Spanned>(propertyjava5) {
				@Override
				public Spanned getValue() {
					return presentationModel.getTrip();
				}
			};
			return new SimpleProperty(this, propertyjava5, getSetjava5);
		}

		if (propertyName.equals("outboundFlightUpdatedVisible")) {
			PropertyDescriptor propertyjava6 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSetjava6 = new AbstractGetSet<Boolean>(propertyjava6) {
				@Override
				public Boolean getValue() {
					return presentationModel.getOutboundFlightUpdatedVisible();
				}
			};
			return new SimpleProperty(this, propertyjava6, getSetjava6);
		}

		if (propertyName.equals("bookingContext")) {
			PropertyDescriptor propertyjava7 = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
			AbstractGetSet getSetjava7 = new AbstractGetSet<BookedFlight>(propertyjava7) {
				@Override
				public BookedFlight getValue() {
					return presentationModel.getBookingContext();
				}
			};
			return new SimpleProperty(this, propertyjava7, getSetjava7);
		}

		if (propertyName.equals("airports")) {
			PropertyDescriptor propertyjava8 = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSetjava8 = new AbstractGetSet<String>(propertyjava8) {
				@Override
				public String getValue() {
					return presentationModel.getAirports();
				}
			};
			return new SimpleProperty(this, propertyjava8, getSetjava8);
		}

		if (propertyName.equals("returnFlightUpdatedVisible")) {
			PropertyDescriptor propertyjava9 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSetjava9 = new AbstractGetSet<Boolean>(propertyjava9) {
				@Override
				public Boolean getValue() {
					return presentationModel.getReturnFlightUpdatedVisible();
				}
			};
			return new SimpleProperty(this, propertyjava9, getSetjava9);
		}

		if (propertyName.equals("returnVisibility")) {
			PropertyDescriptor propertyjava10 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSetjava10 = new AbstractGetSet<Boolean>(propertyjava10) {
				@Override
				public Boolean getValue() {
					return presentationModel.getReturnVisibility();
				}
			};
			return new SimpleProperty(this, propertyjava10, getSetjava10);
		}

		if (propertyName.equals("timeColor")) {
			// Declared as Integer because getTimeColor returns a resolved color int, which is
			// boxed when read.
			PropertyDescriptor propertyjava11 = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSetjava11 = new AbstractGetSet<Integer>(propertyjava11) {
				@Override
				public Integer getValue() {
					return presentationModel.getTimeColor();
				}
			};
			return new SimpleProperty(this, propertyjava11, getSetjava11);
		}

		if (propertyName.equals("outboundFlight")) {
			PropertyDescriptor propertyjava12 = createPropertyDescriptor(FlightDto.class, propertyName, true, false);
			AbstractGetSet getSetjava12 = new AbstractGetSet<FlightDto>(propertyjava12) {
				@Override
				public FlightDto getValue() {
					return presentationModel.getOutboundFlight();
				}
			};
			return new SimpleProperty(this, propertyjava12, getSetjava12);
		}

		if (propertyName.equals("continueAndCancelButtonsVisible")) {
			PropertyDescriptor propertyjava13 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSetjava13 = new AbstractGetSet<Boolean>(propertyjava13) {
				@Override
				public Boolean getValue() {
					return presentationModel.getContinueAndCancelButtonsVisible();
				}
			};
			return new SimpleProperty(this, propertyjava13, getSetjava13);
		}

		// Null tells the caller that this object has no property by that name.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A descriptor is rebuilt from the name and compared by equals, so only a parameterless
		// method with this exact name matches.
		if (methodDescriptor.equals(createMethodDescriptor("outboundFlightSelected"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.outboundFlightSelected();
					// Returns null because every wrapped event method is void. Any arguments the
					// binding passes are dropped.
					return null;
				}
			};
		}

		if (methodDescriptor.equals(createMethodDescriptor("onCancelClick"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.onCancelClick();
					return null;
				}
			};
		}

		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}

		if (methodDescriptor.equals(createMethodDescriptor("returnFlightSelected"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.returnFlightSelected();
					return null;
				}
			};
		}

		if (methodDescriptor.equals(createMethodDescriptor("onContinueClick"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.onContinueClick();
					return null;
				}
			};
		}

		// Null when the descriptor matches none of the five event methods.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, matching the empty dataSetPropertyNames.
		return null;
	}
}
