/*
 * Exposes a WeatherViewModel to RoboBinding under nineteen property names and two events. The
 * binding layer reads the declared names, then calls tryToCreateProperty or tryToCreateFunction
 * for each one. Each property branch builds a descriptor and an anonymous accessor that calls the
 * wrapped model on every read, so values are computed fresh rather than held here. Eighteen
 * properties are read-only and expansionListener is write-only.
 */
package com.velnedor.presentation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.function.Consumer;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class WeatherViewModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * Shared by every accessor and event function; it is fixed at construction.
	 */
	final WeatherViewModel presentationModel;
	
	public WeatherViewModel$$PM(WeatherViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each of these nineteen names has a branch in tryToCreateProperty, so adding a property
		// means updating both places.
		return Sets.newHashSet("cityArrival", "cityDeparture", "codeArrival", "codeDeparture", "dateArrival", "dateDeparture", "descriptionArrival", "descriptionDeparture", "expansionListener", "iconArrival", "iconDeparture", "isExpanded", "tempAverageFuture", "tempAverageNow", "tempHighFuture", "tempHighNow", "tempLowFuture", "tempLowNow", "weatherWeek");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty, so weatherWeek is bound as a plain List value rather than as a data-set property.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("expand"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared, so a change notice for isExpanded only refreshes views
		// bound to isExpanded itself.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// The order of the branches carries no meaning: at most one name matches, and unmatched
		// names fall through to null.
		if (propertyName.equals("tempAverageFuture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					// Evaluated on every read, so the text reflects the arrival weather the model
					// holds at that moment.
					return presentationModel.getTempAverageFuture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("tempHighFuture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTempHighFuture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("codeDeparture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getCodeDeparture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("expansionListener")) {
			// Raw Consumer type with flags false and true, making the property write-only: the
			// view passes in the callback that the model later invokes from expand.
			PropertyDescriptor pd = createPropertyDescriptor(Consumer.class, propertyName, false, true);
			AbstractGetSet getSet = new AbstractGetSet<Consumer>(pd) {
				@Override
				public void setValue(Consumer newValue) {
					presentationModel.setExpansionListener(newValue);
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("iconDeparture")) {
			// Declared as Integer while the model getter returns int, so the value is boxed on
			// each read; iconArrival works the same way.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getIconDeparture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("dateArrival")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDateArrival();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("cityArrival")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getCityArrival();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("codeArrival")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getCodeArrival();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("tempLowFuture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTempLowFuture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("descriptionDeparture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDescriptionDeparture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("isExpanded")) {
			// A Boolean wrapper around the model's primitive boolean getter, boxed in the same
			// way.
			PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsExpanded();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("weatherWeek")) {
			// Raw List; each read calls getWeatherWeek, which builds a new list of views.
			PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
				@Override
				public List getValue() {
					return presentationModel.getWeatherWeek();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("iconArrival")) {
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getIconArrival();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("tempLowNow")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTempLowNow();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("dateDeparture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDateDeparture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("tempHighNow")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTempHighNow();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("descriptionArrival")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getDescriptionArrival();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("cityDeparture")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getCityDeparture();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("tempAverageNow")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getTempAverageNow();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		}
		// Reached only for names outside the nineteen handled above.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// There are no data-set properties, so every request returns null.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor method) {
		// Each supported event is matched by equality against a freshly built descriptor with no
		// arguments.
		if (method.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				@Override
				public Object call(Object[] args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (method.equals(createMethodDescriptor("expand"))) {
			return new Function() {
				@Override
				public Object call(Object[] args) {
					// Toggles the expansion state in the model; the arguments are ignored and null
					// is returned, because expand takes and returns nothing.
					presentationModel.expand();
					return null;
				}
			};
		}
		// Any other method descriptor yields null.
		return null;
	}
}
