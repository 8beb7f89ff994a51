/*
 * Exposes SavedFlightListViewModel to the RoboBinding binder. It declares which property and event
 * names a layout may bind, then builds an accessor or callable function for one name at a time,
 * and each of these forwards straight to the wrapped view model. The binder reads the name sets
 * first and then calls tryToCreateProperty or tryToCreateFunction for each binding; a name outside
 * those sets yields null. Through propertyDependencies, a change to displayIndex also refreshes
 * flights, retrieveFlightVisible and addFlightVisible, so the view model fires only that one
 * event. No data-set properties are offered.
 */
package com.velnedor.presentation;

import com.velnedor.activity.AddLabelActivity;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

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

public class SavedFlightListViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The view model that every getter, setter and function below reads from or calls into; it is
	 * the same object handed to the superclass constructor.
	 */
	final SavedFlightListViewModel presentationModel;

	public SavedFlightListViewModel$$PM(SavedFlightListViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * Each of these eleven names has a matching branch in tryToCreateProperty. A name added here
	 * without a branch there makes property creation return null for it.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("addFlightVisible", "displayIndex", "filter", "flights", "isFilterVisible", "lastUpdate", "lastUpdateDate", "lastUpdateVisible", "refreshLayoutEnabled", "retrieveBooking", "retrieveFlightVisible");
	}

	/**
	 * Empty, matching tryToCreateDataSetProperty, which returns null; the two list-like
	 * properties, flights and filter, are offered as simple Optional properties instead.
	 */
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	/**
	 * Ten event names with their parameter types. tryToCreateFunction compares against descriptors
	 * built the same way, so a name and its parameter class must agree in both places for a
	 * binding to resolve.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class), createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("reloadFlights"), createMethodDescriptor("addFlight"), createMethodDescriptor("cancel"), createMethodDescriptor("drag", Boolean.class), createMethodDescriptor("retrieveFlight"), createMethodDescriptor("toggleFilterPopUp"), createMethodDescriptor("refreshData", SwipeRefreshAttribute.RefreshEvent.class));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		dependencies.put("flights", Sets.newHashSet("displayIndex"));
		dependencies.put("retrieveFlightVisible", Sets.newHashSet("displayIndex"));
		dependencies.put("addFlightVisible", Sets.newHashSet("displayIndex"));
		return dependencies;
	}

	/**
	 * Picks the branch by an exact, case-sensitive name match and returns null for any other name.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("lastUpdateDate")) {
			// The last two arguments mark the property readable but not writable, so only getValue
			// is overridden. displayIndex and refreshLayoutEnabled pass true for both and also
			// override setValue.
			PropertyDescriptor descriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<DateTimeDto>(descriptor) {
				@Override
				public DateTimeDto getValue() {
					return presentationModel.getLastUpdateDate();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("filter")) {
			// Declared with the raw Optional type, so the binder sees Optional and not
			// Optional<RecyclerViewParameters>.
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getFilter();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("retrieveFlightVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getRetrieveFlightVisible();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("displayIndex")) {
			// Writable, so a value pushed from the view goes to setDisplayIndex. That method maps
			// an out-of-range index to the booked list and fires the change that also refreshes
			// the three dependent properties.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true); 
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getDisplayIndex();
				}
				@Override
				public void setValue(Integer value) {
					presentationModel.setDisplayIndex(value);
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("lastUpdate")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getLastUpdate();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("lastUpdateVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getLastUpdateVisible();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("addFlightVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getAddFlightVisible();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("flights")) {
			// Each read returns a new parameters object that getFlights builds for the current
			// displayIndex.
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getFlights();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("refreshLayoutEnabled")) {
			// Writable so the view can push the enabled state back; setRefreshLayoutEnabled fires
			// its own change event.
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true); 
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getRefreshLayoutEnabled();
				}
				@Override
				public void setValue(Boolean value) {
					presentationModel.setRefreshLayoutEnabled(value);
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("retrieveBooking")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getRetrieveBooking();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("isFilterVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false); 
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsFilterVisible();
				}
			};
		
			return new SimpleProperty(this, descriptor, getSet);
		}
		
		// Reached for any name not listed in propertyNames.
		return null;
	}

	/**
	 * Each branch returns a new Function that casts parameters[0] to the declared type and
	 * forwards it. A call with no argument or a wrongly typed one fails with an index or cast
	 * exception. Every function except refreshData returns null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor descriptor) {
		if (descriptor.equals(createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.addLabelResult((AddLabelActivity.IntentResult) parameters[0]);
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent) parameters[0]);
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("reloadFlights"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.reloadFlights();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("addFlight"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.addFlight();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("cancel"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.cancel();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("drag", Boolean.class))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.drag((Boolean) parameters[0]);
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("retrieveFlight"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.retrieveFlight();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("toggleFilterPopUp"))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.toggleFilterPopUp();
					return null;
				}
			};
		} else if (descriptor.equals(createMethodDescriptor("refreshData", SwipeRefreshAttribute.RefreshEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... parameters) {
					// The only function that returns a value: the cancellation token that
					// refreshData produces.
					return presentationModel.refreshData((SwipeRefreshAttribute.RefreshEvent) parameters[0]);
				}
			};
		}

		// Reached for any descriptor whose name or parameter types match none of the ten declared
		// events.
		return null;
	}

	/**
	 * Always null, matching the empty dataSetPropertyNames.
	 */
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
}
