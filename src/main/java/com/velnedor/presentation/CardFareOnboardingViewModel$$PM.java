/*
 * Exposes a CardFareOnboardingViewModel to RoboBinding by name. The binder asks for a property or
 * event by its name, and this class answers with a getter wrapper or a callable that forwards to
 * the wrapped model. Properties are built on request in tryToCreateProperty, with one branch per
 * name listed in propertyNames, so the two lists must be kept in step. All properties are
 * read-only strings or booleans. There are no data-set properties and no dependencies between
 * properties, and refreshViewModel is the only event.
 */
package com.velnedor.presentation;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class CardFareOnboardingViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * This is the wrapped model. Every getter and the event call are forwarded to it, so no values
   * are cached here.
   */
  final CardFareOnboardingViewModel presentationModel;

  public CardFareOnboardingViewModel$$PM(CardFareOnboardingViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override 
  public Set<String> propertyNames() {
    // Every name here has a matching branch in tryToCreateProperty; a name listed here without a
    // branch would resolve to null there.
    return Sets.newHashSet("connections", "connectionsPresent", "displayPrice", "duration", "fareDays", "fareTimes", "flightNumber", "operatedBy", "operatedByVisibility", "price");
  }

  @Override 
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override 
  public Set<MethodDescriptor> eventMethods() {
    // The event descriptor is built from the name alone, the same way tryToCreateFunction builds
    // the one it compares against.
    return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
  }

  @Override 
  public Map<String, Set<String>> propertyDependencies() {
    Map<String, Set<String>> dependencyMap = Maps.newHashMap();
    // This map is left empty, so a change to one property does not mark any other property as
    // changed.
    return dependencyMap;
  }

  @Override 
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are compared with equals in a chain, so lookup is linear in the number of properties.
    // A null name throws NullPointerException here.
    if (propertyName.equals("connections")) {
      // The flags mark the property readable and not writable, which matches the wrapper
      // overriding only getValue. The same pattern repeats in each branch below.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getConnections();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("flightNumber")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getFlightNumber();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("duration")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getDuration();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("operatedBy")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getOperatedBy();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("displayPrice")) {
      // Boolean properties box the model's primitive boolean result on each read.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override 
        public Boolean getValue() {
          return presentationModel.getDisplayPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("connectionsPresent")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override 
        public Boolean getValue() {
          return presentationModel.getConnectionsPresent();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("price")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getPrice();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("fareTimes")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getFareTimes();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("fareDays")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override 
        public String getValue() {
          return presentationModel.getFareDays();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    else if (propertyName.equals("operatedByVisibility")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override 
        public Boolean getValue() {
          return presentationModel.getOperatedByVisibility();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    // Any unlisted name, such as a mistyped binding name, gets null here rather than an exception.
    return null;
  }

  @Override 
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist, which matches the empty set from dataSetPropertyNames.
    return null;
  }

  @Override 
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // The match is by equality with a descriptor built the same way as in eventMethods, so the two
    // must stay in step.
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override 
        public Object call(Object... arguments) {
          // Any arguments passed by the binder are ignored.
          presentationModel.refreshViewModel();
          // The model method returns nothing, so the call yields null.
          return null;
        }
      };
    }
    return null;
  }
}
