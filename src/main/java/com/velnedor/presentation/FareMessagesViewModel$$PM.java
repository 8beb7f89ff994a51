/*
 * Adapts FareMessagesViewModel to RoboBinding's presentation-model contract so that layouts can
 * bind to it by name. The binder first reads the declared names from propertyNames and
 * eventMethods. It then asks tryToCreateProperty and tryToCreateFunction to build an accessor for
 * each name. Every accessor forwards to the wrapped model on each call, so the property lists come
 * straight from that model's getters and nothing is cached here.
 */
package com.velnedor.presentation;

import java.util.List;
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

/**
 * Presentation model for FareMessagesViewModel.
 * 
 *
 * ## Presentation Model properties
 * | Type           | Name                        | Read only   | Optional   |
 * | -------------- | --------------------------- | ----------- | ---------- |
 * | List\<View>  | oneWayTripMessages         | true        | false     |
 * | List\<View>  | roundTripMessages          | true        | false     |
 * | List\<View>  | multipleFlightMessages     | true        | false     |
 *
 * ## Presentation Model event methods
 * - refreshViewModel
 *
 */
public class FareMessagesViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model that every property getter and the refresh function call into.
	 */
	final FareMessagesViewModel presentationModel;
	
	public FareMessagesViewModel$$PM(FareMessagesViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	/**
	 * These names must match the strings tested in tryToCreateProperty; a listed name with no
	 * matching branch there would get null.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("multipleFlightMessages", "oneWayTripMessages", "roundTripMessages");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the message lists are exposed as simple List properties, not as data-set
		// properties.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
			createMethodDescriptor("refreshViewModel"));
	}

	/**
	 * An empty map declares that no property depends on another, so none of the three lists is
	 * re-read because another one changed.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	
	/**
	 * Matches by exact string and returns null for any other name. Each branch overrides only
	 * getValue, so all three properties have a getter and no setter.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("multipleFlightMessages")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, "multipleFlightMessages", true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
				@Override
				public List getValue() {
					return presentationModel.getMultipleFlightMessages();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("oneWayTripMessages")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, "oneWayTripMessages", true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
				@Override
				public List getValue() {
					return presentationModel.getOneWayTripMessages();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("roundTripMessages")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, "roundTripMessages", true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
				@Override
				public List getValue() {
					return presentationModel.getRoundTripMessages();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A new descriptor for the no-argument "refreshViewModel" is built and compared by
		// equality. Any native arguments are ignored, and the function returns null because the
		// model method returns nothing.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))){
			return new Function() {
				@Override
				public Object call(Object... nativeArguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		return null;	
	}
	/**
	 * Always null, in line with the empty dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
