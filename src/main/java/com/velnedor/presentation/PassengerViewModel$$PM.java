/*
 * Exposes PassengerViewModel to RoboBinding as named properties and event functions. The binding
 * framework asks propertyNames and eventMethods what exists, then calls tryToCreateProperty or
 * tryToCreateFunction with one of those names. Each returned object delegates straight to the
 * wrapped presentationModel on every get, set or call, so no value is held here. Only isExpanded
 * can be written; the other thirteen properties are read-only, and there are no data-set
 * properties or declared dependencies.
 */
package com.velnedor.presentation;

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

public class PassengerViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Wrapped view model that every property accessor and function reads from or calls; the same
   * instance is also handed to the superclass constructor.
   */
  final PassengerViewModel presentationModel;

  public PassengerViewModel$$PM(PassengerViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * Must name exactly the properties tryToCreateProperty handles: each of these fourteen strings
   * has a branch there, so a new property has to be added in both places or its lookup falls
   * through to null.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("birthDate", "birthDateVisible", "email", "frequentFlyer", "fullName", "isAvailableForSelection", "isExpanded", "isPassengerValid", "passengerNumber", "phone", "returnVisibleEmail", "returnVisiblePhone", "selectOption", "tripPreferences");
  }

  /**
   * Empty, matching tryToCreateDataSetProperty, which always returns null.
   */
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Every event is a no-argument method; tryToCreateFunction rebuilds these same descriptors and
   * compares by equality, so the names here and there must stay identical.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("select"), createMethodDescriptor("edit"), createMethodDescriptor("expand"));
  }

  /**
   * Empty map: no property is declared as depending on another.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  /**
   * Compares the name against each property in turn and builds a fresh SimpleProperty for the
   * match; an unlisted name such as "seatNumber" reaches the final return and yields null. Each
   * getter reads the view model when called, so a bound value follows the model as soon as it is
   * read again.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("returnVisibleEmail")) {
      // The two flags go with which accessors are overridden: true, false here pairs with a getter
      // only, leaving the property read-only.
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getReturnVisibleEmail();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("birthDateVisible")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getBirthDateVisible();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("fullName")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getFullName();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("frequentFlyer")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getFrequentFlyer();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("tripPreferences")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getTripPreferences();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isExpanded")) {
      // Both flags are true: isExpanded is the only two-way property, so this AbstractGetSet
      // overrides setValue as well as getValue.
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getIsExpanded();
        }
      
        // A write from the view only stores the flag in the view model; it does not call the
        // expand listener.
        public void setValue(Boolean newValue) {
          presentationModel.setIsExpanded(newValue);
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("passengerNumber")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getPassengerNumber();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isPassengerValid")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getIsPassengerValid();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("phone")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getPhone();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("birthDate")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getBirthDate();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("email")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getEmail();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("isAvailableForSelection")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getIsAvailableForSelection();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("selectOption")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
      
        public String getValue() {
          return presentationModel.getSelectOption();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("returnVisiblePhone")) {
      final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(descriptor) {
      
        public Boolean getValue() {
          return presentationModel.getReturnVisiblePhone();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Reached only when no branch above matched the name.
    return null;
  }

  /**
   * Matches the requested descriptor by equality against newly built no-argument descriptors, the
   * same four listed in eventMethods; a descriptor with parameters or another name matches none
   * and yields null.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
      
        // Any arguments passed in are ignored and null is returned; the wrapped method is called
        // with no arguments.
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("select"))) {
      return new Function() {
      
        public Object call(Object... args) {
          presentationModel.select();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("edit"))) {
      return new Function() {
      
        public Object call(Object... args) {
          presentationModel.edit();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("expand"))) {
      return new Function() {
      
        public Object call(Object... args) {
          presentationModel.expand();
          return null;
        }
      };
    }
    return null;
  }

  /**
   * No data-set properties exist, consistent with the empty dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
