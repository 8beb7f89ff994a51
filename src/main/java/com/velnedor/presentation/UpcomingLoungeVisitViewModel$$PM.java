/*
 * Exposes UpcomingLoungeVisitViewModel to RoboBinding as four read-only display properties
 * ("date", "icon", "location", "loungeType") and three event methods. One of those methods,
 * "update", takes a LoungeAccess argument. The framework reads the names, then asks
 * tryToCreateProperty or tryToCreateFunction for each. It receives getters or Functions that call
 * straight into the wrapped model, which holds all state. It declares no property dependencies and
 * no data-set properties.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.LoungeAccess;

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

public class UpcomingLoungeVisitViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The model that every getter and Function created below reads from or calls into.
	 */
	final UpcomingLoungeVisitViewModel presentationModel;

	public UpcomingLoungeVisitViewModel$$PM(UpcomingLoungeVisitViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	public Set<String> propertyNames()
	{
		return Sets.newHashSet("date", "icon", "location", "loungeType");
	}

	public Set<String> dataSetPropertyNames()
	{
		return Sets.<String>newHashSet();
	}

	public Set<MethodDescriptor> eventMethods()
	{
		// Only "update" has a parameter, so its descriptor carries the LoungeAccess type as well
		// as the name.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("select"), createMethodDescriptor("update", LoungeAccess.class));
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		return Maps.newHashMap();
	}

	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if( propertyName.equals("date") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
			{
				@Override
				public String getValue()
				{
					return presentationModel.getDate();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		if( propertyName.equals("icon") )
		{
			// Declared as Integer although getIcon returns int, so the value is autoboxed on each
			// read.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor)
			{
				@Override
				public Integer getValue()
				{
					return presentationModel.getIcon();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		if( propertyName.equals("location") )
		{
			// Location is styled text rather than a plain String, so the bound view receives
			// formatting as well as characters.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor)
			{
				@Override
				public Spanned getValue()
				{
					return presentationModel.getLocation();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		if( propertyName.equals("loungeType") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor)
			{
				@Override
				public String getValue()
				{
					return presentationModel.getLoungeType();
				}
			};

			return new SimpleProperty(this, propertyDescriptor, getSet);
		}

		// Any name outside the four above yields null.
		return null;
	}

	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		if( methodDescriptor.equals(createMethodDescriptor("refreshViewModel")) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}

		if( methodDescriptor.equals(createMethodDescriptor("select")) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					presentationModel.select();
					return null;
				}
			};
		}

		// The comparison must use the same parameter type as eventMethods, or the lookup falls
		// through to null.
		if( methodDescriptor.equals(createMethodDescriptor("update", LoungeAccess.class)) )
		{
			return new Function()
			{
				public Object call(Object... parameters)
				{
					// Expects exactly one argument, at index 0, that can be cast to LoungeAccess.
					presentationModel.update((LoungeAccess) parameters[0]);
					return null;
				}
			};
		}

		// Unknown event methods yield null, as unknown properties do.
		return null;
	}

	/**
	 * Always null, matching the empty set from dataSetPropertyNames.
	 */
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		return null;
	}
}
