/*
 * Adapts an IncompleteBookingTileViewModel for RoboBinding: it names three read-only properties
 * (icon, caption and action) and three event methods, and builds a getter or a forwarding function
 * for each on request. Every read calls straight through to the wrapped model, so the values
 * follow whatever tile updateModel last stored. Unknown property names and unknown descriptors
 * yield null.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.IncompleteBookingTile;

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

public class IncompleteBookingTileViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Target of every getter and function in this class.
   */
  final IncompleteBookingTileViewModel presentationModel;

  public IncompleteBookingTileViewModel$$PM(IncompleteBookingTileViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  public Set<String> propertyNames() {
    return Sets.newHashSet("action", "caption", "icon");
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  public Set<MethodDescriptor> eventMethods() {
    // updateModel is listed with its IncompleteBookingTile parameter type, so a lookup must use
    // that exact signature; the other two methods take no arguments.
    return Sets.newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("updateModel", IncompleteBookingTile.class), createMethodDescriptor("select"));
  }

  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("icon")) {
      // Declared as Integer while getIcon returns int; the value is autoboxed on each read.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(descriptor) {
        public Integer getValue() {
          return presentationModel.getIcon();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("caption")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        public String getValue() {
          return presentationModel.getCaption();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    if (propertyName.equals("action")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(descriptor) {
        public String getValue() {
          return presentationModel.getAction();
        }
      };
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Any name other than the three above yields null.
    return null;
  }

  public Function tryToCreateFunction(MethodDescriptor method) {
    if (method.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // Casts the first argument to IncompleteBookingTile; a call with no argument, or with another
    // type, throws.
    if (method.equals(createMethodDescriptor("updateModel", IncompleteBookingTile.class))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.updateModel((IncompleteBookingTile) (args[0]));
          return null;
        }
      };
    }
    if (method.equals(createMethodDescriptor("select"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.select();
          return null;
        }
      };
    }
    return null;
  }

  /**
   * No data-set properties are exposed, matching the empty name set.
   */
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
