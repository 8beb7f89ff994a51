/*
 * Exposes a ChangeFareListViewModel to the RoboBinding framework through name-based lookups. The
 * framework first reads the sets of property names, data-set names and event method descriptors.
 * It then calls tryToCreateProperty or tryToCreateFunction for each name or descriptor it needs.
 * Each branch there builds an object that forwards every read, write or call to the single wrapped
 * model held in presentationModel. propertyDependencies tells the framework which bound properties
 * to re-read when another one changes. The name sets and the if-chains must stay in step, because
 * a listed name with no matching branch gets null back.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.PriceChangeListener;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.view.PricePointMessagesView;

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
 * Every read and call goes through the final presentationModel field, so this object keeps no view
 * state of its own. Each getter returns whatever the model reports at the moment it is called.
 */
public class ChangeFareListViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The model that every property getter, setter and function in this class delegates to. The same
   * instance is also handed to the superclass constructor, so both refer to one object.
   */
  final ChangeFareListViewModel presentationModel;

  public ChangeFareListViewModel$$PM(ChangeFareListViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Lists the 45 bindable simple properties, and each has a matching branch in
    // tryToCreateProperty. Spellings such as selectedPriceVisibile and the Formated suffix are the
    // binding keys themselves. tryToCreateProperty compares them with String.equals, so renaming
    // one means changing both places and the model getter it forwards to.
    return Sets.newHashSet("arrivalCity", "arrivalCode", "baseFarePrice", "bookedFlight", "currentDate", "currentDateBestPrice",
      "currentDateFormated", "currentDisplay", "currentPricePoint", "date", "departureCity", "departureCode", "details",
      "fares", "filters", "followingDate", "followingDateBestPrice", "followingDateFormated", "hasBusinessFares",
      "hasEconomyFares", "hasPremiumFares", "isShowingUpgradable", "isUpgradableChecked", "listener", "messages",
      "previousDate", "previousDateBestPrice", "previousDateFormated", "pricePointFullName", "pricePointName", "prices",
      "segments", "selectPriceVisible", "selectedPrice", "selectedPriceVisibile", "sortByDurationEnabled", "sortByPriceEnabled",
      "sortByTimeEnabled", "sortSummary", "state", "taxesAndFees", "totalFarePrice", "totalPerPassenger", "tripDescription",
      "tripSummary");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty, so no property here is bound as an item-backed data set. prices, segments and
    // messages are plain List-typed simple properties instead, and tryToCreateDataSetProperty
    // returning null agrees with this.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Sixteen descriptors, each a method name plus its parameter types, and tryToCreateFunction
    // has one branch for each of them. A descriptor is recognised only when both the name and the
    // parameter types are equal. For example, pricePointClicked without its PricePointMessagesView
    // argument would not match.
    return Sets.newHashSet(createMethodDescriptor("applyFilters"), createMethodDescriptor("selectPrice"),
      createMethodDescriptor("pricePointClicked", PricePointMessagesView.class), createMethodDescriptor("cabinTypeChanged",
      CabinType.class), createMethodDescriptor("pricePointChanged", PricePoint.class), createMethodDescriptor("sortByDuration"),
      createMethodDescriptor("sortByTime"), createMethodDescriptor("selectFare", Flight.class), createMethodDescriptor("selectPreviousDate"),
      createMethodDescriptor("sortByPrice"), createMethodDescriptor("sortByLastSortMethod"), createMethodDescriptor("getFlightFareDetails",
      Flight.class), createMethodDescriptor("selectFollowingDate"), createMethodDescriptor("priceDetailsShow"),
      createMethodDescriptor("refreshViewModel"), createMethodDescriptor("showRefineSearchPopup"));
  }

  /**
   * Maps each dependent property to the properties it is derived from, so a change reported for a
   * source also refreshes its dependants in the bound views.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // A raw Map is filled here and returned under the generic return type, which compiles only as
    // an unchecked conversion. Keys and values are all names taken from propertyNames.
    Map map = Maps.newHashMap();
    // selectPriceVisible follows selectedPrice, which in turn follows currentPricePoint. This
    // gives a two-step chain from the chosen price point to this visibility flag.
    map.put("selectPriceVisible", Sets.newHashSet("selectedPrice"));
    map.put("selectedPrice", Sets.newHashSet("currentPricePoint"));
    // selectedPriceVisibile is a different property from selectPriceVisible. It tracks
    // currentPricePoint directly, while selectPriceVisible tracks selectedPrice.
    map.put("selectedPriceVisibile", Sets.newHashSet("currentPricePoint"));
    return map;
  }

  /**
   * Returns a new SimpleProperty for a known name, or null for any other name. The property is
   * built from a descriptor and an anonymous AbstractGetSet that forwards to presentationModel.
   * Each test is an exact, case-sensitive String.equals, and the checks run in a fixed order, so
   * one lookup costs up to 45 comparisons.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("selectedPrice")) {
      // The two flags after the name make the property readable and not writable, which is why
      // only getValue is overridden. The declared String type must be what the model getter
      // returns.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          // Read on every call rather than cached, so the view sees the model's current value each
          // time the property is refreshed.
          return presentationModel.getSelectedPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("tripDescription")) {
      // Declared as Spanned, so a view can bind styled text directly instead of a plain String.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
        @Override
        public Spanned getValue() {
          return presentationModel.getTripDescription();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("totalFarePrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getTotalFarePrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("details")) {
      // details, currentPricePoint, fares and filters use the raw java8.util Optional backport
      // type. A bound view therefore receives an Optional to unwrap, not the value itself.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
        @Override
        public Optional getValue() {
          return presentationModel.getDetails();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("currentPricePoint")) {
      // currentPricePoint is the source property in propertyDependencies. When a change is
      // reported for it, selectedPrice and selectedPriceVisibile are refreshed as well.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
        @Override
        public Optional getValue() {
          return presentationModel.getCurrentPricePoint();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("messages")) {
      // Exposes the whole List as one simple value, not as a data set, so the view gets the list
      // object that getMessages returns.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getMessages();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalCode")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getArrivalCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("baseFarePrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getBaseFarePrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("previousDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPreviousDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("followingDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFollowingDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("totalPerPassenger")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getTotalPerPassenger();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("sortSummary")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSortSummary();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("state")) {
      // Uses the nested FareListState type of the superclass FareListViewModel, which
      // ChangeFareListViewModel extends.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FareListViewModel.FareListState.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<FareListViewModel.FareListState>(propertyDescriptor) {
        @Override
        public FareListViewModel.FareListState getValue() {
          return presentationModel.getState();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("prices")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getPrices();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("previousDateFormated")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPreviousDateFormated();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureCode")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDepartureCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("hasPremiumFares")) {
      // Boolean properties are declared with the wrapper class. Any null the model produces is
      // passed to the binding as it is, since nothing here unboxes it.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasPremiumFares();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("date")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("currentDateBestPrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCurrentDateBestPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("pricePointFullName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPricePointFullName();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("sortByDurationEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSortByDurationEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("currentDisplay")) {
      // Write-only, since the flags are not-readable and writable and only setValue is overridden.
      // A view can push a FlightDirection into setCurrentDisplay but cannot read it back through
      // this property.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(FlightDirection.class, propertyName, false, true);
      AbstractGetSet getSet = new AbstractGetSet<FlightDirection>(propertyDescriptor) {
        @Override
        public void setValue(FlightDirection value) {
          presentationModel.setCurrentDisplay(value);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isUpgradableChecked")) {
      // The only property here that is both readable and writable, with getValue and setValue both
      // overridden. A view can therefore display the model value and change it.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsUpgradableChecked();
        }

        @Override
        public void setValue(Boolean value) {
          presentationModel.setIsUpgradableChecked(value);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("sortByTimeEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSortByTimeEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("followingDateFormated")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFollowingDateFormated();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("selectedPriceVisibile")) {
      // selectedPriceVisibile and selectPriceVisible are separate properties with separate model
      // getters. propertyDependencies ties this one to currentPricePoint and the other to
      // selectedPrice.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSelectedPriceVisibile();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("pricePointName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPricePointName();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("fares")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
        @Override
        public Optional getValue() {
          return presentationModel.getFares();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalCity")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getArrivalCity();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("sortByPriceEnabled")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSortByPriceEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("followingDateBestPrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFollowingDateBestPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("taxesAndFees")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getTaxesAndFees();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("selectPriceVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getSelectPriceVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("listener")) {
      // Exposes the model's PriceChangeListener object itself as a read-only value for a view to
      // bind to.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PriceChangeListener.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<PriceChangeListener>(propertyDescriptor) {
        @Override
        public PriceChangeListener getValue() {
          return presentationModel.getListener();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("currentDateFormated")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCurrentDateFormated();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("hasEconomyFares")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasEconomyFares();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("hasBusinessFares")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getHasBusinessFares();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("tripSummary")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getTripSummary();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("filters")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
        @Override
        public Optional getValue() {
          return presentationModel.getFilters();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("bookedFlight")) {
      // For this wrapper the getter resolves to ChangeFareListViewModel.getBookedFlight. That
      // method returns the booking context of the change-flights data.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookedFlight.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<BookedFlight>(propertyDescriptor) {
        @Override
        public BookedFlight getValue() {
          return presentationModel.getBookedFlight();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isShowingUpgradable")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsShowingUpgradable();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("previousDateBestPrice")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPreviousDateBestPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("currentDate")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCurrentDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("segments")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getSegments();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureCity")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getDepartureCity();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Reached for any name without a branch, and the null tells the caller this object does not
    // provide that property.
    return null;
  }

  /**
   * Always null, in line with the empty dataSetPropertyNames.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  /**
   * Turns each declared event descriptor into a Function whose call unpacks the params array and
   * invokes the matching model method. An unknown descriptor yields null. Each comparison builds a
   * fresh descriptor, so matching relies on MethodDescriptor equality of name and parameter types,
   * not on identity.
   */
  @Override
  public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("applyFilters"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.applyFilters();
          // The model method returns nothing, so the call reports null because Function.call must
          // return an Object.
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectPrice"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.selectPrice();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("pricePointClicked", PricePointMessagesView.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // params[0] is cast without a check. A wrong argument type throws ClassCastException and
          // an empty array throws ArrayIndexOutOfBoundsException, both when the function is
          // called.
          presentationModel.pricePointClicked(((PricePointMessagesView)params[0]));
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("cabinTypeChanged", CabinType.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.cabinTypeChanged(((CabinType)params[0]));
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("pricePointChanged", PricePoint.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.pricePointChanged(((PricePoint)params[0]));
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sortByDuration"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.sortByDuration();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sortByTime"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.sortByTime();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectFare", Flight.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // Dispatches to the overriding selectFare in ChangeFareListViewModel. That method
          // records the chosen flight id for the shown direction and opens a price fragment.
          presentationModel.selectFare(((Flight)params[0]));
          return null;
        }
      };
    }
    // selectPreviousDate and selectFollowingDate take no arguments, so the date to move to is
    // decided entirely inside the model.
    if (methodDescriptor.equals(createMethodDescriptor("selectPreviousDate"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.selectPreviousDate();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sortByPrice"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.sortByPrice();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("sortByLastSortMethod"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.sortByLastSortMethod();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("getFlightFareDetails", Flight.class))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // The only function that returns a value: the model's result becomes the return value of
          // call instead of null.
          return presentationModel.getFlightFareDetails(((Flight)params[0]));
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selectFollowingDate"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.selectFollowingDate();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("priceDetailsShow"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.priceDetailsShow();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // Delegates straight through, so any refresh or notification work is done by the model,
          // not by this wrapper.
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("showRefineSearchPopup"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.showRefineSearchPopup();
          return null;
        }
      };
    }
    // Reached for any descriptor without a branch, including a known name given different
    // parameter types.
    return null;
  }
}
