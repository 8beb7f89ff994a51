/*
 * Binds LoungeEligibleTripViewModel for RoboBinding through four read-only properties
 * (accessInList, connectionString, date, loungeAccessVisibility) and three event methods (update
 * taking a LoungeEligibleTrip, refreshViewModel, purchaseLoungeAccess). Each property is a
 * getter-only wrapper and each event is a Function that forwards to the model, built only when the
 * binder asks for it. Names or descriptors that are not listed resolve to null.
 */
package com.velnedor.presentation;

import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.common.LoungeEligibleTrip;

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

public class LoungeEligibleTripViewModel$$PM  extends AbstractPresentationModelObject {
  /**
   * The wrapped trip view model, which every getter and Function reads from at the moment of the
   * call.
   */
  final LoungeEligibleTripViewModel presentationModel;
  
  public LoungeEligibleTripViewModel$$PM(LoungeEligibleTripViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  public Set<String> propertyNames() {
    // Each of these four names has a branch in tryToCreateProperty, and adding one here without a
    // branch there makes it resolve to null.
    return Sets.newHashSet("accessInList", "connectionString", "date", "loungeAccessVisibility");
  }
  
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("update", LoungeEligibleTrip.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("purchaseLoungeAccess"));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  public SimpleProperty tryToCreateProperty(String property) {
    SimpleProperty newProperty = null;
    if (property.equals("accessInList")) {
      // The raw Optional type is used because a class literal cannot carry the
      // RecyclerViewParameters type argument that the model's getter returns.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Optional.class, "accessInList", true, false);
      AbstractGetSet<Optional> getSet = new AbstractGetSet<Optional>(propertyDescriptor) {
        public Optional getValue() {
          return presentationModel.getAccessInList();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("connectionString")) {
      // Typed as Spanned so the bold markup built by the model reaches the view as styled text and
      // not as a plain String.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, "connectionString", true, false);
      AbstractGetSet<Spanned> getSet = new AbstractGetSet<Spanned>(propertyDescriptor) {
        public Spanned getValue() {
          return presentationModel.getConnectionString();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("date")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "date", true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        public String getValue() {
          return presentationModel.getDate();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("loungeAccessVisibility")) {
      // Boolean boxes the model's primitive, which is false until a trip with at least one lounge
      // access entry has been set.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, "loungeAccessVisibility", true, false);
      AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        public Boolean getValue() {
          return presentationModel.getLoungeAccessVisibility();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    return null;
  }
  
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // This descriptor must include the LoungeEligibleTrip parameter type, or equals fails against
    // the one listed in eventMethods.
    if (methodDescriptor.equals(createMethodDescriptor("update", LoungeEligibleTrip.class))) {
      return new Function() {
        public Object call(Object... args) {
          // Only args[0] is used, cast to LoungeEligibleTrip, and the void call is reported as
          // null.
          presentationModel.update((LoungeEligibleTrip) args[0]);
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("purchaseLoungeAccess"))) {
      return new Function() {
        public Object call(Object... args) {
          // Forwards with no arguments; the model reads the trip it already holds.
          presentationModel.purchaseLoungeAccess();
          return null;
        }
      };
    }
    // Any descriptor not listed in eventMethods falls through to null.
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
