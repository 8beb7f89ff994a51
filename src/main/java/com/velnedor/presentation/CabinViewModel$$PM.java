/*
 * Exposes a CabinViewModel to RoboBinding by listing its bindable property names and event
 * methods, and by building, on request, property and function objects that forward to the wrapped
 * model. The framework reads the names first, then calls tryToCreateProperty or
 * tryToCreateFunction for each one; null means the name is not handled. searchModeIndex is the
 * only two-way property: writing it calls the model's setter, which may start a new seat preview
 * request. No data-set properties or dependencies are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;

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

public class CabinViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Wrapped model; each getter and function reads or calls it at the moment of use, so values
   * reflect the model's current preview.
   */
  final CabinViewModel presentationModel;

  public CabinViewModel$$PM(CabinViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames() {
    // Must match the strings tested in tryToCreateProperty; a listed name with no matching branch
    // would yield null.
    return Sets.newHashSet("businessLabel", "businessVisibility", "cabin", "economyVisibility", "isBusinessLegend", "isPremiumEconomy", "preferredLabelVisibility", "premiumVisibility", "searchModeIndex");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  public Set<MethodDescriptor> eventMethods() {
    // updateModel is bound with its PreviewSeatMapDto parameter type, and tryToCreateFunction must
    // rebuild the same descriptor to find it.
    return Sets.newHashSet(createMethodDescriptor("seatInfo"), createMethodDescriptor("updateModel", PreviewSeatMapDto.class), createMethodDescriptor("refreshViewModel"));
  }

  public Map<String, Set<String>> propertyDependencies() {
    // Empty: no property is marked as derived from another, so none refreshes automatically when
    // another changes.
    return Maps.newHashMap();
  }

  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("premiumVisibility")) {
      // The three visibility properties are Integers holding the model's View visibility
      // constants, not booleans.
      PropertyDescriptor desc0 = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> property0 = new AbstractGetSet<Integer>(desc0) {
        @Override public Integer getValue() {
          return presentationModel.getPremiumVisibility();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc0, property0);
    }
    if(propertyName.equals("cabin")) {
      // Object-typed property whose value is the current model's cabin; it changes only when the
      // model is replaced.
      PropertyDescriptor desc1 = createPropertyDescriptor(AircraftCabinDto.class, propertyName, true, false);
      AbstractGetSet<AircraftCabinDto> property1 = new AbstractGetSet<AircraftCabinDto>(desc1) {
        @Override public AircraftCabinDto getValue() {
          return presentationModel.getCabin();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc1, property1);
    }
    if(propertyName.equals("isBusinessLegend")) {
      PropertyDescriptor desc2 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property2 = new AbstractGetSet<Boolean>(desc2) {
        @Override public Boolean getValue() {
          return presentationModel.getIsBusinessLegend();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc2, property2);
    }
    if(propertyName.equals("economyVisibility")) {
      PropertyDescriptor desc3 = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> property3 = new AbstractGetSet<Integer>(desc3) {
        @Override public Integer getValue() {
          return presentationModel.getEconomyVisibility();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc3, property3);
    }
    if(propertyName.equals("searchModeIndex")) {
      // Readable and writable flags are both true here, so setValue is overridden as well as
      // getValue.
      PropertyDescriptor desc4 = createPropertyDescriptor(Integer.class, propertyName, true, true);
      AbstractGetSet<Integer> property4 = new AbstractGetSet<Integer>(desc4) {
        @Override public Integer getValue() {
          return presentationModel.getSearchModeIndex();
        }
        
        // Forwards the new index unchanged; the model skips the request when the index equals the
        // current one, so writing back the same value has no effect.
        @Override public void setValue(Integer newValue) {
          presentationModel.setSearchModeIndex(newValue);
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc4, property4);
    }
    if(propertyName.equals("businessVisibility")) {
      PropertyDescriptor desc5 = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<Integer> property5 = new AbstractGetSet<Integer>(desc5) {
        @Override public Integer getValue() {
          return presentationModel.getBusinessVisibility();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc5, property5);
    }
    if(propertyName.equals("preferredLabelVisibility")) {
      // Declared Boolean although named a visibility; the model returns true for Economy or
      // Unknown cabins.
      PropertyDescriptor desc6 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property6 = new AbstractGetSet<Boolean>(desc6) {
        @Override public Boolean getValue() {
          return presentationModel.getPreferredLabelVisibility();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc6, property6);
    }
    if(propertyName.equals("isPremiumEconomy")) {
      PropertyDescriptor desc7 = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet<Boolean> property7 = new AbstractGetSet<Boolean>(desc7) {
        @Override public Boolean getValue() {
          return presentationModel.getIsPremiumEconomy();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc7, property7);
    }
    if(propertyName.equals("businessLabel")) {
      // The text comes from the model's string resources and changes with which cabins are
      // available.
      PropertyDescriptor desc8 = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<String> property8 = new AbstractGetSet<String>(desc8) {
        @Override public String getValue() {
          return presentationModel.getBusinessLabel();
        }
        
      };
      return new org.robobinding.property.SimpleProperty(this, desc8, property8);
    }
    // Any name not matched above falls through to null.
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Descriptors are rebuilt and compared by equals; the first match wins.
    if(methodDescriptor.equals(createMethodDescriptor("seatInfo"))) {
      return new Function() {
        @Override public Object call(Object... params) {
          presentationModel.seatInfo();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("updateModel", PreviewSeatMapDto.class))) {
      return new Function() {
        @Override public Object call(Object... params) {
          // params[0] is cast unchecked, so exactly one PreviewSeatMapDto must be passed; the
          // function returns null because the model method returns nothing.
          presentationModel.updateModel((PreviewSeatMapDto) params[0]);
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
    // Unmatched descriptors give null, meaning the function is not offered here.
    return null;
  }

  /**
   * Always null, consistent with the empty dataSetPropertyNames.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
