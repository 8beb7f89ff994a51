/*
 * Connects BookFlightViewModel to the RoboBinding framework. It lists the property names and event
 * methods a view may bind, and records which derived properties depend on which source properties.
 * On request it builds an accessor or callable that forwards straight to the wrapped model. Each
 * lookup is a chain of string or descriptor comparisons that returns null when nothing matches.
 * Reads call the model's getters and writes call its setters, so a property with no overridden
 * setter is read-only and one with no overridden getter is write-only. The wrapped model is the
 * only state, and every accessor and function built here shares it.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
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
 * Binding adapter for one BookFlightViewModel instance. It stores no values of its own, so every
 * read returns the model's state at the moment the framework asks.
 */
public class BookFlightViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Target of every getter, setter and event call below. The anonymous accessors and functions
   * reach it through this field, which is assigned once in the constructor and never changed.
   */
  final BookFlightViewModel presentationModel;

  /**
   * The same instance goes to the superclass and into the typed field. The typed copy lets each
   * accessor call the model's own methods without a cast.
   */
  public BookFlightViewModel$$PM(BookFlightViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * Names every simple property the view may bind. Each name here has a matching branch in
   * tryToCreateProperty. A name added here without a branch would make that method return null for
   * it.
   */
  @Override
  public Set<String> propertyNames() {
    // The committed counts (adults, youth, children) and the temp counts are separate names.
    // propertyDependencies ties the max limits to the temp counts and ties searchEnabled to the
    // committed ones.
    return Sets.newHashSet("activityExtraData", "adults", "alertDrawableVisibility", "allAirports", "bigGroupText", "children", "confirmVisible", "dateDeparture", "dateReturn", "dateSubtitle", "dates", "daysCount", "departureDate", "destination", "destinationAirports", "destinationFromPopup", "destinationName", "isNewBooking", "isRecents", "isRoundTrip", "isValidateView", "maxAdults", "maxChildren", "maxPassengers", "maxYouth", "nearestAirports", "origin", "originAirports", "originFromPopup", "originName", "pastDays", "preferredAirportDestination", "preferredAirportOrigin", "promoCode", "promoCodeFocuser", "promoCodeHint", "recentSearches", "searchEnabled", "selectPassengerInfo", "selectedDepartureDate", "selectedPassengers", "selectedReturnedDate", "selectionMode", "selectionModeIndex", "tempAdults", "tempChildren", "tempPassengersCount", "tempYouth", "validationStateDates", "validationStateDeparture", "validationStateDepartureDate", "validationStateDestination", "validationStateOrigin", "validationStatePassengers", "validationStatePassengersCount", "validationStatePromoCode", "validationStateReturn", "validationStateReturnedDate", "youth");
  }

  /**
   * No data set properties are declared. The airport lists and dates are bound as plain
   * List-valued simple properties, not as data sets.
   */
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Lists the model methods the view may invoke as events. All of them take no argument except
   * suggestionAirports, whose descriptor carries SuggestionAirports as its one parameter type.
   * tryToCreateFunction matches that event only against a descriptor built with the same parameter
   * type.
   */
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // setIsValidateView is a no-argument event, while isValidateView is a read-only property.
    // Through this adapter, the flag can change only by this event, and the validationState
    // properties keyed on it follow.
    return Sets.newHashSet(createMethodDescriptor("switchAirports"), createMethodDescriptor("groupDialog"), createMethodDescriptor("saveState"), createMethodDescriptor("setIsValidateView"), createMethodDescriptor("selectOrigin"), createMethodDescriptor("search"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("suggestionAirports", SuggestionAirports.class), createMethodDescriptor("roundTrip"), createMethodDescriptor("searchFlights"), createMethodDescriptor("selectDestination"), createMethodDescriptor("showRecentSearchesPopup"), createMethodDescriptor("confirmPassengers"), createMethodDescriptor("confirmDates"), createMethodDescriptor("infantsDialog"), createMethodDescriptor("updatePassengers"), createMethodDescriptor("selectPassengers"), createMethodDescriptor("selectDates"), createMethodDescriptor("areTwoAirportsSelected"));
  }

  /**
   * Maps each derived property to the source properties it depends on, so the binding layer
   * re-reads the key whenever one of its sources is reported changed. The relation runs one way.
   * For example, a change to dates refreshes confirmVisible, daysCount, dateReturn, dateSubtitle,
   * dateDeparture, isRoundTrip, validationStateDeparture and validationStateReturn, but none of
   * those refresh dates.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> m = Maps.newHashMap();
    // The origin and destination entries cross over: preferredAirportDestination is keyed on
    // origin and preferredAirportOrigin on destination. originName and destinationName each follow
    // their own airport. A change to origin therefore refreshes originName and
    // preferredAirportDestination.
    m.put("preferredAirportDestination", Sets.newHashSet("origin"));
    m.put("confirmVisible", Sets.newHashSet("dates", "selectionMode"));
    // isValidateView is the source for most validationState entries: returned date, dates,
    // passengers, departure date, origin, destination and promo code. Switching it re-reads all
    // seven at once.
    m.put("validationStateReturnedDate", Sets.newHashSet("isValidateView"));
    m.put("validationStateDates", Sets.newHashSet("isValidateView"));
    // Each max limit depends on the other two temp counts but not on its own. maxChildren follows
    // tempYouth and tempAdults, maxYouth follows tempChildren and tempAdults, and maxAdults
    // follows tempChildren and tempYouth. Setting tempAdults thus refreshes maxChildren and
    // maxYouth but not maxAdults.
    m.put("maxChildren", Sets.newHashSet("tempYouth", "tempAdults"));
    m.put("daysCount", Sets.newHashSet("dates", "selectionMode"));
    m.put("dateReturn", Sets.newHashSet("dates", "selectionMode"));
    m.put("destinationName", Sets.newHashSet("destination"));
    m.put("dateSubtitle", Sets.newHashSet("dates", "selectionMode"));
    m.put("validationStatePassengers", Sets.newHashSet("isValidateView"));
    // validationStateDeparture and validationStateReturn follow dates alone.
    // validationStateDepartureDate and validationStateReturnedDate follow isValidateView instead,
    // so the two pairs refresh at different times.
    m.put("validationStateDeparture", Sets.newHashSet("dates"));
    m.put("validationStateDepartureDate", Sets.newHashSet("isValidateView"));
    // tempPassengersCount is the source for both validationStatePassengersCount and
    // alertDrawableVisibility, so a single reported count change refreshes both together.
    m.put("validationStatePassengersCount", Sets.newHashSet("tempPassengersCount"));
    m.put("validationStateOrigin", Sets.newHashSet("isValidateView"));
    // searchEnabled follows the committed counts children, adults and youth. Changing only the
    // temp counts does not re-read it.
    m.put("searchEnabled", Sets.newHashSet("children", "adults", "youth"));
    m.put("validationStateReturn", Sets.newHashSet("dates"));
    m.put("maxYouth", Sets.newHashSet("tempChildren", "tempAdults"));
    m.put("originName", Sets.newHashSet("origin"));
    m.put("maxAdults", Sets.newHashSet("tempChildren", "tempYouth"));
    m.put("isRoundTrip", Sets.newHashSet("dates"));
    m.put("preferredAirportOrigin", Sets.newHashSet("destination"));
    m.put("alertDrawableVisibility", Sets.newHashSet("tempPassengersCount"));
    m.put("dateDeparture", Sets.newHashSet("dates", "selectionMode"));
    m.put("validationStateDestination", Sets.newHashSet("isValidateView"));
    m.put("validationStatePromoCode", Sets.newHashSet("isValidateView"));
    return m;
  }

  /**
   * Builds the accessor for one property name by testing each known name in turn, so lookup cost
   * grows with the name's position in the chain. Each branch creates a descriptor holding the
   * value type and two flags. The first flag matches an overridden getValue and the second an
   * overridden setValue. The branch then wraps a new anonymous accessor in a new SimpleProperty,
   * so two calls with the same name yield two separate objects.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // The name is the receiver of equals, so a null name throws NullPointerException here rather
    // than falling through to null. String.equals is case-sensitive, so a name differing only in
    // case does not match.
    if (propertyName.equals("nearestAirports")) {
      // Read-only raw List: the binding receives whatever list object the model returns, and no
      // setter is offered for this name.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      // The accessor captures the outer instance and calls the model on every read. Each read
      // therefore sees the model's current list, not a value taken when the property was built.
      AbstractGetSet<List> accessor = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getNearestAirports();
        }
      };
      // The SimpleProperty ties this adapter, the descriptor and the accessor together. It is
      // created afresh for each call and not cached here.
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("allAirports")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet<List> accessor = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getAllAirports();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    // maxYouth is read-only and supplied by the model. propertyDependencies makes it re-read when
    // tempChildren or tempAdults are reported changed.
    if (propertyName.equals("maxYouth")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getMaxYouth();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("isRoundTrip")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsRoundTrip();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("searchEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSearchEnabled();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("recentSearches")) {
      // recentSearches is typed as the raw java8.util Optional, so the binding receives the
      // Optional wrapper itself. An empty Optional is a value returned here, not a missing
      // property.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet<Optional> accessor = new AbstractGetSet<Optional>(propertyDescriptor) {
        @Override
        public Optional getValue() {
          return presentationModel.getRecentSearches();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    // tempPassengersCount is read-only. The three temp counts are written separately, and this
    // total comes from the model, not from any sum done in this adapter.
    if (propertyName.equals("tempPassengersCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getTempPassengersCount();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("bigGroupText")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getBigGroupText();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStatePassengersCount")) {
      // Validation states are exposed as raw android.util.Pair values. Their element types are not
      // fixed here, so a binding gets first and second as whatever the model put in them.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStatePassengersCount();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateOrigin")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateOrigin();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("youth")) {
      // youth is read-write. Writes pass the boxed Integer straight to setYouth, so a null written
      // by the view reaches the model unchanged. Nothing here checks the value against maxYouth.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getYouth();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setYouth(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("maxChildren")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getMaxChildren();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    // The value is a Boolean, so the binding receives true or false rather than an Android
    // visibility constant.
    if (propertyName.equals("alertDrawableVisibility")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getAlertDrawableVisibility();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("tempChildren")) {
      // tempChildren is writable, unlike the max limits it feeds. Once the change is reported,
      // maxYouth and maxAdults are re-read, as listed in propertyDependencies.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getTempChildren();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setTempChildren(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("promoCodeHint")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPromoCodeHint();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectedPassengers")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSelectedPassengers();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("destinationFromPopup")) {
      // destinationFromPopup is write-only: the readable flag is false and getValue is not
      // overridden. The view can push an Airport into setDestinationFromPopup but cannot read this
      // name back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, false, true);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public void setValue(Airport val) {
          presentationModel.setDestinationFromPopup(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateReturnedDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateReturnedDate();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("destinationName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDestinationName();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("departureDate")) {
      // departureDate stays read-only and keeps the model's DateTimeDto type.
      // selectedDepartureDate and dateDeparture are separate String properties with their own
      // getters.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
      AbstractGetSet<DateTimeDto> accessor = new AbstractGetSet<DateTimeDto>(propertyDescriptor) {
        @Override
        public DateTimeDto getValue() {
          return presentationModel.getDepartureDate();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("promoCodeFocuser")) {
      // promoCodeFocuser is write-only and typed Runnable, so the view side hands a Runnable to
      // setPromoCodeFocuser. No getter exists, so the binding never reads a value for this name.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Runnable.class, propertyName, false, true);
      AbstractGetSet<Runnable> accessor = new AbstractGetSet<Runnable>(propertyDescriptor) {
        @Override
        public void setValue(Runnable val) {
          presentationModel.setPromoCodeFocuser(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("tempAdults")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getTempAdults();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setTempAdults(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStatePassengers")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStatePassengers();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateDestination")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateDestination();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectedDepartureDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSelectedDepartureDate();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("preferredAirportDestination")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public Airport getValue() {
          return presentationModel.getPreferredAirportDestination();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("pastDays")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getPastDays();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("adults")) {
      // adults is read-write like youth and children. Once a change to it is reported,
      // searchEnabled is re-read.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getAdults();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setAdults(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    // maxPassengers has no entry in propertyDependencies, so unlike the per-category limits, no
    // other property's change causes it to be re-read.
    if (propertyName.equals("maxPassengers")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getMaxPassengers();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("maxAdults")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getMaxAdults();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStatePromoCode")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStatePromoCode();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("dateSubtitle")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDateSubtitle();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateDepartureDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateDepartureDate();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("promoCode")) {
      // promoCode is the only writable String property here, so text from a bound field flows into
      // setPromoCode. validationStatePromoCode refreshes on isValidateView, not on promoCode.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPromoCode();
        }

        @Override
        public void setValue(String val) {
          presentationModel.setPromoCode(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("preferredAirportOrigin")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public Airport getValue() {
          return presentationModel.getPreferredAirportOrigin();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("isRecents")) {
      // isRecents is a write-only Boolean. The model can be given the flag, but this adapter
      // offers no way to read it back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public void setValue(Boolean val) {
          presentationModel.setIsRecents(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("isValidateView")) {
      // isValidateView is read-only here. It changes through the setIsValidateView event, and each
      // reported change fans out to the seven validationState properties keyed on it.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsValidateView();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("activityExtraData")) {
      // activityExtraData is typed Object, so the binding receives whatever the model returns,
      // with no type check in this adapter.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Object.class, propertyName, true, false);
      AbstractGetSet<Object> accessor = new AbstractGetSet<Object>(propertyDescriptor) {
        @Override
        public Object getValue() {
          return presentationModel.getActivityExtraData();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("daysCount")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDaysCount();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("origin")) {
      // origin is a read-write Airport. Assigning it calls setOrigin, and once the change is
      // reported, originName and preferredAirportDestination are re-read.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public Airport getValue() {
          return presentationModel.getOrigin();
        }

        @Override
        public void setValue(Airport val) {
          presentationModel.setOrigin(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectedReturnedDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSelectedReturnedDate();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateDeparture")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateDeparture();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("destinationAirports")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet<List> accessor = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getDestinationAirports();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("isNewBooking")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsNewBooking();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("confirmVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> accessor = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getConfirmVisible();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("originAirports")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet<List> accessor = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getOriginAirports();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("dateReturn")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDateReturn();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectionModeIndex")) {
      // selectionModeIndex and selectionMode are separate writable properties backed by separate
      // model methods. This adapter does not keep them in step; any link between the index and the
      // enum lives in the model.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getSelectionModeIndex();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setSelectionModeIndex(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("originFromPopup")) {
      // Like destinationFromPopup, originFromPopup is a write-only Airport. It is a separate entry
      // point from setOrigin, and this name cannot be read back.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, false, true);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public void setValue(Airport val) {
          presentationModel.setOriginFromPopup(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectPassengerInfo")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSelectPassengerInfo();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateDates")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateDates();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("children")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getChildren();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setChildren(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("tempYouth")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> accessor = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getTempYouth();
        }

        @Override
        public void setValue(Integer val) {
          presentationModel.setTempYouth(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("selectionMode")) {
      // selectionMode uses the nested CalendarRecycler.SelectionMode type. Together with dates, it
      // is the source for confirmVisible, daysCount, dateReturn, dateSubtitle and dateDeparture.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(CalendarRecycler.SelectionMode.class, propertyName, true, true);
      AbstractGetSet<CalendarRecycler.SelectionMode> accessor = new AbstractGetSet<CalendarRecycler.SelectionMode>(propertyDescriptor) {
        @Override
        public CalendarRecycler.SelectionMode getValue() {
          return presentationModel.getSelectionMode();
        }

        @Override
        public void setValue(CalendarRecycler.SelectionMode val) {
          presentationModel.setSelectionMode(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("dates")) {
      // dates is a raw List that is both readable and writable; setDates receives the list object
      // the view supplies. It is the widest source in propertyDependencies, re-reading eight
      // derived properties whenever it is reported changed.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, true);
      AbstractGetSet<List> accessor = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getDates();
        }

        @Override
        public void setValue(List val) {
          presentationModel.setDates(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("dateDeparture")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDateDeparture();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("originName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> accessor = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getOriginName();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("validationStateReturn")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      AbstractGetSet<Pair> accessor = new AbstractGetSet<Pair>(propertyDescriptor) {
        @Override
        public Pair getValue() {
          return presentationModel.getValidationStateReturn();
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    if (propertyName.equals("destination")) {
      // destination mirrors origin: a read-write Airport whose reported change refreshes
      // destinationName and preferredAirportOrigin.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
      AbstractGetSet<Airport> accessor = new AbstractGetSet<Airport>(propertyDescriptor) {
        @Override
        public Airport getValue() {
          return presentationModel.getDestination();
        }

        @Override
        public void setValue(Airport val) {
          presentationModel.setDestination(val);
        }
      };
      SimpleProperty simpleProperty = new SimpleProperty(this, propertyDescriptor, accessor);
      return simpleProperty;
    }
    // Any name not matched above ends here. Because dataSetPropertyNames is empty, no other kind
    // of property is expected for such a name.
    return null;
  }

  /**
   * Returns a callable for one event method by comparing the given descriptor with freshly built
   * descriptors in turn. Each descriptor is built from a name plus parameter types, so
   * suggestionAirports matches only a request that also carries SuggestionAirports. Each match
   * yields a new anonymous Function bound to the wrapped model.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // The given descriptor is the receiver of equals, so a null descriptor throws
    // NullPointerException instead of reaching the final return.
    if (methodDescriptor.equals(createMethodDescriptor("switchAirports"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          // Void model methods are called only for their effect, so the function returns null. The
          // args array is ignored for every no-argument event.
          presentationModel.switchAirports();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("groupDialog"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.groupDialog();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("saveState"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          // saveState is one of two events whose result is passed back to the caller. The model's
          // return value is handed through unchanged.
          return presentationModel.saveState();
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("setIsValidateView"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          // The model method takes no argument, so this event carries no new value. The model
          // alone decides what isValidateView becomes.
          presentationModel.setIsValidateView();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectOrigin"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.selectOrigin();
          return null;
        }
      };
      return function;
    }
    // search and searchFlights are separate events forwarding to separate model methods. This
    // adapter does not link them.
    if (methodDescriptor.equals(createMethodDescriptor("search"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.search();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("suggestionAirports", SuggestionAirports.class))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          // The single argument is cast to SuggestionAirports. An empty args array throws
          // ArrayIndexOutOfBoundsException, and an argument of another type throws
          // ClassCastException, both before the model is called. A null argument passes the cast
          // and reaches the model as null.
          presentationModel.suggestionAirports((SuggestionAirports) args[0]);
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("roundTrip"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.roundTrip();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("searchFlights"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.searchFlights();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectDestination"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.selectDestination();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("showRecentSearchesPopup"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.showRecentSearchesPopup();
          return null;
        }
      };
      return function;
    }
    // confirmPassengers and confirmDates take no arguments, so whatever they confirm must already
    // be in the model. That state arrives through the temp counts, dates and selectionMode written
    // by the property accessors.
    if (methodDescriptor.equals(createMethodDescriptor("confirmPassengers"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.confirmPassengers();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("confirmDates"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.confirmDates();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("infantsDialog"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.infantsDialog();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("updatePassengers"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.updatePassengers();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectPassengers"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.selectPassengers();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectDates"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          presentationModel.selectDates();
          return null;
        }
      };
      return function;
    }
    if (methodDescriptor.equals(createMethodDescriptor("areTwoAirportsSelected"))){
      Function function = new Function() {
        @Override
        public Object call(Object...args) {
          // The model's answer is returned, autoboxed if primitive, so the event caller receives
          // it. This is the only event besides saveState that returns a value.
          return presentationModel.areTwoAirportsSelected();
        }
      };
      return function;
    }
    // A descriptor not listed in eventMethods ends here with null. So does one with a listed name
    // but different parameter types, such as suggestionAirports with no parameter.
    return null;
  }

  /**
   * Always returns null, in line with the empty set from dataSetPropertyNames. Even list values
   * such as dates and the airport lists come only from tryToCreateProperty.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

}
