/*
 * Exposes AddContactsToNotificationDialogViewModel to RoboBinding through two properties and five
 * event methods. dialogController is write-only, so the view layer hands the dialog's controller
 * in. callback is read-only, so the view reads the dismiss callback out. Both accessors forward to
 * methods the view model inherits from BaseDialogViewModel. Each event function calls the
 * same-named no-argument method and returns null. Lookups that match no declared name also return
 * null.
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

public class AddContactsToNotificationDialogViewModel$$PM extends AbstractPresentationModelObject {
  final AddContactsToNotificationDialogViewModel presentationModel;
  
  public AddContactsToNotificationDialogViewModel$$PM(AddContactsToNotificationDialogViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Set<String> propertyNames() {
    // These names must match the branches in tryToCreateProperty; a name listed here without a
    // branch there gets no accessor.
    return Sets.newHashSet("callback", "dialogController");
  }
  
  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("addFromPassengerList"),
        createMethodDescriptor("addNewContact"),
        createMethodDescriptor("refreshViewModel"),
        createMethodDescriptor("addFromContacts"),
        createMethodDescriptor("cancel")
    );
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so neither property is re-read because the other changed.
    return Maps.newHashMap();
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if(propertyName.equals("dialogController")) {
      // Readable false and writable true, so only setValue is provided and the view model's setter
      // receives the controller.
      PropertyDescriptor pd = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
      AbstractGetSet getSet = new AbstractGetSet<UserDialogService.DialogController>(pd) {
        @Override
        public void setValue(UserDialogService.DialogController newValue) {
          presentationModel.setDialogController(newValue);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if(propertyName.equals("callback")) {
      // Readable true and writable false: the view can obtain the callback but cannot replace it.
      PropertyDescriptor pd = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<DialogDismissCallback>(pd) {
        @Override
        public DialogDismissCallback getValue() {
          return presentationModel.getCallback();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    return null;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Every branch matches a descriptor created without parameters, so any args passed to call are
    // ignored.
    if(methodDescriptor.equals(createMethodDescriptor("addFromPassengerList"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.addFromPassengerList();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("addNewContact"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.addNewContact();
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
    if(methodDescriptor.equals(createMethodDescriptor("addFromContacts"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.addFromContacts();
          return null;
        }
      };
    }
    if(methodDescriptor.equals(createMethodDescriptor("cancel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.cancel();
          return null;
        }
      };
    }
    // A descriptor with another name, or with parameters, reaches this null return.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
