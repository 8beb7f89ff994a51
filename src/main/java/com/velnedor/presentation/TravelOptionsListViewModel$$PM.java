/*
 * Exposes TravelOptionsListViewModel to RoboBinding as two read-only properties, "state" and
 * "travelOptions", and three no-argument event methods. The framework first reads the property and
 * event names. It then asks tryToCreateProperty or tryToCreateFunction for each one, and receives
 * a getter or a Function that calls straight into the wrapped model. The model holds all state;
 * this wrapper only keeps the reference. It declares no property dependencies and no data-set
 * properties.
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

public class TravelOptionsListViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The model that every getter and Function created below reads from or calls into.
	 */
	final TravelOptionsListViewModel presentationModel;

	public TravelOptionsListViewModel$$PM(TravelOptionsListViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	public Set<String> propertyNames()
	{
		return Sets.newHashSet("state", "travelOptions");
	}

	public Set<String> dataSetPropertyNames()
	{
		return Sets.<String>newHashSet();
	}

	public Set<MethodDescriptor> eventMethods()
	{
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("confirm"), createMethodDescriptor("skip"));
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		return Maps.newHashMap();
	}

	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if( propertyName.equals("travelOptions") )
		{
			// Only getValue is overridden, so the property can be read but not set. Each read
			// calls getTravelOptions again, which builds a new wrapper every time.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor)
			{
				@Override
				public Optional getValue()
				{
					return presentationModel.getTravelOptions();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		if( propertyName.equals("state") )
		{
			// The property type is the model's nested snapshot class. Its value can be null when
			// the model has no ancillaries DTO.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(TravelOptionsListViewModel.TravelOptionsListState.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<TravelOptionsListViewModel.TravelOptionsListState>(propertyDescriptor)
			{
				@Override
				public TravelOptionsListViewModel.TravelOptionsListState getValue()
				{
					return presentationModel.getState();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		// An unrecognised name gets null rather than an exception, so these name checks must match
		// propertyNames exactly.
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Matching compares against a freshly built descriptor, so each name here must agree with
		// the ones listed in eventMethods.
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					presentationModel.refreshViewModel();
					// The model methods return void, so callers always get null, and any
					// parameters passed in are ignored.
					return null;
				}
			};
		}

		if( methodDescriptor.equals(createMethodDescriptor("confirm")) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					presentationModel.confirm();
					return null;
				}
			};
		}

		if( methodDescriptor.equals(createMethodDescriptor("skip")) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					presentationModel.skip();
					return null;
				}
			};
		}

		// Unknown event methods yield null, as unknown properties do.
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		return null;
	}
}
