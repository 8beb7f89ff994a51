/*
 * Maps LinkGalretoDialogViewModel onto RoboBinding with two properties, a read-only callback and a
 * write-only dialogController. It also lists four event methods, create, signInWithExisting,
 * refreshViewModel and cancel, and each one is built on request as a Function that calls the model
 * method of the same name. Names or descriptors that are not listed resolve to null, and there are
 * no data-set properties or dependencies.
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

/**
 * Binding table for LinkGalretoDialogViewModel. Names must match its public members, or the
 * lookup returns null.
 */
public class LinkGalretoDialogViewModel$$PM  extends AbstractPresentationModelObject {
  /**
   * The wrapped dialog model that every accessor and Function forwards to.
   */
  final LinkGalretoDialogViewModel presentationModel;
  
  public LinkGalretoDialogViewModel$$PM(LinkGalretoDialogViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }
  
  /**
   * "callback" is read-only and "dialogController" is write-only. Neither accessor is declared in
   * LinkGalretoDialogViewModel itself.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet("callback", "dialogController");
  }
  
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods() {
    // All four descriptors have no parameter types, and tryToCreateFunction must build them the
    // same way because lookup uses equals.
    return Sets.newHashSet(createMethodDescriptor("create"), createMethodDescriptor("signInWithExisting"), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("cancel"));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
  
  public SimpleProperty tryToCreateProperty(String property) {
    SimpleProperty newProperty = null;
    if (property.equals("callback")) {
      // Readable and not writable, so only getValue is overridden.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(DialogDismissCallback.class, "callback", true, false);
      AbstractGetSet<DialogDismissCallback> getSet = new AbstractGetSet<DialogDismissCallback>(propertyDescriptor) {
        public DialogDismissCallback getValue() {
          return presentationModel.getCallback();
        }
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    else if (property.equals("dialogController")) {
      // The flags are reversed here, writable and not readable, so this getSet overrides only
      // setValue and the binder can push a controller in.
      PropertyDescriptor propertyDescriptor = createPropertyDescriptor(UserDialogService.DialogController.class, "dialogController", false, true);
      AbstractGetSet<UserDialogService.DialogController> getSet = new AbstractGetSet<UserDialogService.DialogController>(propertyDescriptor) {
        public void setValue(UserDialogService.DialogController dialogController) {
          presentationModel.setDialogController(dialogController);       
        } 
      };
      newProperty = new SimpleProperty(this, propertyDescriptor, getSet);
      return newProperty;
    }
    return null;
  }
  
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if (methodDescriptor.equals(createMethodDescriptor("create"))) {
      return new Function() {
        public Object call(Object... args) {
          // create tells the receiver first and then dismisses the dialog, so binding this event
          // does both.
          presentationModel.create();
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("signInWithExisting"))) {
      return new Function() {
        public Object call(Object... args) {
          // Same order as create: the receiver is notified and then the dialog is dismissed.
          presentationModel.signInWithExisting();
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        public Object call(Object... args) {
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    else if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
      return new Function() {
        public Object call(Object... args) {
          // cancel only dismisses the dialog and never notifies the receiver.
          presentationModel.cancel();
          return null;
        }
      };
    }
    // Any descriptor not listed in eventMethods gets null.
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
