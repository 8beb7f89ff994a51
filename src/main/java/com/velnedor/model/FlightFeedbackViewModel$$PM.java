/*
 * Adapts a FlightFeedbackViewModel to the RoboBinding presentation-model contract, so layout
 * bindings can reach its values and actions by name. propertyNames and eventMethods list what is
 * on offer, and the binder then asks tryToCreateProperty or tryToCreateFunction for each listed
 * entry. Every accessor and function built there delegates straight to the one wrapped view model,
 * so each read reflects that object's current fields. No data-set properties or property
 * dependencies are declared.
 */
package com.velnedor.model;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class FlightFeedbackViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * Every accessor and function created below calls into this instance, and the constructor also
	 * hands it to the superclass, so both sides work on the same object.
	 */
	final FlightFeedbackViewModel presentationModel;

	public FlightFeedbackViewModel$$PM(FlightFeedbackViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public java.util.Set<java.lang.String> propertyNames()
	{
		// These names must match the branches in tryToCreateProperty exactly; a listed name with
		// no branch would come back as a null property.
		return Sets.newHashSet("booking", "carrierIcon", "flightConnection", "flightDate", "flightNumber");
	}

	@Override
	public java.util.Set<java.lang.String> dataSetPropertyNames()
	{
		return Sets.newHashSet();
	}

	@Override
	public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods()
	{
		// Each descriptor pairs a method name with its parameter types, and tryToCreateFunction
		// matches against descriptors built the same way, so updateModel is found only when
		// requested with a single FlightSegment parameter.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment.class), createMethodDescriptor("select"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies()
	{
		// Empty, so no property is declared to change whenever another one does.
		return Maps.newHashMap();
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String name)
	{
		// Names are compared exactly and case-sensitively; any name with no matching branch falls
		// through to the null at the end.
		if (name.equals("booking"))
		{
			// booking is write-only: its accessor overrides only setValue, so a binding can push a
			// BookedFlight into the view model but cannot read it back.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(com.velnedor.engine.model.shared.dto.flights.BookedFlight.class, name, false, true);
			AbstractGetSet<com.velnedor.engine.model.shared.dto.flights.BookedFlight> propertyValueAccessor = new AbstractGetSet<com.velnedor.engine.model.shared.dto.flights.BookedFlight>(propertyDescriptor)
			{
				@Override
				public void setValue(com.velnedor.engine.model.shared.dto.flights.BookedFlight value)
				{
					presentationModel.setBooking(value);
				}
			};
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, propertyValueAccessor);
		}
		else if (name.equals("flightDate"))
		{
			// The display properties are read-only: each accessor overrides only getValue and
			// calls the view model's getter on every read, so values track whichever segment it
			// holds at that moment.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, name, true, false);
			AbstractGetSet<java.lang.String> propertyValueAccessor = new AbstractGetSet<java.lang.String>(propertyDescriptor)
			{
				@Override
				public java.lang.String getValue()
				{
					return presentationModel.getFlightDate();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, propertyValueAccessor);
		}
		else if (name.equals("flightConnection"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, name, true, false);
			AbstractGetSet<java.lang.String> propertyValueAccessor = new AbstractGetSet<java.lang.String>(propertyDescriptor)
			{
				@Override
				public java.lang.String getValue()
				{
					return presentationModel.getFlightConnection();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, propertyValueAccessor);
		}
		else if (name.equals("flightNumber"))
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.String.class, name, true, false);
			AbstractGetSet<java.lang.String> propertyValueAccessor = new AbstractGetSet<java.lang.String>(propertyDescriptor)
			{
				@Override
				public java.lang.String getValue()
				{
					return presentationModel.getFlightNumber();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, propertyValueAccessor);
		}
		else if (name.equals("carrierIcon"))
		{
			// getCarrierIcon returns a primitive int, which is boxed to Integer here; it is 0
			// while no segment is loaded.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(java.lang.Integer.class, name, true, false);
			AbstractGetSet<java.lang.Integer> propertyValueAccessor = new AbstractGetSet<java.lang.Integer>(propertyDescriptor)
			{
				@Override
				public java.lang.Integer getValue()
				{
					return presentationModel.getCarrierIcon();
				}
			};
			return new org.robobinding.property.SimpleProperty(this, propertyDescriptor, propertyValueAccessor);
		}
		// Null tells the caller that this object has no property by that name.
		return null;
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// A new descriptor is built for each comparison, so matching relies on
		// MethodDescriptor.equals rather than on object identity.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
		{
			return new Function()
			{
				@Override
				public Object call(Object... arg)
				{
					presentationModel.refreshViewModel();
					// The wrapped methods are void, so each function returns null.
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("updateModel", com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment.class)))
		{
			return new Function()
			{
				@Override
				public Object call(Object... arg)
				{
					// The first argument must be a FlightSegment, or the cast throws a
					// ClassCastException; any further arguments are ignored.
					presentationModel.updateModel((com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment) arg[0]);
					return null;
				}
			};
		}
		else if (methodDescriptor.equals(createMethodDescriptor("select")))
		{
			return new Function()
			{
				@Override
				public Object call(Object... arg)
				{
					presentationModel.select();
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String name)
	{
		// No list-style properties exist, which matches the empty set from dataSetPropertyNames.
		return null;
	}
}
