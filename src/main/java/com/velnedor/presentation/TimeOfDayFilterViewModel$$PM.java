/*
 * Exposes a TimeOfDayFilterViewModel to the RoboBinding framework, which looks up properties by
 * string name and functions by MethodDescriptor and gets back wrappers that forward to the wrapped
 * model. Each property supplies only a getter, so views read selection flags, labels and the
 * layout id but never write them. State changes arrive only through the toggle functions, which
 * flip a flag on the model and fire its change notice. propertyNames and eventMethods must list
 * exactly the names the two tryToCreate methods match, so adding or renaming a member means
 * editing both places.
 */
package com.velnedor.presentation;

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

public class TimeOfDayFilterViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The single target that every Function and getter built below forwards to, so all wrappers from
   * this object act on the same model.
   */
  final TimeOfDayFilterViewModel presentationModel;
  
  public TimeOfDayFilterViewModel$$PM(TimeOfDayFilterViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  /**
   * Compares the descriptor (name plus parameter types) against each known method in turn and
   * returns a Function that calls it. Void methods make call return null, and an unmatched
   * descriptor returns null instead of throwing, so the caller can treat the function as absent.
   */
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    if (descriptor.equals(createMethodDescriptor("toggleMorning"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.toggleMorning();
          return null;
        }
      };
    }
    if (descriptor.equals(createMethodDescriptor("toggleAfternoon"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.toggleAfternoon();
          return null;
        }
      };
    }
    // The parameter type is part of the match, so a request for update with any other argument
    // type falls through. args[0] is cast without a check, and a wrong argument fails with
    // ClassCastException only when the function is called.
    if (descriptor.equals(createMethodDescriptor("update", new Class[] { FareListViewModel.class }))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.update((FareListViewModel)args[0]);
          return null;
        }
      };
    }
    if (descriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (descriptor.equals(createMethodDescriptor("toggleEvening"))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          presentationModel.toggleEvening();
          return null;
        }
      };
    }
    // This is the one function with a result: the boolean filter decision is boxed so it fits the
    // Object return of call.
    if (descriptor.equals(createMethodDescriptor("test", new Class[] { Flight.class }))) {
      return new Function()
      {
        @Override
        public Object call(Object... args)
        {
          return Boolean.valueOf(presentationModel.test((Flight)args[0]));
        }
      };
    }
    return null;
  }
  
  /**
   * There are no list-valued properties, so this lookup always returns null, matching the empty
   * name set below.
   */
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * Holds the six descriptors accepted by tryToCreateFunction, one per branch there.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("toggleMorning"), createMethodDescriptor("toggleAfternoon"), createMethodDescriptor("update", new Class[] { FareListViewModel.class }), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("toggleEvening"), createMethodDescriptor("test", new Class[] { Flight.class }) });
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Seven names, one per branch of tryToCreateProperty; a name listed here but not matched there
    // would get null back from that method.
    return Sets.newHashSet(new String[] { "afternoonContentDescription", "eveningContentDescription", "isAfternoonSelected", "isEveningSelected", "isMorningSelected", "layoutId", "morningContentDescription" });
  }
  
  /**
   * No property is marked as depending on another, so a change notice for one name does not
   * refresh any other.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  /**
   * Pairs a read-only descriptor with a getter that queries the model on every read, so no value
   * is cached here. Unknown names return null.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("afternoonContentDescription"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getAfternoonContentDescription();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("layoutId"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor)
      {
        @Override
        public Integer getValue()
        {
          // The model returns a primitive int, boxed to match the Integer type in the descriptor.
          return Integer.valueOf(presentationModel.getLayoutId());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isEveningSelected"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsEveningSelected());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("morningContentDescription"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getMorningContentDescription();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("eveningContentDescription"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor)
      {
        @Override
        public String getValue()
        {
          return presentationModel.getEveningContentDescription();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isAfternoonSelected"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsAfternoonSelected());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isMorningSelected"))
    {
      PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor)
      {
        @Override
        public Boolean getValue()
        {
          return Boolean.valueOf(presentationModel.getIsMorningSelected());
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    return null;
  }
}
