/*
 * Exposes FlightSearchViewModel to the RoboBinding framework through lookups by name.
 * propertyNames and eventMethods list what a layout may bind. tryToCreateProperty and
 * tryToCreateFunction turn one of those names or descriptors into an object that forwards to the
 * wrapped model. Each property's AbstractGetSet reads through a getter on presentationModel and,
 * when the property is writable, writes through the matching setter, so no value is held here.
 * propertyDependencies tells the framework which properties to refresh when another one changes,
 * and it matches the @DependsOnStateOf annotations on the model's getters. The only state is the
 * presentationModel reference passed in at construction.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flightstatus.SearchMode;
import com.velnedor.view.CalendarRecycler;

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

public class FlightSearchViewModel$$PM extends AbstractPresentationModelObject
{
  /**
   * Target of every getter, setter and event call below; the anonymous classes reach it through
   * the enclosing instance, so all bound objects share one model.
   */
  final FlightSearchViewModel presentationModel;

  /**
   * The same instance goes to the superclass and to the field, so the framework's own handling and
   * the forwarding code below act on one object.
   */
  public FlightSearchViewModel$$PM(FlightSearchViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * Every name in this set has a matching branch in tryToCreateProperty, so the lookup for any
   * listed name returns a property rather than null; a name added here needs a branch there as
   * well.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "airports", "allAirports", "byCityVisible", "byNumberVisible", "byPNRVisible", "dates", "destination", "destinationAirports", "destinationName", "flightDate", "flightNumber", "formattedFlightDate", "isRoundTrip", "isValidateView", "linkGalretoVisibility", "nearestAirports", "origin", "originAirports", "originName", "passenger", "pnr", "preferredAirportDestination", "preferredAirportOrigin", "searchMode", "searchModeIndex", "selectionMode", "validationStateDestination", "validationStateFlightDate", "validationStateFlightNumber", "validationStateOrigin", "validationStatePassenger", "validationStatePnr" });
  }

  /**
   * No list-backed bindings exist, which is consistent with tryToCreateDataSetProperty always
   * returning null; the airport lists are exposed as plain List properties instead.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }

  /**
   * Only suggestionAirports is described with a parameter type, so a binding to it must supply a
   * SuggestionAirports argument; the other nine descriptors take no arguments and match the
   * no-argument methods, including the no-argument switchAirports overload.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("confirmDates"), createMethodDescriptor("retrieveGalretoInfo"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("selectFlightDate"), createMethodDescriptor("linkGalreto"), createMethodDescriptor("selectOrigin"), createMethodDescriptor("switchAirports"), createMethodDescriptor("search"), createMethodDescriptor("suggestionAirports", SuggestionAirports.class), createMethodDescriptor("selectDestination") });
  }

  /**
   * Each entry maps a derived property to the properties it is read from, so that a change notice
   * for a listed source also refreshes the key. For example, setSearchModeIndex fires only
   * "isValidateView", yet through these entries every validationState property is refreshed as
   * well, and a change to origin refreshes preferredAirportDestination.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    // Raw map type; the keys are property names and the values are sets of source property names,
    // as the declared return type shows.
    Map result = Maps.newHashMap();
    result.put("preferredAirportDestination", Sets.newHashSet(new String[] { "origin" }));
    result.put("validationStateDestination", Sets.newHashSet(new String[] { "isValidateView" }));
    result.put("validationStateFlightDate", Sets.newHashSet(new String[] { "isValidateView" }));
    result.put("validationStatePnr", Sets.newHashSet(new String[] { "pnr", "isValidateView" }));
    result.put("validationStatePassenger", Sets.newHashSet(new String[] { "passenger", "isValidateView" }));
    // The formatted date is listed under both flightDate and dates because setFlightDate and
    // setDates each announce only their own name while writing the same field.
    result.put("formattedFlightDate", Sets.newHashSet(new String[] { "flightDate", "dates" }));
    result.put("validationStateFlightNumber", Sets.newHashSet(new String[] { "isValidateView", "flightNumber" }));
    result.put("validationStateOrigin", Sets.newHashSet(new String[] { "isValidateView" }));
    result.put("preferredAirportOrigin", Sets.newHashSet(new String[] { "destination" }));
    return result;
  }

  /**
   * Walks a chain of string comparisons and returns a SimpleProperty for the first name that
   * matches, or null when none does. The last two descriptor flags mark the property as readable
   * and writable: the writable ones are exactly the branches whose AbstractGetSet also overrides
   * setValue, while the read-only ones supply only getValue.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    PropertyDescriptor propertyDescriptor;
    AbstractGetSet getSet;
    if (propertyName.equals("airports")) {
      // Declared with the raw List type; the element type is not checked by the binding, so the
      // model's List<Airport> passes through as is.
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getAirports();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("nearestAirports")) {
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getNearestAirports();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("allAirports")) {
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getAllAirports();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("preferredAirportDestination")) {
      propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Airport getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getPreferredAirportDestination();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStateFlightNumber")) {
      // Validation states travel as a Pair whose first element is a ValidationStateEnum and whose
      // second is a message string, as the model's getters build them.
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStateFlightNumber();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("byCityVisible")) {
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Boolean getValue()
        {
          // The model returns a primitive boolean, which is boxed here to match the Boolean
          // descriptor; the same holds for the other visibility flags.
          return FlightSearchViewModel$$PM.this.presentationModel.getByCityVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("formattedFlightDate")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getFormattedFlightDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("byNumberVisible")) {
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getByNumberVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("isValidateView")) {
      // Writable so the view can switch validation display on or off; the setter unboxes the value
      // and the model then fires a change for each validation state property.
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getIsValidateView();
        }

        public void setValue(Boolean validate)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setIsValidateView(validate.booleanValue());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("searchMode")) {
      // Writing the enum directly changes the mode and may hide the keyboard, but unlike
      // searchModeIndex it does not reset validation or fire the three visibility properties.
      propertyDescriptor = createPropertyDescriptor(SearchMode.class, propertyName, true, true);
      getSet = new AbstractGetSet<SearchMode>(propertyDescriptor)
      {
        public SearchMode getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getSearchMode();
        }

        public void setValue(SearchMode mode)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setSearchMode(mode);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("preferredAirportOrigin")) {
      propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Airport getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getPreferredAirportOrigin();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("destinationName")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getDestinationName();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("flightNumber")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getFlightNumber();
        }

        public void setValue(String flightNumber)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setFlightNumber(flightNumber);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("originName")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getOriginName();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("linkGalretoVisibility")) {
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getLinkGalretoVisibility();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("searchModeIndex")) {
      // Writing an index goes through setSearchModeIndex, which maps it to a SearchMode by
      // ordinal, turns validation off and fires the visibility properties; an index outside the
      // enum's range leaves the mode null.
      propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
      getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getSearchModeIndex();
        }

        public void setValue(Integer newIndex)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setSearchModeIndex(newIndex);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("selectionMode")) {
      // Read-only; the model sets this once in its constructor, so the binding only reads it.
      propertyDescriptor = createPropertyDescriptor(CalendarRecycler.SelectionMode.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public CalendarRecycler.SelectionMode getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getSelectionMode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("origin")) {
      // A write does not always store the airport: when it equals the current destination the
      // model shows a dialog and leaves origin unchanged.
      propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
      getSet = new AbstractGetSet<Airport>(propertyDescriptor)
      {
        public Airport getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getOrigin();
        }

        public void setValue(Airport airport)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setOrigin(airport);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStatePassenger")) {
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStatePassenger();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("destinationAirports")) {
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getDestinationAirports();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("byPNRVisible")) {
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getByPNRVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("dates")) {
      // The list form of flightDate: reading yields zero or one element, and writing keeps only
      // the first element of the given list.
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, true);
      getSet = new AbstractGetSet<List>(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getDates();
        }

        public void setValue(List dates)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setDates(dates);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("destination")) {
      // Mirrors origin: writing an airport equal to the current origin opens a dialog instead of
      // assigning it.
      propertyDescriptor = createPropertyDescriptor(Airport.class, propertyName, true, true);
      getSet = new AbstractGetSet<Airport>(propertyDescriptor)
      {
        public Airport getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getDestination();
        }

        public void setValue(Airport airport)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setDestination(airport);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("flightDate")) {
      // Writes here and writes through dates update the same model field, which is why
      // formattedFlightDate lists both as sources.
      propertyDescriptor = createPropertyDescriptor(DateTimeDto.class, propertyName, true, true);
      getSet = new AbstractGetSet<DateTimeDto>(propertyDescriptor)
      {
        public DateTimeDto getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getFlightDate();
        }

        public void setValue(DateTimeDto date)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setFlightDate(date);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStateOrigin")) {
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStateOrigin();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("pnr")) {
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getPnr();
        }

        public void setValue(String pnr)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setPnr(pnr);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("passenger")) {
      // Passenger text is stored in the model's NewFlightStatusSearchDto, not in a field of the
      // view model, so both accessors go through it.
      propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getPassenger();
        }

        public void setValue(String passenger)
        {
          FlightSearchViewModel$$PM.this.presentationModel.setPassenger(passenger);
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStateDestination")) {
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStateDestination();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("originAirports")) {
      propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public List getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getOriginAirports();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("isRoundTrip")) {
      propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getIsRoundTrip();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStateFlightDate")) {
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStateFlightDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }if (propertyName.equals("validationStatePnr")) {
      propertyDescriptor = createPropertyDescriptor(Pair.class, propertyName, true, false);
      getSet = new AbstractGetSet(propertyDescriptor)
      {
        public Pair getValue()
        {
          return FlightSearchViewModel$$PM.this.presentationModel.getValidationStatePnr();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Reached for any name not listed in propertyNames.
    return null;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // Always null, since dataSetPropertyNames is empty.
    return null;
  }

  /**
   * Matches the requested descriptor by equality against freshly built descriptors, in the same
   * order as eventMethods, and returns a Function that forwards to the model; null means no match.
   * Every model method reached here returns void, so each Function returns null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("confirmDates"))) {
      return new Function()
      {
        // The argument array is ignored because confirmDates takes none; the same applies to each
        // no-argument Function below.
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.confirmDates();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("retrieveGalretoInfo"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.retrieveGalretoInfo();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.refreshViewModel();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("selectFlightDate"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.selectFlightDate();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("linkGalreto"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.linkGalreto();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("selectOrigin"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.selectOrigin();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("switchAirports"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          // Calls the no-argument overload, which swaps without popping the back stack; the dialog
          // path in the model uses the overload with true instead.
          FlightSearchViewModel$$PM.this.presentationModel.switchAirports();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("search"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.search();
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("suggestionAirports", SuggestionAirports.class))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          // Reads only the first element of the argument array and casts it, which relies on the
          // descriptor matching the one-parameter signature declared in eventMethods.
          FlightSearchViewModel$$PM.this.presentationModel.suggestionAirports((SuggestionAirports)optionalArg0[0]);
          return null;
        }
      };
    }if (methodDescriptor.equals(createMethodDescriptor("selectDestination"))) {
      return new Function()
      {
        public Object call(Object[] optionalArg0)
        {
          FlightSearchViewModel$$PM.this.presentationModel.selectDestination();
          return null;
        }
      };
    }
    // Reached for any descriptor not listed in eventMethods, including a switchAirports descriptor
    // that carries a boolean parameter.
    return null;
  }
}
