/*
 * Adapts FareViewModel to the RoboBinding binding layer by publishing the names of its bindable
 * properties and its three event methods, then building on request the object that serves each
 * one. The binding layer reads the name sets first and then asks tryToCreateProperty or
 * tryToCreateFunction for each name or descriptor it needs. A property's value is pulled from the
 * wrapped FareViewModel every time its getter runs, and nothing is cached here. A function
 * forwards its call to the model method of the same name. The object declares no data-set
 * properties and no dependencies between properties.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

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

public class FareViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model that every property getter and every function delegates to. It is the same
	 * instance that is passed to the superclass constructor.
	 */
	final FareViewModel presentationModel;
	
	public FareViewModel$$PM(FareViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// Holds 25 names, and each one has a matching branch in tryToCreateProperty. To add a
		// bindable property, change this set and that method together, or the name will resolve to
		// null.
		return Sets.newHashSet(
				"aircraft",
				"connections",
				"connectionsPresent",
				"displayPrice",
				"duration",
				"fareDays",
				"fareFamily",
				"fareTimes",
				"fifthSegment",
				"firstSegment",
				"flightNumber",
				"fourthSegment",
				"gogoWifiAvailable",
				"hasAdditionalInfo",
				"hasFlightStops",
				"logo",
				"operatedBy",
				"operatedByVisibility",
				"price",
				"secondSegment",
				"segmentsVisible",
				"stopsLabel",
				"stopsNumber",
				"thirdSegment",
				"totalDurationAccessibility");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because no list-type properties are exposed, which agrees with
		// tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// A descriptor is keyed by method name and parameter types. update therefore has to carry
		// Flight.class here so that it matches the descriptor tested in tryToCreateFunction.
		return Sets.newHashSet(
				createMethodDescriptor("refreshViewModel"),
				createMethodDescriptor("update", Flight.class),
				createMethodDescriptor("select"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Returned empty, so no property is declared to depend on any other property.
		Map<String, Set<String>> properties = Maps.newHashMap();
		return properties;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(final String propertyName) {
		// Tests the names in turn with equals, and the first match returns. The order has no
		// effect because the names are distinct. For example, "price" matches on the 17th test. A
		// null propertyName throws a NullPointerException at the first equals call.
		if (propertyName.equals("logo")) {
			// The descriptor type is Integer because the int from getLogo is autoboxed. Only
			// getValue is overridden below, so no setter is supplied for this property or any
			// other.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getLogo();
				}
			};
			// Binds the descriptor and the getter to this object. The getter calls the model again
			// on every read.
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("secondSegment")) {
			// The segment properties can yield null when the flight has fewer segments than the
			// position named.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Segment.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Segment>(propertyDescriptor) {
				@Override
				public Segment getValue() {
					return presentationModel.getSecondSegment();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("stopsLabel")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getStopsLabel();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("operatedBy")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getOperatedBy();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("gogoWifiAvailable")) {
			// Boolean properties wrap the primitive boolean getters of FareViewModel through
			// autoboxing.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					// Reads the current flight on every call, so a value bound here follows update
					// without this property being rebuilt.
					return presentationModel.getGogoWifiAvailable();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("segmentsVisible")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getSegmentsVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("connections")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getConnections();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("duration")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDuration();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("stopsNumber")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getStopsNumber();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("firstSegment")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Segment.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Segment>(propertyDescriptor) {
				@Override
				public Segment getValue() {
					return presentationModel.getFirstSegment();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("hasAdditionalInfo")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getHasAdditionalInfo();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("operatedByVisibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getOperatedByVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("thirdSegment")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Segment.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Segment>(propertyDescriptor) {
				@Override
				public Segment getValue() {
					return presentationModel.getThirdSegment();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fareFamily")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFareFamily();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fifthSegment")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Segment.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Segment>(propertyDescriptor) {
				@Override
				public Segment getValue() {
					return presentationModel.getFifthSegment();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("displayPrice")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getDisplayPrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("price")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPrice();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fourthSegment")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Segment.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Segment>(propertyDescriptor) {
				@Override
				public Segment getValue() {
					return presentationModel.getFourthSegment();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fareDays")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFareDays();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("aircraft")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getAircraft();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("flightNumber")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightNumber();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("hasFlightStops")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getHasFlightStops();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("fareTimes")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFareTimes();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("totalDurationAccessibility")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getTotalDurationAccessibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		if (propertyName.equals("connectionsPresent")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getConnectionsPresent();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		// Reached for any name that has no branch above.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each test builds a new descriptor and compares it with equals against the one requested.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				// The model methods return void, so every function returns null.
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("update", Flight.class))) {
			return new Function() {
				public Object call(Object... args) {
					// Expects exactly one argument. A call with no arguments throws
					// ArrayIndexOutOfBoundsException, and an argument that is not a Flight throws
					// ClassCastException.
					presentationModel.update((Flight)args[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("select"))) {
			return new Function() {
				public Object call(Object... args) {
					presentationModel.select();
					return null;
				}
			};
		}
		// Returned for any descriptor other than the three in eventMethods.
		return null;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
		// Always null, which matches the empty dataSetPropertyNames.
		return null;
	}
}
