/*
 * Exposes AddToTrackedFlightsDialogViewModel to RoboBinding through a read-only callback property,
 * a write-only dialogController property and four no-argument event methods. The property
 * accessors forward to the getter and setter the view model inherits from BaseDialogViewModel.
 * Each event function calls the same-named method and returns null, since that method is void. Any
 * name or descriptor that is not declared falls through to a null return, so the declarations and
 * the branches must be kept in step.
 */
package com.velnedor.presentation;

import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.service.UserDialogService;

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

public class AddToTrackedFlightsDialogViewModel$$PM extends AbstractPresentationModelObject {
  final AddToTrackedFlightsDialogViewModel presentationModel;
  
  public AddToTrackedFlightsDialogViewModel$$PM(AddToTrackedFlightsDialogViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet("callback", "dialogController");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("addAllSegments"),
        createMethodDescriptor("addThisSegment"),
        createMethodDescriptor("refreshViewModel"),
        createMethodDescriptor("cancel")
    );
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty: neither property is re-read as a result of the other changing.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("callback")) {
      // Readable true and writable false: the view can read the dismiss callback but cannot assign
      // one.
      PropertyDescriptor pd = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<DialogDismissCallback>(pd) {
        @Override
        public DialogDismissCallback getValue() {
          return presentationModel.getCallback();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if(propertyName.equals("dialogController")) {
      // Readable false and writable true: the view layer supplies the controller, and no getter is
      // provided.
      PropertyDescriptor pd = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
      AbstractGetSet getSet = new AbstractGetSet<UserDialogService.DialogController>(pd) {
        @Override
        public void setValue(UserDialogService.DialogController newValue) {
          presentationModel.setDialogController(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // addAllSegments and addThisSegment both send a tracking request and then dismiss. They differ
    // only in the parameters the view model sets and in which receiver method gets the result.
    if(methodDescriptor.equals(createMethodDescriptor("addAllSegments"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.addAllSegments();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("addThisSegment"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.addThisSegment();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    // cancel dismisses the dialog without sending any tracking request.
    if(methodDescriptor.equals(createMethodDescriptor("cancel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.cancel();
          return null;
        }
      };
    }
    // Descriptors with parameters never match, because all four are created without any.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set property is declared, so none is ever built.
    return null;
  }
}
