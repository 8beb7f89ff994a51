/*
 * Adapts a YyzUsaNoticeTileViewModel to RoboBinding with three read-only properties (action,
 * caption and icon) and three events (updateModel, refreshViewModel and select). The framework
 * reads the name sets, then asks tryToCreateProperty or tryToCreateFunction for each bound name,
 * and gets null for any name it does not know. No dependencies or data-set properties are
 * declared. Each accessor calls the view model on every read, so action reflects whatever tile was
 * stored last.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.tiles.YYZUSANoticeTile;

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

public class YyzUsaNoticeTileViewModel$$PM extends AbstractPresentationModelObject {
  final YyzUsaNoticeTileViewModel presentationModel;
  
  public YyzUsaNoticeTileViewModel$$PM(YyzUsaNoticeTileViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // Must stay in step with the branches of tryToCreateProperty. All three are readable only,
    // since each descriptor's writable flag is false.
    return Sets.newHashSet("action", "caption", "icon");
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Only updateModel takes a parameter, a YYZUSANoticeTile. tryToCreateFunction matches these
    // descriptors by equals on name and parameter types.
    return Sets.newHashSet(
      createMethodDescriptor("updateModel", YYZUSANoticeTile.class),
      createMethodDescriptor("refreshViewModel"),
      createMethodDescriptor("select"));
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("caption")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "caption", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          return presentationModel.getCaption();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("icon")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class,
              "icon", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIcon();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    if (propertyName.equals("action")) {
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class,
              "action", true, false
      );
      AbstractGetSet getSet = new AbstractGetSet<String>(propertyDescriptor) {
        @Override
        public String getValue() {
          // May be null, because getAction returns null until a tile has been stored.
          return presentationModel.getAction();
        }
      };
      return new SimpleProperty(this, propertyDescriptor, getSet);
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("updateModel", YYZUSANoticeTile.class))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          // The cast of the first argument is unchecked. No arguments throws
          // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and null
          // clears the model so that action becomes null.
          presentationModel.updateModel(
              ((YYZUSANoticeTile) params[0])
          );

          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("select"))) {
      return new Function() {
        @Override
        public Object call(final Object[] params) {
          presentationModel.select();
          return null;
        }
      };
    }
    // Unmatched descriptors, including select with parameters, give null.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties, so this is always null.
    return null;
  }
}
