/*
 * Adapts a PelriFenViewModel to RoboBinding's presentation model contract. The name sets list four
 * readable properties, no data-set properties, no dependencies and two events. tryToCreateProperty
 * and tryToCreateFunction then build, for one requested name or descriptor, an object that calls
 * the wrapped view model each time it is used, so values are read live rather than copied when
 * built.
 */
package com.velnedor.presentation;

import android.text.Spanned;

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

/**
 * Binding object for PelriFenViewModel. It maps the property names "airports", "dates", "state"
 * and "summary" to its getters, and maps two event names to its methods.
 */
public class PelriFenViewModel$$PM extends AbstractPresentationModelObject
{
	/**
	 * The single view model that every getter and function built below reads from or calls into.
	 */
	final PelriFenViewModel presentationModel;
	
	public PelriFenViewModel$$PM(PelriFenViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(new String[] { "airports", "dates", "state", "summary" });
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, so tryToCreateDataSetProperty has nothing to build.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("hasReturningFlight"), createMethodDescriptor("refreshViewModel") });
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map: no property is declared as depending on another.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("dates")) {
			// The two flags mark the property readable and not writable, which is why only
			// getValue is overridden.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDates();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("airports")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getAirports();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("summary")) {
			// Registered with the raw Optional class, so no element type is given; the view model
			// returns an Optional of RecyclerViewParameters.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getSummary();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("state")) {
			// The value can be null, because the view model's getState returns null while it has
			// no model.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PelriFenViewModel.PelriFenState.class, propertyName, true, false);

			AbstractGetSet getSet = new AbstractGetSet<PelriFenViewModel.PelriFenState>(propertyDescriptor) {
				@Override
				public PelriFenViewModel.PelriFenState getValue() {
					return presentationModel.getState();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Any name outside the four above yields null; matching uses exact, case-sensitive equals.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Descriptors are compared by value with freshly built ones, so only a descriptor with
		// this name and no parameter types matches.
		if (methodDescriptor.equals(createMethodDescriptor("hasReturningFlight"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					// The boolean result is boxed and returned, unlike the void event below, which
					// returns null.
					return presentationModel.hasReturningFlight();
				}
			};
		}
		// refreshViewModel is inherited from BaseViewModel, not declared on PelriFenViewModel.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... arguments) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
