/*
 * Exposes ChangeBookFlightViewModel to RoboBinding views by string name: a fixed set of property
 * names, the event method signatures, a map of property dependencies, and factories that turn a
 * name or a method descriptor into an accessor or a callable. Each property branch wraps the
 * model's getter, setter or both in an AbstractGetSet and a SimpleProperty. Each function branch
 * forwards call(...) to the matching model method. The name sets and the string checks in the
 * factories have to agree, because a name with no branch makes its factory return null. No
 * data-set properties are offered, so every list goes out as a plain property.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.view.CalendarRecycler;

import java.util.List;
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
 * Keeps a single reference to the model and no other state. Each factory call builds a fresh
 * descriptor and accessor rather than reusing earlier ones.
 */
public class ChangeBookFlightViewModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The target of every getter, setter and function below. It is set once in the constructor and
	 * is package-private and final.
	 */
	final ChangeBookFlightViewModel presentationModel;

	/**
	 * Hands the same model to AbstractPresentationModelObject and keeps its own typed reference,
	 * so the anonymous accessors can call the model's specific getters without casting.
	 */
	public ChangeBookFlightViewModel$$PM(ChangeBookFlightViewModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These 62 names line up one to one with the branches of tryToCreateProperty, so add or
		// rename a property in both places. Being listed here does not imply a getter: isRecents,
		// originFromPopup, destinationFromPopup and promoCodeFocuser are write-only.
		return Sets.newHashSet("activityExtraData",
			"adults",
			"alertDrawableVisibility",
			"alertVisible",
			"allAirports",
			"bigGroupText",
			"bookedFlight",
			"children",
			"confirmVisible",
			"dateDeparture",
			"dateReturn",
			"dateSubtitle",
			"dates",
			"daysCount",
			"departureDate",
			"destination",
			"destinationAirports",
			"destinationFromPopup",
			"destinationName",
			"isNewBooking",
			"isRecents",
			"isRoundTrip",
			"isValidateView",
			"maxAdults",
			"maxChildren",
			"maxPassengers",
			"maxYouth",
			"nearestAirports",
			"origin",
			"originAirports",
			"originFromPopup",
			"originName",
			"pastDays",
			"preferredAirportDestination",
			"preferredAirportOrigin",
			"promoCode",
			"promoCodeFocuser",
			"promoCodeHint",
			"recentSearches",
			"roundTripRadioGroupVisible",
			"searchEnabled",
			"selectPassengerInfo",
			"selectedDepartureDate",
			"selectedPassengers",
			"selectedReturnedDate",
			"selectionMode",
			"selectionModeIndex",
			"tempAdults",
			"tempChildren",
			"tempPassengersCount",
			"tempYouth",
			"validationStateDates",
			"validationStateDeparture",
			"validationStateDepartureDate",
			"validationStateDestination",
			"validationStateOrigin",
			"validationStatePassengers",
			"validationStatePassengersCount",
			"validationStatePromoCode",
			"validationStateReturn",
			"validationStateReturnedDate",
			"youth");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because list values such as allAirports, nearestAirports, originAirports,
		// destinationAirports and dates are bound as ordinary List properties.
		// tryToCreateDataSetProperty matches this by returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// There are 19 descriptors, in the same order as the branches of tryToCreateFunction. Only
		// suggestionAirports declares a parameter type, and that type must appear here and in the
		// matching branch alike for the descriptors to compare equal. The other 18 take no
		// arguments.
		return Sets.newHashSet(
			createMethodDescriptor("search"),
			createMethodDescriptor("selectDestination"),
			createMethodDescriptor("groupDialog"),
			createMethodDescriptor("selectOrigin"),
			createMethodDescriptor("saveState"),
			createMethodDescriptor("updatePassengers"),
			createMethodDescriptor("selectPassengers"),
			createMethodDescriptor("switchAirports"),
			createMethodDescriptor("areTwoAirportsSelected"),
			createMethodDescriptor("confirmDates"),
			createMethodDescriptor("infantsDialog"),
			createMethodDescriptor("showRecentSearchesPopup"),
			createMethodDescriptor("setIsValidateView"),
			createMethodDescriptor("roundTrip"),
			createMethodDescriptor("selectDates"),
			createMethodDescriptor("searchFlights"),
			createMethodDescriptor("suggestionAirports", SuggestionAirports.class),
			createMethodDescriptor("refreshViewModel"),
			createMethodDescriptor("confirmPassengers"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// A new map is built on each call. Each key is a derived property, and its value set lists
		// the properties whose change should also refresh that key in the view.
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		// originName follows origin alone, so a new origin airport written through the origin
		// binding refreshes its displayed name as well.
		propertyDependencies.put("originName", Sets.newHashSet("origin"));
		// Seven validation states depend only on isValidateView: dates, returned date, origin,
		// passengers, departure date, destination and promo code. One change of that flag
		// refreshes all seven error displays together.
		propertyDependencies.put("validationStateDates", Sets.newHashSet("isValidateView"));
		// The preferred airports are cross-linked. The origin suggestion is refreshed when
		// destination changes, and preferredAirportDestination is refreshed when origin changes,
		// so picking one end updates the suggestion for the other.
		propertyDependencies.put("preferredAirportOrigin", Sets.newHashSet("destination"));
		propertyDependencies.put("validationStateReturnedDate", Sets.newHashSet("isValidateView"));
		// dates drives eight properties. isRoundTrip, validationStateReturn and
		// validationStateDeparture depend on it alone. dateDeparture, dateSubtitle,
		// confirmVisible, dateReturn and daysCount also depend on selectionMode.
		propertyDependencies.put("isRoundTrip", Sets.newHashSet("dates"));
		propertyDependencies.put("validationStateReturn", Sets.newHashSet("dates"));
		// Each passenger cap depends on the other two temporary counts, never on its own. For
		// example, a change of tempYouth refreshes maxAdults and maxChildren but not maxYouth, and
		// a change of tempAdults refreshes maxChildren and maxYouth.
		propertyDependencies.put("maxAdults", Sets.newHashSet("tempChildren", "tempYouth"));
		propertyDependencies.put("dateDeparture", Sets.newHashSet("dates", "selectionMode"));
		propertyDependencies.put("dateSubtitle", Sets.newHashSet("dates", "selectionMode"));
		propertyDependencies.put("validationStateOrigin", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("validationStatePassengers", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("validationStateDepartureDate", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("destinationName", Sets.newHashSet("destination"));
		propertyDependencies.put("validationStateDestination", Sets.newHashSet("isValidateView"));
		propertyDependencies.put("validationStatePromoCode", Sets.newHashSet("isValidateView"));
		// Both this entry and alertDrawableVisibility follow tempPassengersCount, which is
		// read-only and is not itself a key here. The model has to report tempPassengersCount
		// changes for these two to refresh through this map.
		propertyDependencies.put("validationStatePassengersCount", Sets.newHashSet("tempPassengersCount"));
		propertyDependencies.put("validationStateDeparture", Sets.newHashSet("dates"));
		propertyDependencies.put("preferredAirportDestination", Sets.newHashSet("origin"));
		propertyDependencies.put("confirmVisible", Sets.newHashSet("dates", "selectionMode"));
		propertyDependencies.put("alertDrawableVisibility", Sets.newHashSet("tempPassengersCount"));
		// searchEnabled watches children, adults and youth rather than the temp* counts, so
		// changes to tempAdults, tempChildren or tempYouth alone do not refresh it through this
		// map.
		propertyDependencies.put("searchEnabled", Sets.newHashSet("children", "adults", "youth"));
		propertyDependencies.put("maxChildren", Sets.newHashSet("tempYouth", "tempAdults"));
		propertyDependencies.put("maxYouth", Sets.newHashSet("tempChildren", "tempAdults"));
		propertyDependencies.put("dateReturn", Sets.newHashSet("dates", "selectionMode"));
		// daysCount joins the four other labels that depend on both dates and selectionMode.
		// Switching the calendar mode without touching dates still refreshes it.
		propertyDependencies.put("daysCount", Sets.newHashSet("dates", "selectionMode"));
		return propertyDependencies;
	}

	/**
	 * Compares the requested name against each known name in turn. A match builds a
	 * PropertyDescriptor from (type, name, readable, writable) and an AbstractGetSet that
	 * overrides only the side or sides those flags allow, then wraps both in a SimpleProperty
	 * owned by this object.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("selectionMode")) {
			// A read-write enum property. Besides its own binding, the calendar selection mode
			// feeds five derived date properties through propertyDependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CalendarRecycler.SelectionMode.class, propertyName, true, true);
			AbstractGetSet<CalendarRecycler.SelectionMode> copyBook = new AbstractGetSet<CalendarRecycler.SelectionMode>(propertyDescriptor) {	
				@Override
				public CalendarRecycler.SelectionMode getValue() {
					return presentationModel.getSelectionMode();
				}
				
				@Override
				public void setValue(CalendarRecycler.SelectionMode value) {
					presentationModel.setSelectionMode(value);
				}
			};
			// Ties the descriptor and accessor to this presentation model object so the framework
			// can read and write the value by name.
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("maxAdults")) {
			// Read-only: the descriptor says readable=true, writable=false, and only getValue is
			// overridden. The cap is fetched from the model on every read and refreshed when
			// tempChildren or tempYouth change.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getMaxAdults();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("preferredAirportOrigin")) {
			// A read-only Airport that is refreshed whenever destination changes, per the
			// dependency map.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public Airport getValue() {
					return presentationModel.getPreferredAirportOrigin();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("recentSearches")) {
			// Declared with the raw java8.util.Optional type, so the content type of the recent
			// searches is not checked at this layer.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
			AbstractGetSet<Optional> copyBook = new AbstractGetSet<Optional>(propertyDescriptor) {	
				@Override
				public Optional getValue() {
					return presentationModel.getRecentSearches();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStatePassengers")) {
			// Validation states are raw android.util.Pair values. This class passes them through
			// as the model returns them, and this one is refreshed when isValidateView changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStatePassengers();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("dateReturn")) {
			// A read-only String that depends on both dates and selectionMode, so it is re-read
			// after either changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getDateReturn();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("youth")) {
			// Read-write Integer. A value written by the view goes straight to setYouth, and a
			// change of youth also refreshes searchEnabled.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getYouth();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setYouth(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("activityExtraData")) {
			// Typed as plain Object. In the model shown, the getter returns the change-flight DTO
			// itself.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
			AbstractGetSet<Object> copyBook = new AbstractGetSet<Object>(propertyDescriptor) {	
				@Override
				public Object getValue() {
					return presentationModel.getActivityExtraData();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("isNewBooking")) {
			// A read-only Boolean with no dependencies, so it is re-read only when the model
			// reports it changed.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getIsNewBooking();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("dateDeparture")) {
			// The departure label is read-only and recomputed from dates and selectionMode.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getDateDeparture();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("destinationName")) {
			// A read-only name label that follows destination through the dependency map.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getDestinationName();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("isRecents")) {
			// Write-only: readable=false and only setValue is overridden, so the view can push the
			// flag in but nothing reads it back through this binding.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public void setValue(Boolean value) {
					presentationModel.setIsRecents(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("alertDrawableVisibility")) {
			// A read-only Boolean that follows tempPassengersCount.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getAlertDrawableVisibility();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("dateSubtitle")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getDateSubtitle();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateOrigin")) {
			// This validation state hangs on isValidateView, like most of the other Pair-typed
			// states.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateOrigin();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("isValidateView")) {
			// Exposed read-only. The only write path bound in this class is the no-argument
			// setIsValidateView event, and a change of this flag refreshes seven validation
			// states.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getIsValidateView();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStatePromoCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStatePromoCode();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("adults")) {
			// Read-write Integer forwarded to setAdults. Like youth and children, a change here
			// refreshes searchEnabled.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getAdults();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setAdults(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("dates")) {
			// Read-write raw List. Whatever the view writes is handed to setDates unchanged, and a
			// change of dates refreshes the eight properties that depend on it.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, true);
			AbstractGetSet<List> copyBook = new AbstractGetSet<List>(propertyDescriptor) {	
				@Override
				public List getValue() {
					return presentationModel.getDates();
				}
				
				@Override
				public void setValue(List value) {
					presentationModel.setDates(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("pastDays")) {
			// Read-only. In the model shown, this is 0 unless the flight type is RETURN, in which
			// case it is the day difference from today to the outbound flight date.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getPastDays();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("preferredAirportDestination")) {
			// A read-only suggestion that is refreshed when origin changes, mirroring
			// preferredAirportOrigin.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public Airport getValue() {
					return presentationModel.getPreferredAirportDestination();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("maxPassengers")) {
			// A read-only overall cap with no dependency entry, unlike the per-type caps.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getMaxPassengers();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("departureDate")) {
			// A read-only DateTimeDto. The model's searchFlights reads the same getter when it
			// builds the change-flight parameters.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
			AbstractGetSet<DateTimeDto> copyBook = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {	
				@Override
				public DateTimeDto getValue() {
					return presentationModel.getDepartureDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("children")) {
			// Read-write Integer forwarded to setChildren. It is one of the three inputs to
			// searchEnabled.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getChildren();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setChildren(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateReturn")) {
			// This return validation state follows dates rather than isValidateView.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateReturn();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("destination")) {
			// Read-write Airport. A new destination refreshes destinationName and
			// preferredAirportOrigin.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public Airport getValue() {
					return presentationModel.getDestination();
				}
				
				@Override
				public void setValue(Airport value) {
					presentationModel.setDestination(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("originName")) {
			// A read-only label derived from origin.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getOriginName();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("destinationAirports")) {
			// The airport lists are exposed as read-only raw Lists, each read through its own
			// getter.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<List> copyBook = new AbstractGetSet<List>(propertyDescriptor) {	
				@Override
				public List getValue() {
					return presentationModel.getDestinationAirports();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("tempAdults")) {
			// Read-write Integer forwarded to setTempAdults. Its change refreshes maxChildren and
			// maxYouth.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getTempAdults();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setTempAdults(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("maxYouth")) {
			// A read-only cap that is refreshed from tempChildren and tempAdults.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getMaxYouth();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateDestination")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateDestination();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("selectionModeIndex")) {
			// A separate read-write Integer with no entry in propertyDependencies, so it is not
			// refreshed through that map when selectionMode changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getSelectionModeIndex();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setSelectionModeIndex(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("allAirports")) {
			// A read-only raw List with no dependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<List> copyBook = new AbstractGetSet<List>(propertyDescriptor) {	
				@Override
				public List getValue() {
					return presentationModel.getAllAirports();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("promoCode")) {
			// Read-write String forwarded to setPromoCode. Its validation state depends on
			// isValidateView, not on this value.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getPromoCode();
				}
				
				@Override
				public void setValue(String value) {
					presentationModel.setPromoCode(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("bigGroupText")) {
			// A read-only String label with no dependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getBigGroupText();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateDates")) {
			// This dates validation state hangs on isValidateView, not on dates, so editing dates
			// alone does not refresh it through the map.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateDates();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("origin")) {
			// Read-write Airport. A new origin refreshes originName and
			// preferredAirportDestination.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public Airport getValue() {
					return presentationModel.getOrigin();
				}
				
				@Override
				public void setValue(Airport value) {
					presentationModel.setOrigin(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("selectedDepartureDate")) {
			// Read-only String with no dependency entry.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getSelectedDepartureDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateDeparture")) {
			// This departure validation state follows dates.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateDeparture();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("nearestAirports")) {
			// A read-only raw List with no dependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<List> copyBook = new AbstractGetSet<List>(propertyDescriptor) {	
				@Override
				public List getValue() {
					return presentationModel.getNearestAirports();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStatePassengersCount")) {
			// Refreshed from tempPassengersCount rather than from isValidateView.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStatePassengersCount();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("isRoundTrip")) {
			// A read-only Boolean recomputed whenever dates changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getIsRoundTrip();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("originFromPopup")) {
			// A write-only Airport: the view can set it, but it is never read back through this
			// binding and has no dependents.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, false, true);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public void setValue(Airport value) {
					presentationModel.setOriginFromPopup(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("confirmVisible")) {
			// A read-only Boolean that depends on dates and selectionMode.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getConfirmVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateReturnedDate")) {
			// This returned-date validation state is refreshed when isValidateView changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateReturnedDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("tempChildren")) {
			// Read-write Integer forwarded to setTempChildren. Its change refreshes maxAdults and
			// maxYouth.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getTempChildren();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setTempChildren(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("tempYouth")) {
			// Read-write Integer forwarded to setTempYouth. Its change refreshes maxAdults and
			// maxChildren.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getTempYouth();
				}
				
				@Override
				public void setValue(Integer value) {
					presentationModel.setTempYouth(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("promoCodeHint")) {
			// A read-only hint String with no dependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getPromoCodeHint();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("roundTripRadioGroupVisible")) {
			// An Integer because it carries an android View visibility constant. The model returns
			// VISIBLE or GONE depending on whether the new search allows changing trip type.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getRoundTripRadioGroupVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("validationStateDepartureDate")) {
			// This departure-date validation state follows isValidateView.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
			AbstractGetSet<Pair> copyBook = new AbstractGetSet<Pair>(propertyDescriptor) {	
				@Override
				public Pair getValue() {
					return presentationModel.getValidationStateDepartureDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("selectPassengerInfo")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getSelectPassengerInfo();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("destinationFromPopup")) {
			// Write-only Airport, the destination counterpart of originFromPopup.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, false, true);
			AbstractGetSet<Airport> copyBook = new AbstractGetSet<Airport>(propertyDescriptor) {	
				@Override
				public void setValue(Airport value) {
					presentationModel.setDestinationFromPopup(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("originAirports")) {
			// A read-only raw List with no dependencies.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
			AbstractGetSet<List> copyBook = new AbstractGetSet<List>(propertyDescriptor) {	
				@Override
				public List getValue() {
					return presentationModel.getOriginAirports();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("tempPassengersCount")) {
			// Read-only here. The two properties that depend on it refresh only when the model
			// reports it changed.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getTempPassengersCount();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("bookedFlight")) {
			// In the model shown, this is the booking context from the change-flight DTO.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
			AbstractGetSet<BookedFlight> copyBook = new AbstractGetSet<BookedFlight>(propertyDescriptor) {	
				@Override
				public BookedFlight getValue() {
					return presentationModel.getBookedFlight();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("daysCount")) {
			// A String count label recomputed from dates and selectionMode.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getDaysCount();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("selectedPassengers")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getSelectedPassengers();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("searchEnabled")) {
			// A read-only Boolean recomputed when children, adults or youth changes.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<Boolean> copyBook = new AbstractGetSet<Boolean>(propertyDescriptor) {	
				@Override
				public Boolean getValue() {
					return presentationModel.getSearchEnabled();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("selectedReturnedDate")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> copyBook = new AbstractGetSet<String>(propertyDescriptor) {	
				@Override
				public String getValue() {
					return presentationModel.getSelectedReturnedDate();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("maxChildren")) {
			// A read-only cap refreshed from tempYouth and tempAdults.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getMaxChildren();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("promoCodeFocuser")) {
			// Write-only Runnable: the view hands a callback to the model, and nothing reads it
			// back through the binding.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Runnable.class, propertyName, false, true);
			AbstractGetSet<Runnable> copyBook = new AbstractGetSet<Runnable>(propertyDescriptor) {	
				@Override
				public void setValue(Runnable value) {
					presentationModel.setPromoCodeFocuser(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else if (propertyName.equals("alertVisible")) {
			// Integer visibility: GONE when the new search's promo code is null or empty, VISIBLE
			// otherwise. It has no dependency entry.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<Integer> copyBook = new AbstractGetSet<Integer>(propertyDescriptor) {	
				@Override
				public Integer getValue() {
					return presentationModel.getAlertVisible();
				}
			};
			return new SimpleProperty(this, propertyDescriptor, copyBook);
		} else {
			// Reached for any name not matched above. A null name never gets this far, because the
			// first propertyName.equals call throws NullPointerException.
			return null;
		}
	}

	/**
	 * Compares the requested descriptor, via MethodDescriptor.equals, with a freshly built one for
	 * each known method in turn. Each match returns a new Function that forwards to the model, and
	 * an unknown descriptor yields null.
	 */
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		if (methodDescriptor.equals(createMethodDescriptor("search"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.search();
					// The model method returns nothing, so the wrapper returns null from call.
					// Most branches below follow the same pattern.
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectDestination"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.selectDestination();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("groupDialog"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.groupDialog();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectOrigin"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.selectOrigin();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("saveState"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					// One of only two functions that pass the model's result back to the caller
					// instead of null.
					return presentationModel.saveState();
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("updatePassengers"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.updatePassengers();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectPassengers"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.selectPassengers();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("switchAirports"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.switchAirports();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("areTwoAirportsSelected"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					// Returns the model's answer (autoboxed if the model returns a primitive)
					// rather than null.
					return presentationModel.areTwoAirportsSelected();
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("confirmDates"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.confirmDates();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("infantsDialog"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.infantsDialog();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("showRecentSearchesPopup"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.showRecentSearchesPopup();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					// This no-argument event is separate from the read-only isValidateView
					// property.
					presentationModel.setIsValidateView();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("roundTrip"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.roundTrip();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectDates"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.selectDates();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("searchFlights"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					// For this model, the call dispatches to the searchFlights override that
					// builds the change-flight request.
					presentationModel.searchFlights();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("suggestionAirports", SuggestionAirports.class))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					// Expects at least one argument, with the first being a SuggestionAirports. An
					// empty args array throws ArrayIndexOutOfBoundsException, another type throws
					// ClassCastException, and a null first argument is passed on as null.
					presentationModel.suggestionAirports((SuggestionAirports)args[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.refreshViewModel();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("confirmPassengers"))) {
			return new Function() {
				
				@Override
				public Object call(Object... args) {
					presentationModel.confirmPassengers();
					return null;
				}
			};
		} else {
			// Returned for any descriptor that none of the 19 known ones equals.
			return null;
		}
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, matching the empty set from dataSetPropertyNames.
		return null;
	}
}
