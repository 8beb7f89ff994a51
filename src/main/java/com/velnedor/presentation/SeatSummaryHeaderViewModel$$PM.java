/*
 * Adapts a SeatSummaryHeaderViewModel to RoboBinding by name. The binder reads propertyNames and
 * eventMethods, then resolves each name through tryToCreateProperty or tryToCreateFunction. The
 * two properties, icon and caption, are read-only getters. refreshViewModel is the only function,
 * and the adapter declares no data-set properties or dependencies.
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

/**
 * Every object built here forwards to the single model held in presentationModel.
 */
public class SeatSummaryHeaderViewModel$$PM extends AbstractPresentationModelObject {
  final SeatSummaryHeaderViewModel presentationModel;

  public SeatSummaryHeaderViewModel$$PM(SeatSummaryHeaderViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These two strings must match the checks in tryToCreateProperty, or the binder gets null for
    // that name.
    return Sets.newHashSet("caption", "icon");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // refreshViewModel is declared only on the base class, not on the model itself, yet it is
    // exposed here as a no-argument event.
    return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // The int icon value is boxed to Integer, matching the Integer.class descriptor.
    if (propertyName.equals("icon")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIcon();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("caption")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCaption();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    // Null tells the binder that neither known name matched.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A freshly built descriptor is compared with equals, so a match depends on name and parameter
    // types, not identity.
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.refreshViewModel();
          // Returns null because refreshViewModel gives no result, and any arguments passed in
          // params are ignored.
          return null;
        }
      };
    }

    // Null tells the binder that no event method matches the descriptor.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Always null, since the header model exposes no list-backed properties.
    return null;
  }
}
