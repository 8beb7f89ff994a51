/*
 * Adapts a SeatSummaryViewModel to the RoboBinding presentation-model contract so that views can
 * bind to it by name. propertyNames and eventMethods declare what a layout may bind.
 * tryToCreateProperty and tryToCreateFunction then build, on request, a get/set wrapper or a
 * Function for a matching name, and return null otherwise. Each property wrapper reads through to
 * the wrapped model on every getValue. Only isConfirmed and isUpdateConfirmed also forward writes
 * to the model's setters. Event functions cast args[0] to the declared parameter type, call the
 * model method and return null, except hasPaidSeatModifications, which returns the model's
 * boolean.
 */
package com.velnedor.presentation;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * Every lookup below matches by exact property name or by MethodDescriptor equality. A name added
 * to propertyNames or eventMethods therefore needs a matching branch in tryToCreateProperty or
 * tryToCreateFunction; otherwise the lookup falls through to null.
 */
public class SeatSummaryViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Target of every getter, setter and event call made by the wrappers built below. It is final,
	 * so all wrappers created over the object's life use the same model instance.
	 */
	final SeatSummaryViewModel presentationModel;

	/**
	 * The model goes both to the superclass and into the typed field, so the wrappers can call its
	 * specific getters and event methods directly.
	 */
	public SeatSummaryViewModel$$PM(SeatSummaryViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Seventeen names, one for each branch of tryToCreateProperty; a name missing here is not
	 * offered to views even though a branch exists.
	 */
	public java.util.Set<String> propertyNames() {
		return Sets.newHashSet("confirmCaption", "confirmVisible", "confirmationHeader", "confirmationMessage", "confirmations", "email", "exitRowSeatingPassengers", "isConfirmed", "isUpdateConfirmed", "payment", "pnr", "seatModifications", "seatSelectionVisible", "segments", "showBookingRef", "tripDates", "tripDescription");
	}

	/**
	 * Empty set: list-valued members such as seatModifications, confirmations and
	 * exitRowSeatingPassengers are exposed as simple properties holding the whole List, not as
	 * data-set properties.
	 */
	public java.util.Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Each descriptor pairs a method name with its parameter types. seatSelection is listed with a
	 * single FlightSegment parameter, so only that one-argument overload is reachable from a view.
	 * updateCreditCard and updatePromotionVisible are not listed here.
	 */
	public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("pay", com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto.class), createMethodDescriptor("updateSeats", java.util.List.class), createMethodDescriptor("seatSelection", com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("continueToPelriFen"), createMethodDescriptor("updateFlightExitRowSeats", java.util.Map.class), createMethodDescriptor("hasPaidSeatModifications"), createMethodDescriptor("confirmEligibility"), createMethodDescriptor("viewItinerary"), createMethodDescriptor("returnHome"), createMethodDescriptor("seatSelections"), createMethodDescriptor("cancelEligibility"), createMethodDescriptor("confirm"));
	}

	/**
	 * No dependencies are declared, so a change to one property does not mark any other as
	 * changed. setIsConfirmed and setIsUpdateConfirmed fire their own names through
	 * firePropertyChange.
	 */
	public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	/**
	 * Builds a new descriptor and wrapper on each call. getValue calls the model getter every
	 * time, so a bound view sees the model's current value rather than a snapshot taken here. An
	 * unknown name yields null.
	 */
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("pnr")) {
			// The flag pair (true, false) is used for every read-only property in this method.
			// Only isConfirmed and isUpdateConfirmed pass (true, true) and also override setValue.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getPnr();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("confirmationMessage")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getConfirmationMessage();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("payment")) {
			// Declared with the raw Optional type. The model builds a new Optional of
			// RecyclerViewParameters on each getPayment call, wrapping whatever payment adapter it
			// holds at that moment.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java8.util.Optional.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java8.util.Optional>(pd) {
				public java8.util.Optional getValue() {
					return presentationModel.getPayment();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("isConfirmed")) {
			// Writable property: a write from the view goes to setIsConfirmed, which fires the
			// isConfirmed change back to all listeners.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.Boolean>(pd) {
				public java.lang.Boolean getValue() {
					return presentationModel.getIsConfirmed();
				}

				// The Boolean is unboxed into the model's boolean parameter, so a null value here
				// ends in a NullPointerException.
				public void setValue(java.lang.Boolean newPropertyValue) {
					presentationModel.setIsConfirmed(newPropertyValue);
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("tripDescription")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getTripDescription();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("showBookingRef")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.Boolean>(pd) {
				public java.lang.Boolean getValue() {
					return presentationModel.getShowBookingRef();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("seatModifications")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.util.List.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.util.List>(pd) {
				public java.util.List getValue() {
					return presentationModel.getSeatModifications();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("confirmationHeader")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getConfirmationHeader();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("seatSelectionVisible")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.Boolean>(pd) {
				public java.lang.Boolean getValue() {
					return presentationModel.getSeatSelectionVisible();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("tripDates")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getTripDates();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("email")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getEmail();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("isUpdateConfirmed")) {
			// Second and last writable property, handled the same way as isConfirmed but routed to
			// setIsUpdateConfirmed.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, true);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.Boolean>(pd) {
				public java.lang.Boolean getValue() {
					return presentationModel.getIsUpdateConfirmed();
				}

				public void setValue(java.lang.Boolean newPropertyValue) {
					presentationModel.setIsUpdateConfirmed(newPropertyValue);
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("confirmCaption")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.String.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.String>(pd) {
				public java.lang.String getValue() {
					return presentationModel.getConfirmCaption();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("segments")) {
			// Same pattern as payment: a new RecyclerViewParameters around the segments adapter on
			// every read.
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java8.util.Optional.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java8.util.Optional>(pd) {
				public java8.util.Optional getValue() {
					return presentationModel.getSegments();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("confirmations")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.util.List.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.util.List>(pd) {
				public java.util.List getValue() {
					return presentationModel.getConfirmations();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("confirmVisible")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.lang.Boolean.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.lang.Boolean>(pd) {
				public java.lang.Boolean getValue() {
					return presentationModel.getConfirmVisible();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		if (propertyName.equals("exitRowSeatingPassengers")) {
			org.robobinding.property.PropertyDescriptor pd = createPropertyDescriptor(java.util.List.class, propertyName, true, false);
			org.robobinding.property.AbstractGetSet gs = new org.robobinding.property.AbstractGetSet<java.util.List>(pd) {
				public java.util.List getValue() {
					return presentationModel.getExitRowSeatingPassengers();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, pd, gs);
		}
		// Null tells the caller that this object has no property by that name.
		return null;
	}

	/**
	 * Matching uses descriptor equality, that is name plus parameter types, so a request with
	 * other parameter types gets null. Each Function expects args[0] to be of the declared type;
	 * any other type fails the cast with a ClassCastException.
	 */
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("pay", com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto.class))) {
			return new Function() {
				// pay is void on the model; call returns null, as it does for every void event in
				// this method.
				public Object call(Object... args) {
					presentationModel.pay((com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto) args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("updateSeats", java.util.List.class))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.updateSeats((java.util.List) args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("seatSelection", com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment.class))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.seatSelection((com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment) args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("continueToPelriFen"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.continueToPelriFen();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("updateFlightExitRowSeats", java.util.Map.class))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.updateFlightExitRowSeats((java.util.Map) args[0]);
					return null;
				}
			};
		}
		// The only event whose result is passed back to the caller.
		if (methodDescriptor.equals(createMethodDescriptor("hasPaidSeatModifications"))) {
			return new Function() {
				public Object call(Object... args) {
					// Returns the boolean from hasPaidSeatModifications, autoboxed to a Boolean as
					// the call result.
					return presentationModel.hasPaidSeatModifications();
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("confirmEligibility"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.confirmEligibility();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("viewItinerary"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.viewItinerary();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("returnHome"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.returnHome();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("seatSelections"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.seatSelections();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("cancelEligibility"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.cancelEligibility();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("confirm"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.confirm();
					return null;
				}
			};
		}
		// Null signals that no event method matches the descriptor.
		return null;
	}

	/**
	 * Always null, in line with the empty dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
