/*
 * Exposes a CabinFilterViewModel to RoboBinding by listing its bindable property names and event
 * methods, and by building, on request, a property or function object that forwards to the wrapped
 * model. The framework first reads the names from propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction once per name. A null return from either means the
 * name is not handled here. All seven properties are read-only. No data-set properties or property
 * dependencies are declared, so one property changing does not by itself mark another as changed.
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

public class CabinFilterViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Wrapped model that every getter and function below reads or calls directly, so no value is
   * cached in this object.
   */
  final CabinFilterViewModel presentationModel;

  public CabinFilterViewModel$$PM(CabinFilterViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  /**
   * These names must match the strings tested in tryToCreateProperty; a name listed here but not
   * matched there would get a null property.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("isBusinessEnabled", "isBusinessSelected", "isEconomyEnabled", "isEconomySelected", "isPremiumEnabled", "isPremiumSelected", "layoutId");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Each descriptor pairs a method name with its parameter types, and tryToCreateFunction compares
   * against descriptors built the same way, so names and types must agree in both places.
   */
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("update", FareListViewModel.class), createMethodDescriptor("togglePremium"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("toggleBusiness"), createMethodDescriptor("test", Flight.class), createMethodDescriptor("toggleEconomy"));
  }

  /**
   * Empty map: no property is declared as derived from another, so none is refreshed automatically
   * when another changes.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("isPremiumSelected")) {
      // The two flags mark the property readable but not writable, so only getValue is overridden.
      // The model returns selected AND enabled, so this reads false whenever the premium cabin is
      // disabled, whatever the stored choice.
      PropertyDescriptor desc0 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property0 = new AbstractGetSet<Boolean>(desc0) {
        @Override public Boolean getValue() {
          return presentationModel.getIsPremiumSelected();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc0, property0);
    }
    if(propertyName.equals("isBusinessEnabled")) {
      PropertyDescriptor desc1 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property1 = new AbstractGetSet<Boolean>(desc1) {
        @Override public Boolean getValue() {
          return presentationModel.getIsBusinessEnabled();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc1, property1);
    }
    if(propertyName.equals("isBusinessSelected")) {
      PropertyDescriptor desc2 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property2 = new AbstractGetSet<Boolean>(desc2) {
        @Override public Boolean getValue() {
          return presentationModel.getIsBusinessSelected();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc2, property2);
    }
    if(propertyName.equals("isEconomySelected")) {
      PropertyDescriptor desc3 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property3 = new AbstractGetSet<Boolean>(desc3) {
        @Override public Boolean getValue() {
          return presentationModel.getIsEconomySelected();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc3, property3);
    }
    if(propertyName.equals("isEconomyEnabled")) {
      PropertyDescriptor desc4 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property4 = new AbstractGetSet<Boolean>(desc4) {
        @Override public Boolean getValue() {
          return presentationModel.getIsEconomyEnabled();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc4, property4);
    }
    if(propertyName.equals("isPremiumEnabled")) {
      PropertyDescriptor desc5 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property5 = new AbstractGetSet<Boolean>(desc5) {
        @Override public Boolean getValue() {
          return presentationModel.getIsPremiumEnabled();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc5, property5);
    }
    if(propertyName.equals("layoutId")) {
      // The only Integer property here; it carries the layout resource id that the model returns.
      PropertyDescriptor desc6 = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> property6 = new AbstractGetSet<Integer>(desc6) {
        @Override public Integer getValue() {
          return presentationModel.getLayoutId();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc6, property6);
    }
    // Any name not matched above falls through to null.
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each branch builds a fresh descriptor and compares it by equals; the first match wins, and
    // the order does not matter because all names differ.
    if(methodDescriptor.equals(createMethodDescriptor("update", FareListViewModel.class))) {
      return new Function() {
        @Override public Object call(Object... params) {
          // params[0] is cast without a check, so the caller must pass exactly one
          // FareListViewModel or the call fails with a cast or index exception. The model method
          // returns nothing, so the function returns null.
          presentationModel.update((FareListViewModel) params[0]);
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("togglePremium"))) {
      return new Function() {
        @Override public Object call(Object... params) {
          presentationModel.togglePremium();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override public Object call(Object... params) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("toggleBusiness"))) {
      return new Function() {
        @Override public Object call(Object... params) {
          presentationModel.toggleBusiness();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("test", Flight.class))) {
      return new Function() {
        @Override public Object call(Object... params) {
          // Unlike the other functions, this one passes back the model's boolean result, boxed,
          // telling whether the flight passes the cabin filter.
          return presentationModel.test((Flight) params[0]);
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("toggleEconomy"))) {
      return new Function() {
        @Override public Object call(Object... params) {
          presentationModel.toggleEconomy();
          return null;
        }
      };
    }
    // Unmatched descriptors return null, meaning this object offers no such function.
    return null;
  }

  /**
   * Always null, which matches the empty set returned by dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
