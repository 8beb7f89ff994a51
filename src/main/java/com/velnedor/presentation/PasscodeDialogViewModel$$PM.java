/*
 * Maps the bindable parts of PasscodeDialogViewModel for RoboBinding. It declares three properties
 * and two event functions, each built on demand by name, with null for anything else. passcode is
 * two-way: reads call getPasscode and writes call setPasscode, which fires a change notification.
 * callback is read-only and dialogController is write-only, so a view can inject the controller
 * but not read it back. verify and refreshViewModel take no arguments and forward straight to the
 * wrapped model.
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

public class PasscodeDialogViewModel$$PM extends AbstractPresentationModelObject {
    
    /**
     * The wrapped dialog model that every accessor and function delegates to.
     */
    final PasscodeDialogViewModel presentationModel;
    
    public PasscodeDialogViewModel$$PM(final PasscodeDialogViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    public Set<String> propertyNames() {
        // callback and dialogController have no accessors in PasscodeDialogViewModel itself, so
        // their getter and setter come from BaseDialogViewModel.
        return Sets.<String>newHashSet("callback", "dialogController", "passcode");
    }

    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    public Set<MethodDescriptor> eventMethods() {
        return Sets.<MethodDescriptor>newHashSet(createMethodDescriptor("refreshViewModel"), createMethodDescriptor("verify"));
    }

    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("passcode")) {
            // Both flags are true, which makes passcode two-way. That is why the getSet overrides
            // both getValue and setValue.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<String> getSet = new AbstractGetSet<String>(descriptor) {
                public String getValue() {
                    return PasscodeDialogViewModel$$PM.this.presentationModel.getPasscode();
                }
            
                // A view edit is pushed into the model here; setPasscode then fires a passcode
                // change so other bound views refresh.
                public void setValue(String _value) {
                    PasscodeDialogViewModel$$PM.this.presentationModel.setPasscode(_value);
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("callback")) {
            // Readable but not writable, so only getValue is overridden.
            PropertyDescriptor descriptor = createPropertyDescriptor(DialogDismissCallback.class, propertyName, true, false);
            AbstractGetSet<DialogDismissCallback> getSet = new AbstractGetSet<DialogDismissCallback>(descriptor) {
                public DialogDismissCallback getValue() {
                    return PasscodeDialogViewModel$$PM.this.presentationModel.getCallback();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("dialogController")) {
            // Not readable but writable, the reverse of callback, so the getSet supplies only
            // setValue for the view side to hand in the controller.
            PropertyDescriptor descriptor = createPropertyDescriptor(UserDialogService.DialogController.class, propertyName, false, true);
            AbstractGetSet<UserDialogService.DialogController> getSet = new AbstractGetSet<UserDialogService.DialogController>(descriptor) {
            
                public void setValue(UserDialogService.DialogController _value) {
                    PasscodeDialogViewModel$$PM.this.presentationModel.setDialogController(_value);
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        }
        // Names outside the three declared properties yield null.
        return null;
    }

    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {
                public Object call(Object... params) {
                    PasscodeDialogViewModel$$PM.this.presentationModel.refreshViewModel();
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("verify"))) {
            return new Function() {
                public Object call(Object... params) {
                    // verify hands the current passcode to the receiver and then dismisses the
                    // dialog.
                    PasscodeDialogViewModel$$PM.this.presentationModel.verify();
                    return null;
                }
            };
        }
        return null;
    }

    public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName) {
        // dataSetPropertyNames is empty, so every name gets null here.
        return null;
    }
}
