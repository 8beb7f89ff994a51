/*
 * Adapts MarketingTopicsViewModel to RoboBinding by exposing topics, currentSectionId and
 * currentSection as read-only bound properties and refreshViewModel as the only event. Each read
 * calls the matching getter on the wrapped view model at that moment. The advertised names must
 * match the checks in tryToCreateProperty, since unmatched names return null.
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

public class MarketingTopicsViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * Wrapped view model that backs every property and the refresh function.
	 */
	final MarketingTopicsViewModel presentationModel;

	public MarketingTopicsViewModel$$PM(MarketingTopicsViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name needs a matching branch in tryToCreateProperty.
		return Sets.newHashSet("currentSection", "currentSectionId", "topics");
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
		if (propertyName.equals("topics")) {
			// Readable, not writable. The raw Optional class is recorded, without the
			// RecyclerViewParameters element type.
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {

				@Override
				public Optional getValue() {
					return presentationModel.getTopics();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("currentSectionId")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

				@Override
				public String getValue() {
					return presentationModel.getCurrentSectionId();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("currentSection")) {
			final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {

				@Override
				public String getValue() {
					return presentationModel.getCurrentSection();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// An unknown name returns null instead of throwing.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Matched through MethodDescriptor.equals against a freshly built descriptor.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {

				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					// The refresh returns nothing, so the function yields null.
					return null;
				}
			};
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, because no data-set properties are declared.
		return null;
	}
}
