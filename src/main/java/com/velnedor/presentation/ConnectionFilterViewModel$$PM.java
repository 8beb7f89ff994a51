/*
 * Adapts a ConnectionFilterViewModel for RoboBinding by reporting the names of its bindable
 * properties and event methods, then building on demand a SimpleProperty or Function that reads
 * from or calls into the wrapped model. The binding layer gets the name sets first and then asks
 * for each item by name or descriptor through the tryToCreate methods, so the names listed in the
 * set methods must match the strings tested in those methods. All five properties are read-only
 * views of getters, and no data-set properties or dependencies are declared.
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

public class ConnectionFilterViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model; every getter and function below delegates to it, so the state lives there
   * and not here.
   */
  final ConnectionFilterViewModel presentationModel;

  public ConnectionFilterViewModel$$PM(ConnectionFilterViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Each name here needs a matching branch in tryToCreateProperty, otherwise the lookup for that
    // name returns null.
    return Sets.newHashSet("isOneConnectionEnabled", "isThreeConnectionsEnabled", "isTwoConnectionsEnabled", "isZeroConnectionsEnabled", "layoutId");
}


  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because no list-like properties are exposed; tryToCreateDataSetProperty returns null
    // to match.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Names and parameter types here must equal the descriptors compared in tryToCreateFunction;
    // test takes a Flight and update takes a FareListViewModel, while the rest take no arguments.
    return Sets.newHashSet(createMethodDescriptor("selectTwoConnections"), createMethodDescriptor("test",Flight.class), createMethodDescriptor("directFlightsAvailable"), createMethodDescriptor("update",FareListViewModel.class), createMethodDescriptor("selectZeroConnections"), createMethodDescriptor("selectThreeConnections"), createMethodDescriptor("selectOneConnection"), createMethodDescriptor("refreshViewModel"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // No property is declared as depending on another, so a change to one property is not mapped
    // to any other property name here.
    return Maps.newHashMap();
  }

  @Override
  @SuppressWarnings("unchecked")
  public SimpleProperty tryToCreateProperty(String propertyName) {
   // Branches compare the name exactly and in order; each call builds a new descriptor, getter and
   // SimpleProperty.
   if (propertyName.equals("layoutId")) {
      // The two flags mark the property readable but not writable, and the getter below overrides
      // only getValue to match.
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      final AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return ConnectionFilterViewModel$$PM.this.presentationModel.getLayoutId();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isTwoConnectionsEnabled")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          // Read from the model on every getValue call, so after a select method runs, the next
          // read reflects the new limit.
          return ConnectionFilterViewModel$$PM.this.presentationModel.getIsTwoConnectionsEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isOneConnectionEnabled")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return ConnectionFilterViewModel$$PM.this.presentationModel.getIsOneConnectionEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isThreeConnectionsEnabled")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return ConnectionFilterViewModel$$PM.this.presentationModel.getIsThreeConnectionsEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("isZeroConnectionsEnabled")) {
      final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      final AbstractGetSet getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
        @Override
        public Boolean getValue() {
          return ConnectionFilterViewModel$$PM.this.presentationModel.getIsZeroConnectionsEnabled();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
   // Unknown names return null rather than throwing.
   return null;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
   // Each branch builds a fresh descriptor and relies on MethodDescriptor equality of name and
   // parameter types to match the requested one.
   if (methodDescriptor.equals(createMethodDescriptor("selectTwoConnections"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        ConnectionFilterViewModel$$PM.this.presentationModel.selectTwoConnections();
        return null;
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("test",Flight.class))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        // The first argument is cast to Flight, so the caller must pass at least one argument of
        // that type; the boolean result is boxed and returned, unlike the void methods, which
        // return null.
        return ConnectionFilterViewModel$$PM.this.presentationModel.test((Flight)args[0]);
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("directFlightsAvailable"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        return ConnectionFilterViewModel$$PM.this.presentationModel.directFlightsAvailable();
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("update",FareListViewModel.class))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        // update returns nothing, so the function yields null after delegating.
        ConnectionFilterViewModel$$PM.this.presentationModel.update((FareListViewModel)args[0]);
        return null;
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("selectZeroConnections"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        ConnectionFilterViewModel$$PM.this.presentationModel.selectZeroConnections();
        return null;
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("selectThreeConnections"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        ConnectionFilterViewModel$$PM.this.presentationModel.selectThreeConnections();
        return null;
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("selectOneConnection"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        ConnectionFilterViewModel$$PM.this.presentationModel.selectOneConnection();
        return null;
       }
     };
   }
   if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
     return new Function() {
       @Override
       public Object call(Object... args) {
        ConnectionFilterViewModel$$PM.this.presentationModel.refreshViewModel();
        return null;
       }
     };
   }
   // A descriptor that matches no branch yields null.
   return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
