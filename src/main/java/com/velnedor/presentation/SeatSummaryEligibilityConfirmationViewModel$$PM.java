/*
 * Adapts a SeatSummaryEligibilityConfirmationViewModel to RoboBinding's string-keyed lookup. The
 * binder first reads propertyNames and eventMethods to learn what exists. It then calls
 * tryToCreateProperty or tryToCreateFunction with a name or descriptor and gets back an object
 * that forwards each read or call to the wrapped model. All six properties only override getValue,
 * so the view can read them but never write them. No dependencies are declared, so the view
 * refreshes only when the model fires changes itself.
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
 * Every property and function object built here captures the single model instance held in
 * presentationModel.
 */
public class SeatSummaryEligibilityConfirmationViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Set once in the constructor and read by every anonymous getter and function below, so all of
   * them act on the same model instance.
   */
  final SeatSummaryEligibilityConfirmationViewModel presentationModel;

  public SeatSummaryEligibilityConfirmationViewModel$$PM(SeatSummaryEligibilityConfirmationViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name here must match a string tested in tryToCreateProperty, or binding that name would
    // get null back.
    return Sets.newHashSet("background", "confirmation", "isConfirmed", "isNotConfirmed", "isWarningVisible", "warning");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because the model exposes no list-backed properties, which matches
    // tryToCreateDataSetProperty always returning null.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Descriptors are built from a name with no parameter types, so they describe no-argument
    // methods; tryToCreateFunction matches them by building equal descriptors.
    return Sets.newHashSet(createMethodDescriptor("confirm"), createMethodDescriptor("validate"), createMethodDescriptor("unconfirm"), createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Empty, so the binder is told of no derived properties; isConfirmed and isNotConfirmed stay
    // in step because the model fires both names together.
    return Maps.newHashMap();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Names are checked one by one with equals, and the first match returns. An unknown name falls
    // through to the null at the end.
    if (propertyName.equals("background")) {
      // The int from getBackground is boxed to Integer, so the descriptor declares Integer.class.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getBackground();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("warning")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getWarning();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("isConfirmed")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          // The primitive boolean getter is boxed to Boolean here, matching the Boolean.class
          // descriptor above.
          return presentationModel.getIsConfirmed();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("isNotConfirmed")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsNotConfirmed();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("confirmation")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getConfirmation();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    if (propertyName.equals("isWarningVisible")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet property = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsWarningVisible();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, property);
    }

    // Null tells the caller that this model has no property by that name.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // A fresh descriptor is built for each comparison, so matching depends on MethodDescriptor
    // equality and not on identity.
    if (methodDescriptor.equals(createMethodDescriptor("confirm"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.confirm();
          // confirm is void, so the function returns null to the binder.
          return null;
        }
      };
    }

    if (methodDescriptor.equals(createMethodDescriptor("validate"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          // Unlike the other functions, this one passes validate's boolean result back to the
          // caller, boxed as Boolean.
          return presentationModel.validate();
        }
      };
    }

    if (methodDescriptor.equals(createMethodDescriptor("unconfirm"))) {
      return new Function() {
        @Override
        public Object call(Object... params) {
          presentationModel.unconfirm();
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

    // Null means no event method matches the descriptor.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist, so every name yields null.
    return null;
  }
}
