/*
 * Exposes RetrieveBookingTileViewModel to RoboBinding as three read-only properties, caption, icon
 * and action, and four event methods, and builds for each requested name or descriptor an accessor
 * or function that forwards to the wrapped model. No property dependencies or list-backed
 * properties are declared. updateModel is the only function that reads its parameters: it casts
 * the first one to RetrieveBookingTile. An unmatched name or descriptor returns null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.RetrieveBookingTile;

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

public class RetrieveBookingTileViewModel$$PM extends AbstractPresentationModelObject
{

	final RetrieveBookingTileViewModel presentationModel;
	
	public RetrieveBookingTileViewModel$$PM(RetrieveBookingTileViewModel presentationModel)
	{
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
			
	public Set<String> propertyNames()
	{
		// These three names must match the branches in tryToCreateProperty, which returns null for
		// any other name.
		return Sets.newHashSet("action", "caption", "icon");
	}
	
	
	public Set<String> dataSetPropertyNames()
	{
		return Sets.newHashSet();
	}
	
	
	public Set<MethodDescriptor> eventMethods()
	{
		// updateModel is declared with one RetrieveBookingTile parameter type, and the descriptor
		// built in tryToCreateFunction must use the same type to compare equal.
		return Sets.newHashSet(createMethodDescriptor("updateModel", RetrieveBookingTile.class), 
				createMethodDescriptor("update"), 
				createMethodDescriptor("refreshViewModel"), 
				createMethodDescriptor("select"));
	}
	
	
	public Map<String, Set<String>> propertyDependencies()
	{
		// Left empty because none of the three properties derives from another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		
		return dependencies;
	}
	
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if (propertyName.equals("caption")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String caption = presentationModel.getCaption();
					return caption;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("icon")) {
			// The model returns a primitive int resource id, which is boxed into Integer here.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
				Integer icon = presentationModel.getIcon();
					return icon;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("action")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
				String action = presentationModel.getAction();
					return action;
				}
							};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		
		return null;
	}

	 
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		
		return null;
	}
	
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
	{
		// Compares against a descriptor that includes the parameter type, so a descriptor without
		// it does not match this branch.
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", RetrieveBookingTile.class))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					// Calling with no arguments throws ArrayIndexOutOfBoundsException, and an
					// argument of another type throws ClassCastException.
					presentationModel.updateModel((RetrieveBookingTile)parameters[0]);
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("update"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.update();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				};
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.select();
					return null;
				};
			};
		}
		// Any other descriptor falls through to null.
		return null;
	}

	 	
}
