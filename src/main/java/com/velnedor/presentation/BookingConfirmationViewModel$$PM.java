/*
 * Adapts BookingConfirmationViewModel to the RoboBinding runtime. It lists, by name, each value a
 * layout can bind to and each model method a layout event can call, and builds the matching
 * accessor or callable when asked. propertyNames, dataSetPropertyNames and eventMethods publish
 * the names. tryToCreateProperty and tryToCreateFunction then build one object per requested name
 * and return null for a name they do not know. Every accessor and callable goes through the single
 * wrapped presentationModel, so they all see the same live state. Change notices come from the
 * model's own firePropertyChange calls, and propertyDependencies adds that signupVisible must be
 * re-read whenever profileCreated changes.
 */
package com.velnedor.presentation;

import com.velnedor.service.ChangeFlightsService;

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

/**
 * Keeps no state apart from the wrapped model. Each property or function object built here is a
 * new thin closure over presentationModel, so two objects built for the same name still read and
 * call the same instance.
 */
public class BookingConfirmationViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The same instance passed to the superclass constructor, kept here with its concrete type so
   * the anonymous accessors and functions can call its typed getters, setters and event methods
   * directly.
   */
  final BookingConfirmationViewModel presentationModel;
  
  /**
   * Every accessor built later calls this model without checks, so it must stay non-null for the
   * life of this object.
   */
  public BookingConfirmationViewModel$$PM(BookingConfirmationViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // Twenty-two names, each matched by exactly one branch in tryToCreateProperty. A name added
    // here without a branch there resolves to null, and a branch without a name here is never
    // listed.
    return Sets.newHashSet("confirmationHeader","confirmationMessage","cta1Src","cta1Text","cta2Src","cta2Text","cta3Src","cta3Text","cta3Visible","email","flights","isBlurred","pnr","profileCreated","routeEnd","routeStart","screenTitle","seatSelectionVisible","showBookingRef","signedIn","signupVisible","summaryInformation");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because flights, the only list-valued property, is exposed as a plain SimpleProperty
    // holding ready-made views rather than as a data set. This matches tryToCreateDataSetProperty,
    // which always returns null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Eleven event names. Each descriptor pairs a name with its parameter types, so authentication
    // matches only with a single ChangeFlightsService.ManageFlight parameter, while the other ten
    // take no parameters.
    return Sets.newHashSet(
      createMethodDescriptor("refreshViewModel"),
      createMethodDescriptor("signUp"),
      createMethodDescriptor("returnHome"),
      createMethodDescriptor("authentication", ChangeFlightsService.ManageFlight.class),
      createMethodDescriptor("cta2Clicked"),
      createMethodDescriptor("addTravelOptions"),
      createMethodDescriptor("cta3Clicked"),
      createMethodDescriptor("viewItinerary"),
      createMethodDescriptor("cta1Clicked"),
      createMethodDescriptor("seatSummary"),
      createMethodDescriptor("seatSelections"));
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
    // Mirrors the DependsOnStateOf annotation on the model's getSignupVisible. setProfileCreated
    // in the model also fires both names itself, so the prompt is refreshed through either route.
    propertyDependencies.put("signupVisible", Sets.newHashSet("profileCreated"));
    return propertyDependencies;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Dispatches on the exact, case-sensitive name given to String.equals. Each branch builds a
    // descriptor whose two booleans mark the property readable and writable, wraps a getter and/or
    // setter that forwards to presentationModel, and returns a SimpleProperty tied to this object.
    // Most properties are read-only and use true, false.
    if (propertyName.equals("pnr")) {
      // Read-only. The value is whatever the booked model reports as its PNR at the moment of the
      // read.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getPnr();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // The title text is chosen by the model from its confirmation type, so it stays the same for
    // the life of one model.
    if (propertyName.equals("screenTitle")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getScreenTitle();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Yields an empty string rather than null when the booking has no passengers, so a bound text
    // view always gets a string.
    if (propertyName.equals("email")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getEmail();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // The three button labels and three icons below change together by confirmation type. Binding
    // only some of them would show a label that does not match its icon.
    if (propertyName.equals("cta1Text")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCta1Text();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Declared Integer because the model returns primitive int View visibility constants, which
    // are boxed on the way out. The same holds for seatSelectionVisible, showBookingRef and
    // signupVisible.
    if (propertyName.equals("cta3Visible")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getCta3Visible();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Declared Boolean, but the model getter returns a constant false, so this binding never
    // changes value.
    if (propertyName.equals("isBlurred")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Boolean> propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsBlurred();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Typed as the raw List. getValue returns row views that the model inflates and binds on every
    // call, so each read produces a fresh set of views rather than a cached one.
    if (propertyName.equals("flights")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<List> propertyGetSet = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          return presentationModel.getFlights();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // The only two-way property: true, true makes it readable and writable, and the anonymous
    // class overrides both getValue and setValue.
    if (propertyName.equals("profileCreated")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Boolean> propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.isProfileCreated();
        }
        
        @Override
        public void setValue(Boolean value) {
          presentationModel.setProfileCreated(value);
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("confirmationMessage")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getConfirmationMessage();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("seatSelectionVisible")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getSeatSelectionVisible();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // The icon properties carry drawable resource ids as Integer, not images. For example, a
    // BOOKING confirmation yields the white seat icon id for cta1Src.
    if (propertyName.equals("cta3Src")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getCta3Src();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Visible for every confirmation type except TRAVEL_OPTIONS_CHANGE, where the model returns
    // View.GONE.
    if (propertyName.equals("showBookingRef")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getShowBookingRef();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("cta1Src")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getCta1Src();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("summaryInformation")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getSummaryInformation();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // The end point is taken from the last segment of the first flight only, so a return flight
    // never changes it.
    if (propertyName.equals("routeEnd")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getRouteEnd();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Read-only here, but it still refreshes when profileCreated changes, through the dependency
    // declared above and the model's explicit notices.
    if (propertyName.equals("signupVisible")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getSignupVisible();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("routeStart")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getRouteStart();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Write-only (false, true): only setValue is overridden, so the view can push a sign-in state
    // in but never read one back. The model uses the stored flag only inside getSignupVisible.
    if (propertyName.equals("signedIn")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Boolean> propertyGetSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        // Unboxes into setSignedIn(boolean), so a null value throws NullPointerException.
        // Otherwise the model fires signedIn and signupVisible.
        @Override
        public void setValue(Boolean value) {
          presentationModel.setSignedIn(value);
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("confirmationHeader")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getConfirmationHeader();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("cta3Text")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCta3Text();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("cta2Text")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<String> propertyGetSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCta2Text();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    if (propertyName.equals("cta2Src")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      @SuppressWarnings("unchecked")
      AbstractGetSet<Integer> propertyGetSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getCta2Src();
        }
      };
      
      return new SimpleProperty(this, propertyDescriptor, propertyGetSet);
    }
    // Any name outside the twenty-two handled above falls through to null, so this method never
    // throws for an unknown name.
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    
    // Each branch rebuilds the descriptor it compares against and uses equals, so matching is by
    // name and parameter types, not by identity. The returned Function ignores its parameters,
    // except for authentication, and returns null whatever the model call does.
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("signUp"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.signUp();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("returnHome"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.returnHome();
          return null;
        }
      };
    }
    // The only event that carries an argument, declared as one ChangeFlightsService.ManageFlight.
    if (methodDescriptor.equals(createMethodDescriptor("authentication", ChangeFlightsService.ManageFlight.class))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          // Assumes exactly one argument: an empty array throws ArrayIndexOutOfBoundsException and
          // a value of another type throws ClassCastException before the model is called. A null
          // argument casts without error and the model then does nothing, since it acts only on
          // TRAVEL_OPTIONS.
          presentationModel.authentication((ChangeFlightsService.ManageFlight)parameters[0]);
          return null;
        }
      };
    }
    // The cta*Clicked events forward without arguments. The model picks the actual action from its
    // confirmation type, so one handler name serves every screen variant.
    if (methodDescriptor.equals(createMethodDescriptor("cta2Clicked"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.cta2Clicked();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("addTravelOptions"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.addTravelOptions();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("cta3Clicked"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.cta3Clicked();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("viewItinerary"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.viewItinerary();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("cta1Clicked"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.cta1Clicked();
          return null;
        }
      };
    }
    // seatSummary and seatSelections reach two different seat entry points on the saved-flights
    // service, so a layout must bind the one it means.
    if (methodDescriptor.equals(createMethodDescriptor("seatSummary"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.seatSummary();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("seatSelections"))) {
      return new Function() {
        @Override
        public Object call(Object... parameters) {
          presentationModel.seatSelections();
          return null;
        }
      };
    }
    
    // An unrecognised descriptor yields null rather than an exception.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    
    // Always null, consistent with the empty set returned by dataSetPropertyNames.
    return null;
  }
}
