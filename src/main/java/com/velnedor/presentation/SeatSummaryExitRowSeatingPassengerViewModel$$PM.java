/*
 * Adapts a SeatSummaryExitRowSeatingPassengerViewModel to RoboBinding by name. The binder lists
 * names through propertyNames and eventMethods, then resolves each one with tryToCreateProperty or
 * tryToCreateFunction into an object that forwards to the wrapped model. The five properties are
 * read-only getters, and select and refreshViewModel are no-argument calls that return null. There
 * are no data-set properties and no declared dependencies.
 */
package com.velnedor.presentation;

import android.text.Spanned;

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
 * Every adapter created here forwards to the one model passed to the constructor.
 */
public class SeatSummaryExitRowSeatingPassengerViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Shared by every anonymous getter and function below, so they all read and act on this single
   * instance.
   */
  final SeatSummaryExitRowSeatingPassengerViewModel presentationModel;

  public SeatSummaryExitRowSeatingPassengerViewModel$$PM(SeatSummaryExitRowSeatingPassengerViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Must list exactly the strings tested in tryToCreateProperty, or the binder gets null for an
    // unmatched name.
    return Sets.newHashSet("additionalInfo", "fullName", "isAdditionalInfoVisible", "isSelectable", "number");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Both are no-argument descriptors, and tryToCreateFunction matches them by building equal
    // descriptors.
    return Sets.newHashSet(createMethodDescriptor("select"), createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // With no dependencies declared, the view updates a property only when the model fires a
    // change for that exact name.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are compared in order with equals, and an unmatched name reaches the null return at
    // the end.
    if (propertyName.equals("additionalInfo")) {
      // Typed as Spanned because getAdditionalInfo returns formatted text, so the view receives
      // styled text rather than a plain String.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Spanned.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Spanned>(propertyDescriptor) {
        @Override
        public Spanned getValue() {
          return presentationModel.getAdditionalInfo();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("fullName")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getFullName();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    // getIsSelectable returns a boolean that is boxed to match the Boolean.class descriptor.
    if (propertyName.equals("isSelectable")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsSelectable();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("isAdditionalInfoVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsAdditionalInfoVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("number")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getNumber();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    // Null tells the binder that this model has no property by that name.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each comparison builds a new descriptor, so matching relies on MethodDescriptor equality.
    if (methodDescriptor.equals(createMethodDescriptor("select"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.select();
          // The call result is fixed to null and any arguments passed in params are ignored.
          return null;
        }
      };
    }

    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }

    // Returned when the descriptor names neither select nor refreshViewModel.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties are declared, so every name yields null.
    return null;
  }
}
