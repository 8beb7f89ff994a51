/*
 * Exposes PlusgradeListViewModel to RoboBinding with one read-only property, flights, and one
 * event, refreshViewModel. The flights getter calls the view model's getFlights on each read, and
 * the event forwards to refreshViewModel with no arguments and no result. Both lookups return null
 * for any other name or descriptor, and no list-style properties or property dependencies are
 * declared.
 */
package com.velnedor.presentation;

import com.velnedor.RecyclerViewParameters;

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

public class PlusgradeListViewModel$$PM extends AbstractPresentationModelObject
{
  final PlusgradeListViewModel presentationModel;
  
  public PlusgradeListViewModel$$PM(PlusgradeListViewModel presentationModel)
  {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "flights" });
  }
  

  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("refreshViewModel") });
  }
  

  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  

  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("flights"))
    {
      // The raw Optional class is the declared type because a class literal cannot carry the
      // RecyclerViewParameters type argument; the binding receives the Optional itself, not its
      // contents.
      PropertyDescriptor descriptor = createPropertyDescriptor(Optional.class, propertyName, true, false);
      
      AbstractGetSet getSet = new AbstractGetSet(descriptor)
      {
        public Optional<RecyclerViewParameters> getValue()
        {
          return PlusgradeListViewModel$$PM.this.presentationModel.getFlights();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    
    return null;
  }
  

  public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
  {
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel")))
    {
      return new Function()
      {
        public Object call(Object... parameters)
        {
          PlusgradeListViewModel$$PM.this.presentationModel.refreshViewModel();
          // refreshViewModel is void, so the call reports null.
          return null;
        }
      };
    }
    
    return null;
  }
  

  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
}
