/*
 * Exposes AddLabelViewModel to RoboBinding through one read-only property, labels, and three
 * no-argument event methods that forward to refreshViewModel, refresh and edit. The labels getter
 * returns whatever the view model holds at that moment, so the view sees new label data only after
 * refresh has rebuilt it. Names or descriptors that are not declared get a null result.
 */
package com.velnedor.presentation;

import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class AddLabelViewModel$$PM extends AbstractPresentationModelObject {
  final AddLabelViewModel presentationModel;
  
  public AddLabelViewModel$$PM(AddLabelViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet("labels");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("refreshViewModel"),
        createMethodDescriptor("refresh"),
        createMethodDescriptor("edit")
    );
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty: labels is not tied to changes in any other property.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("labels")) {
      // The declared type is the raw Optional class, so the binding receives the Optional itself
      // rather than the RecyclerViewParameters inside it.
      PropertyDescriptor pd = createPropertyDescriptor(Optional.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Optional>(pd) {
        @Override
        public Optional getValue() {
          return presentationModel.getLabels();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // refresh and refreshViewModel are separate events. refresh reloads labels through
    // LabelService, while refreshViewModel is the method inherited from BaseViewModel.
    if(methodDescriptor.equals(createMethodDescriptor("refresh"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.refresh();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("edit"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.edit();
          return null;
        }
      };
    }
    // A descriptor with parameters, or with an undeclared name, reaches this null return.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
