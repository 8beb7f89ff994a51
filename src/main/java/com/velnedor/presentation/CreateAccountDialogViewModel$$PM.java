/*
 * Exposes a CreateAccountDialogViewModel to RoboBinding: a read-only callback property, a
 * write-only dialogController property, and four no-argument event methods. Each name maps to a
 * branch in tryToCreateProperty or tryToCreateFunction, which builds an adapter that forwards to
 * the wrapped model. The callback getter and the controller setter come from the model's
 * superclass chain, since the model class itself declares neither.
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

public class CreateAccountDialogViewModel$$PM extends AbstractPresentationModelObject {

    /*
     * fields
     */
    final CreateAccountDialogViewModel presentationModel;

    /*
     * constructors
     */
    public CreateAccountDialogViewModel$$PM(CreateAccountDialogViewModel presentationModel) {
        super(presentationModel);

        this.presentationModel = presentationModel;
    }

    /*
     * implemented abstract methods
     */
    @Override
    public Set<String> propertyNames() {
        // Both names need a branch in tryToCreateProperty, and each branch has a different
        // direction.
        return Sets.newHashSet(
                "callback",
                "dialogController"
        );
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Four actions, none of which takes parameters, so every descriptor is built from a name
        // only.
        return Sets.newHashSet(
                createMethodDescriptor("refreshViewModel"),
                createMethodDescriptor("cancel"),
                createMethodDescriptor("resetPassword"),
                createMethodDescriptor("signInWithExistingAccount")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String name) {

        if (name.equals("callback")) {
            // Readable only: the binding can fetch the dismiss callback but never replace it.
            PropertyDescriptor descriptor = createPropertyDescriptor(DialogDismissCallback.class, name, true, false);
            return new SimpleProperty(this, descriptor, new AbstractGetSet(descriptor) {
                @Override
                public DialogDismissCallback getValue() {
                    return presentationModel.getCallback();
                }
            });
        }

        if (name.equals("dialogController")) {
            // The flags are reversed from the callback branch, so this property is writable but
            // not readable and the adapter overrides only setValue. The typed AbstractGetSet lets
            // setValue receive a DialogController without a cast.
            PropertyDescriptor descriptor = createPropertyDescriptor(UserDialogService.DialogController.class, name, false, true);
            return new SimpleProperty(this, descriptor, new AbstractGetSet<UserDialogService.DialogController>(descriptor) {
                @Override
                public void setValue(UserDialogService.DialogController value) {
                    // The view side hands the controller in through this setter; the binding never
                    // reads it back.
                    presentationModel.setDialogController(value);
                }
            });
        }

        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Each action adapter discards its arguments and returns null. The model
                    // method both notifies the receiver and dismisses the dialog.
                    presentationModel.cancel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("resetPassword"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.resetPassword();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("signInWithExistingAccount"))) {

            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.signInWithExistingAccount();
                    return null;
                }
            };
        }

        // Any other descriptor, including one with parameters, yields null.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String name) {
        return null;
    }
}
