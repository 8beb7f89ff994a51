/*
 * Exposes a LabelViewModel to RoboBinding's binding layer through three read-only properties
 * (color, id, name) and two event methods (update taking a Label, and refreshViewModel). When the
 * binder asks for one by name or by descriptor, it builds a property wrapper or a Function that
 * forwards to the wrapped model, and an unknown name gets null. No data-set properties and no
 * links between properties are declared.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.common.Label;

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

public class LabelViewModel$$PM  extends AbstractPresentationModelObject {
  /**
   * The wrapped view model, which every getter and Function below calls, so values are read from
   * it at each access and not held here.
   */
  final LabelViewModel presentationModel;
  
  public LabelViewModel$$PM(LabelViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  public Set<String> propertyNames() {
    // Each name here needs a matching branch in tryToCreateProperty, or that property resolves to
    // null.
    return Sets.newHashSet("color", "id", "name");
  }
  
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("update", Label.class), createMethodDescriptor("refreshViewModel"));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so no property is declared to change when another one does.
    return Maps.newHashMap();
  }
  
  public SimpleProperty tryToCreateProperty(String property) {
    SimpleProperty newProperty = null;
    if (property.equals("color")) {
      // The flags mark the property readable and not writable, so only getValue is overridden;
      // Integer boxes the int from getColor.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "color", true, false);
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        public Integer getValue() {
          return presentationModel.getColor();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("id")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "id", true, false);
      AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        public Integer getValue() {
          return presentationModel.getId();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("name")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "name", true, false);
      AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
        public String getValue() {
          return presentationModel.getName();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    return null;
  }
  
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Descriptors are compared with equals, so the name and the parameter types must both match
    // the ones built in eventMethods.
    if (methodDescriptor.equals(createMethodDescriptor("update", Label.class))) {
      return new Function() {
        public Object call(Object... args) {
          // Only the first argument is used, cast to Label; the result of the void call is
          // reported as null.
          presentationModel.update((Label) args[0]);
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
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
