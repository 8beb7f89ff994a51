/*
 * Exposes a BookedStatusSegmentViewModel to RoboBinding so layouts can bind to it by name.
 * RoboBinding reads the declared names from propertyNames and eventMethods. It obtains an adapter
 * for each through tryToCreateProperty or tryToCreateFunction. Each adapter forwards to the
 * wrapped model every time it is used, so the view sees the model's current value rather than a
 * value taken when the adapter was built. All properties are read-only, there are no data-set
 * properties, and each event function returns null after calling into the model.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.google.common.base.Optional;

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

public class BookedStatusSegmentViewModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The model that every adapter reads from and every event calls into; it is fixed at
	 * construction, so one wrapper serves exactly one model instance.
	 */
	final BookedStatusSegmentViewModel presentationModel;

	public BookedStatusSegmentViewModel$$PM(BookedStatusSegmentViewModel presentationModel) {
		// The superclass also receives the model, but this class keeps its own typed reference so
		// the anonymous adapters below can call model-specific getters without casting.
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Every name here has a matching branch in tryToCreateProperty and must keep one, or that
		// method returns null for it. A new getter on the model is not exposed until its name is
		// added here and a branch is added below.
		return Sets.newHashSet("arrivalAirport", "arrivalAirportCode", "arrivalShortNameAndCode", "arrivalTime", "arrivalTimeStyle", "arrivalTimeTitle", 
				"changeEnabled", "color", "connection", "date", "departureAirport", "departureAirportCode", "departureShortNameAndCode", "departureTime", 
				"departureTimeStyle", "departureTimeTitle", "detailedStatus", "flightNumber", "isConnectionValid", "label", "logo", "overallStatus", 
				"photoSrc", "priceType", "priceTypeVisible", "scheduleIndicatorVisible", "showLabel", "statusFontColor", "timeColor");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because no list-valued bindings are offered; tryToCreateDataSetProperty likewise
		// returns null for every name.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types, so updateModel is
		// registered with FlightSegment and needs one argument of that type; the other three take
		// no arguments.
		return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selected"), createMethodDescriptor("updateModel", FlightSegment.class), createMethodDescriptor("addLabel"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// An empty map declares no property as depending on another, so a change to one property
		// is not tied to any other name here.
		return Maps.newHashMap();
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Names are tested one after another with equals, so the match is case-sensitive and must
		// equal the string listed in propertyNames exactly; the order of branches only affects how
		// long a lookup takes.
		if (propertyName.equals("photoSrc")) {
			// The two flags mark the property readable and not writable; the boxed Integer type
			// carries int getters such as this resource id and the colour and visibility values
			// below.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			// Only getValue is overridden, so the adapter has no setter and a view cannot push a
			// value back into the model.
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getPhotoSrc();
				}
			};
			// The same shape repeats for every property below: a descriptor typed like the model
			// getter, a read-only adapter calling that getter, and a SimpleProperty tying both to
			// this object.
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalShortNameAndCode")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(descriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getArrivalShortNameAndCode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("timeColor")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getTimeColor();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("statusFontColor")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getStatusFontColor();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureAirportCode")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirportCode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalTimeTitle")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalTimeTitle();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("color")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getColor();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("changeEnabled")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getChangeEnabled();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("detailedStatus")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDetailedStatus();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureShortNameAndCode")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Spanned>(descriptor) {
				@Override
				public Spanned getValue() {
					return presentationModel.getDepartureShortNameAndCode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("scheduleIndicatorVisible")) {
			// Visibility-like properties are typed Integer because the model returns View
			// constants; BookedStatusSegmentViewModel returns View.INVISIBLE here, which hides the
			// indicator but keeps its space in the layout.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getScheduleIndicatorVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureAirport")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureAirport();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalTime")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalTime();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("label")) {
			// BookedStatusSegmentViewModel returns null from getLabel, so a view bound to label
			// receives null, while showLabel reports View.GONE for the same model.
			PropertyDescriptor descriptor = createPropertyDescriptor(Label.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Label>(descriptor) {
				@Override
				public Label getValue() {
					return presentationModel.getLabel();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("logo")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getLogo();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("flightNumber")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getFlightNumber();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("connection")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getConnection();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("isConnectionValid")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getIsConnectionValid();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("showLabel")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getShowLabel();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("overallStatus")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getOverallStatus();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("date")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDate();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureTime")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTime();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureTimeTitle")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getDepartureTimeTitle();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalAirport")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirport();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("priceTypeVisible")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getPriceTypeVisible();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("priceType")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getPriceType();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalAirportCode")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getArrivalAirportCode();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("arrivalTimeStyle")) {
			// The descriptor records only the raw Guava Optional class, not its element type;
			// departureTimeStyle below is declared the same way.
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getArrivalTimeStyle();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		if (propertyName.equals("departureTimeStyle")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet getSet = new AbstractGetSet<Optional>(descriptor) {
				@Override
				public Optional getValue() {
					return presentationModel.getDepartureTimeStyle();
				}
			};
			return new SimpleProperty(this, descriptor, getSet);
		}
		// Reached for any name not handled above, including names absent from propertyNames.
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, which matches the empty dataSetPropertyNames.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison and matched with equals, so both the
		// name and the parameter types must agree with those registered in eventMethods.
		if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				public Object call(Object... params) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("selected"))) {
			return new Function() {
				public Object call(Object... params) {
					// BookedStatusSegmentViewModel overrides selected as an empty method, so this
					// event has no effect on it; addLabel below behaves the same way.
					presentationModel.selected();
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("updateModel", FlightSegment.class))) {
			return new Function() {
				public Object call(Object... params) {
					// The first argument is cast to FlightSegment; a call with no arguments or
					// with another type throws here and never reaches the model.
					presentationModel.updateModel((FlightSegment) params[0]);
					return null;
				}
			};
		}
		if (methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
			return new Function() {
				public Object call(Object... params) {
					presentationModel.addLabel();
					return null;
				}
			};
		}
		// Any descriptor that matches none of the four registered ones yields null.
		return null;
	}
}
