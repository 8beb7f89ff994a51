/*
 * Adapts a SeatSummaryOfChargesRowViewModel to RoboBinding by name. The binder reads propertyNames
 * and eventMethods, then resolves each name through tryToCreateProperty or tryToCreateFunction
 * into objects that forward to the wrapped model. The three properties are read-only getters, and
 * refreshViewModel is the only function. There are no data-set properties or declared
 * dependencies.
 */
package com.velnedor.presentation;

import java.util.List;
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
 * Each property and function created here wraps the same model instance.
 */
public class SeatSummaryOfChargesRowViewModel$$PM extends AbstractPresentationModelObject {
  final SeatSummaryOfChargesRowViewModel presentationModel;

  public SeatSummaryOfChargesRowViewModel$$PM(SeatSummaryOfChargesRowViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name must have a matching equals branch in tryToCreateProperty, or the binder gets null
    // for it.
    return Sets.newHashSet("flightHeader", "isMultibound", "seatDetails");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty even though seatDetails is a list, because it is exposed as a plain property rather
    // than a data set.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are tested in order, and an unmatched name reaches the null return at the end.
    if (propertyName.equals("flightHeader")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFlightHeader();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("isMultibound")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsMultibound();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("seatDetails")) {
      // Declared with the raw List type, so the view receives the model's List<View> without
      // element type information.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<List>(propertyDescriptor) {
        @Override
        public List getValue() {
          // Returns the model's list reference as held in its field.
          return presentationModel.getSeatDetails();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    // Null tells the binder that this model has no property by that name.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Only refreshViewModel is resolvable here; any other descriptor gets null.
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.refreshViewModel();
          // Returns null whatever arguments arrive in params.
          return null;
        }
      };
    }

    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Always null, since no names are listed in dataSetPropertyNames.
    return null;
  }
}
