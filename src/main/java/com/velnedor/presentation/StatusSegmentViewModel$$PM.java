/*
 * Exposes a StatusSegmentViewModel to RoboBinding by naming its bindable properties and event
 * methods, then building on request a read-only property or a callable function that forwards to
 * the wrapped model. The binding layer first learns what exists from propertyNames and
 * eventMethods. It then calls tryToCreateProperty or tryToCreateFunction with one of those names
 * or descriptors. Each lookup is a chain of equality checks that returns null when nothing
 * matches. The wrapped model is the only state, shared by every getter and function built here, so
 * each getValue call reads the model's current value instead of a copy taken at creation.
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

public class StatusSegmentViewModel$$PM
    extends AbstractPresentationModelObject
{
  
  /**
   * Typed reference to the same object handed to the base class, so the anonymous getters and
   * functions below can call the model's own methods without casting.
   */
  final StatusSegmentViewModel presentationModel;
  
  public StatusSegmentViewModel$$PM(StatusSegmentViewModel presentationModel)
  {
    // Java requires the base constructor call to come first, so the field is assigned only after
    // the base class has been given the model.
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  /**
   * Every name in this set has a matching branch in tryToCreateProperty (27 in all). If a name is
   * added here without a branch, lookup of that name falls through to null. Sets.newHashSet builds
   * a new set on each call, so callers may hold or change the result without affecting later
   * calls.
   */
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "arrivalAirport", "arrivalAirportCode", "arrivalShortNameAndCode", "arrivalTime", 
      "arrivalTimeStyle", "arrivalTimeTitle", "connection", "date", "departureAirport", 
      "departureAirportCode", "departureShortNameAndCode", "departureTime", "departureTimeStyle", 
      "departureTimeTitle", "detailedStatus", "flightNumber", "isConnectionValid", "label", 
      "logo", "overallStatus", "photoSrc", "priceType", "priceTypeVisible", 
      "scheduleIndicatorVisible", "showLabel", "statusFontColor", "timeColor" });
  }
  
  /**
   * No list-valued properties are declared, which is why tryToCreateDataSetProperty returns null.
   */
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * A descriptor is a method name plus its parameter types, so updateModel is registered as taking
   * one FlightSegment and the other three as taking no arguments. tryToCreateFunction matches by
   * equals against descriptors rebuilt with the same name and types, so the two lists must agree
   * exactly.
   */
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] {
      createMethodDescriptor("updateModel", new Class[] { FlightSegment.class }), 
      createMethodDescriptor("selected", new Class[0]), 
      createMethodDescriptor("addLabel", new Class[0]), 
      createMethodDescriptor("refreshViewModel", new Class[0]) });
  }
  
  /**
   * No property is declared as depending on another, so a change to one property name implies
   * nothing about the others here.
   */
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  /**
   * Resolves a property name by testing it against each known name in turn. The names are
   * distinct, so the order of the checks affects only how many comparisons run. For example,
   * "timeColor" fails twelve checks before its branch returns a property that boxes
   * getTimeColor(). A null name throws NullPointerException at the first equals call.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("isConnectionValid"))
    {
      // Every branch uses the same trailing flags (true, false) and overrides only getValue, so
      // each property here is read from the model and never written back through this path.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      
      // The getter is an anonymous subclass that holds no value of its own. It asks the model
      // again each time the binding reads it.
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor)
      {
        public Boolean getValue()
        {
          return presentationModel.getIsConnectionValid();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureTime"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDepartureTime();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("date"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDate();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("label"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Label.class, propertyName, true, false);
      
      AbstractGetSet<Label> getSet = new AbstractGetSet<Label>(propertyDescriptor)
      {
        public Label getValue()
        {
          return presentationModel.getLabel();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureTimeStyle"))
    {
      // The descriptor is declared with the raw Optional class because the element type is erased
      // at runtime. The model actually returns an Optional holding a TypeFaceStore.Style.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      
      AbstractGetSet<Optional> getSet = new AbstractGetSet<Optional>(propertyDescriptor)
      {
        public Optional getValue()
        {
          return presentationModel.getDepartureTimeStyle();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureAirportCode"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDepartureAirportCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("scheduleIndicatorVisible"))
    {
      // The model returns a primitive int, so the getter boxes it with Integer.valueOf to match
      // the Integer descriptor. The statusFontColor, timeColor, priceTypeVisible, showLabel and
      // logo branches box their values the same way.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getScheduleIndicatorVisible());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("statusFontColor"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getStatusFontColor());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureAirport"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDepartureAirport();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalTime"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getArrivalTime();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalAirportCode"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getArrivalAirportCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("priceType"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getPriceType();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("timeColor"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getTimeColor());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("connection"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getConnection();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureTimeTitle"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDepartureTimeTitle();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("detailedStatus"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getDetailedStatus();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("overallStatus"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getOverallStatus();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalTimeTitle"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getArrivalTimeTitle();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalShortNameAndCode"))
    {
      // Declared as Spanned because the model returns text already parsed from HTML, with bold and
      // line-break spans, rather than a plain String.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      
      AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor)
      {
        public Spanned getValue()
        {
          return presentationModel.getArrivalShortNameAndCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("priceTypeVisible"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getPriceTypeVisible());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("photoSrc"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          // No boxing is needed here, unlike the other Integer properties, because getPhotoSrc
          // already returns Integer.
          return presentationModel.getPhotoSrc();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("showLabel"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getShowLabel());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("flightNumber"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getFlightNumber();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalTimeStyle"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      
      AbstractGetSet<Optional> getSet = new AbstractGetSet<Optional>(propertyDescriptor)
      {
        public Optional getValue()
        {
          return presentationModel.getArrivalTimeStyle();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("arrivalAirport"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor)
      {
        public String getValue()
        {
          return presentationModel.getArrivalAirport();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("departureShortNameAndCode"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      
      AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor)
      {
        public Spanned getValue()
        {
          return presentationModel.getDepartureShortNameAndCode();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("logo"))
    {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor)
      {
        public Integer getValue()
        {
          return Integer.valueOf(presentationModel.getLogo());
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Null marks the name as unknown to this model, and the caller decides what to do with it.
    return null;
  }
  
  /**
   * Builds a callable for one of the four event methods by comparing the given descriptor with
   * freshly built ones. The same name with different parameter types does not match.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("updateModel", new Class[] { FlightSegment.class }))) {
      return new Function()
      {
        public Object call(Object... params)
        {
          // Relies on the binding passing exactly one FlightSegment argument. A wrong type throws
          // ClassCastException, and an empty argument list throws ArrayIndexOutOfBoundsException.
          presentationModel.updateModel((FlightSegment)params[0]);
          // All four forwarded model methods are void, so each function returns null.
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("selected", new Class[0]))) {
      return new Function()
      {
        public Object call(Object... params)
        {
          // The no-argument events ignore params entirely, so any arguments passed are dropped.
          presentationModel.selected();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("addLabel", new Class[0]))) {
      return new Function()
      {
        public Object call(Object... params)
        {
          presentationModel.addLabel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel", new Class[0]))) {
      return new Function()
      {
        public Object call(Object... params)
        {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // Unmatched descriptors yield null, the same not-found signal that tryToCreateProperty uses.
    return null;
  }
  
  /**
   * Always null, consistent with the empty dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
}
